package unnamed

/**
 * Marks a fragment that is shown over the top of its stack: the fragments under it are not
 * hidden when it is pushed.
 */
interface OverlayFragment
