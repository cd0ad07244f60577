// Stand-in for okio.Path under its shrunk name: the real directory separator.
package f5;

import okio.Path;

public final class z_2 {
    public static final String k = Path.DIRECTORY_SEPARATOR;
}
