/*
 * Wraps an int retry status so that two instances holding the same int are equal and hash alike,
 * which lets them serve as map or set keys.
 */
package app.ui;

/**
 * A retry status, compared by value.
 */
public final class RetryStatus {
    public final int value;

    public RetryStatus(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryStatus && ((RetryStatus) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "RetryStatus(" + value + ")";
    }
}
