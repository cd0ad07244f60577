// Stand-in for okio.FileSystem under its shrunk name: the real system file system.
package f5;

import okio.FileSystem;

public final class o_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
}
