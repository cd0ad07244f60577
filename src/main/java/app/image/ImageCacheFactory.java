/*
 * Builds either the image memory cache or a shared disk cache, depending on kind, using a Context
 * read from source. Kind 0 sizes a strong cache from a fraction of the app's memory class, pairs
 * it with a weak cache, and returns both in an X2.d_2. Any other kind returns the single disk
 * cache held in c3.i_2.b, which is built under a lock on the first call and reused afterwards.
 */
package app.image;

import A1.S_2;

import C1.y_2;

import H1.x_2;

import M3.r_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okio.FileSystem;
import okio.Path;

public final class ImageCacheFactory implements Function0<Object> {

    public final y_2 source;
    public final int kind;

    public ImageCacheFactory(y_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) source.k;
                Bitmap.Config config = c3.e_2.a;
                // This is the share of the memory class given to the strong cache: 0.2 normally
                // and 0.15 on a low-RAM device. A lookup that throws keeps 0.2.
                double percent = 0.2;
                Object systemService;
                try {
                    systemService = r_2.z(context, ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) percent = 0.15;

                } catch (Exception e) {
                }
                // The same weak cache instance goes into the strong cache and into the returned
                // X2.d_2, so both share it.
                x_2 weakMemoryCache = new x_2(5, (byte) 0);
                int size = 0;
                if (percent > 0.0) {
                    config = c3.e_2.a;
                    // This value of 256 stays in use when the ActivityManager lookup below throws.
                    int memoryClass = 0x100;
                    try {
                        systemService = r_2.z(context, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        // large heap apps use the large memory class
                        memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? ((ActivityManager) systemService).getLargeMemoryClass() : ((ActivityManager) systemService).getMemoryClass();
                    } catch (Exception e) {
                    }
                    // The memory class is in megabytes. For 256 at 0.2, the size is 0.2 × 256 ×
                    // 1048576 = 53687091 bytes after truncation, and at 0.15 it is 40265318.
                    size = ((int) (percent * memoryClass * 1024 * 1024));
                }
                X2.h_2 strongMemoryCache = null;

                // A size of zero or less selects X2.a_2 built with 0 instead of S_2.
                if (size > 0) {
                    strongMemoryCache = new S_2(
                        size,
                        weakMemoryCache
                    );
                } else {
                    strongMemoryCache = new X2.a_2(
                        0,
                        weakMemoryCache
                    );
                }

                return new X2.d_2(strongMemoryCache, weakMemoryCache);
            }
            default: {
                Context context = (Context) source.k;
                c3.i_2 lock = c3.i_2.a;
                S2.i_2 singleton;
                // The null check and the store both sit inside the lock, so concurrent first calls
                // build only one instance. Later calls return that instance even if their source
                // carries a different context.
                synchronized (lock) {
                    singleton = c3.i_2.b;
                    if (singleton == null) {
                        S2.a_2 builder = new S2.a_2();
                        builder.b = FileSystem.SYSTEM;
                        builder.c = 0.02D;
                        // These products are 10485760 and 262144000.
                        builder.d = 10 * 1024 * 1024;
                        builder.e = 250 * 1024 * 1024;
                        builder.f = Dispatchers.getIO();
                        Bitmap.Config config = c3.e_2.a;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Throwing here leaves c3.i_2.b null, so the next call tries the build
                            // again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        // Cache files go in an image_cache subdirectory of the app cache
                        // directory, which mkdirs has just created if needed.
                        File directory = FilesKt.resolve(cacheDir, "image_cache");
                        builder.a = Path.get(directory);
                        singleton = builder.a();
                        c3.i_2.b = singleton;
                    }
                }
                return singleton;
            }
        }
    }

}
