/*
 * Abstract read-only view of a native ad's text, images, rating, price, video controller and media
 * content, with a listener type for loaded ads.
 */
package app.ads;

import java.util.List;

public abstract class UnifiedNativeAd {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract String getAdvertiser();

  public abstract NativeAdBase.NativeAdImage getIcon();

  public abstract List<NativeAdBase.NativeAdImage> getImages();

  public abstract String getStore();

  public abstract Double getStarRating();

  public abstract String getPrice();

  public abstract com.google.android.gms.ads.a_2 getVideoController();

  public abstract Object getMediaContent();

  public interface UnifiedNativeAdLoadedListener {
    void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
  }

  /**
   * NativeAdViewHolder.setUnifiedNativeAd casts this result to m5.b_2.
   */
  protected abstract Object getNativeAdObject();
}
