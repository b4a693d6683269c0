/*
 * Exception that carries an error code plus a text description and compares by value. Two
 * instances are equal when their codes are the same object and their descriptions match by
 * Checks.areEqual. The one-argument constructor fills the description with an empty string.
 */
package app.error;

import checks.Checks;

import java.io.IOException;
import java.io.Serializable;

import text.StringBuilders;

public final class ErrorModel extends IOException implements Serializable {

    public static final int DEFAULT_CODE;
    public final ErrorCode code;
    public final String description;

    static {
        DEFAULT_CODE = 0;
    }

    public ErrorModel(ErrorCode code) {
        this.code = code;
        this.description = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorModel)) return false;
        ErrorModel errorModel = (ErrorModel) o;
        if (this.code != errorModel.code) return false;
        if (!Checks.areEqual(this.description, errorModel.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on code directly, so code is expected to be non-null. The description
        // contributes 0 when null. For example, a code hash of 2 and a description hash of 5 give
        // 31 * 2 + 5 = 67.
        int code = this.code.hashCode();
        String description = this.description;
        int result = description == null ? 0 : description.hashCode();
        return 31 * code + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("ErrorModel(code=").append(this.code).append(", description="), this.description, ")");
    }

    public ErrorModel(ErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }
}
