// Stands in for Navigation's NavDestination: one route of the graph.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination: its route pattern (l), whose {name} segments are arguments, its declared
 * arguments and its content (a composable of scope, entry, composer and flags).
 */
public final class NavDestination {
    public final String l;
    public final List<NamedNavArgument> arguments;
    public final Object content;
    /** The destination's id in its graph (its place, from 1). */
    public final int id;

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content, int id) {
        this.id = id;
        this.l = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
    }

    /** The arguments that route gives this destination, or null when route is not one of its routes. */
    public Bundle match(String route) {
        String[] pattern = l.split("/", -1);
        String[] parts = route.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.length() > 2 && p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) {
                    return null;
                }
                args.putString(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    private static final class Uri {
        static String decode(String s) {
            return android.net.Uri.decode(s);
        }
    }


    /** The navigator that shows this destination: every destination of the graph is a composable one. */
    public final String navigatorName = "composable";

    // NavDestination's companion, read before walking a destination's hierarchy.
    public static final int m = 0;
}
