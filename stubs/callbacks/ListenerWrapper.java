// Stand-in: the Google Mobile Ads SDK's AdRequest under the second name the audit screen builds it
// by; it is ads.AdLoadRequest.
package callbacks;

import ads.AdLoadRequest;

import androidx.appcompat.widget.m_2;

public final class ListenerWrapper extends AdLoadRequest {
    public ListenerWrapper(m_2 builder) {
        super(builder);
    }
}
