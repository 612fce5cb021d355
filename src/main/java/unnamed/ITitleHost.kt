package unnamed

/** A parent screen whose toolbar shows a child's title and back button. */
interface ITitleHost {
    fun setTitle(title: String?)
    fun setBackButtonVisible(visible: Boolean)
}
