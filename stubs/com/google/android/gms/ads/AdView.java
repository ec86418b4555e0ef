// Stand-in for the ads SDK: a banner view that, in place of a served ad, shows a plain
// banner-sized placeholder with the word "Ad" for each request it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the real SDK, which needs an ad size and unit id and loads over the network, this
     * ignores the request and shows a placeholder at once.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0x3A));
        banner.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(banner, new LayoutParams((int) (320 * density), (int) (50 * density)));
    }
}
