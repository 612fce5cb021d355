package unnamed

object JsonUtils {
    fun toJson(src: Any?): String = JsonHelper.toJson(src)

    inline fun <reified T> parse(json: String): T = json.parse<T>()
}
