package app.ui;

import java.util.List;

/** Text with style ranges (Compose AnnotatedString); the texts here are plain, given without ranges. */
public final class AnnotatedText implements CharSequence {
    public final String content;

    /** The defaults mask marks the ranges left out (6: span and paragraph styles). */
    public AnnotatedText(String content, List spanStyles, int defaults) {
        if (spanStyles != null && !spanStyles.isEmpty()) {
            throw new IllegalArgumentException("styled ranges are not kept");
        }
        this.content = content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return content.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
