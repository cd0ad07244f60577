package app.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.theme.Colors;

import compose.Mod;
import compose.Nodes;

import kotlin.jvm.functions.Function0;

/**
 * What the screens share: the destination's view model, a remembered state, the screen frame and
 * clickable cards.
 */
public final class Widgets {
    public static final A.e_2 SHAPE = new A.e_2(8f);

    /** The view model of that class kept by the destination, made by the factory on first use. */
    public static Object viewModel(Class type, H.p_2 composer) {
        ViewModelStoreOwner owner = q1.b_2.a(composer);
        // Takes the extras from the owner's a() when it has a default factory, otherwise p1.a_2.b.
        M2.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).a() : p1.a_2.b;
        return M.q_2.C0(type, owner, M.q_2.a0(owner, composer), extras, composer);
    }

    /**
     * Remembers a state under key. Only the first composition creates it from initial; later calls
     * return that same object and ignore initial. The group opened under key is always closed.
     */
    public static H.b0_2 state(H.p_2 composer, int key, Object initial) {
        composer.U(key);
        Object value = composer.K();
        // H.l_2.a marks a slot that holds nothing remembered yet.
        if (value == H.l_2.a) {
            value = new H.b0_2<>(initial);
            composer.e0(value);
        }
        composer.p(false);
        return (H.b0_2) value;
    }

    /** The whole window on the theme background. */
    public static T.o_2 screen() {
        T.o_2 filled = androidx.compose.foundation.a_2.b(Mod.with(T.l_2.a, "fillMaxSize"), Colors.Background, a0.p_2.a);
        // Padding of 32 horizontally and 24 vertically, added after the background so the
        // background still fills the window.
        return androidx.compose.foundation.layout.a_2.j(filled, 32, 24);
    }

    public static T.o_2 panel(T.o_2 modifier, long color, a0.O_2 shape, int horizontal, int vertical) {
        return androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, color, shape), horizontal, vertical);
    }

    /** A clickable card: its title, and a detail line when there is one. */
    public static void card(H.p_2 composer, String title, String detail, boolean chosen, Function0 onClick) {
        card(composer, title, detail, chosen, onClick, null);
    }

    /** A title's card: its poster (a placeholder until it loads, or where there is none) above the text. */
    public static void card(H.p_2 composer, String title, String detail, boolean chosen, Function0 onClick, network.TitleCard poster) {
        // A chosen card takes the secondary color instead of the surface color.
        T.o_2 modifier = panel(T.l_2.a, chosen ? Colors.Secondary : Colors.Surface, SHAPE, 16, 10);
        Nodes.layout(composer, "column", androidx.compose.foundation.a_2.e(modifier, true, onClick, 6), 4, 0, () -> {
            if (poster != null) app.detail.TitleDetailScreen.image(composer, poster.getPosterUrl(), app.detail.TitleDetailScreen.size(120, 180), SHAPE);
            Nodes.text(composer, title, null, Colors.Warning, 16);
            if (detail != null) {
                Nodes.text(composer, detail, null, Colors.Info, 13);
            }
        });
    }

    public static void heading(H.p_2 composer, String text) {
        Nodes.text(composer, text, null, Colors.Warning, 26);
    }

    /** The last message of the model, if any. */
    public static void message(H.p_2 composer, Object message) {
        if (message != null) {
            Nodes.text(composer, (String) message, null, Colors.Success, 15);
        }
    }
}
