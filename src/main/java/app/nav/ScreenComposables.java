/*
 * Supplies the content for three navigation destinations as one Function4, selected by caseIndex,
 * each call receiving the composable scope, its NavBackStackEntry, the composer and an int.
 * Branches store their callbacks in the composer and make new ones when the stored value equals
 * H.l_2.a or, except for the toggle callback, when a change check on a captured object fires, then
 * render a screen with them. Case 0 renders ComposeNavigationHost, case 1 reads ScreenViewModel's
 * login flow to redirect or show SheetHost, and the default renders LauncherScreen with route
 * navigation that pops the launcher.
 */
package app.nav;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.actions.SwitchAction;

import app.ui.flow.ActionRunner;

import composeutil.ComposerOutlines;

import H.W_2;
import H.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import launcher.LauncherScreen;

import navhost.ComposeNavigationHost;

import screen.ScreenViewModel;
import screen.ToggleVisibility;

import sheet.SheetHost;

public final class ScreenComposables implements Function4 {
    public final int caseIndex;
    public final NavHostController $navController;
    public final b0_2 $pendingRoute;

    /**
     * Fixes caseIndex at 2, the launcher branch; the other constructor takes the index as an
     * argument.
     */
    public ScreenComposables(NavHostController navHostController, b0_2 pendingRoute) {
        this.caseIndex = 2;
        this.$navController = navHostController;
        this.$pendingRoute = pendingRoute;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                p.l_2 composable = (p.l_2) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.U(1245820094);
                b0_2 pendingRoute = this.$pendingRoute;
                // The remembered callback is rebuilt when the pending route or the controller
                // changes, so it never holds a stale controller.
                boolean changed = composer.f(pendingRoute);
                NavHostController navController = this.$navController;
                boolean changedAny = changed | composer.h(navController);
                Object rememberedValue = composer.K();
                if (changedAny || rememberedValue == H.l_2.a) {
                    // Selector 8 and both captured objects go to ActionRunner, and the result is
                    // passed to ComposeNavigationHost.render as its one-argument callback.
                    rememberedValue = new ActionRunner(navController, 8, pendingRoute);
                    composer.e0(rememberedValue);
                }
                Function1 onNavigate = (Function1) rememberedValue;
                composer.p(false);
                ComposeNavigationHost.render(onNavigate, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                p.l_2 composable = (p.l_2) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.V(1890788296);
                ViewModelStoreOwner owner = q1.b_2.a(composer);
                // A missing owner stops composition with IllegalStateException instead of building
                // a view model with no store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W3.f_2 factory = M.q_2.a0(owner, composer);
                composer.V(1729797275);
                // The extras value comes from the owner's a() when it implements
                // HasDefaultViewModelProviderFactory, otherwise from p1.a_2.b; both feed M.q_2.C0
                // along with the factory to obtain ScreenViewModel.
                M2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).a() : p1.a_2.b;
                ViewModel viewModel = M.q_2.C0(ScreenViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                // The holder from H.d_2.y is both read here for the current value and captured by
                // HomeRedirectEffect as its navigate flag.
                b0_2 isLoggedInState = H.d_2.y(((ScreenViewModel) viewModel).isLoggedInFlow, composer);
                Boolean isLoggedIn = (Boolean) isLoggedInState.getValue();
                composer.U(1245845177);
                boolean changed = composer.f(isLoggedInState);
                b0_2 pendingRoute = this.$pendingRoute;
                boolean changed2 = changed | composer.f(pendingRoute);
                NavHostController navController = this.$navController;
                boolean changed3 = changed2 | composer.h(navController);
                Object rememberedValue = composer.K();
                W_2 empty = H.l_2.a;
                // The effect is remade when the login holder, the pending-route holder or the
                // controller fails its change check, or when the stored value equals H.l_2.a.
                if (changed3 || rememberedValue == empty) {
                    rememberedValue = new HomeRedirectEffect(navController, isLoggedInState, pendingRoute, null);
                    composer.e0(rememberedValue);
                }
                Function2 effect = (Function2) rememberedValue;
                composer.p(false);
                H.d_2.f(composer, isLoggedIn, effect);
                // The sheet shows for FALSE and null alike; a TRUE value skips it and leaves
                // HomeRedirectEffect to move on to the pending route or 'home'.
                if (!Intrinsics.areEqual((Boolean) isLoggedInState.getValue(), Boolean.TRUE)) {
                    composer.U(1245859641);
                    boolean changed4 = composer.f(pendingRoute) | composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed4 || rememberedValue2 == empty) {
                        // SwitchAction with selector 8 becomes the sheet's zero-argument callback,
                        // remade on the same change checks as the effect minus the login holder.
                        rememberedValue2 = new SwitchAction(navController, 8, pendingRoute);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onLeave = (Function0) rememberedValue2;
                    composer.p(false);
                    SheetHost.Content(onLeave, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                p.l_2 composable = (p.l_2) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.U(1245905166);
                NavHostController navController = this.$navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.K();
                W_2 empty = H.l_2.a;
                if (changed || rememberedValue == empty) {
                    // Selector 8 is DetailNavAction's route branch: the launcher passes a route
                    // string, and navigation pops back to the launcher entry.
                    rememberedValue = new DetailNavAction(navController, 8);
                    composer.e0(rememberedValue);
                }
                Function1 onNavigate = (Function1) rememberedValue;
                // The toggle callback depends only on the pending route, so it is created once
                // and reused.
                Object rememberedValue2 = ComposerOutlines.restartGroupAndRemembered(1245911783, composer, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleVisibility(this.$pendingRoute, 24);
                    composer.e0(rememberedValue2);
                }
                Function1 onStateChange = (Function1) rememberedValue2;
                composer.p(false);
                LauncherScreen.Content(onNavigate, onStateChange, null, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index-taking constructor: 0 renders the host screen, 1 the ScreenViewModel branch, and any
     * other value the launcher.
     */
    public ScreenComposables(b0_2 pendingRoute, NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.$pendingRoute = pendingRoute;
        this.$navController = navHostController;
    }
}
