// Stand-in for okio's Path.Companion under its shrunk name; hands on to okio.Path.get(File).
package S1;

import java.io.File;

import okio.Path;

public final class B_2 {
    public static Path s(File file) {
        return Path.get(file);
    }
}
