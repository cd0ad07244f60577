// Stand-in for Coil's weak memory cache: images the strong cache let go, found again while still referenced elsewhere.
package H1;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class x_2 {
    private final HashMap<String, WeakReference<Bitmap>> entries = new HashMap<>();

    public x_2(int kind, byte flags) {
    }

    public synchronized Bitmap get(String key) {
        WeakReference<Bitmap> reference = entries.get(key);
        Bitmap bitmap = reference == null ? null : reference.get();
        // Cleared only on read; Coil also sweeps periodically.
        if (reference != null && bitmap == null) entries.remove(key);
        return bitmap;
    }

    public synchronized void set(String key, Bitmap bitmap) {
        entries.put(key, new WeakReference<>(bitmap));
    }
}
