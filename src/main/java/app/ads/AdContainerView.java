/*
 * FrameLayout subclass that adds nothing beyond the single context constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {

	public AdContainerView(Context context) {
		super(context);
	}

}
