/*
 * Parcelable carrying a start-muted flag and an optional video controller binder; writeToParcel
 * stores them as fields 1 and 2, which VideoOptionsParcelCreator reads back into the
 * package-private constructor.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.v50;

@k2_2
public final class VideoOptionsParcel extends g5.a_2 {
  public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();

  private final boolean startMuted;
  private final u50 videoController;

  VideoOptionsParcel(boolean startMuted, IBinder ibinderVideoController) {
	  this.startMuted = startMuted;
	  // A null binder yields a null controller, which writeToParcel later writes back as a null
	  // binder.
	  this.videoController = ibinderVideoController != null ? v50.o7(ibinderVideoController) : null;
  }

  public final u50 getVideoController() {
    return videoController;
  }

  /**
   * @return {@code true} if the video should start muted.
   */
  public final boolean isStartMuted() {
	return startMuted;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
	// The position from g5.c_2.a is handed to g5.c_2.b once both fields are written.
	int position = g5.c_2.a(parcel);
	g5.c_2.c(parcel, 1, isStartMuted());
	g5.c_2.l(parcel, 2, videoController == null ? null : videoController.asBinder(), false);
	g5.c_2.b(parcel, position);
  }
}
