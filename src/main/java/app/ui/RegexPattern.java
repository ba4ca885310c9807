package app.ui;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (Kotlin's Regex), with its java.util.regex pattern open to callers.
 */
public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
