package app.ads;

import java.util.List;

/**
 * Content-ad counterpart of NativeAppInstallAd, without the star rating and store accessors.
 */
public abstract class NativeContentAd extends NativeAdBase {

	public abstract CharSequence getHeadline();

	public abstract CharSequence getBody();

	public abstract CharSequence getCallToAction();

	public abstract CharSequence getAdvertiser();

	public abstract List<NativeAdImage> getImages();

	public abstract NativeAdImage getIcon();

	public abstract com.google.android.gms.ads.a_2 getVideoController();

	/**
	 * Callback to be invoked when a {@link NativeContentAd} is loaded.
	 */
	public interface NativeContentAdLoadedListener {
	  /**
	   * @param ad The loaded native content ad.
	   */
	  void onNativeContentAdLoaded(NativeContentAd ad);
	}
}
