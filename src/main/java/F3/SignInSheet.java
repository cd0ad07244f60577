/*
 * Draws the sign-in sheet from the model's current SignInState: a centred panel with a heading,
 * the current step's prompt, a field showing that step's text, the last message and two buttons.
 * The field never edits text itself; each key press becomes a whole new string handed to onInput,
 * so typing only shows once that call changes the model's state. The continue button passes check
 * on to SignInViewModel.submit, and the other button calls onLeave.
 */
package F3;

import android.view.Gravity;
import android.view.KeyEvent;

import app.screens.Widgets;
import app.ui.theme.Colors;

import compose.Mod;
import compose.Nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in sheet: the field of the current step, which takes typed keys through onInput, and its
 * buttons; check is asked whether a new account's details are enough.
 */
public final class SignInSheet {
    public static final A.e_2 PANEL_SHAPE = new A.e_2(16f);
    /**
     * Indexed by SignInStep ordinal, so the order must stay Phone, Otp, Name, Email, and a step
     * without an entry here would throw out of bounds.
     */
    private static final String[] PROMPTS = {"شماره موبایل", "کد تایید", "نام", "ایمیل (اختیاری)"};

    public static void Sheet(SignInViewModel model, Function1 onInput, Function1 check, Function0 onLeave, H.p_2 composer) {
        SignInState state = (SignInState) model.state.getValue();
        // Printable keys add a character and Delete removes the last one; the filter decides what stays.
        Function1 onKey = value -> {
            KeyEvent event = (KeyEvent) value;
            // Read fresh from the model rather than from the captured state, so quick keys build
            // on the latest text.
            String text = ((SignInState) model.state.getValue()).getText();
            int ch = event.getUnicodeChar();
            // Key-up and other actions are left unconsumed.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // Delete on empty text hands back the same empty string.
                onInput.invoke(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            } else if (ch >= ' ') {
                onInput.invoke(text + (char) ch);
            } else {
                return false;
            }
            return true;
        };
        Nodes.layout(composer, "box", Widgets.screen(), 0, Gravity.CENTER, () -> {
            T.o_2 panel = Widgets.panel(Mod.with(T.l_2.a, "width", 520f), Colors.Surface, PANEL_SHAPE, 32, 24);
            Nodes.layout(composer, "column", panel, 14, 0, () -> {
                Widgets.heading(composer, "ورود به حساب کاربری");
                Nodes.text(composer, PROMPTS[state.step.ordinal()], null, Colors.Info, 16);
                T.o_2 field = Widgets.panel(Mod.with(Mod.with(T.l_2.a, "fillMaxWidth", 1f), "height", 52f), Colors.Background, Widgets.SHAPE, 12, 10);
                Nodes.layout(composer, "box", androidx.compose.ui.input.key.a_2.b(field, onKey), 0, 0,
                    () -> Nodes.text(composer, state.getText(), null, Colors.Warning, 20));
                Widgets.message(composer, state.getMessage());
                Nodes.layout(composer, "row", null, 12, 0, () -> {
                    Widgets.card(composer, "ادامه", null, true, () -> {
                        model.submit(check);
                        return Unit.INSTANCE;
                    });
                    Widgets.card(composer, "بعداً", null, false, onLeave);
                });
            });
        });
    }
}
