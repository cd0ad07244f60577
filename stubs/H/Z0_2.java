// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value.
package H;

public final class Z0_2 {
    public final Object defaultValue;

    public Z0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value) */
    public Object[] a(Object value) {
        return new Object[]{this, value};
    }
}
