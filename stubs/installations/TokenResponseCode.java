// Stand-in for Firebase Installations' TokenResult.ResponseCode.
package installations;

public enum TokenResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
