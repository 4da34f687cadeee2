package banner

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zendatix.massmutualapp.android.R

/**
 * The banner MainActivity shows at the top of the screen while the device has no connection. A tap
 * on it goes to onTap; hide() takes it away again.
 */
class NoConnectionBanner(private val onTap: (View?) -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(R.string.no_connection)
            setPadding(32, 24, 32, 24)
            setOnClickListener { onTap(it) }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.TOP)
    }

    fun hide() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
