// Stand-in for Compose's materializeModifier and two Alignment constants.
package T;

public final class a_2 {
    public static final d_2 b = new d_2(android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);
    public static final d_2 d = new d_2(android.view.Gravity.CENTER);

    public static o_2 d(H.p_2 composer, o_2 modifier) {
        // Returned as is; Compose expands composed modifiers.
        return modifier;
    }
}
