// Stand-in for kotlinx.serialization's EnumSerializer: a holds the enum's values.
package N4;

public final class u_2 {
    public final Enum[] a;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
