/*
 * Builds the dialog from the arguments that getInstance stores: the title, the call timing and the
 * phone number. onCreateDialog stacks the title, the fixed body text and the call timing as text
 * lines. It labels the single button with the localized call text plus the number. Pressing the
 * button opens the dialer with that number and then closes the dialog.
 */
package popups

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.DialogNotSupportedBinding
import app.util.ContactValidator
import app.util.localize
import dialog.DialogModel

/**
 * The dialog for a product the app does not show: the product's title, a short note and a button
 * that calls the service center.
 */
class NS : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when the fragment has no arguments, so instances must come from
        // getInstance and not from the bare constructor.
        val args = requireArguments()
        val phoneNumber = args.getString(PHONE_NUMBER).orEmpty()
        val binding = DialogNotSupportedBinding.inflate(layoutInflater)
        // The order here sets the order on screen: title, body, call timing. A null or empty title
        // or timing drops its line instead of leaving an empty TextView.
        listOf(args.getString(TITLE), localize("agreement.unsupportedBody"), args.getString(CALL_TIMING))
            .filterNot { it.isNullOrEmpty() }
            .forEach { line ->
                binding.container.addView(TextView(requireContext()).apply { text = line })
            }
        binding.setDialogModel(DialogModel("${localize("common.call")} $phoneNumber"))
        // Applies the model to the views right away, so the button label is set before the view
        // goes into the dialog.
        binding.executePendingBindings()
        binding.primaryButton.setOnClickListener {
            ContactValidator.openDialer(requireActivity(), phoneNumber, "Dashboard")
            dismiss()
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    companion object {
        private const val PHONE_NUMBER = "phone_number"
        private const val CALL_TIMING = "call_timing"
        private const val TITLE = "title"

        /**
         * Null values are kept as they are. onCreateDialog later turns a null number into empty
         * text and skips a null title or timing.
         */
        fun getInstance(phoneNumber: String?, callTiming: String?, title: String?) = NS().apply {
            arguments = Bundle().apply {
                putString(PHONE_NUMBER, phoneNumber)
                putString(CALL_TIMING, callTiming)
                putString(TITLE, title)
            }
        }
    }
}
