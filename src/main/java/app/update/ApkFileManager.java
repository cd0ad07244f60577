/*
 * Handles update package files in the app cache. It derives a file name from the sanitized package
 * name and a version, and looks for an existing non-empty file of that name in the cache's updates
 * folder. It builds an install intent whose content URI comes from the FileProvider roots under
 * the package's ".fileprovider" authority. parseVersion turns a version string into exactly three
 * integers.
 */
package app.update;

import A1.q0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public final class ApkFileManager {
    public final Context appContext;
    public final OkHttpClient httpClient;

    /**
     * Matches any character other than an ASCII letter, a digit, dot, underscore or hyphen, so
     * each one is replaced one for one by an underscore.
     */
    public static final Regex invalidFileNamePattern = new Regex("[^a-zA-Z0-9._-]");

    public ApkFileManager(Context context, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.appContext = context;
        this.httpClient = okHttpClient;
    }

    // Leading digits of each dot-separated part, padded with zeros, limited to three numbers.
    public static List<Integer> parseVersion(String version) {
        List<String> parts = StringsKt.split(version, new String[]{"."}, false, 0);
        ArrayList numbers = new ArrayList<>();
        for (String part : parts) {
            String digits = StringsKt.trim(part).toString();
            int length = digits.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(digits.charAt(i))) {
                    digits = digits.substring(0, i);
                    Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                    break;
                }
            }
            Integer number = StringsKt.toIntOrNull(digits);
            if (number != null) {
                numbers.add(number);
            }
        }
        List padded = CollectionsKt.toMutableList(numbers);
        while (padded.size() < 3) {
            padded.add(Integer.valueOf(0));
        }
        return CollectionsKt.take(padded, 3);
    }

    public final String buildApkFileName(String version) {
        String packageName = this.appContext.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String safePackage = ApkFileManager.invalidFileNamePattern.replace(packageName, "_");
        // Only an empty input can end up blank here, because spaces become underscores. For
        // example, package "my.pkg" with version "1.2 beta" gives "my.pkg_1.2_beta.apk", and an
        // empty version gives "my.pkg_latest.apk".
        String prefix = StringsKt.isBlank(safePackage) ? "app" : safePackage;
        String safeVersion = ApkFileManager.invalidFileNamePattern.replace(version, "_");
        return prefix + "_" + (StringsKt.isBlank(safeVersion) ? "latest" : safeVersion) + ".apk";
    }

    public final Intent buildInstallIntent(File file) {
        Context context = this.appContext;
        T0.c_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical path resolves links and ".." segments, so the root comparison below
            // uses the file's real location; an IOException is rethrown as
            // IllegalArgumentException.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the longest configured root that contains the file.
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (!T0.c_2.a(canonicalPath, rootPath)) continue;
            // When several roots contain the file, the longest root path wins; for example,
            // "/data/cache/updates" beats "/data/cache".
            if (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length()) {
                bestRoot = root;
            }
        }
        if (bestRoot == null) {
            throw new IllegalArgumentException(q0_2.G("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) bestRoot.getValue()).getPath();
        // A root ending in "/" already includes the separator; otherwise one more character is
        // skipped. For example, root "/c" and file "/c/updates/x.apk" give "updates/x.apk".
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root name is encoded whole, while the relative path keeps "/" unencoded so its
        // directory separators survive.
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The new-task flag lets the intent start from a non-activity Context, and the read grant
        // lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public final File findCachedApk(String version) {
        // A blank version returns null before any disk access.
        if (StringsKt.isBlank(version)) {
            return null;
        }
        File updatesDir = new File(this.appContext.getCacheDir(), "updates");
        // The updates folder is created as a side effect even when no cached file is found.
        updatesDir.mkdirs();
        String fileName = this.buildApkFileName(version);
        File apk = new File(updatesDir, fileName);
        // A zero-length file counts as missing, so an empty leftover file is never returned.
        return apk.exists() && apk.isFile() && apk.length() > 0L ? apk : null;
    }
}
