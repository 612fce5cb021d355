/*
 * Two-value enum telling an alert apart from every other kind.
 */
package unnamed

enum class AlertType {
     ALERT, OTHER
}
