// Stand-in for Compose's DefaultFlingBehavior.
package s;

public final class m_2 {
}
