// Stand-in for Compose's Shape: its corner radius in dp.
package a0;

public interface O_2 {
    float radius();
}
