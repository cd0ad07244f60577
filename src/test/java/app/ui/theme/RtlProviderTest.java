/*
 * Checks the theme: content composed inside RtlProvider.ProvideRtl reads a right-to-left
 * direction, lays its text out right to left in the theme's colour and size and follows later
 * state writes, and MainActivity's root view carries the Background colour.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.MainActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RtlProviderTest {
    /**
     * Depth-first search that checks the view before its children and returns the first match, or
     * null when none is found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void themeReachesTextRightToLeftAndStateWritesShow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        H.b0_2<String> label = new H.b0_2<>("first سلام");
        Object[] direction = new Object[1];
        compose.ViewHost.setContent(activity, new HashMap<>(), (composer, changed) -> {
            H.p_2 outer = (H.p_2) composer;
            RtlProvider.ProvideRtl(P.b_2.d(1, (Function2) (inner, innerChanged) -> {
                H.p_2 c = (H.p_2) inner;
                // The value read here is kept so the test can check what the provider set.
                direction[0] = c.k(t0.d0_2.l);
                A0.H_2 title = ((K2.c0_2) c.k(K2.d0_2.a)).a;
                // Only the text and the style are given: the colour comes from the theme.
                K2.b0_2.b(label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, c, 0, 0, 0xFFFE);
                return Unit.INSTANCE;
            }, outer), outer, 0);
            return Unit.INSTANCE;
        });
        View content = activity.findViewById(android.R.id.content);
        TextView text = find(content, TextView.class);
        assertEquals(L0.j_2.Rtl, direction[0]);
        assertEquals(View.LAYOUT_DIRECTION_RTL, text.getLayoutDirection());
        assertEquals(compose.Colors.argb(Colors.Warning), text.getCurrentTextColor());
        // 34 sp is turned into pixels with this display's metrics, so the check holds at any
        // density.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34, activity.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.01f);
        assertEquals("first سلام", text.getText().toString());

        label.setValue("second");
        // Idling the main looper lets the state write recompose, and the text view is then found
        // again rather than reused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", find(content, TextView.class).getText().toString());
        assertEquals(true, app.ScreenCapture.save(activity.getWindow().getDecorView(), "target/theme.png").length() > 0);
    }

    @Test
    public void mainActivityOpensOnTheThemeBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Three levels of first children below content, which follows the exact view nesting
        // MainActivity produces.
        View themed = ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(compose.Colors.argb(Colors.Background), ((GradientDrawable) themed.getBackground()).getColor().getDefaultColor());
    }
}
