/*
 * Coroutine body that checks a login flag held in a b0_2 and, when it reads exactly Boolean.FALSE,
 * calls NavActions.navigateToAuthKeepingHome on the captured controller. invoke builds a fresh
 * copy through create and runs invokeSuspend on that copy directly, so the check finishes in one
 * pass with no suspension point.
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

import navigation.NavActions;

/**
 * Sends the user to the auth screen once the login state reads false.
 */
public final class AuthRedirectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 $isLoggedIn$delegate;
    public final NavHostController $navController;

    public AuthRedirectEffect(b0_2 mutableState, NavHostController navHostController, Continuation continuation) {
        super(2, continuation);
        this.$isLoggedIn$delegate = mutableState;
        this.$navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AuthRedirectEffect effect = (AuthRedirectEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy gets the same state holder and controller, and
        // only the continuation differs.
        return new AuthRedirectEffect($isLoggedIn$delegate, this.$navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null or TRUE value leaves navigation untouched, since areEqual against FALSE fails for
        // both.
        if (Intrinsics.areEqual((Boolean) $isLoggedIn$delegate.getValue(), Boolean.FALSE)) {
            NavActions.navigateToAuthKeepingHome(this.$navController);
        }
        return Unit.INSTANCE;
    }
}
