/*
 * Fragment extensions that reach the hosting activity as a FragmentHost; each returns null when
 * there is no activity or it is not a host.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

// Returns the hosting activity when it implements FragmentHost
fun Fragment.findHost(): FragmentHost<*>? {
    return activity as? FragmentHost<*>
}

fun Fragment.queryHostFlag(): Boolean? {
    return findHost()?.isAttached()
}

fun <F : Fragment> Fragment.navigateToFragment(fragmentClass: KClass<F>): Unit? {
    return findHost()?.registerFragmentClass(fragmentClass)
}
