package app.ui;

/**
 * A regular expression under another name.
 */
public final class PatternMatcher extends RegexPattern {
    public PatternMatcher(String pattern) {
        super(pattern);
    }
}
