package app.ui;

/**
 * Extension handling of a Schema; the lite messages here carry no extensions.
 */
public class ExtensionSchema {
}
