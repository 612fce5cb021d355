package unnamed
import com.github.kittinunf.fuel.core.Method as HttpMethod

// Branch number for each HTTP method, indexed by the method's ordinal.
object HttpMethodSwitchMap {
    @JvmField
    val httpMethodCodes = IntArray(HttpMethod.values().size)

    /**
     * Methods not listed here keep 0, so a switch on this array falls through to its default
     * branch.
     */
    init {
        httpMethodCodes[HttpMethod.GET.ordinal] = 1
        httpMethodCodes[HttpMethod.HEAD.ordinal] = 2
        httpMethodCodes[HttpMethod.OPTIONS.ordinal] = 3
        httpMethodCodes[HttpMethod.TRACE.ordinal] = 4
        httpMethodCodes[HttpMethod.DELETE.ordinal] = 5
        httpMethodCodes[HttpMethod.POST.ordinal] = 6
        httpMethodCodes[HttpMethod.PUT.ordinal] = 7
        httpMethodCodes[HttpMethod.PATCH.ordinal] = 8
    }
}
