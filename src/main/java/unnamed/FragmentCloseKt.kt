package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Leaves this screen: the tab's stack shows the one below it. */
fun Fragment.closeFragment() = navigateBack()

/** Runs block once the fragment is resumed, so a close asked for while it is being built waits. */
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchWhenResumed(block = block)
