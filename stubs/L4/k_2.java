// Stand-in for kotlinx.serialization's SerialKind: x is ENUM.
package L4;

public final class k_2 {
    public static final k_2 x = new k_2("ENUM");

    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
