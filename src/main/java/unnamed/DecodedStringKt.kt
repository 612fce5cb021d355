package unnamed

/**
 * The text of a lookup-table chain as the reader's web view takes it. The tables' text is passed
 * on as it stands: nothing is decoded here.
 */
fun String.decodedString(): String = this
