package unnamed

/**
 * Declares no members of its own beyond those of cg6.
 */
interface ContentListener : cg6
