/*
 * Inflates the frequency card and links its choices to AutopayViewModel.selectFrequency; how many
 * frequencies exist decides how much gets linked.
 */
package app.autopay.screens

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.autopay.AutopayViewModel
import app.databinding.AutopayFrequencyCardBinding
import app.ui.ChoiceAdapter
import app.ui.TextLabel
import com.zendatix.massmutualapp.android.R

fun FrequencyState.createFrequencyView(
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner,
    autopayViewModel: AutopayViewModel
): View {
    val binding = AutopayFrequencyCardBinding.inflate(inflater).apply {
        setLifecycleOwner(lifecycleOwner)
        setAmountModel(this@createFrequencyView)
        setDateModel(autopayViewModel)
        setFrequencyModel(this@createFrequencyView.frequencyScreenCms)
    }

    // With 0, the bare view is returned. With exactly 1, that frequency is selected at once with
    // no dropdown, and `!!` throws if frequencies is null. With 2 or more, a dropdown is built.
    when (frequencyCount) {
        0 -> return binding.root

        1 -> autopayViewModel.selectFrequency(frequencies!!.first())

        else -> if (frequencies != null) {
            // Labels keep list order, so a tapped position indexes straight back into frequencies.
            // The `as String` cast throws for a non-String billingModeDesc.
            binding.frequencyInput.setAdapter(
                ChoiceAdapter(
                    binding.root.context, R.layout.dropdown_item,
                    frequencies.map { TextLabel(it.billingModeDesc as String, false) },
                )
            )

            binding.frequencyInput.setOnItemClickListener { _, _, position, _ ->
                autopayViewModel.selectFrequency(frequencies[position])
            }
        }
    }

    return binding.root
}
