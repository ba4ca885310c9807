/*
 * Value object for a token, its expiration timestamp and a response code. It offers a builder
 * factory, a printable form, equality that treats two null tokens or codes as equal, and a hash
 * that agrees with that equality.
 */
package app.ui;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    /**
     * The builder's timestamp starts at 0, so an expiration that is never set reads as 0.
     */
    public static ValueBuilder createBuilder() {
        ValueBuilder builder = new ValueBuilder(13);
        builder.timestamp = 0L;
        return builder;
    }

    public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final String toString() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        // String.valueOf prints a null code as "null" instead of throwing.
        String code = String.valueOf(this.responseCode);
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(str);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(j);
        sb.append(", responseCode=");
        sb.append(code);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            // A null token matches only another null token; otherwise String.equals decides.
            if (str != null ? str.equals(tokenResult.token) : tokenResult.token == null) {
                if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    ResponseCode code = this.responseCode;
                    ResponseCode otherCode = tokenResult.responseCode;
                    if (code != null ? code.equals(otherCode) : otherCode == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.token;
        int hash = str == null ? 0 : str.hashCode();
        long j = this.tokenExpirationTimestamp;
        ResponseCode code = this.responseCode;
        // Each part is XORed in after multiplying by 1000003; the long is folded by XORing its
        // high and low halves, so 0x100000001 folds to 1 ^ 1 = 0.
        return (((hash ^ 1000003) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003 ^ (code != null ? code.hashCode() : 0);
    }
}
