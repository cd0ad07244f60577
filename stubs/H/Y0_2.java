// Stand-in for Compose's State read side under its shrunk name (read from Java only).
package H;

public interface Y0_2<T> {
    T getValue();
}
