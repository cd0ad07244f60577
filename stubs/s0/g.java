// Stand-in for Compose's ComposeUiNode companion members (constructor and setters).
package s0;

public final class g {
    public static final f_2 b = new f_2();
    public static final e_2 f = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 g = new e_2(3);
}
