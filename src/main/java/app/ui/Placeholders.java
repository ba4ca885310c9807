/*
 * Holds one GradientFactory, created when the class loads and shared.
 */
package app.ui;

public final class Placeholders {
  public static final GradientFactory INSTANCE = new GradientFactory();
}
