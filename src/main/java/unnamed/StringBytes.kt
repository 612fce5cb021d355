package unnamed

/**
 * concat all string not include delimiter and get their bytes
 *
 * @param strings strings
 * @return concatenated bytes
 */
fun concatToBytes(strings: Array<String>): ByteArray {
    val bytes = ByteArray(strings.sumOf(String::length))
    var offset = 0
    strings.forEach {
        // One byte per char: only the low 8 bits of each UTF-16 unit survive.
        it.forEach { c ->
            bytes[offset++] = c.code.toByte()
        }
    }
    return bytes
}
