package unnamed

import kotlinx.coroutines.CoroutineScope

private val lock = Any()

val CloseableViewModel.viewModelScope: CoroutineScope
    get() {
        // The lock makes lookup and add atomic, so concurrent callers share one scope instead of
        // creating two.
        synchronized(lock) {
            // try to get existing scope if existing, then return it
            getCloseable<CoroutineScopeWrapper>("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")
                ?.let { return it }

            // if not, then create one
            val mainScope: CoroutineScopeWrapper = mainScope()
            // then add it
            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", mainScope)
            return mainScope
        }
    }
