package app.ui;

import java.util.HashSet;

/** The OAuth scopes an account request asks for. */
public final class ScopeSet extends HashSet<String> {
}
