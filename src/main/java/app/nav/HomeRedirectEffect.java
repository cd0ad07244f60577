/*
 * Coroutine body that, once a shared Boolean holder reads TRUE, navigates to a stored route or to
 * 'home' and pops the 'auth' entry through NavGraphBuilderAction case 16. ScreenComposables passes
 * the login state as the flag, so the redirect runs after sign-in. The route holder is also
 * captured by other callbacks there and is cleared here after being read.
 */
package app.nav;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import H.b0_2;

public final class HomeRedirectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $navController;
    public final b0_2 $shouldNavigate;
    public final b0_2 $pendingRoute;

    public HomeRedirectEffect(NavHostController navHostController, b0_2 mutableState, b0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        $navController = navHostController;
        $shouldNavigate = mutableState;
        $pendingRoute = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HomeRedirectEffect effect = (HomeRedirectEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured holders into a fresh instance bound to the new continuation;
        // invoke runs that copy at once.
        b0_2 shouldNavigate = this.$shouldNavigate;
        b0_2 pendingRoute = this.$pendingRoute;
        return new HomeRedirectEffect($navController, shouldNavigate, pendingRoute, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((Boolean) this.$shouldNavigate.getValue(), Boolean.TRUE)) {
            // Go to the pending route once, falling back to home when none is set.
            b0_2 pendingRoute = this.$pendingRoute;
            String value = (String) pendingRoute.getValue();
            // Example: a stored 'single/42' is used as is and then cleared, so a later TRUE read
            // with nothing stored goes to 'home'.
            String route = value == null ? "home" : value;
            pendingRoute.setValue(null);
            NavGraphBuilderAction popAuth = new NavGraphBuilderAction(16);
            $navController.navigate(route, popAuth);
        }
        return Unit.INSTANCE;
    }
}
