// Stand-in: the Google Mobile Ads SDK's banner view. a(request) is loadAd(AdRequest); no ad network
// is reached, so a loaded banner shows a plain placeholder box of the banner's size (ads:adSize:
// BANNER 50dp high, LARGE_BANNER 100dp, MEDIUM_RECTANGLE 250dp) with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdLoadRequest;

import app.wifi.pass.R;

public final class AdView extends FrameLayout {
    public final String adSize;
    public final String adUnitId;
    public AdLoadRequest request;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        adSize = a.getString(R.styleable.AdsAttrs_adSize);
        adUnitId = a.getString(R.styleable.AdsAttrs_adUnitId);
        a.recycle();
    }

    public void a(AdLoadRequest request) {
        this.request = request;
        if (getChildCount() > 0) {
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(getContext().getColor(R.color.ad_placeholder_text));
        placeholder.setBackgroundColor(getContext().getColor(R.color.ad_placeholder_background));
        int dp = "MEDIUM_RECTANGLE".equals(adSize) ? 250 : "LARGE_BANNER".equals(adSize) ? 100 : 50;
        int height = Math.round(dp * getResources().getDisplayMetrics().density);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
