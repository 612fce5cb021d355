package unnamed

// Converts an Int to a [ShortcutMode]
fun Int.fromIntValue(): ShortcutMode = ShortcutMode.fromValue(this)
