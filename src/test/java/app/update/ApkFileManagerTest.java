/*
 * Checks ApkFileManager's version parsing, its file naming, lookup of a cached APK in the cache's
 * updates folder and the install intent built for that file.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkFileManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApkFileManager manager = new ApkFileManager(context, new OkHttpClient());

    @Test
    public void parseVersionKeepsLeadingDigitsOfThreeParts() {
        // Leading digits of each part are kept, and at most three parts are read, padded with 0:
        // 1.2.3-beta gives 1, 2, 3 and 2 gives 2, 0, 0.
        assertArrayEquals(new Object[]{1, 2, 3}, ApkFileManager.parseVersion("1.2.3-beta").toArray());
        assertArrayEquals(new Object[]{2, 0, 0}, ApkFileManager.parseVersion("2").toArray());
        assertArrayEquals(new Object[]{1, 2, 3}, ApkFileManager.parseVersion("1.2.3.4").toArray());
    }

    @Test
    public void fileNameIsCleanedAndFallsBackToLatest() {
        // The space and the slash become underscores while dots stay; an empty version names the
        // file latest.
        assertEquals("app.tv_1.2_3_x.apk", manager.buildApkFileName("1.2 3/x"));
        assertEquals("app.tv_latest.apk", manager.buildApkFileName(""));
    }

    @Test
    public void cachedApkNeedsAVersionAndBytes() throws Exception {
        assertNull(manager.findCachedApk(" "));
        assertNull(manager.findCachedApk("1.0.0"));
        File apk = new File(new File(context.getCacheDir(), "updates"), manager.buildApkFileName("1.0.0"));
        assertTrue(apk.createNewFile());
        // An existing but empty file still counts as missing, while three bytes are enough.
        assertNull(manager.findCachedApk("1.0.0"));
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        assertEquals(apk, manager.findCachedApk("1.0.0"));

        Intent intent = manager.buildInstallIntent(apk);
        Uri uri = intent.getData();
        // The file is offered through a content URI of app.tv.fileprovider under /updates, with
        // read permission granted and a new task.
        assertEquals("content", uri.getScheme());
        assertEquals("app.tv.fileprovider", uri.getAuthority());
        assertEquals("/updates/" + apk.getName(), uri.getPath());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }
}
