/*
 * Immutable set of native ad request options built through the nested builder: callers set values
 * on NativeAdOptionsBuilder, then build() hands the builder to the private constructor, which
 * copies each value into a final field read by the getters. Because the copy happens once, later
 * builder changes do not touch an options object already built, though the o4.j_2 reference itself
 * is shared rather than copied.
 */
package app.ads;

import com.google.android.gms.internal.ads.k2_2;

@k2_2
public final class NativeAdOptions {
	private final int adChoicesPlacement;

	private final boolean returnUrlsForImageAssets;

	private final boolean requestMultipleImages;

	private final int mediaAspectRatio2;

  private final o4.j_2 videoOptions;

  /**
   * Only build() reaches this, so any value the caller never set arrives here as the builder's
   * default.
   */
  private NativeAdOptions(NativeAdOptionsBuilder builder) {
	returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
	adChoicesPlacement = builder.adChoicesPlacement;
	requestMultipleImages = builder.requestMultipleImages;
	mediaAspectRatio2 = builder.mediaAspectRatio;
    videoOptions = builder.videoOptions;
  }

  public final int getMediaAspectRatio() {
    return mediaAspectRatio2;
  }

  public final int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  public final o4.j_2 getVideoOptions() {
    return videoOptions;
  }

  public final boolean getRequestMultipleImages() {
    return requestMultipleImages;
  }

  public final boolean getReturnUrlsForImageAssets() {
    return returnUrlsForImageAssets;
  }

  /**
   * Builder for building a {@link NativeAdOptions} instance.
   */
  public static final class NativeAdOptionsBuilder {
	public NativeAdOptionsBuilder() {
	}

    /**
     * Unset builder values default to false, -1, false and 1 for image URLs, placement, multiple
     * images and aspect ratio; video options stay null.
     */
    private boolean returnUrlsForImageAssets = false;

    private int adChoicesPlacement = -1;

    private boolean requestMultipleImages = false;

	private int mediaAspectRatio = 1;

	private o4.j_2 videoOptions;

	/**
	 * Each call builds a new instance from the builder's current values.
	 */
	public final NativeAdOptions build() {
	  return new NativeAdOptions(this);
	}

	public final NativeAdOptionsBuilder setMediaAspectRatio(int mediaAspectRatio) {
	  this.mediaAspectRatio = mediaAspectRatio;
	  return this;
	}

	public final NativeAdOptionsBuilder setAdChoicesPlacement(int adChoicesPlacement) {
	  this.adChoicesPlacement = adChoicesPlacement;
	  return this;
	}

	public final NativeAdOptionsBuilder setRequestMultipleImages(boolean requestMultipleImages) {
	  this.requestMultipleImages = requestMultipleImages;
	  return this;
	}

	public final NativeAdOptionsBuilder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
	  this.returnUrlsForImageAssets = returnUrlsForImageAssets;
	  return this;
	}

	public final NativeAdOptionsBuilder setVideoOptions(o4.j_2 videoOptions) {
	  this.videoOptions = videoOptions;
	  return this;
	}
  }
}
