package app.strings9

/** The table and key behind this accessor are not known, so it returns a token made from its own name. */
fun invalidInputText(): String = "app.strings9.invalidInputText"
