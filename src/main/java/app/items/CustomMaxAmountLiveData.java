/*
 * Bundles five LiveData streams for one amount option into a single value: whether it is selected,
 * its input type, the typed text, whether to show an error, and the error text. getTypeLabel reads
 * the current input-type value to choose a label. equals and hashCode work on the LiveData objects
 * themselves, not on the values they currently hold.
 */
package app.items;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMaxAmountLiveData {
    private final LiveData<Boolean> liveIsSelected;
    private final LiveData<Boolean> liveInputType;
    private final LiveData<String> liveInputText;
    private final LiveData<Boolean> liveShowError;
    private final LiveData<String> liveError;

    public CustomMaxAmountLiveData(
            LiveData<Boolean> liveIsSelected,
            LiveData<Boolean> liveInputType,
            LiveData<String> liveInputText,
            LiveData<Boolean> liveShowError,
            LiveData<String> liveError
    ) {
        // All five streams are required, and a null one fails here with the parameter's name.
        Intrinsics.checkNotNullParameter(liveIsSelected, "liveIsSelected");
        Intrinsics.checkNotNullParameter(liveInputType, "liveInputType");
        Intrinsics.checkNotNullParameter(liveInputText, "liveInputText");
        Intrinsics.checkNotNullParameter(liveShowError, "liveShowError");
        Intrinsics.checkNotNullParameter(liveError, "liveError");
        this.liveIsSelected = liveIsSelected;
        this.liveInputType = liveInputType;
        this.liveInputText = liveInputText;
        this.liveShowError = liveShowError;
        this.liveError = liveError;
    }

    public final String getTypeLabel() {
        // Only a current value of exactly true gives Custom, while false and a null value (nothing
        // set yet) both give Maximum.
        if (Intrinsics.areEqual(liveInputType.getValue(), true)) {
            return "Custom";
        }
        return "Maximum";
    }

    public final LiveData<String> getLiveError() {
        return liveError;
    }

    public final LiveData<String> getLiveInputText() {
        return liveInputText;
    }

    public final LiveData<Boolean> getLiveInputType() {
        return liveInputType;
    }

    public final LiveData<Boolean> getLiveIsSelected() {
        return liveIsSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomMaxAmountLiveData)) {
            return false;
        }
        CustomMaxAmountLiveData customMaxAmountLiveData = (CustomMaxAmountLiveData) other;
        // LiveData does not override equals, so two wrappers are equal only when they hold the
        // very same stream objects, even if the streams carry equal values.
        if (!Intrinsics.areEqual(liveIsSelected, customMaxAmountLiveData.liveIsSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveInputType, customMaxAmountLiveData.liveInputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveInputText, customMaxAmountLiveData.liveInputText)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveShowError, customMaxAmountLiveData.liveShowError)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveError, customMaxAmountLiveData.liveError)) {
            return false;
        }
        return true;
    }

    public final LiveData<Boolean> getLiveShowError() {
        return liveShowError;
    }

    @Override
    public int hashCode() {
        // Folds the five streams' hash codes in field order with multiplier 31, matching the
        // fields equals checks.
        return (((((((liveIsSelected.hashCode() * 31) + liveInputType.hashCode()) * 31) + liveInputText.hashCode()) * 31) + liveShowError.hashCode()) * 31) + liveError.hashCode();
    }

    @Override
    public String toString() {
        return "CustomMaxAmountLiveData(liveIsSelected=" + liveIsSelected + ", liveInputType=" + liveInputType + ", liveInputText=" + liveInputText + ", liveShowError=" + liveShowError + ", liveError=" + liveError + ")";
    }
}
