/*
 * Runs inflate requests through an ordered list of interceptors, with a DefaultInterceptor
 * appended after the custom ones. proceed starts a RealInterceptorChain at index 0 with the
 * original request. The Builder collects interceptors and flags before build, and the companion
 * keeps one stored instance that installInstance can replace.
 */
package unnamed

class ViewInflaterFactory private constructor(
        val interceptors: List<Interceptor2>,
        val isReflection: Boolean,
        val isCustomViewCreation: Boolean,
        val isStoreLayoutResId: Boolean) {
    /**
     * Appended last, so the default interceptor comes after every custom one in chain order.
     */
    private val chainedInterceptors: List<Interceptor2> =
        CollectionArrays.toReadOnlyList(CollectionArrays.plus(interceptors, DefaultInterceptor()))

    fun proceed(originalRequest: InflateRequest): InflateResult {
        return RealInterceptorChain(chainedInterceptors, 0, originalRequest).proceed(originalRequest)
    }

    /**
     * 拦截器使用的Builder
     *
     * @property interceptors 返回自定义的拦截器（不包括框架内部默认实现的拦截器）
     * @property isReflection 是否开启反射拦截，默认开启
     * @property isCustomViewCreation 是否开启完全自定义view创建拦截器，默认开启
     * @property isStoreLayoutResId 是否需要储存LayoutResId，默认关闭
     */
    class Builder {
        val interceptors: MutableList<Interceptor2> = ArrayList()
        var isReflection: Boolean = true
        var isCustomViewCreation: Boolean = true
        var isStoreLayoutResId: Boolean = false

        fun addInterceptor(interceptor: Interceptor2): Builder {
            interceptors.add(interceptor)
            return this
        }

        fun build(): ViewInflaterFactory {
            return ViewInflaterFactory(CollectionArrays.toList(interceptors), isReflection, isCustomViewCreation, isStoreLayoutResId)
        }
    }

    companion object {
        private var instance: ViewInflaterFactory? = null

        private val defaultViewCreator: DefaultViewCreator by lazy { DefaultViewCreator() }

        /**
         * Builds a default factory on the first call unless installInstance has already stored
         * one; later calls return the stored instance.
         */
        fun getInstance(): ViewInflaterFactory {
            var factory = instance
            if (factory == null) {
                factory = newBuilder().build()
                instance = factory
            }
            return factory
        }

        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun installInstance(viewPump: ViewInflaterFactory) {
            instance = viewPump
        }
    }
}
