package unnamed

/**
 * The back stack of one navigation stack, as BaseStackFragment names it: the class that does the
 * work is FragmentStackController, and its listeners are FragmentStateListeners.
 */
typealias BackStackManager = FragmentStackController

typealias BackStackListener = FragmentStateListener
