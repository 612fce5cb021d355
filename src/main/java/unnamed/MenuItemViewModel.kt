package unnamed

/**
 * A row of an action menu: the action it stands for, and whether it can be clicked now.
 */
interface MenuItemViewModel<T> {
    val action: T
    val enabled: androidx.databinding.ObservableBoolean
}
