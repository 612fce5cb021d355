/*
 * Holds one integer progress value, with no range checks.
 */
package unnamed

class ProgressState(val progress: Int)
