package sheet;

import F3.O_2;
import F3.W_2;

import app.screens.Widgets;

import kotlin.jvm.functions.Function0;

/**
 * Hosts the sign-in sheet over the app while no session is stored; onLeave goes on without signing in.
 */
public final class SheetHost {
    public static void Content(Function0 onLeave, Object modifier, H.p_2 composer, int changed) {
        W_2 model = (W_2) Widgets.viewModel(W_2.class, composer);
        // The input filter is ActionRunner kind 3 and the check NavGraphBuilderAction kinds 26 and 27 once the nav
        // graph builds; until then the input goes in as typed and any name is enough.
        o4.c_2 onInput = input -> {
            model.e((String) input);
            return b4.z_2.a;
        };
        O_2.Sheet(model, onInput, input -> !((auth.AuthInput) input).name.isBlank(), () -> onLeave.invoke(), composer);
    }
}
