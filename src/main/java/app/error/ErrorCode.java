package app.error;

/**
 * What went wrong with a request or an input: no connection, a field in the wrong format, or
 * anything else.
 */
public enum ErrorCode {
    NO_INTERNET,
    FORMAT_ERROR,
    UNKNOWN
}
