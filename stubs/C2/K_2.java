// Stand-in for androidx.navigation.NavController: a back stack of entries matched against the
// registered route patterns, with popUpTo (inclusive) and single-top; the host composes the top
// entry's destination content.
package C2;

import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Navigation's NavController, a route is found by plain string matching rather than
 * deep-link patterns, and m always passes null navOptions whatever its mask holds, where a Kotlin
 * default bridge passes the given value when the bit is clear; host composes only the top entry,
 * with none of NavHost's transition animations.
 */
public class K_2 {
    public final List<D_2> graph = new ArrayList<>();
    /** The back stack; written as a whole so the composition follows it. */
    public final H.b0_2<List<l_2>> backStack = new H.b0_2<>(new ArrayList<>());

    /** Registers a destination: its route pattern, its arguments' builders and its content. */
    public void composable(String route, Map<String, Function1> arguments, Function4 content) {
        Map<String, NavArgumentBuilder> built = new LinkedHashMap<>();
        for (Map.Entry<String, Function1> argument : arguments.entrySet()) {
            NavArgumentBuilder builder = new NavArgumentBuilder();
            argument.getValue().invoke(builder);
            built.put(argument.getKey(), builder);
        }
        graph.add(new D_2(route, built, content));
    }

    public l_2 getCurrentBackStackEntry() {
        List<l_2> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public String getCurrentRoute() {
        l_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    /** navigate(route, navOptions builder) */
    public void l(String route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) ((Function1) builder).invoke(options);
        D_2 destination = null;
        Bundle arguments = null;
        for (D_2 candidate : graph) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        if (options.popUpToRoute != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                l_2 entry = stack.get(i);
                if (entry.destination.route.equals(options.popUpToRoute) || route(entry).equals(options.popUpToRoute)) {
                    int keep = options.popUpTo.a ? i : i + 1;
                    while (stack.size() > keep) stack.remove(stack.size() - 1).getViewModelStore().clear();
                    break;
                }
            }
        }
        backStack.setValue(stack);
        l_2 top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (options.b && top != null && top.destination == destination) {
            top.arguments.putAll(arguments);
            return;
        }
        kotlin.jvm.internal.Ref.BooleanRef navigated = new kotlin.jvm.internal.Ref.BooleanRef();
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments);
        new app.state.FlowCollectorLambda(navigated, this, destination, arguments, 0).invoke(entry);
    }

    /** navigate$default(route) */
    public static void m(K_2 controller, String route, Object navOptions, int mask) {
        controller.l(route, null);
    }

    /** addEntryToBackStack */
    public void a(D_2 destination, Bundle arguments, l_2 entry, List restoredEntries) {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        stack.add(entry);
        backStack.setValue(stack);
    }

    /** Pops the top entry; false when nothing is left to go back to. */
    public boolean popBackStack() {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1).getViewModelStore().clear();
        backStack.setValue(stack);
        return true;
    }

    private static String route(l_2 entry) {
        String route = entry.destination.route;
        for (String key : entry.arguments.keySet()) {
            Object value = entry.arguments.get(key);
            route = route.replace("{" + key + "}", value == null ? "" : android.net.Uri.encode(value.toString()));
        }
        return route;
    }

    /** The NavHost: composes the top entry's content, with the entry as view-model store owner. */
    public void host(H.p_2 composer) {
        l_2 entry = getCurrentBackStackEntry();
        if (entry == null) return;
        composer.U(entry.id.hashCode());
        composer.provide(q1.b_2.local, entry, () ->
            ((Function4) entry.destination.content).invoke(p.l_2.a, entry, composer, 0));
        composer.p(false);
    }
}
