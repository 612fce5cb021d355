package unnamed

/** A parent screen whose toolbar shows a child's menu and selection lists. */
interface IToolbarHost {
    fun setMenuItems(items: List<MenuOption>)
    fun setMenuVisible(visible: Boolean)
    fun <T : Any> showSelectionList(items: List<T>, selectedItem: T?, onItemSelected: (T) -> Unit)
}
