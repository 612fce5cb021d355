/*
 * Extensions that attach a view to this group, first removing it from any other parent, then
 * making it visible and raising it when it sits too low. A view is detached only when this group
 * is its parent.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.attachAt(view: View, index: Int) = attachChild(view, index)
fun ViewGroup.tryRemoveChild(view: View?) = removeChild(view)

fun ViewGroup.attachChild(child: View?, expectedIndexRange: Int) {
    if(child == null) return
    val parent = child.parent

    if(parent != null && parent !== this) {
        val oldParentGroup: ViewGroup? = parent as? ViewGroup
        oldParentGroup?.removeView(child)
    }

    if(indexOfChild(child) < 0) { // if the child doesn't already exist.
        addView(child)
    }
    child.visibility = View.VISIBLE

    // With 5 children and a range of 1, a child at index 3 is below 4 and is brought to the front;
    // a range of -1 turns this off.
    if(expectedIndexRange > -1 && indexOfChild(child) < (childCount - expectedIndexRange))
        child.bringToFront()
}

fun ViewGroup.removeChild(child: View?): Boolean {
    if(child == null) return false
    // The animation is cleared even when the view is not removed.
    child.clearAnimation()
    if(child.parent != null && child.parent === this) {
        removeView(child)
        return true
    }
    return false
}
