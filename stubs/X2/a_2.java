// Stand-in for Coil's EmptyStrongMemoryCache: keeps nothing itself and hands each image to the weak cache.
package X2;

import android.graphics.Bitmap;

import H1.x_2;

public final class a_2 implements h_2 {
    private final x_2 weak;

    public a_2(int maxSize, x_2 weak) {
        this.weak = weak;
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        weak.set(key, bitmap);
    }
}
