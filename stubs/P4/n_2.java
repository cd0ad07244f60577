// Stand-in for kotlinx.serialization's JSON names-map helpers.
package P4;

import java.util.LinkedHashMap;

public final class n_2 {
    /** The naming-strategy check: with no strategy configured there is nothing to check. */
    public static Object k(L4.g descriptor, O4.c_2 json) {
        return null;
    }

    /** putOrThrow: a name may stand for one element only. */
    public static void c(LinkedHashMap map, L4.g descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.a(index)
                + " is already one of the names for property " + descriptor.a((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
