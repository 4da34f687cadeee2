package app.items

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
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
        liveData.liveInputText.value = null
        liveData.liveShowError.value = false
    }

    /**
     * With a null group this does nothing, and liveInputType keeps its value.
     */
    private fun clearToggleSelection(toggleGroup: MaterialButtonToggleGroup?) {
        toggleGroup?.let { button ->
            liveData.liveInputType.value = null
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

        itemBinding.amountLayout.hint = hintLabel
        itemBinding.secondLayout.hint = maxHintLabel
        itemBinding.customAmountToggle.text = customToggleLabel
        itemBinding.maxAmountToggle.text = maxToggleLabel
        itemBinding.maxAmountModel = liveData

        bindBooleanToggles(liveData.liveInputType, itemBinding.customAmountToggle, itemBinding.maxAmountToggle)
        EditTextUtils.setupAmountInput(itemBinding.customAmountEdit, itemBinding.amountLayout)
        itemBinding.amountText = maxAmount.toCurrencyString()

        InputErrorBinder.setupValidation(
            ValidatedField(
                itemBinding.customAmountEdit,
                itemBinding.amountLayout,
                liveData.liveShowError,
                liveData.liveError
            ),
            null,
            lifecycleOwner = lifecycleOwner
        )

        // Both null and false mean the custom amount is not chosen. The typed text and the error
        // are then cleared. Only true moves focus to the input.
        liveData.liveInputType.observe(lifecycleOwner) { showCustomInput ->
            if (showCustomInput != true) {
                resetInputState()
            } else {
                itemBinding.customAmountEdit.requestFocus()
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
