// Stand-in for kotlin.io.FilesKt's resolve under its shrunk name (the image cache folder).
package m4;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    public static File Z(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}
