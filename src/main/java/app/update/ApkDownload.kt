/*
 * Streams the update over httpClient into a .part file in cache/updates, reporting progress after
 * each chunk. Only after the whole body is copied is the file renamed to the buildApkFileName
 * name. A failure status, cancellation or a failed rename ends it with an exception.
 */
package app.update

import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

// ApkFileManager's download: the update file into the cache's updates folder under buildApkFileName,
// its progress given as a percent and a size text.
suspend fun ApkFileManager.downloadApk(version: String, url: String, onProgress: (Int, String) -> Unit) {
    withContext(Dispatchers.IO) {
        val target = File(File(appContext.cacheDir, "updates").apply { mkdirs() }, buildApkFileName(version))
        val partial = File(target.path + ".part")
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A missing or non-positive length gives null, so progress reports 0 percent and only
            // the size so far.
            val total = response.body!!.contentLength().takeIf { it > 0 }
            var done = 0L
            partial.outputStream().use { output ->
                response.body!!.byteStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Checked before each read, so cancelling the caller stops the copy
                        // between 64 KiB chunks.
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        report(DownloadProgress(done, total), onProgress)
                    }
                }
            }
        }
        if (!partial.renameTo(target)) throw IOException("Cannot save $target")
    }
}

private fun report(progress: DownloadProgress, onProgress: (Int, String) -> Unit) {
    val total = progress.totalBytes
    val done = megabytes(progress.downloadedBytes)
    // With no total the percent is 0. Otherwise, for example, 5,242,880 of 10,485,760 bytes gives
    // 50, with sizes 5.0 and 10.0 in the text.
    if (total == null) onProgress(0, "$done مگابایت")
    else onProgress((progress.downloadedBytes * 100 / total).toInt(), "$done از ${megabytes(total)} مگابایت")
}

/**
 * Locale.US keeps a dot as the decimal separator.
 */
private fun megabytes(bytes: Long) = String.format(Locale.US, "%.1f", bytes / 1048576.0)
