package app.ads;

import java.util.List;

/**
 * App-install ad. It adds star rating and store to the content-ad fields, and getNativeAdObject
 * stays abstract.
 */
public abstract class NativeAppInstallAd extends NativeAdBase {

	public abstract CharSequence getHeadline();

	public abstract List<NativeAdImage> getImages();

	public abstract CharSequence getBody();

	public abstract NativeAdImage getIcon();

	public abstract CharSequence getCallToAction();

	/**
	 * Boxed type, so an implementation can return null instead of a rating.
	 */
	public abstract Double getStarRating();

	public abstract CharSequence getStore();

	public abstract CharSequence getAdvertiser();

	public abstract com.google.android.gms.ads.a_2 getVideoController();

	/**
	 * Callback to be invoked when a native app install ad is loaded.
	 */
	public interface NativeAppInstallAdLoadedListener {
	  /**
	   * @param ad The loaded native app install ad.
	   */
	  void onNativeAppInstallAdLoaded(NativeAppInstallAd ad);
	}

}
