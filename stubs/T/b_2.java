// Stand-in for Compose's Alignment.Companion constants.
package T;

import android.view.Gravity;

public final class b_2 {
    public static final e_2 u = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 t = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 s = new f_2(Gravity.TOP);
    public static final g m = new g(Gravity.CENTER);
    public static final d_2 j = new d_2(Gravity.CENTER);
    public static final d_2 n = new d_2(Gravity.CENTER);
}
