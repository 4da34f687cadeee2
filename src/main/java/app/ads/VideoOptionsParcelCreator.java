/*
 * Rebuilds VideoOptionsParcel from a parcel by reading numbered fields up to the end position and
 * passing them to its constructor.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcelCreator implements Parcelable.Creator<VideoOptionsParcel> {
	@Override
	public final VideoOptionsParcel createFromParcel(Parcel parcel) {
		int end = g5.b_2.z(parcel);
		// Fields missing from the parcel leave these defaults: not muted and no controller.
		boolean startMuted = false;
		IBinder videoController = null;
		while (parcel.dataPosition() < end) {
			int position = g5.b_2.s(parcel);
			switch (g5.b_2.k(position)) {
				case 1:
					startMuted = g5.b_2.l(parcel, position);
					break;
				case 2:
					videoController = g5.b_2.t(parcel, position);
					break;
				// Ids other than 1 and 2 are passed to g5.b_2.y instead of being stored.
				default:
					g5.b_2.y(parcel, position);
			}
		}
		g5.b_2.j(parcel, end);
		return new VideoOptionsParcel(startMuted, videoController);
	}

	@Override
	public final VideoOptionsParcel[] newArray(int size) {
		return new VideoOptionsParcel[size];
	}
}
