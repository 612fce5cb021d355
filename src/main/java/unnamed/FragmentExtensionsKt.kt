package unnamed

import androidx.fragment.app.Fragment

/**
 * 이 Fragment 기준의 델리게이트를 생성.
 */
fun <T> Fragment.viewBindingDelegate(): PropertyDelegate<Fragment, T> = FragmentDelegateBuilder(this).build()
