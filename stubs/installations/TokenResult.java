// Stand-in for Firebase Installations' TokenResult (AutoValue value).
package installations;

/**
 * Compares by identity, unlike the AutoValue class.
 */
public final class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, TokenResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
