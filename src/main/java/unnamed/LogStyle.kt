/*
 * Three logging modes: pretty output, debug output, or no logging.
 */
package unnamed

enum class LogStyle {
  PRETTY,

  DEBUG,

  NONE
}
