/*
 * Callback for objects notified when the main activity is attached.
 */
package app.main.callbacks;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

public interface MainActivityListener {
    void onMainActivityAttached(MainActivity mainActivity);
}
