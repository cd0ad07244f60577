// Stand-in for Coil's RealMemoryCache: looks in the strong cache first, then in the weak one.
package X2;

import android.graphics.Bitmap;

import H1.x_2;

public final class d_2 {
    private final h_2 strong;
    private final x_2 weak;

    public d_2(h_2 strong, x_2 weak) {
        this.strong = strong;
        this.weak = weak;
    }

    public long getMaxSize() {
        return strong.getMaxSize();
    }

    public Bitmap get(String key) {
        Bitmap bitmap = strong.get(key);
        return bitmap != null ? bitmap : weak.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        strong.set(key, bitmap);
    }
}
