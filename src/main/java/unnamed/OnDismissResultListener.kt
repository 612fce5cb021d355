package unnamed

/** Told when a dialog closes, and whether the back key closed it. */
interface OnDismissResultListener {
    fun onBackPressed(isBackPressed: Boolean)
}
