package app.items

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding.MaxAmountInputBinding
import app.ui.inputs.EditTextUtils
import app.ui.pager.BindableItem
import app.util.InputErrorBinder
import app.util.ValidatedField
import app.util.ToggleBindingKt.bindBooleanToggles
import app.util.toCurrencyString
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zendatix.massmutualapp.android.R
import java.math.BigDecimal

data class CustomMaxAmountInputAdapterItem(
    private val maxAmount: BigDecimal,
    private val maxHintLabel: String?,
    private val hintLabel: String?,
    private val customToggleLabel: String,
    private val maxToggleLabel: String,
    val liveData: CustomMaxAmountLiveData,
    private val rootId: Int?
) : BindableItem {

    private fun resetInputState() {
        (liveData.liveInputText as MutableLiveData<String?>).value = null
        (liveData.liveShowError as MutableLiveData<Boolean>).value = false
    }

    /**
     * With a null group this does nothing, and liveInputType keeps its value.
     */
    private fun clearToggleSelection(toggleGroup: MaterialButtonToggleGroup?) {
        toggleGroup?.let { button ->
            (liveData.liveInputType as MutableLiveData<Boolean?>).value = null
            // Selection is made optional so clearChecked can uncheck every button. It is then
            // required again so the user cannot leave the group empty.
            button.isSelectionRequired = false
            button.clearChecked()
            button.isSelectionRequired = true
        }
    }

    override fun inflate(inflater: LayoutInflater): ViewDataBinding {
        return MaxAmountInputBinding.inflate(inflater)
    }

    override fun getItem(): Any {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.custom_max_amount_input
    }

    override fun bind(binding: ViewDataBinding) {
        val itemBinding = binding as MaxAmountInputBinding
        // The context must implement LifecycleOwner, or this cast throws. The observers below
        // depend on it.
        val lifecycleOwner = itemBinding.root.context as LifecycleOwner

        rootId?.let { id -> itemBinding.root.id = id }

        itemBinding.mainInputLayout.hint = hintLabel
        itemBinding.secondaryInputLayout.hint = maxHintLabel
        itemBinding.toggleButton.text = customToggleLabel
        itemBinding.secondaryButton.text = maxToggleLabel
        itemBinding.setMaxAmountModel(liveData)

        bindBooleanToggles(liveData.liveInputType as MutableLiveData<Boolean>, itemBinding.toggleButton, itemBinding.secondaryButton)
        EditTextUtils.setupAmountInput(itemBinding.mainEditText, itemBinding.mainInputLayout)
        itemBinding.setAmountText(maxAmount.toCurrencyString())

        InputErrorBinder.setupValidation(
            ValidatedField(
                itemBinding.mainEditText,
                itemBinding.mainInputLayout,
                liveData.liveShowError as MutableLiveData<Boolean>,
                liveData.liveError as MutableLiveData<String>
            ),
            null,
            lifecycleOwner
        )

        // Both null and false mean the custom amount is not chosen. The typed text and the error
        // are then cleared. Only true moves focus to the input.
        liveData.liveInputType.observe(lifecycleOwner) { showCustomInput ->
            if (showCustomInput != true) {
                resetInputState()
            } else {
                itemBinding.mainEditText.requestFocus()
            }
        }

        // Only an explicit false clears the toggles. A null or true selection leaves them as they
        // are.
        liveData.liveIsSelected.observe(lifecycleOwner) { isSelected ->
            if (isSelected == false) {
                clearToggleSelection(itemBinding.amountToggleGroup)
            }
        }
    }
}
