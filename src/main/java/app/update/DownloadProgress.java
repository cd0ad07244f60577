/*
 * Immutable value holding the bytes received so far and an optional total size, with equality,
 * hashing and text all built from both fields. A null total equals only another null total.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final long downloadedBytes;
    public final Long totalBytes;

    public DownloadProgress(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, other.totalBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long downloaded = this.downloadedBytes;
        Long total = this.totalBytes;
        // Folds the two 32-bit halves of the count as Long.hashCode does, multiplies by 31, then
        // adds the total's hash, or 0 when the total is null.
        return (int) (downloaded ^ downloaded >>> 32) * 31 + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadProgress(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
