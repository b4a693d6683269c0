package app.error;

/**
 * The app's stock error models: the generic one (a step given no request), the refused sign-in,
 * and the default input error (a field in the wrong format, caught before anything is sent).
 */
public class ErrorModels {

    public static ErrorModel createErrorModel() {
        return new ErrorModel(ErrorCode.UNKNOWN);
    }

    public static ErrorModel createSignInErrorModel() {
        return new ErrorModel(ErrorCode.SIGN_IN_ERROR);
    }

    public static ErrorModel defaultError() {
        return new ErrorModel(ErrorCode.FORMAT_ERROR);
    }
}
