package unnamed

/** The cart screen's option menu; its one item clears the whole cart. */
sealed class MyCartMenuItem(label: String, isEnable: Boolean = true) : LabeledItem(label, isEnable) {
    class ClearAll(isEnable: Boolean = true) : MyCartMenuItem("Clear all", isEnable)
}
