package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Base class for a native ad.
 */
public abstract class NativeAdBase {

	/**
	 * Declares no members, so it holds no metadata of its own; subclasses add any fields.
	 */
	public abstract static class NativeAdMetadata {
	}

	/**
	 * Denotes an image belonging to a native ad asset.
	 */
	public abstract static class NativeAdImage {
		/**
		 * Returns the Drawable object for the image.
		 */
		public abstract Drawable getDrawable();

		/**
		 * Returns the Uri for the image.
		 */
		public abstract Uri getUri();

		/**
		 * Returns the scale of the image.
		 */
		public abstract double getScale();
	}

	/**
	 * Returns the underlying ad object that the view holder hands to its delegate.
	 */
	protected abstract Object getNativeAdObject();
}
