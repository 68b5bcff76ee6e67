/*
 * Wraps one loaded banner view behind the Bridge protocol so that mediation code can drive it by
 * numeric codes. call turns the incoming ValueSet into a SparseArray and hands it to
 * applyFunction, which switches on the code to return the view, its validity, eCPM or extra info,
 * or to forward win, loss and destroy calls. Code 40009 stores the event callback, which
 * BannerListener later uses to forward clicks, exposures and closes.
 */
package app.ad.banner;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import bidding.BiddingUtil;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {

    public final UnifiedBannerView banner;

    /**
     * Null until code 40009 arrives; BannerListener checks it before forwarding any event, so
     * events that come earlier are dropped.
     */
    public Function<SparseArray<Object>, Object> callback;

    public BannerBridge(UnifiedBannerView banner) {
        this.banner = banner;
    }

    @Override
    public <T> T call(int code, ValueSet params, Class<T> returnType) {
        // returnType only drives the unchecked casts in applyFunction; a mismatch surfaces as a
        // ClassCastException at the caller, not here.
        SparseArray<Object> sparseArray = AdnAdapterValueSetBuilder.converToSparseArray(params);
        return applyFunction(code, sparseArray, returnType);
    }

    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> param, Class<T> returnType) {
        // Every case except 40035 null-checks this, so a null view yields defaults instead of a
        // crash; 40035 returns the null itself.
        final UnifiedBannerView banner = this.banner;

        T res = null;
        switch (code) {
            // returns the banner view
            case 40035:
                res = (T) banner;
                break;
            // whether the banner is still valid
            case 40010: {
                Boolean ready = banner != null && banner.isValid();

                AppSupportHelper.logThread();

                res = (T) ready;
                break;
            }
            // destroy
            case 40011:
                AppSupportHelper.logThread();

                if (banner != null) {
                    banner.destroy();
                }
                break;
            // bidding won, with the winning price
            case 40013: {
                // A missing or non-integer value under key 50007 becomes 0, and the win is still
                // reported with that price.
                int ecpm = MediationValueUtil.objectValue(param.get(50007), Integer.class, 0).intValue();

                AppSupportHelper.logThread();

                if (banner != null) {
                    banner.sendWinNotification(ecpm);
                }
                break;
            }
            // bidding lost, with the loss details
            case 40014: {
                Map<String, Object> map = MediationValueUtil.objectValue(param.get(50010),
                        Map.class, null);

                Objects.toString(map);
                AppSupportHelper.logThread();

                if (map != null && banner != null) {
                    int lossCode = BiddingUtil.toInt(map.get("bidding_lose_reason"));
                    // Only positive reasons are reported; a missing reason (as converted by
                    // BiddingUtil) or a reason of 0 or below sends nothing. The winner price is
                    // always 0 and the ad network is null.
                    if (lossCode > 0) {
                        banner.sendLossNotification(
                                /*winnerPrice*/0,
                                /*lossCode*/lossCode,
                        /*adnId*/null);
                    }
                }
                break;
            }
            // sets the event callback
            case 40009:
                // Replaces any earlier callback, so only the most recent registration receives
                // events.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(param.get(50009),
                        Object.class, null));
                break;
            // extra info
            case 40015: {
                Map<String, Object> extraInfo = null;

                if (banner != null) {
                    extraInfo = banner.getExtraInfo();
                }

                Objects.toString(extraInfo);
                AppSupportHelper.logThread();
                res = (T) extraInfo;
                break;
            }
            // eCPM
            case 40003: {
                // Stays -1 when there is no view, so callers can tell a missing view from a real
                // eCPM.
                int ecpm = -1;

                if (banner != null) {
                    ecpm = banner.getECPM();
                }
                AppSupportHelper.logThread();
                res = (T) Integer.valueOf(ecpm);
                break;
            }
            // eCPM level
            case 40004: {
                // An empty string is returned when there is no view.
                String ecpmLevel = "";

                if (banner != null) {
                    ecpmLevel = banner.getECPMLevel();
                }
                AppSupportHelper.logThread();
                res = (T) ecpmLevel;
                break;
            }
        }

        // Unknown codes, and the action codes 40011, 40013, 40014 and 40009, return null.
        return res;
    }

    @Override
    public final ValueSet values() {
        // Both accessors return null, so this bridge exposes no values of its own.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}
