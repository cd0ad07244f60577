// Stand-in for Compose's State read side under its shrunk name.
package H;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
