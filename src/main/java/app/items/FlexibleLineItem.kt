/*
 * Represents one line of a list as a bindable item, with a start text, optional end text, subtitle
 * and tooltip, that chooses its own layout, inflates it through data binding and binds itself into
 * it. getLayoutId picks the layout, inflate builds the binding from it, and bind sets this item,
 * and for call-for-value lines a PhoneCallItem, before optionally renumbering view ids. Both the
 * layout choice and the phone handler depend on whether endText equals AgreementDisplay's
 * callForValueLabel.
 */
package app.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.databinding.AccountSummaryBinding
import app.databinding.FlexCardBinding
import app.databinding.FlexFooterBinding
import app.databinding.FlexLayoutBinding
import app.databinding.FlexboxCardBinding
import app.databinding.SummaryBinding

import app.ui.pager.BindableItem

import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay

/**
 * A layoutId of -1 means no explicit layout, and a lineId of View.NO_ID means view ids are left
 * alone; the JvmName on the layoutId getter keeps it from clashing with the getLayoutId override.
 */
data class FlexibleLineItem(
    val startText: String,
    val endText: String? = null,
    val subtitle: String? = null,
    val toolTip: String? = null,
    @get:JvmName("layoutIdValue") var layoutId: Int = -1,
    val callForValuePhone: String? = null,
    val bundle: Bundle? = null,
    val lineId: Int = View.NO_ID,
    @get:JvmName("isInfoIconEnabled") val infoIconEnabled: Boolean = false,
    val infoClickListener: View.OnClickListener? = null
) : BindableItem {

    /**
     * This is computed once at construction, and endText is a val, so later changes to the
     * layoutId var can never displace the call-for-value layout.
     */
    private val isDefaultEndText: Boolean = endText == AgreementDisplay.Companion.callForValueLabel

    /**
     * The call-for-value layout wins first, then -1 falls back to the default layout; for example,
     * an endText equal to the label with layoutId 5 still gives the call-for-value layout.
     */
    override fun getLayoutId(): Int =
        if (isDefaultEndText) R.layout.custom_flex_call_for_value
        else if (layoutId == -1) R.layout.custom_flex_default else layoutId

    /**
     * The default-arguments form the Java callers use: each bit set in mask takes that argument's
     * default (2 endText, 4 subtitle, 8 toolTip, 16 layoutId, 32 callForValuePhone, 64 bundle,
     * 128 lineId, 256 infoIconEnabled, 512 infoClickListener).
     */
    constructor(
        startText: String, endText: String?, subtitle: String?, toolTip: String?, layoutId: Int,
        callForValuePhone: String?, bundle: Bundle?, lineId: Int, infoIconEnabled: Boolean,
        infoClickListener: View.OnClickListener?, mask: Int, marker: Any?
    ) : this(
        startText,
        if (mask and 2 != 0) null else endText,
        if (mask and 4 != 0) null else subtitle,
        if (mask and 8 != 0) null else toolTip,
        if (mask and 16 != 0) -1 else layoutId,
        if (mask and 32 != 0) null else callForValuePhone,
        if (mask and 64 != 0) null else bundle,
        if (mask and 128 != 0) View.NO_ID else lineId,
        if (mask and 256 != 0) false else infoIconEnabled,
        if (mask and 512 != 0) null else infoClickListener
    )

    override fun getItem(): Any = this

    override fun bind(binding: ViewDataBinding) {
        // Data binding variable ids: 17 is this item, 9 the phone call handler
        binding.setVariable(17, this)
        // callForValuePhone must be non-null on call-for-value lines, because the cast to String
        // throws on null.
        if (isDefaultEndText) {
            val phoneCallItem = PhoneCallItem(callForValuePhone as String)
            binding.setVariable(9, phoneCallItem)
        }

        // Otherwise the line takes four consecutive ids: lineId 100 gives root 100, start text
        // 101, end text 102 and subtitle 103, and text views absent from the layout are skipped.
        if (lineId != View.NO_ID) {
            when (binding) {
               is FlexCardBinding -> binding.assignIds(lineId)
               is FlexLayoutBinding -> binding.assignIds(lineId)
               is AccountSummaryBinding -> binding.assignIds(lineId)
               is FlexFooterBinding -> binding.assignIds(lineId)
               is FlexboxCardBinding -> binding.assignIds(lineId)
               is SummaryBinding -> binding.assignIds(lineId)
               else -> {
                   binding.root.id = lineId
                   binding.root.findViewById<View>(R.id.start_text)?.id = lineId + 1
                   binding.root.findViewById<View>(R.id.end_text)?.id = lineId + 2
                   binding.root.findViewById<View>(R.id.sub_title)?.id = lineId + 3
               }
            }
        }
    }

    override fun inflate(inflater: LayoutInflater): ViewDataBinding {
        // The view is inflated without a parent and not attached, so the caller must add the root
        // to its container.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), null, false)
        binding.root.setOnClickListener(null)
        return binding
    }
}

/** Gives the line's root and its three text views consecutive ids starting at lineId. */
private fun ViewDataBinding.assignIds(lineId: Int) {
    // The lookups use the layout's own ids, so once they have been renumbered, a second call on
    // the same binding no longer finds the text views.
    root.id = lineId
    root.findViewById<View>(R.id.start_text)?.id = lineId + 1
    root.findViewById<View>(R.id.end_text)?.id = lineId + 2
    root.findViewById<View>(R.id.sub_title)?.id = lineId + 3
}
