/*
 * Keeps a ReleaseListenerHolder in each view's tag, disposes these holders across a whole view
 * tree or a group's direct children, and marks a view as a pooling container through a second tag.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.customview.poolingcontainer.R

val listenerHolderTag = R.id.pooling_container_listener_holder_tag
val isPoolingContainerTag = R.id.is_pooling_container_tag

fun View.disposeViewTree() {
    // allViews includes the view itself and all its descendants.
    allViews.forEach { child ->
        child.getPoolingContainerListenerHolder().dispose()
    }
}

fun ViewGroup.disposeChildren() {
    // Only direct children are disposed, not the group itself or deeper descendants.
    children.forEach { child ->
        child.getPoolingContainerListenerHolder().dispose()
    }
}

fun View.getPoolingContainerListenerHolder(): ReleaseListenerHolder {

    // A view without a holder gets a new one stored in its tag, so disposal creates a holder
    // first.
    return getTag(listenerHolderTag) as ReleaseListenerHolder?
        ?: ReleaseListenerHolder().also { listener ->
            setTag(listenerHolderTag, listener)
        }
}

fun View.setPoolingContainer(value: Boolean) {
    setTag(isPoolingContainerTag, value)
}
