package app.ui;

/**
 * The kind part of a cache key.
 */
public interface CacheKeyType {
}
