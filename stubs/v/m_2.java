// Stand-in for Compose's box measure policy.
package v;

public final class m_2 {
    public static q0.F e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose passes the min constraints on to the
        // content.
        return new q0.F(((T.c_2) alignment).gravity());
    }
}
