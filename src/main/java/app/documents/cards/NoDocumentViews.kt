/*
 * Builds the no-documents view: it binds the layout to the content from getNoDocumentsCms, pushes
 * the second text down a third of the screen height, and fills the first text with the contact
 * message formatted around a span built from the contact phone.
 */
@file:JvmName("NoDocumentViews")

package app.documents.cards

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.common.DisplayUtils
import app.databinding.NoDocumentsBinding
import app.region.TextFormatter.format as formatText
import app.util.linkSpan
import com.zendatix.massmutualapp.android.R

fun NoDocumentsCmsProvider.inflateNoDocumentView(inflater: LayoutInflater): View {
    // Inflate the no documents view layout
    val binding = NoDocumentsBinding.inflate(inflater)
    binding.setViewModel(getNoDocumentsCms())

    val insuranceNumberSpan = getNoDocumentsCms().contactUsPhone.linkSpan(
        R.color.link_blue,
        "Insurance No Document Available")

    // Push the title down by a third of the screen height
    val titleParams: LinearLayout.LayoutParams =
        binding.secondText.getLayoutParams() as LinearLayout.LayoutParams
    // For example, on a 1920-pixel-tall screen the top margin becomes 640, while the other margins
    // keep their current values.
    titleParams.setMargins(
        titleParams.leftMargin,
        DisplayUtils.instance.getScreenHeightPixels()/3,
        titleParams.rightMargin,
        titleParams.bottomMargin)
    binding.secondText.setLayoutParams(titleParams)

    binding.firstText.setText(
        formatText(getNoDocumentsCms().noDocumentsContactUs, insuranceNumberSpan))
    // LinkMovementMethod lets links in the text respond to taps.
    binding.firstText.setMovementMethod(LinkMovementMethod.getInstance())

    return binding.root
}
