// Stand-in for Compose's animation helpers: the duration scale of a context (1 with no scale element)
// and updateState (the scope's value into the state).
package q;

public final class c_2 {
    /**
     * Always 1 in this stub, even when the context carries a MotionDurationScale, which Compose
     * applies.
     */
    public static float g(Object context) {
        return 1f;
    }

    public static void l(j_2 scope, Object state) {
        ((l_2) state).k.setValue(scope.e.getValue());
    }
}
