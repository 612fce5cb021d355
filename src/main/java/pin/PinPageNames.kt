package pin

import unnamed.TextBookCallback

/** Typed wrapper of the textbook tab; the call is made directly. */
object PinPageNames {
    /** In university filter mode the page is named after the selected shortcut. */
    fun pageNameOf(view: TextBookCallback): String? = view.getSearchText()
}
