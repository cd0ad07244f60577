// Stand-in for the type of Compose's Composer.Empty marker.
package H;

public final class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
