// Stand-in for a Compose focus interaction.
package u;

public final class k_2 {
}
