/*
 * Merges the load listener and the display listener of the CSJ splash SDK into one abstract base,
 * so a single subclass object can serve both roles. Subclasses must implement the click, close,
 * show and load-failure callbacks.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.jetbrains.annotations.Nullable;

public abstract class SplashAdAdapter implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
   @Override
   public abstract void onSplashAdClick(@Nullable CSJSplashAd csjSplashAd);

   @Override
   public abstract void onSplashAdClose(@Nullable CSJSplashAd csjSplashAd, int closeType);

   @Override
   public abstract void onSplashAdShow(@Nullable CSJSplashAd csjSplashAd);

   @Override
   public abstract void onSplashLoadFail(@Nullable CSJAdError csjAdError);

   /**
    * The load-success and both render callbacks are final and empty, so subclasses cannot react to
    * them.
    */
   @Override
   public final void onSplashLoadSuccess(@Nullable CSJSplashAd csjSplashAd) {}

   @Override
   public final void onSplashRenderSuccess(@Nullable CSJSplashAd csjSplashAd) { }

   @Override
   public final void onSplashRenderFail(@Nullable CSJSplashAd csjSplashAd, @Nullable CSJAdError csjAdError) { }
}
