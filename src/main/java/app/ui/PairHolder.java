/*
 * A mutable holder for two Function1 values, first and second, each null until assigned.
 */
package app.ui;

public final class PairHolder extends PairBase implements Pairable {
    public Function1 first;
    public Function1 second;
}
