// Stand-in for Coil's StrongMemoryCache: the size-bounded part of the memory cache.
package X2;

import android.graphics.Bitmap;

public interface h_2 {
    long getMaxSize();

    Bitmap get(String key);

    void set(String key, Bitmap bitmap);
}
