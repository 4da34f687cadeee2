/*
 * Builds a confirm-before-leaving dialog from the address and screen name that getInstance stores.
 * The button bar gets its two descriptions and its two button labels from localized text. The left
 * button hands the address and screen name to ContactValidator.openUrl and then closes the dialog.
 * The right button only closes it.
 */
package popups

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.DialogSupportedExternallyBinding
import app.util.ContactValidator
import app.dialog.ButtonBarModel
import app.util.localize

/**
 * Asks before leaving the app for a product served on the web: Continue opens the address in the
 * browser, Cancel stays.
 */
class SE : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing address becomes empty text. The screen name stays nullable and goes to openUrl
        // unchanged.
        val url = requireArguments().getString(URL).orEmpty()
        val screen = requireArguments().getString(SCREEN)
        val binding = DialogSupportedExternallyBinding.inflate(layoutInflater)
        binding.setDialogState(ButtonBarModel(
            localize("dashboard.externalDialog.description"),
            localize("dashboard.externalDialog.smallDescription"),
            localize("common.continue"),
            localize("common.cancel")
        ))
        // Pushes the model into the views now, so the texts are set before AlertDialog shows the
        // view.
        binding.executePendingBindings()
        binding.dialogLeftButton.setOnClickListener {
            ContactValidator.openUrl(requireActivity(), url, screen)
            dismiss()
        }
        binding.dialogRightButton.setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    companion object {
        private const val URL = "url"
        private const val SCREEN = "screen"

        /**
         * Both values may be null. requireArguments in onCreateDialog only needs the Bundle itself
         * to exist.
         */
        fun getInstance(url: String?, screen: String?) = SE().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                putString(SCREEN, screen)
            }
        }
    }
}
