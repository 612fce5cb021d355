/*
 * Maps each fuel HTTP Method to a fixed branch number, looked up by the method's ordinal.
 */
package unnamed
import com.github.kittinunf.fuel.core.Method

// Branch number for each HTTP method, indexed by the method's ordinal.
object HttpMethodSwitchMap {
    @JvmField
    val httpMethodCodes = IntArray(Method.values().size)

    init {
        httpMethodCodes[Method.GET.ordinal] = 1
        httpMethodCodes[Method.HEAD.ordinal] = 2
        httpMethodCodes[Method.OPTIONS.ordinal] = 3
        httpMethodCodes[Method.TRACE.ordinal] = 4
        httpMethodCodes[Method.DELETE.ordinal] = 5
        httpMethodCodes[Method.POST.ordinal] = 6
        httpMethodCodes[Method.PUT.ordinal] = 7
        httpMethodCodes[Method.PATCH.ordinal] = 8
    }
}
