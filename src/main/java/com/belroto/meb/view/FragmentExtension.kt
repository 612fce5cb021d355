/*
 * Kotlin extensions for Fragment that bind LiveData observation to the fragment's lifecycle, build
 * a large-title toolbar from a data-binding layout and add it to a container, fetch ViewModels
 * scoped to the fragment or its host activity, and report lifecycle state. Both toolbar builders
 * inflate through getBinding without attaching, then style the title and add the root to the
 * container themselves. The reified viewModelOf helpers all end in the two Class-based functions
 * near the end.
 */
package com.belroto.meb.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import kotlin.reflect.KClass
import unnamed.AppConfig
import unnamed.BindingInflater
import unnamed.CloseableViewModel
import unnamed.CollapsingAppBarFragment
import unnamed.MoreMenuThemeItem
import unnamed.ToolbarLargeTitleWithActionButtonBinding
import unnamed.dimensionPx
import unnamed.DimensionUtils.dpToPx
import unnamed.getViewModel
import unnamed.setMargins

/**
 * Uses the fragment itself as LifecycleOwner, so onChanged runs only while it is at least STARTED,
 * and LiveData drops the observer when the fragment reaches DESTROYED.
 */
fun <T> Fragment.observe(data: LiveData<T>, onChanged: (T) -> Unit) {
    data.observe(this) { value ->
        onChanged(value)
    }
}

/**
 * Same lifecycle binding as observe, but null emissions are skipped instead of passed on.
 */
fun <T> Fragment.observeNotNull(data: LiveData<T>, onChanged: (T) -> Unit) {
    data.observe(this) { value ->
        value?.let(onChanged)
    }
}

/**
 * Title margins are zeroed, then layout depends on AppConfig.isEink: e-ink centres the title
 * vertically with 4dp top padding and uses default add params, while other devices pin it to the
 * bottom with 10dp bottom padding inside MATCH_PARENT FrameLayout params with BOTTOM gravity.
 */
fun CollapsingAppBarFragment.createToolbar(container: ViewGroup, titleViewModel: MoreMenuThemeItem) {
    val binding =
        getBinding<ToolbarLargeTitleWithActionButtonBinding>(
            R.layout.toolbar_large_title_with_action_button,
            container
        )
    binding.setViewModel(titleViewModel)
    val titleView = binding.titleView
    titleView.setMargins(0, 0, 0, 0)
    if (AppConfig.isEink) {
        titleView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        binding.root.setPadding(dimensionPx(R.dimen.tool_bar_left_padding).toInt(), dpToPx(4.0, context).toInt(), 0, 0)
        container.addView(binding.root)
    } else {
        titleView.gravity = Gravity.BOTTOM or Gravity.LEFT
        binding.root.setPadding(dimensionPx(R.dimen.tool_bar_left_padding).toInt(), 0, 0, dpToPx(10.0, context).toInt())
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM
        )
        container.addView(binding.root, params)
    }
    // Runs after the view is added, and only in e-ink mode.
    if (AppConfig.isEink) setTitleVisible(false)
}

/**
 * Unlike createToolbar, the left inset comes from the title's margin instead of root padding, the
 * top margin of 10 is in raw pixels rather than dp, and setTitleVisible is never called.
 */
fun CollapsingAppBarFragment.createToolbarEink(container: ViewGroup, titleViewModel: MoreMenuThemeItem) {
    val binding: ToolbarLargeTitleWithActionButtonBinding =
        getBinding(R.layout.toolbar_large_title_with_action_button, container)
    binding.setViewModel(titleViewModel)
    val titleView: TextView = binding.titleView
    titleView.setMargins(dimensionPx(R.dimen.tool_bar_left_padding).toInt(), 10, 0, 0)
    titleView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
    binding.root.setPadding(0, 0, 0, 0)

    container.addView(binding.root)
}

/**
 * attachToParent is false, so container only supplies layout params and the caller must add
 * binding.root itself.
 */
fun <T : ViewDataBinding> Fragment.getBinding(layoutId: Int, container: ViewGroup?): T {
    val binding = BindingInflater.inflate<T>(
        this@getBinding.layoutInflater,
        layoutId, container, false
    )
    return binding
}

/**
 * Falls back to AppUtils.getContext() when the fragment is not attached and context is null.
 */
val Fragment.safeContext: Context
    get() = this.context ?: AppUtils.getContext()

/**
 * 프래그먼트 범위의 뷰모델을 가져온다.
 * */
inline fun <reified T : CloseableViewModel> Fragment.viewModelOf(factory: ViewModelProvider.Factory? = null): T {
    return viewModelOfFragment(T::class.java, factory)
}

inline fun <reified T : CloseableViewModel> Fragment.viewModelOfActivity(): T {
    return viewModelOfActivity(T::class.java)
}

inline fun <reified T : CloseableViewModel> Fragment.viewModelOfFragment(factory: ViewModelProvider.Factory? = null): T {
    return viewModelOfFragment(T::class.java, factory)
}

inline fun <reified T : CloseableViewModel> Fragment.viewModelOfActivity(modelClass: KClass<T>): T {
    return viewModelOfActivity(modelClass.java)
}

inline fun <reified T : CloseableViewModel> Fragment.viewModelOfFragment(modelClass: KClass<T>): T {
    return viewModelOfFragment(modelClass.java)
}

/**
 * Returns the host activity's model when the activity is attached and getViewModel yields
 * non-null; otherwise throws IllegalStateException whose message ends with the fragment's simple
 * class name.
 */
fun <T : CloseableViewModel> Fragment.viewModelOfActivity(modelClass: Class<T>): T {
    val activity: FragmentActivity? = this@viewModelOfActivity.activity
    activity?.getViewModel(modelClass)?.let { return it }
    throw IllegalStateException(ch.o.o() + this@viewModelOfActivity.javaClass.getSimpleName())
}

/**
 * With a null factory the fragment's default factory is used; either way the instance lives in the
 * fragment's ViewModelStore, so repeated calls return the same object.
 */
fun <T : CloseableViewModel> Fragment.viewModelOfFragment(
    modelClass: Class<T>,
    factory: ViewModelProvider.Factory? = null
): T {
    return if (factory == null) {
        ViewModelProvider(this@viewModelOfFragment).get(modelClass)
    } else {
        ViewModelProvider(this@viewModelOfFragment, factory).get(modelClass)
    }
}

val Fragment.isDestroyed: Boolean
    get() = lifecycle.currentState
        .equals(Lifecycle.State.DESTROYED)

/**
 * True in both STARTED and RESUMED.
 */
val Fragment.isStarted: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

/**
 * True once the fragment is created, and while it is started and resumed.
 */
val Fragment.isCreated: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
