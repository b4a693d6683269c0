package app.android.common.network;

import com.squareup.moshi.Json;

/**
 * Generic data response for single object responses.
 */
public final class DataResponse<T> implements BaseResponse {

    /**
     * Data payload
     */
    private T data;

    @Json(name = "data")
    public static void getData$annotations() {
    }

    /**
     * Get the data object
     */
    public final T getData() {
        // Null when the JSON carried no "data" field.
        return data;
    }
}
