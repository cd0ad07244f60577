// Stand-in for CreationExtras.Empty.
package p1;

public final class a_2 {
    public static final M2.c_2 b = new M2.c_2(new android.os.Bundle());
}
