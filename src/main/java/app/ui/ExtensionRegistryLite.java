package app.ui;

/**
 * Registry of known extensions handed to parsing (protobuf ExtensionRegistryLite).
 */
public class ExtensionRegistryLite {
}
