// Stand-in for the Mobile Ads banner view: a grey box saying "Ad"; loading succeeds at once.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    public BannerSize adSize;
    public String adUnitId;
    public w4.b_2 listener;
    public BannerRequest request;

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(BannerSize size) {
        adSize = size;
        setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(w4.b_2 l) {
        listener = l;
    }

    public void loadAd(BannerRequest request) {
        this.request = request;
        if (listener != null) {
            // Synchronous here; Mobile Ads calls back after a network load.
            listener.e();
        }
    }
}
