/*
 * Checks image caching against a local JDK HttpServer that serves byte arrays from `files` by
 * path, answers 404 for unknown paths and counts every request. memorySize() builds the memory
 * cache through ImageCacheFactory and reads its limit, so tests can follow how it tracks the
 * memory class, the low-RAM flag and the large-heap setting set on Robolectric's ActivityManager.
 * As the casts show, the factory's second argument picks the memory cache (0) or the disk cache
 * (1). The load tests check that a bitmap is fetched once across the memory and disk caches, and
 * that failures give null and are fetched again.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowActivityManager activityManager = shadowOf(context.getSystemService(ActivityManager.class));
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        c3.i_2.b = null; // each test has its own cache folder
        // Port 0 binds any free loopback port; url() reads back the port that was chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private long memorySize() {
        return ((X2.d_2) new ImageCacheFactory(new C1.y_2(context), 0).invoke()).getMaxSize();
    }

    @Test
    public void memoryCacheIsAShareOfTheHeapClass() {
        activityManager.setMemoryClass(160);
        // A memory class of 160 gives 20% of 160 MiB, 33554432 bytes; a low-RAM device drops to
        // 15%, 25165824 bytes.
        assertEquals((int) (0.2 * 160 * 1024 * 1024), memorySize());
        activityManager.setIsLowRamDevice(true);
        assertEquals((int) (0.15 * 160 * 1024 * 1024), memorySize());
    }

    @Test
    public void largeHeapAppUsesTheLargeHeapClass() {
        activityManager.setMemoryClass(160);
        ShadowSystemProperties.override("dalvik.vm.heapsize", "512m");
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_LARGE_HEAP;
        // With the large-heap flag set, the size follows dalvik.vm.heapsize instead of the memory
        // class: 0.2 × 512 MiB = 107374182 bytes.
        assertEquals((int) (0.2 * 512 * 1024 * 1024), memorySize());
    }

    @Test
    public void diskCacheIsOneForTheProcessUnderTheCacheFolder() {
        S2.i_2 disk = (S2.i_2) new ImageCacheFactory(new C1.y_2(context), 1).invoke();
        // A second factory call returns the same instance.
        assertSame(disk, new ImageCacheFactory(new C1.y_2(context), 1).invoke());
        assertEquals(new File(context.getCacheDir(), "image_cache"), disk.getDirectory().toFile());
        long share = (long) (0.02 * context.getCacheDir().getTotalSpace());
        // The limit is 2% of the cache volume's total space, clamped between 10 MiB and 250 MiB;
        // for example, a 100 GiB volume gives 2 GiB, which clamps to 250 MiB.
        assertEquals(Math.max(10 << 20, Math.min(250 << 20, share)), disk.getMaxSize());
    }

    @Test
    public void imageLoadedTwiceIsFetchedOnce() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3×2 image, so width and height show which decoded bitmap came back.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        files.put("/poster.png", png.toByteArray());
        ImageLoader loader = new ImageLoader(context, new OkHttpClient());
        Bitmap poster = loader.load(url("/poster.png"));
        assertEquals(3, poster.getWidth());
        // The second load returns the same Bitmap object from memory.
        assertSame(poster, loader.load(url("/poster.png")));
        // A loader with a fresh memory cache reads it from the disk cache.
        assertEquals(2, new ImageLoader(context, new OkHttpClient()).load(url("/poster.png")).getHeight());
        // The three loads together reached the server only once.
        assertEquals(1, requests.get());
    }

    @Test
    public void failedLoadsGiveNullAndAreNotCached() {
        files.put("/broken.png", new byte[]{1, 2, 3});
        ImageLoader loader = new ImageLoader(context, new OkHttpClient());
        // Both passes request both URLs, giving 4 requests: neither the 404 nor the undecodable
        // bytes are cached.
        for (int i = 0; i < 2; i++) {
            assertNull(loader.load(url("/missing.png")));
            assertNull(loader.load(url("/broken.png")));
        }
        assertEquals(4, requests.get());
        // Null and a malformed URL give null rather than throwing.
        assertNull(loader.load(null));
        assertNull(loader.load("not a url"));
    }
}
