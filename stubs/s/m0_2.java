// Stand-in for Compose's ScrollScope: a is scrollBy, answering the distance consumed.
package s;

public interface m0_2 {
    float a(float delta);
}
