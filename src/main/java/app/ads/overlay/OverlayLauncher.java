package app.ads.overlay;

import app.error.ErrorCode;
import app.error.ErrorModel;

/**
 * The app's stock error models: the generic one (a step given no request), the refused sign-in,
 * and the default input error (a field in the wrong format, caught before anything is sent).
 */
public class OverlayLauncher {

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
