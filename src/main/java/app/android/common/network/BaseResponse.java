package app.android.common.network;

import java.io.Serializable;

import com.squareup.moshi.Json;

/**
 * Base response interface for API responses.
 * Provides common structure for pagination and status.
 */
public interface BaseResponse extends Serializable {

    /**
     * Default implementations for optional fields
     */
    final class DefaultImpls {

        /**
         * Page and total always return null here, whatever the response holds.
         */
        public static Integer getPage(BaseResponse response) {
            return null;
        }

        /**
         * Carries only the JSON name for the page property; it does nothing when called.
         */
        @Json(name = "page")
        public static void getPage$annotations() {
        }

        /**
         * Common status field from API responses
         */
        @Json(name = "status")
        public static void getStatus$annotations() {
        }

        public static Integer getTotal(BaseResponse response) {
            return null;
        }

        @Json(name = "total")
        public static void getTotal$annotations() {
        }
    }
}
