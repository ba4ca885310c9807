/*
 * Abstract base type that adds no members beyond implementing SupportDatabase.
 */
package app.ui;

public abstract class AbstractMapper implements SupportDatabase {}
