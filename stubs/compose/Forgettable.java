// Part of the Compose stand-in: a remembered value told when it leaves the composition.
package compose;

public interface Forgettable {
    void forget();
}
