package unnamed

import android.net.Uri

/** This value made safe to stand in a URL's query (percent-encoded). */
fun String.formatValue(): String = Uri.encode(this)
