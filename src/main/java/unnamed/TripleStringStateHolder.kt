/*
 * Holds three observable strings for label, value and hint, each starting empty.
 */
package unnamed

class TripleStringStateHolder {

    val labelText = ObservableValue("")
    val valueText = ObservableValue("")
    val hintText = ObservableValue("")

    companion object;
}
