/*
 * Holds a source path together with an integer currentSec value, both read-only.
 */
package unnamed

class SourcePosition(val srcPath: String, val currentSec: Int)
