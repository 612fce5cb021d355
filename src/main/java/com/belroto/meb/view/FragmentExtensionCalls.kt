package com.belroto.meb.view

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import unnamed.CloseableViewModel
import unnamed.CollapsingAppBarFragment
import unnamed.MoreMenuThemeItem

/**
 * The fragment extensions of FragmentExtension.kt, called with the fragment as first argument.
 */
object FragmentExtension {
    @JvmStatic
    fun <T> observe(fragment: Fragment, data: LiveData<T>, onChanged: (T) -> Unit) = fragment.observe(data, onChanged)

    @JvmStatic
    fun <T> observeNotNull(fragment: Fragment, data: LiveData<T>, onChanged: (T) -> Unit) =
        fragment.observeNotNull(data, onChanged)

    @JvmStatic
    fun createToolbar(fragment: CollapsingAppBarFragment, container: ViewGroup, titleViewModel: MoreMenuThemeItem) =
        fragment.createToolbar(container, titleViewModel)

    @JvmStatic
    fun createToolbarEink(fragment: CollapsingAppBarFragment, container: ViewGroup, titleViewModel: MoreMenuThemeItem) =
        fragment.createToolbarEink(container, titleViewModel)

    @JvmStatic
    fun <T : ViewDataBinding> getBinding(fragment: Fragment, layoutId: Int, container: ViewGroup?): T =
        fragment.getBinding(layoutId, container)

    @JvmStatic
    fun getSafeContext(fragment: Fragment): Context = fragment.safeContext

    @JvmStatic
    fun isCreated(fragment: Fragment): Boolean = fragment.isCreated

    @JvmStatic
    fun <T : CloseableViewModel> viewModelOfActivity(fragment: Fragment, modelClass: Class<T>): T =
        fragment.viewModelOfActivity(modelClass)

    @JvmStatic
    fun <T : CloseableViewModel> viewModelOfActivity(fragment: Fragment, modelClass: KClass<T>): T =
        fragment.viewModelOfActivity(modelClass.java)

    /**
     * Like the extension, this throws when the fragment is null.
     */
    @JvmStatic
    fun <T : CloseableViewModel> viewModelOfFragment(
        fragment: Fragment?,
        modelClass: Class<T>,
        factory: ViewModelProvider.Factory? = null
    ): T = fragment!!.viewModelOfFragment(modelClass, factory)
}
