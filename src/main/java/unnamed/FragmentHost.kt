package unnamed

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * T is the root type bound to fragments and cannot be nullable.
 */
interface FragmentHost<T : Any> {
    fun <F : Fragment> registerFragmentClass(fragmentClass: KClass<F>)

    /**
     * Binds a root type to a fragment.
     *
     * @param fragment The fragment to bind to
     * @param rootType The root type to bind
     */
    fun bindRootType(fragment: Fragment, rootType: T)

    fun isAttached(): Boolean
}
