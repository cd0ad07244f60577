// Stand-in for androidx.navigation.NavDestination: a route pattern ("single/{id}",
// "launcher/{id}?action={action}") with its arguments and content, matched against routes.
package C2;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import java.util.Map;

/**
 * Unlike Navigation, which parses each argument by its declared NavType, every matched value and
 * each default (cast to String) goes into the Bundle as a string, and routes match by plain
 * segment comparison rather than deep-link patterns.
 */
public final class D_2 {
    public final String route;
    public final Map<String, NavArgumentBuilder> arguments;
    public final Object content;

    public D_2(String route, Map<String, NavArgumentBuilder> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments that route gives this destination, or null when it does not match. */
    public Bundle match(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = target.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String part = patternPath[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (actualPath[i].isEmpty()) return null;
                args.putString(part.substring(1, part.length() - 1), Uri.decode(actualPath[i]));
            } else if (!part.equals(actualPath[i])) {
                return null;
            }
        }
        if (pattern.length > 1) {
            Uri query = Uri.parse("q:/?" + (actual.length > 1 ? actual[1] : ""));
            for (String pair : pattern[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                String name = keyValue[1].substring(1, keyValue[1].length() - 1);
                String value = query.getQueryParameter(keyValue[0]);
                if (value != null) args.putString(name, value);
            }
        }
        for (Map.Entry<String, NavArgumentBuilder> argument : arguments.entrySet()) {
            if (args.containsKey(argument.getKey())) continue;
            NavArgumentBuilder builder = argument.getValue();
            if (builder.defaultValue != null || builder.a.a) args.putString(argument.getKey(), (String) builder.defaultValue);
            else return null;
        }
        return args;
    }
}
