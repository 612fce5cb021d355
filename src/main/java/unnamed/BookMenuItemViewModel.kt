package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A row of a book's action menu: the action, and the position in the shelf of the book it acts
 * on. enabled is switched off while the action's request runs.
 */
class BookMenuItemViewModel(
    override val action: BookActionType,
    val position: Int,
    override val enabled: ObservableBoolean = ObservableBoolean(true),
) : MenuItemViewModel<BookActionType>
