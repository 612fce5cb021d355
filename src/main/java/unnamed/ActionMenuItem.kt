package unnamed

/** An entry of a screen's action menu: a labelled item. */
typealias ActionMenuItem = LabeledItem
