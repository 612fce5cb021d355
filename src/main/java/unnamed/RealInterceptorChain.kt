package unnamed

import io.github.inflationx.viewpump.InflateResult

/**
 * Interceptor chain that hands the request to the interceptor at [index]
 * and passes a chain for the following interceptors along with it.
 */
class RealInterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val index: Int,
    private val request: InflateRequest,
) : Interceptor2.Chain {

    override fun request(): InflateRequest = request

    override fun proceed(request: InflateRequest): InflateResult {
        // Reached when the last interceptor calls proceed instead of returning its own response.
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")

        // Call the next interceptor in the chain.
        val next = RealInterceptorChain(interceptors, index + 1, request)
        // The interceptor at index gets a chain starting at index + 1, so it can only reach the
        // ones after it.
        val interceptor = interceptors[index]

        @Suppress("UnnecessaryVariable")
        val response = interceptor.intercept(next)
        return response
    }

}
