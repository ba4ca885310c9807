/*
 * Enum with the two constants UNKNOWN and ANDROID_FIREBASE and no fields or behavior.
 */
package app.ui;

public enum InstallationSource {
	UNKNOWN, ANDROID_FIREBASE;

	private InstallationSource() {
	}
}
