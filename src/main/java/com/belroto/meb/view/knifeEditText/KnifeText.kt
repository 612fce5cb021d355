package com.belroto.meb.view.knifeEditText

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * The comment editor: bold, italic, underline and spoiler toggle on the selected text, and the
 * callback hears which styles the text at the cursor carries.
 */
class KnifeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var callback: CommentEditTextCallback? = null

    fun setCallback(callback: CommentEditTextCallback?) {
        this.callback = callback
    }

    fun bold() = toggle({ it is StyleSpan && it.style == Typeface.BOLD }) { StyleSpan(Typeface.BOLD) }

    fun italic() = toggle({ it is StyleSpan && it.style == Typeface.ITALIC }) { StyleSpan(Typeface.ITALIC) }

    fun underline() = toggle({ it is UnderlineSpan }) { UnderlineSpan() }

    fun spoiler() = toggle({ it is SpoilerShowHideTextSpan }) { SpoilerShowHideTextSpan() }

    fun hideSoftInput() {
        clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Removes the style from the selection when the whole selection carries it, else applies it
     * to the selection. An empty selection is left alone.
     */
    private fun toggle(matches: (CharacterStyle) -> Boolean, create: () -> CharacterStyle) {
        val text = text ?: return
        val start = selectionStart
        val end = selectionEnd
        if (start < 0 || start >= end) return
        if (covers(text, start, end, matches)) {
            for (span in text.getSpans(start, end, CharacterStyle::class.java).filter(matches)) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                text.removeSpan(span)
                // The parts of the span outside the selection keep the style.
                if (spanStart < start) text.setSpan(create(), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                if (spanEnd > end) text.setSpan(create(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } else {
            text.setSpan(create(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        notifyStyles()
    }

    private fun covers(text: Spannable, start: Int, end: Int, matches: (CharacterStyle) -> Boolean): Boolean {
        if (start >= end) {
            return text.getSpans(start, end, CharacterStyle::class.java).any {
                matches(it) && text.getSpanStart(it) < start && text.getSpanEnd(it) >= end
            }
        }
        return (start until end).all { index ->
            text.getSpans(index, index + 1, CharacterStyle::class.java).any(matches)
        }
    }

    private fun notifyStyles() {
        val text = text ?: return
        val cb = callback ?: return
        val start = selectionStart
        val end = selectionEnd
        if (start < 0) return
        cb.checkIsBold(covers(text, start, end) { it is StyleSpan && it.style == Typeface.BOLD })
        cb.checkIsItalic(covers(text, start, end) { it is StyleSpan && it.style == Typeface.ITALIC })
        cb.checkIsUnderLine(covers(text, start, end) { it is UnderlineSpan })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Also called while the view is still being built, before the callback can be set.
        @Suppress("SENSELESS_COMPARISON")
        if (callback != null) notifyStyles()
    }
}
