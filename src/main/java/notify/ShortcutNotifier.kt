package notify

import unnamed.TextBookCallback

/** Typed wrapper of the textbook tab; the call is made directly. */
object ShortcutNotifier {
    /** A new shortcut starts from empty filters, so the view drops the filters it shows. */
    fun notifyShortcutChanged(view: TextBookCallback) = view.resetFilters()
}
