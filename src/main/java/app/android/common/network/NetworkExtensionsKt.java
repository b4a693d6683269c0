/*
 * Turns a string or JSONObject into an OkHttp request body typed as UTF-8 JSON; the JSONObject
 * form serializes through toString and delegates to the string form.
 */
package app.android.common.network;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class NetworkExtensionsKt {
    public static final RequestBody toRequestJsonBody(String str) {
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        Charset charset = Charsets.UTF_8;
        // The fixed type already declares charset=utf-8, so this finds UTF-8 and the branch that
        // appends a charset is not taken.
        Charset declaredCharset = mediaType.charset(null);
        if (declaredCharset == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
                mediaType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
                // An unparsable media type leaves the body without one
            }
        } else {
            charset = declaredCharset;
        }
        byte[] bytes = str.getBytes(charset);
        // The whole encoded array is sent: offset 0, length bytes.length.
        return RequestBody.create(bytes, mediaType, 0, bytes.length);
    }

    public static final RequestBody toRequestJsonBody(JSONObject jsonObject) {
        String jsonString = jsonObject.toString();
        return toRequestJsonBody(jsonString);
    }
}
