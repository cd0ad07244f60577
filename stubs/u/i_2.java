// Stand-in for a Compose foundation interaction holder.
package u;

public final class i_2 {
}
