/*
 * Immutable record of an installation id, registration status, auth and refresh tokens, token
 * lifetime and creation time in seconds, and an error string. toBuilder copies all seven fields
 * into a new EntryBuilder, so changes are made on a builder and a new entry is built from it.
 * equals and hashCode use the same seven fields, and a null string matches only null.
 */
package app.ui;

public final class PersistedInstallationEntry {
    public static final int INITIAL_VERSION;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        // INITIAL_VERSION is fixed at 0. The builder below is set to ATTEMPT_MIGRATION with zero
        // expiry and creation time and is built while the class initializes.
        INITIAL_VERSION = 0;
        EntryBuilder builder = new EntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Values are stored as given with no checks. registrationStatus must be non-null, because
     * equals and hashCode call methods on it directly.
     */
    public PersistedInstallationEntry(String firebaseInstallationId,
                               RegistrationStatus registrationStatus,
                               String authToken,
                               String refreshToken,
                               long expiresInSecs,
                               long tokenCreationEpochInSecs,
                               String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final EntryBuilder toBuilder() {
        // Each of the seven fields is copied, so building from this builder without edits gives an
        // entry equal to this one.
        EntryBuilder builder = new EntryBuilder();
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares id, status, auth token, refresh token, expiry, creation time and error in that
        // order, and the first mismatch sets false. Two string fields match when both are null or
        // when they are equal.
        boolean result = true;
        if (o == this) {
            result = true;
        } else if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;

            String thisId = this.firebaseInstallationId;
            boolean idMatch;
            if (thisId == null) {
                idMatch = (other.firebaseInstallationId == null);
            } else {
                idMatch = thisId.equals(other.firebaseInstallationId);
            }

            if (!idMatch) {
                result = false;
            } else {
                RegistrationStatus otherStatus = other.registrationStatus;
                if (this.registrationStatus.equals(otherStatus)) {
                    String otherAuthToken = other.authToken;
                    String thisAuthToken = this.authToken;
                    boolean authMatch;
                    if (thisAuthToken == null) {
                        authMatch = (otherAuthToken == null);
                    } else {
                        authMatch = thisAuthToken.equals(otherAuthToken);
                    }

                    if (!authMatch) {
                        result = false;
                    } else {
                        String otherRefreshToken = other.refreshToken;
                        String thisRefreshToken = this.refreshToken;
                        boolean refreshMatch;
                        if (thisRefreshToken == null) {
                            refreshMatch = (otherRefreshToken == null);
                        } else {
                            refreshMatch = thisRefreshToken.equals(otherRefreshToken);
                        }

                        // Both long fields are compared by exact value.
                        if (!refreshMatch || this.expiresInSecs != other.expiresInSecs) {
                            result = false;
                        } else if (this.tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
                            result = false;
                        } else {
                            String otherFisError = other.fisError;
                            String thisFisError = this.fisError;
                            boolean fisMatch;
                            if (thisFisError == null) {
                                fisMatch = (otherFisError == null);
                            } else {
                                fisMatch = thisFisError.equals(otherFisError);
                            }

                            if (!fisMatch) {
                                result = false;
                            }
                        }
                    }
                } else {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash, or 0 for null; each later field is XORed in and the
        // running value is multiplied by 1000003. For a null id, h1 starts as 1000003 * 1000003,
        // which overflows int and wraps; that is harmless for hashing.
        int fidHash = firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode();

        int h1 = (fidHash ^ 1000003) * 1000003;
        h1 = h1 ^ this.registrationStatus.hashCode();
        h1 *= 1000003;

        int authHash = this.authToken == null ? 0 : this.authToken.hashCode();
        h1 = h1 ^ authHash;
        h1 *= 1000003;

        int refreshHash = this.refreshToken == null ? 0 : this.refreshToken.hashCode();
        h1 = h1 ^ refreshHash;
        h1 *= 1000003;

        long expires = this.expiresInSecs;
        // Each long is folded to an int by XORing its high and low 32 bits; 3600 fits in the low
        // half, so it folds to 3600.
        h1 = h1 ^ (int) (expires ^ (expires >>> 32));

        long createdAt = this.tokenCreationEpochInSecs;
        h1 = h1 * 1000003 ^ (int) (createdAt ^ (createdAt >>> 32));
        h1 *= 1000003;

        // The fields are the same as in equals, so equal entries get equal hashes.
        int errorHash = this.fisError == null ? 0 : this.fisError.hashCode();
        return h1 ^ errorHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name, with null fields printed as null.
        StringBuilder b = new StringBuilder();
        b.append("PersistedInstallationEntry{");
        b.append("firebaseInstallationId=");
        b.append(this.firebaseInstallationId);
        b.append(", registrationStatus=");
        b.append(this.registrationStatus);
        b.append(", authToken=");
        b.append(this.authToken);
        b.append(", refreshToken=");
        b.append(this.refreshToken);
        b.append(", expiresInSecs=");
        b.append(this.expiresInSecs);
        b.append(", tokenCreationEpochInSecs=");
        b.append(this.tokenCreationEpochInSecs);
        b.append(", fisError=");
        b.append(this.fisError);
        b.append("}");
        return b.toString();
    }
}
