// Stand-in: the Google Mobile Ads SDK's AdRequest, built from its builder (androidx.appcompat.widget.m_2
// kind 15, AdRequest.Builder).
package ads;

import androidx.appcompat.widget.m_2;

public class AdLoadRequest {
    public final m_2 builder;

    public AdLoadRequest(m_2 builder) {
        this.builder = builder;
    }
}
