// Part of the Compose stand-in: a remembered value told once the composition that stored it is applied.
package compose;

public interface Rememberable {
    void remembered();
}
