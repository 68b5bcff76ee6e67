// Stand-in for the banner ad SDK's banner view. No ad server is asked: loadAD "loads" at once and tells the
// listener; the bid price (ecpm, ecpmLevel) is whatever was set, and the bidding notices are kept.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private boolean valid;
    public int ecpm = -1;
    public String ecpmLevel = "";
    public int winPrice = -1;
    public int lossCode = -1;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.listener = listener;
        extraInfo.put("pos_id", posId);
    }

    /**
     * Calls onADReceive at once; the real SDK first requests an ad, or calls onNoAD.
     */
    public void loadAD() {
        valid = true;
        extraInfo.put("request_id", UUID.randomUUID().toString());
        listener.onADReceive();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
        removeAllViews();
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossCode = reason;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
