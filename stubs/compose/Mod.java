// Part of the Compose stand-in: a modifier chain recorded as plain elements for the view host.
package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mod implements T.o_2 {
    public final List<Object[]> elements;

    private Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    public static List<Object[]> elementsOf(T.o_2 modifier) {
        // Other modifiers count as empty here; Compose applies every modifier in a chain.
        return modifier instanceof Mod ? ((Mod) modifier).elements : Collections.emptyList();
    }

    /** The modifier with one more element: its kind followed by its values. */
    public static Mod with(Object modifier, String kind, Object... values) {
        List<Object[]> list = new ArrayList<>(elementsOf((T.o_2) modifier));
        Object[] element = new Object[values.length + 1];
        element[0] = kind;
        System.arraycopy(values, 0, element, 1, values.length);
        list.add(element);
        return new Mod(list);
    }

    public static T.o_2 then(T.o_2 first, T.o_2 second) {
        List<Object[]> list = new ArrayList<>(elementsOf(first));
        list.addAll(elementsOf(second));
        return new Mod(list);
    }

    /** A Dp given as int or float. */
    public static float dp(Object value) {
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
