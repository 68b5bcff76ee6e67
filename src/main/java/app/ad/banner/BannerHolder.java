package app.ad.banner;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * One banner load: the mediation's load callback, the banner view and, once loaded, its bridge.
 */
public final class BannerHolder {

    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public BannerBridge bridge;

    /**
     * Hands the error's code and message to the load callback, under the keys a load result uses.
     */
    public static void notifyLoadFailed(BannerHolder holder, AdError error) {
        // With no load callback set, the failure is dropped and nothing else is told.
        if (holder.loadCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, error.getErrorCode());
            data.put(-99999985, error.getErrorMsg());
            // The callback's return value is ignored.
            holder.loadCallback.apply(data);
        }
    }
}
