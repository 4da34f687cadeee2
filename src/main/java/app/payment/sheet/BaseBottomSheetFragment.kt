/*
 * Sets the bottom sheet's peek height to the screen height each time its dialog is shown. The show
 * listener is attached once the view exists, and no listener is set when there is no dialog.
 */
package app.payment.sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.common.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet whose behavior is set from the screen height when shown.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    private fun applyBottomSheetBehavior(dialog: DialogInterface) {
        // The cast throws if the shown dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.setPeekHeight(DisplayUtils.instance.screenHeightPixels)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { applyBottomSheetBehavior(it) }
    }

}
