@file:JvmName("BulletTextKt")

package app.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import androidx.annotation.DrawableRes
import app.ui.inputs.toSp

/**
 * Lines of text each led by the bullet drawable, between an optional header and footer. An
 * iconSize of 0 keeps the drawable's own size; a spacing of 0 puts the usual 8 units between
 * bullet and text, and wrapped lines stay in line with the text. With paragraphs, the header,
 * the bullets and the footer are set apart by a blank line.
 */
fun buildBulletedText(
    header: CharSequence?,
    bullets: List<CharSequence>,
    footer: CharSequence?,
    @DrawableRes drawableId: Int,
    iconSize: Int,
    spacing: Int,
    paragraphs: Boolean,
): CharSequence {
    val gap = if (spacing == 0) toSp(8) else spacing
    val separator = if (paragraphs) "\n\n" else "\n"
    val text = SpannableStringBuilder()
    if (header != null) text.append(header).append(separator)
    bullets.forEachIndexed { index, bullet ->
        if (index > 0) text.append("\n")
        val start = text.length
        text.append(" ")
        val icon = DrawableUtilsKt.getDrawableOrNull(drawableId)
        var indent = gap
        if (icon != null) {
            val width = if (iconSize == 0) icon.intrinsicWidth else iconSize
            val height = if (iconSize == 0) icon.intrinsicHeight else iconSize
            icon.setBounds(0, 0, width, height)
            text.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            indent += width
        }
        val spacer = text.length
        text.append("\u00a0")
        val blank = ColorDrawable(Color.TRANSPARENT).apply { setBounds(0, 0, gap, 1) }
        text.setSpan(ImageSpan(blank, ImageSpan.ALIGN_BASELINE), spacer, spacer + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(bullet)
        text.setSpan(LeadingMarginSpan.Standard(0, indent), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (footer != null) text.append(separator).append(footer)
    return text
}
