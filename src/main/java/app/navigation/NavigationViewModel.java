/*
 * Derives two visibility flags, navVisible and stickyButtonVisible, from three inputs: the
 * requested destination, a pending flag and a dismissed flag. Each flag is a MediatorLiveData that
 * recomputes when any input changes. Callers only change inputs, through showNav,
 * showStickyButton, clearDestination, dismiss, undismiss or the exposed pending LiveData.
 * initialFlag and expanded are held for callers and take no part in the computation.
 */
package app.navigation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel extends ViewModel {
    /**
     * Plain field, not LiveData, so setting it notifies no observer.
     */
    private boolean expanded;
    private final MutableLiveData<Boolean> initialFlag = new MutableLiveData<>(Boolean.FALSE);
    private final MediatorLiveData<Boolean> navVisible;
    private final MutableLiveData<Boolean> pending = new MutableLiveData<>(Boolean.FALSE);
    private final MediatorLiveData<Boolean> stickyButtonVisible;
    private final MutableLiveData<Boolean> dismissed = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Destination> destination = new MutableLiveData<>(Destination.NONE);

    public enum Destination {
        NAV,
        STICKY_BUTTON,
        NONE
    }

    public NavigationViewModel() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        this.stickyButtonVisible = mediatorLiveData;
        new MutableLiveData<>(Boolean.FALSE);
        // Runs before any source is attached so the flag has a value even while unobserved. With
        // the defaults NONE, false and false it starts as false.
        updateStickyButtonVisible();
        // A MediatorLiveData only receives source changes while it has an active observer. When it
        // becomes active, each source delivers its current value, so the flag is recomputed then.
        mediatorLiveData.addSource(this.destination, value -> onStickyButtonDestinationChanged(this, value));
        mediatorLiveData.addSource(this.pending, value -> onStickyButtonPendingChanged(this, value));
        mediatorLiveData.addSource(this.dismissed, value -> onStickyButtonDismissedChanged(this, value));
        MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
        this.navVisible = mediatorLiveData2;
        updateNavVisible();
        mediatorLiveData2.addSource(this.destination, value -> onNavDestinationChanged(this, value));
        mediatorLiveData2.addSource(this.pending, value -> onNavPendingChanged(this, value));
        mediatorLiveData2.addSource(this.dismissed, value -> onNavDismissedChanged(this, value));
    }

    private final boolean isDismissed() {
        return Intrinsics.areEqual(this.dismissed.getValue(), Boolean.TRUE);
    }

    private final void updateStickyButtonVisible() {
        // pending must be exactly FALSE, so a null pending hides the button. dismissed hides it
        // only when exactly TRUE. For example, STICKY_BUTTON with pending false and dismissed null
        // gives true, but STICKY_BUTTON with pending null gives false.
        this.stickyButtonVisible.setValue(Boolean.valueOf(this.destination.getValue() == Destination.STICKY_BUTTON && Intrinsics.areEqual(this.pending.getValue(), Boolean.FALSE) && !isDismissed()));
    }

    /**
     * The delivered value is ignored. The recompute reads all three inputs directly, so every
     * handler below behaves the same whichever source fired.
     */
    private static final void onStickyButtonDestinationChanged(NavigationViewModel navigationViewModel, Destination value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateStickyButtonVisible();
    }

    private static final void onStickyButtonPendingChanged(NavigationViewModel navigationViewModel, Boolean value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateStickyButtonVisible();
    }

    private static final void onStickyButtonDismissedChanged(NavigationViewModel navigationViewModel, Boolean value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateStickyButtonVisible();
    }

    private static final void onNavDestinationChanged(NavigationViewModel navigationViewModel, Destination value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateNavVisible();
    }

    private static final void onNavPendingChanged(NavigationViewModel navigationViewModel, Boolean value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateNavVisible();
    }

    private static final void onNavDismissedChanged(NavigationViewModel navigationViewModel, Boolean value) {
        Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
        navigationViewModel.updateNavVisible();
    }

    private final void updateNavVisible() {
        // Same rule as the sticky button, but it requires destination NAV.
        this.navVisible.setValue(Boolean.valueOf(this.destination.getValue() == Destination.NAV && Intrinsics.areEqual(this.pending.getValue(), Boolean.FALSE) && !isDismissed()));
    }

    public final MutableLiveData<Boolean> getInitialFlag() {
        return this.initialFlag;
    }

    public final MediatorLiveData<Boolean> getStickyButtonVisible() {
        return this.stickyButtonVisible;
    }

    public final void clearDestination() {
        this.destination.setValue(Destination.NONE);
    }

    public final void setExpanded(boolean value) {
        this.expanded = value;
    }

    public final void showNav() {
        this.destination.setValue(Destination.NAV);
    }

    public final void showStickyButton() {
        this.destination.setValue(Destination.STICKY_BUTTON);
    }

    /**
     * Hides both flags whatever the destination. The destination itself is kept, so undismiss
     * brings back the earlier visibility.
     */
    public final void dismiss() {
        this.dismissed.setValue(Boolean.TRUE);
    }

    public final void undismiss() {
        this.dismissed.setValue(Boolean.FALSE);
    }

    public final MediatorLiveData<Boolean> getNavVisible() {
        return this.navVisible;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final MutableLiveData<Boolean> getDismissed() {
        return this.dismissed;
    }

    /**
     * Exposed as mutable so callers can set pending directly. Any value other than FALSE hides
     * both flags.
     */
    public final MutableLiveData<Boolean> getPending() {
        return this.pending;
    }
}
