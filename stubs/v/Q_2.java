// Stand-in for Compose's PaddingValues (v.S_2 is its implementation).
package v;

public interface Q_2 {
}
