// Stand-in for a shrunk class with two roles: Coil's RealStrongMemoryCache (an LRU of bitmaps bounded
// by their bytes; evicted ones go to the weak cache) and a font callback whose k holds the continuation.
package A1;

import android.graphics.Bitmap;

import H1.x_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class S_2 implements X2.h_2 {
    private final long maxSize;
    private final x_2 weak;
    private final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;
    /** Font role: the continuation waiting for the typeface. */
    public Object k;

    public S_2(int maxSize, x_2 weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized Bitmap get(String key) {
        return entries.get(key);
    }

    @Override
    public synchronized void set(String key, Bitmap bitmap) {
        Bitmap old = entries.remove(key);
        if (old != null) size -= old.getAllocationByteCount();
        if (bitmap.getAllocationByteCount() > maxSize) {
            weak.set(key, bitmap);
            return;
        }
        entries.put(key, bitmap);
        size += bitmap.getAllocationByteCount();
        Iterator<Map.Entry<String, Bitmap>> eldest = entries.entrySet().iterator();
        while (size > maxSize) {
            Map.Entry<String, Bitmap> entry = eldest.next();
            size -= entry.getValue().getAllocationByteCount();
            weak.set(entry.getKey(), entry.getValue());
            eldest.remove();
        }
    }
}
