package unnamed

fun ScopeContext.scopeOf(): CoroutineScopeWrapper =
    CoroutineScopeWrapper(this)

/**
 * Builds a scope with a new job. If the immediate dispatcher is unavailable or throws
 * IllegalStateException, it falls back to an empty context.
 */
fun mainScope(): CoroutineScopeWrapper =
    CoroutineScopeWrapper(try {
        IntegrationTestContent.defaultScope.immediate
    } catch (e: DispatcherUnavailableException) {
        EmptyCoroutineContextHolder
    } catch (e: IllegalStateException) {
        EmptyCoroutineContextHolder
    } + JobFactory.createJob(null))
