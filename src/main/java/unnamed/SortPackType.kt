package unnamed

/**
 * The kind of a book pack on the shelf: a series or a magazine (subscription). data is the pack's
 * type code, as kept in BookPack.
 */
enum class SortPackType(val data: Int) {
    SERIES(1),
    MAGAZINE(2);

    companion object {
        /** The pack kind with the given code, or null for a code of no pack. */
        @JvmStatic
        fun fromCode(code: Int): SortPackType? = entries.firstOrNull { it.data == code }
    }
}

fun Int.fromCode(): SortPackType? = SortPackType.fromCode(this)

/** The pack kind under the name the code-to-kind conversion uses: the books of a pack sort by it. */
typealias SortMethod = SortPackType
