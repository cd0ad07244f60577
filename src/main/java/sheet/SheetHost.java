package sheet;

import F3.SignInSheet;
import F3.SignInViewModel;

import app.screens.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hosts the sign-in sheet over the app while no session is stored; onLeave goes on without signing in.
 */
public final class SheetHost {
    public static void Content(Function0 onLeave, Object modifier, H.p_2 composer, int changed) {
        SignInViewModel model = (SignInViewModel) Widgets.viewModel(SignInViewModel.class, composer);
        // Phone numbers and codes keep only their digits (ActionRunner kind 3); the form needs a name and an
        // email or phone (NavGraphBuilderAction kinds 26 and 27).
        Function1 onInput = new app.ui.flow.ActionRunner(model, 3, model.state);
        // Both checks must pass; with && the kind 27 check is skipped when kind 26 fails.
        kotlin.jvm.functions.Function1 check = input -> (Boolean) new app.nav.NavGraphBuilderAction(26).invoke(input)
            && (Boolean) new app.nav.NavGraphBuilderAction(27).invoke(input);
        SignInSheet.Sheet(model, onInput, check, () -> onLeave.invoke(), composer);
    }
}
