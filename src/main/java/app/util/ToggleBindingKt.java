/*
 * Two-way link between a nullable Boolean LiveData and a pair of buttons, the first standing for
 * true and the second for false. The current value checks the matching button once. After that,
 * each button's check listener writes its own value back.
 */
package app.util;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleBindingKt {
    
    public static final void bindBooleanToggles(final MutableLiveData<Boolean> liveData, final MaterialButton materialButton, final MaterialButton materialButton2) {
        // A null value checks neither button.
        Boolean value = liveData.getValue();
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            materialButton.setChecked(true);
        }
        else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            materialButton2.setChecked(true);
        }
        // Listeners are added after the initial setChecked calls, so setting up the buttons does
        // not write back into the LiveData.
        materialButton.addOnCheckedChangeListener((button, checked) -> updateTrue(liveData, button, checked));
        materialButton2.addOnCheckedChangeListener((button, checked) -> updateFalse(liveData, button, checked));
    }

    private static final void updateTrue(final MutableLiveData liveData, final MaterialButton materialButton, final boolean b) {
        // Only a check writes; an uncheck leaves the value as it is. The equality test skips a
        // value already held, so observers are not notified again. setValue must run on the main
        // thread.
        if (b && !Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
            liveData.setValue(true);
        }
    }


    private static final void updateFalse(final MutableLiveData liveData, final MaterialButton materialButton, final boolean b) {
        if (b && !Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
            liveData.setValue(false);
        }
    }

}
