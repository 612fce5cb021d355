/*
 * Extension helpers for Android views. They make a view's bottom padding follow
 * ProgressVisibility.visibilityFlow, set margins, and turn an EditText into a password field whose
 * end drawable switches between hidden and shown text.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.belroto.meb.R
import androidx.core.content.ContextCompat.getDrawable

fun Fragment.observePersonalPromoPadding(view: View) {
    launchWhenResumed(viewLifecycleOwner, true) {
        ProgressVisibility.visibilityFlow.collect(
            PersonalPromoPaddingCollector<Boolean>(this@observePersonalPromoPadding, view)
        )
    }
}

fun Fragment.setupRecyclerPadding(recyclerView: RecyclerView) {
    // Lets list content scroll into the bottom padding instead of being clipped there.
    recyclerView.clipToPadding = false
    observePersonalPromoPadding(recyclerView)
}

/**
 * Returns null and changes nothing when the layout params carry no margins.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int): Unit? =
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)

fun EditText.setupPasswordToggle() {
    // Shared by the setup code and the touch handler; the text starts hidden, which matches this
    // value.
    var isShowing = false

    val eye = getDrawable(context, R.drawable.ic_password_visibility_on)
    val eyeSlash = getDrawable(context, R.drawable.ic_password_visibility_off)

    fun EditText.onTouchEvent(v: View, event: MotionEvent): Boolean {
        // Other actions return false, so the EditText still handles them normally.
        if (event.action != MotionEvent.ACTION_UP) return false

        // Only touches on the trailing drawable toggle the visibility.
        return compoundDrawablesRelative[2]?.let { x ->
            val right = width - paddingEnd - x.bounds.width()
            // Only touches past the drawable's start edge count; for example, width 400,
            // paddingEnd 16 and a 24-pixel drawable put that edge at 360.
            if (event.x >= right) {
                val newShowingState = !isShowing
                isShowing = newShowingState
                transformationMethod =
                    if (newShowingState) HideReturnsTransformationMethod.getInstance()
                    else PasswordTransformationMethod.getInstance()
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    if (newShowingState) eye else eyeSlash, null
                )
                // Puts the cursor back at the end after the transformation changes.
                this.setSelection(this.text?.length ?: 0)
                // Reports the touch as a click, which keeps accessibility services informed.
                performClick()
                true
            } else false
        } ?: false
    }

    transformationMethod = PasswordTransformationMethod.getInstance()
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, eyeSlash, null)
    setOnTouchListener { v, event -> onTouchEvent(v, event) }
}
