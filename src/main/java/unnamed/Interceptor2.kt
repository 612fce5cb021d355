/*
 * Contract for inflation interceptors, where a Chain supplies the request and forwards it onward.
 */
package unnamed

import io.github.inflationx.viewpump.InflateResult

interface Interceptor2 {
    fun intercept(chain: Chain): InflateResult

    interface Chain {
        fun request(): InflateRequest

        fun proceed(request: InflateRequest): InflateResult
    }
}
