package unnamed

object ListUtils {
    /** The ids in order, comma-separated, as id lists are written elsewhere; a null list gives "". */
    @JvmStatic
    fun join(list: List<Int>?): String = list.orEmpty().joinToString(",")
}
