/*
 * Receives banner SDK callbacks and forwards them to the owning BannerHolder. onADReceive creates
 * the BannerBridge and reports it through the holder's loadCallback. Click, leave-app, exposure
 * and close events go through that bridge's callback, each with its own event code, and onNoAD
 * hands the error to BannerHolder.notifyLoadFailed.
 */
package app.ad.banner;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerListener implements UnifiedBannerADListener {

    public final BannerHolder owner;

    public BannerListener(BannerHolder holder) {
        owner = holder;
    }

    @Override
    public final void onADReceive() {

        AppSupportHelper.logThread();

        BannerHolder banner = owner;

        // Without a loadCallback, nothing is reported and no bridge is created either, so later
        // events have nowhere to go.
        if (banner.loadCallback != null) {
            final UnifiedBannerView v = banner.bannerView;
            if (v != null) {
                // If bannerView is null, holder.bridge keeps its previous value, possibly null,
                // and that value is what gets reported.
                banner.bridge = new BannerBridge(v);
            }

            // callback code, empty message and the loaded bridge
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60008);
            data.put(-99999985, null);
            data.put(50005, banner.bridge);
            banner.loadCallback.apply(data);
        }
    }

    @Override
    public final void onADClicked() {

        AppSupportHelper.logThread();

        // The bridge exists only after onADReceive, and its callback only after code 40009, so
        // events arriving before both are dropped.
        BannerBridge bridge = owner.bridge;

        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> obtain = new SparseArray<>();
            // The event handlers differ only in the code passed here: 60004 for a click, 60012 for
            // leaving the app, 60009 for exposure and 60006 for close.
            androidx.appcompat.graphics.drawable.a_2.d(60004, obtain, -99999987, -99999985, Void.class);
            bridge.callback.apply(obtain);
        }
    }

    @Override
    public final void onADLeftApplication() {

        AppSupportHelper.logThread();

        BannerBridge bridge = owner.bridge;

        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> obtain = new SparseArray<>();
            androidx.appcompat.graphics.drawable.a_2.d(60012, obtain, -99999987, -99999985, Void.class);
            bridge.callback.apply(obtain);
        }
    }

    @Override
    public final void onADExposure() {

        AppSupportHelper.logThread();

        BannerBridge bridge = owner.bridge;

        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> obtain = new SparseArray<>();
            androidx.appcompat.graphics.drawable.a_2.d(60009, obtain, -99999987, -99999985, Void.class);
            bridge.callback.apply(obtain);
        }
    }

    @Override
    public final void onADClosed() {

        AppSupportHelper.logThread();

        BannerBridge bridge = owner.bridge;

        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> obtain = new SparseArray<>();
            androidx.appcompat.graphics.drawable.a_2.d(60006, obtain, -99999987, -99999985, Void.class);
            bridge.callback.apply(obtain);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        Objects.toString(error);
        AppSupportHelper.logThread();
        // Failure reporting is left to BannerHolder, with this listener's owner and the SDK error.
        BannerHolder.notifyLoadFailed(owner, error);
    }
}
