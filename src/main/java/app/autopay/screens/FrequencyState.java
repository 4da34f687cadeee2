/*
 * Captures the autopay view model's available frequencies when the frequency step is built,
 * alongside screen texts filled with defaults. The count and the multiple-choice flag are derived
 * once here. Because both are stored in final fields, they do not change when the view model's
 * list changes later.
 */
package app.autopay.screens;

import app.autopay.AutopayViewModel;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFrequency;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FrequencyState {
    private final FrequencyScreenCms frequencyCms;
    private final List<AvailableFrequency> frequencies;
    private final int frequencyCount;
    private final boolean hasMultipleFrequencies;

    public FrequencyState(boolean isPac, AutopayViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.frequencyCms = new FrequencyScreenCms(false, null, null, null, null, 31, null);
        List<AvailableFrequency> availableFrequencies = viewModel.getAvailableFrequencies();
        this.frequencies = availableFrequencies;
        // A null list counts as 0, so the step sees no frequencies instead of failing. The
        // frequencies field itself may still be null.
        this.frequencyCount = availableFrequencies == null ? 0 : availableFrequencies.size();
        // True only for two or more: 1 frequency gives false, 3 give true.
        this.hasMultipleFrequencies = this.frequencyCount > 1;
    }

    public final boolean isMultipleFrequencies() {
        return this.hasMultipleFrequencies;
    }

    public final FrequencyScreenCms getFrequencyScreenCms() {
        return this.frequencyCms;
    }

    public final int getFrequencyCount() {
        return this.frequencyCount;
    }

    public final List<AvailableFrequency> getFrequencies() {
        return this.frequencies;
    }
}
