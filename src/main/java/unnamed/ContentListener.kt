package unnamed

import kotlinx.coroutines.Job as cg6

/**
 * Declares no members of its own beyond those of cg6.
 */
interface ContentListener : cg6
