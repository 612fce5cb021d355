package unnamed

object GsonUtil {
    fun toJson(src: Any?): String = JsonHelper.toJson(src)
}
