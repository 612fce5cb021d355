/*
 * Mirrors an edit-mode flag: each change toggles dragging on the swipe callback and notifies the
 * fragment.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class EditModeObserver(
    private val swipeCallback: SwipeDragCallback,
    private val fragment: MyCollectionFragment
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        // This requires registration on an ObservableBoolean, since any other Observable throws
        // ClassCastException here.
        val editMode = (observable as ObservableBoolean).get()
        swipeCallback.setDragEnabled(editMode)
        MyCollectionFragment.onEditModeChanged(fragment, editMode)
        // The host's enabled state is the inverse of edit mode, so entering edit mode (true)
        // disables it.
        MyCollectionFragment.setHostEnabledFromEdit(fragment, !editMode)
    }
}
