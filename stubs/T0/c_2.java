// Stand-in for AndroidX FileProvider's path strategy: the authority and its named root folders.
package T0;

import java.io.File;
import java.util.HashMap;

public final class c_2 {
    public final String a;
    public final HashMap b = new HashMap<String, File>();

    public c_2(String authority) {
        this.a = authority;
    }

    // A path belongs to a root when it is the root itself or lies below it.
    public static boolean a(String path, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return path.equals(root) || path.startsWith(root + "/");
    }
}
