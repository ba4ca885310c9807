package app.ui;

import java.util.List;

import kotlin.Pair;

/** A destination of the app's navigation graph, as the back stack entries carry it. */
public final class NavInfo extends Destination {
    NavInfo(int id, String route, List<Pair<String, NavArgType>> arguments, Object content) {
        super(id, route, arguments, content);
    }
}
