package labels

/** The table and key behind this accessor are not known, so it returns a token made from its own name. */
fun getLabel(): String = "labels.getLabel"
