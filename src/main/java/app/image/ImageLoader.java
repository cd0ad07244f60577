package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's image loader: posters and covers by URL, through the memory cache, then the disk cache,
 * then the network, with the caches that {@link ImageCacheFactory} builds (kinds 0 and 1).
 */
public final class ImageLoader {

    private static ImageLoader shared;

    public final X2.d_2 memoryCache;
    public final S2.i_2 diskCache;
    public final OkHttpClient httpClient;

    public ImageLoader(Context context, OkHttpClient httpClient) {
        C1.y_2 builder = new C1.y_2(context);
        this.memoryCache = (X2.d_2) new ImageCacheFactory(builder, 0).invoke();
        this.diskCache = (S2.i_2) new ImageCacheFactory(builder, 1).invoke();
        this.httpClient = httpClient;
    }

    /** The one loader of the process, built on first use. */
    public static synchronized ImageLoader get(Context context) {
        // Built with the first caller's context; later contexts are ignored. Synchronized so
        // concurrent first calls build only one loader.
        if (shared == null) shared = new ImageLoader(context, new OkHttpClient());
        return shared;
    }

    /** Blocks on disk and network: call it off the main thread. Null when there is no URL or no image there. */
    public Bitmap load(String url) {
        if (url == null) return null;
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) return bitmap;
        byte[] bytes = diskCache.get(url);
        // fetched is true only on a disk miss, so only bytes from the network are written back to
        // disk.
        boolean fetched = bytes == null;
        if (fetched) {
            try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx answer, an I/O failure or a malformed URL gives null and caches
                // nothing.
                if (!response.isSuccessful()) return null;
                bytes = response.body().bytes();
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = c3.e_2.a;
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Bytes that do not decode are stored in neither cache. Bytes from disk that fail stay on
        // disk.
        if (bitmap == null) return null;
        // Caches are written only after a successful decode; disk goes first, then memory.
        if (fetched) diskCache.set(url, bytes);
        memoryCache.set(url, bitmap);
        return bitmap;
    }
}
