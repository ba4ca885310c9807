/*
 * Collects installation fields in public mutable fields and turns them into a
 * PersistedInstallationEntry; only the registration status is checked, so every other field may
 * stay null or zero.
 */
package app.ui;

/**
 * Builder of PersistedInstallationEntry; the status is required.
 */
public final class EntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder setRegistrationStatus(RegistrationStatus status) {
        // A null status fails here at once, rather than later in build().
        if (status == null) throw new NullPointerException("Null registrationStatus");
        this.registrationStatus = status;
        return this;
    }

    public PersistedInstallationEntry build() {
        // Catches the case where setRegistrationStatus was never called, since the field starts
        // out null.
        if (registrationStatus == null) throw new IllegalStateException("Missing required properties: registrationStatus");
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
