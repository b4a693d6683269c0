package app.android.common.network;

import java.util.List;

import com.squareup.moshi.Json;

/**
 * Generic list response for paginated responses.
 */
public final class ListResponse<T> implements BaseResponse {

    /**
     * List payload
     */
    private List<T> items;

    @Json(name = "items")
    public static void getItems$annotations() {
    }

    /**
     * Get the list of items
     */
    public final List<T> getItems() {
        // Null when the JSON carried no "items" field.
        return items;
    }

    /**
     * Always null: the default does not read the response, so the JSON page and total are never
     * exposed.
     */
    public Integer getPage() {
        return BaseResponse.DefaultImpls.getPage(this);
    }

    public Integer getTotal() {
        return BaseResponse.DefaultImpls.getTotal(this);
    }
}
