/*
 * Abstract base combining ReadableSource and ClosableSource that adds no members of its own.
 */
package app.ui;

public abstract class BaseSource implements ReadableSource, ClosableSource {
}
