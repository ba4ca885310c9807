/*
 * Splits the route pattern once, at construction, into path segments and a query-key map, then
 * checks concrete routes against them. values() drives both checks: missing() uses it to rank a
 * match, and arguments() turns its strings into typed Bundle entries.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * A navigation destination: its route pattern ("content/{id}", "azkar?s={s}"), the arguments it
 * declares and its composable content. A concrete route matches when its path has the pattern's
 * segments and its query keys are declared ones.
 */
public abstract class Destination {
    public final int id;
    public final String route;
    final List<Pair<String, NavArgType>> arguments;
    final Object content;
    private final String[] path;
    private final HashMap<String, String> query = new HashMap<>();

    Destination(int id, String route, List<Pair<String, NavArgType>> arguments, Object content) {
        this.id = id;
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        int q = route.indexOf('?');
        // The -1 limit keeps trailing empty segments, so "a/" has two segments and does not match
        // "a".
        path = (q < 0 ? route : route.substring(0, q)).split("/", -1);
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                // For "azkar?s={s}" this stores "s" mapped to "s"; a literal value such as "k=v"
                // stores the key mapped to null.
                query.put(pair.substring(0, eq), placeholder(pair.substring(eq + 1)));
            }
        }
    }

    private static String placeholder(String part) {
        return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    /** How many declared query arguments the target leaves out, or -1 when it does not match. */
    final int missing(String target) {
        HashMap<String, String> values = values(target);
        // Counts declared placeholder names the target left unset: pattern "azkar?s={s}" with
        // target "azkar" gives 1 - 0 = 1.
        return values == null ? -1 : query.size() - (int) query.values().stream().filter(values::containsKey).count();
    }

    private HashMap<String, String> values(String target) {
        int q = target.indexOf('?');
        String[] parts = (q < 0 ? target : target.substring(0, q)).split("/", -1);
        // Segment counts must agree before any segment is compared.
        if (parts.length != path.length) {
            return null;
        }
        HashMap<String, String> values = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String name = placeholder(path[i]);
            // A literal segment must equal the target's exactly; a placeholder matches any segment
            // except an empty one.
            if (name == null ? !path[i].equals(parts[i]) : parts[i].isEmpty()) {
                return null;
            }
            if (name != null) {
                // Path values are URI-decoded before storing.
                values.put(name, Uri.decode(parts[i]));
            }
        }
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String name = query.get(key);
                // Any query key the pattern does not declare rejects the whole target.
                if (name == null) {
                    return null;
                }
                // A key with no "=" is stored as the empty string.
                values.put(name, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
        return values;
    }

    /** The arguments the target route gives, parsed by their declared types. */
    final Bundle arguments(String target) {
        HashMap<String, String> values = values(target);
        Bundle bundle = new Bundle();
        for (Pair<String, NavArgType> argument : arguments) {
            String value = values.get(argument.getFirst());
            if (value != null) {
                NavArgType type = argument.getSecond();
                // Each declared argument's type parses the string and writes it; arguments the
                // target left out are absent from the Bundle.
                type.putInBundle(bundle, argument.getFirst(), type.parseValue(value));
            }
        }
        return bundle;
    }
}
