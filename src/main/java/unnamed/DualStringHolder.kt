/*
 * Holds two separate ObservableValue fields, each carrying a nullable string.
 */
package unnamed

class DualStringHolder {
    val firstData = ObservableValue<String?>()
    val secondData = ObservableValue<String?>()
}
