package unnamed

/** A stacked fragment that says whether it stays in its stack when others are pushed above it. */
interface FragmentCallbacks {
    fun keepFragmentInBackStack(): Boolean
}
