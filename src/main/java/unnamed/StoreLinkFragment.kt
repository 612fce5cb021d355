package unnamed

import androidx.fragment.app.Fragment

/** The page that a store link uri opens (createStoreLinkFragment); it takes no arguments. */
class StoreLinkFragment : Fragment()
