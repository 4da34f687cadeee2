/*
 * Passes a native ad's underlying object to a delegate, provided the container view, held only
 * weakly, still exists; both setters cast that object to m5.b_2 and share one binding path.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.oc_2;
import com.google.android.gms.internal.ads.ra0;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Registers itself for its container view and passes native ads on to its delegate.
 */
public final class NativeAdViewHolder {
	/**
	 * Static and weakly keyed, so an entry disappears once its view is garbage-collected.
	 */
	public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();
	private ra0 delegate;
	private WeakReference<View> containerView;


	private final void bindNativeAd(m5.b_2 nativeAd) {
		View containerView = this.containerView != null ? this.containerView.get() : null;
		if (containerView == null) {
			oc_2.i("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
			return;
		}

		// The first holder registered for a view keeps its entry; later holders for the same view
		// do not replace it.
		if (! viewHolders.containsKey(containerView)) {
			viewHolders.put(containerView, this);
		}

		if (delegate != null) {
			try {
				delegate.m0(nativeAd);
			} catch (RemoteException e) {
				oc_2.d("Unable to call setNativeAd on delegate", e);
			}
		}
	}

	public final void setNativeAd(NativeAdBase nativeAd) {
		bindNativeAd((m5.b_2)nativeAd.getNativeAdObject());
	}

	public final void setUnifiedNativeAd(UnifiedNativeAd nativeAd) {
		bindNativeAd((m5.b_2)nativeAd.getNativeAdObject());
	}
}
