/*
 * Wraps one Boolean MutableLiveData created with no initial value, so getValue returns null until
 * set.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;

public final class ToggleState {
    private final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getState() {
        return this.state;
    }
}
