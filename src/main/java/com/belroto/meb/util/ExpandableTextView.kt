/*
 * A text view that collapses to three lines after each text change and tells a listener whether
 * the text needed more lines, until expand sets alreadyToggled.
 */
package com.belroto.meb.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView : AppCompatTextView {

    var alreadyToggled = false
    private var onTextChangeListener: OnTextChangeListener? = null
    private var lastMaxLines = Integer.MAX_VALUE

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun expand() {
        // Set first so that later text changes no longer collapse the view again.
        alreadyToggled = true
        onTextChangeListener?.onNotTruncated()
        maxLines = Integer.MAX_VALUE
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Posted so the check runs after the new text is laid out and lineCount is current. For
        // example, five lines report onTruncated and two lines report onNotTruncated, and both
        // cases cap the view at three lines.
        post {
            if (!alreadyToggled) {
                if (lineCount > NUMBER_LINES_LIMIT) {
                    onTextChangeListener?.onTruncated()
                } else {
                    onTextChangeListener?.onNotTruncated()
                }

                maxLines = NUMBER_LINES_LIMIT
            }
        }
    }

    override fun setMaxLines(maxLines: Int) {
        lastMaxLines = maxLines
        super.setMaxLines(maxLines)
    }

    fun setOnTextChange(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    interface OnTextChangeListener {
        fun onTruncated()
        fun onNotTruncated()
    }

    companion object {
        private const val NUMBER_LINES_LIMIT = 3
    }
}
