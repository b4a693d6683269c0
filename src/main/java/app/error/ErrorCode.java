package app.error;

/**
 * What went wrong with a request or an input: no connection, a field in the wrong format, the
 * server refusing the credentials (HTTP 401), or anything else. errors.ErrorCode, error.ErrorCode
 * and errors.ErrorType are other names of this type.
 */
public enum ErrorCode {
    NO_INTERNET,
    FORMAT_ERROR,
    UNKNOWN,
    SIGN_IN_ERROR
}
