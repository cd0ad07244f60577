// Stand-in for kotlinx.serialization's EnumDescriptor.
package N4;

public final class t extends V_2 {
    public t(String serialName, int elementsCount) {
        super(serialName);
    }

    @Override
    public Object i() {
        return L4.k_2.x;
    }
}
