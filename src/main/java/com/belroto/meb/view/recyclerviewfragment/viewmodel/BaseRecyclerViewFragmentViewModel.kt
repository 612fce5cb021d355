/*
 * Screen-level observable state for a recycler-view fragment: loading, empty-content and title
 * flags, page name, and nested not-found and tap-to-retry view models, plus the fragment layout
 * id.
 */
package com.belroto.meb.view.recyclerviewfragment.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel
import unnamed.ObservableValue

open class BaseRecyclerViewFragmentViewModel : BaseObservable() {
    val isLoading = ObservableBoolean(false)
    /**
     * Starts true, so the screen counts as empty until content is marked present.
     */
    val isContentEmpty = ObservableBoolean(true)
    val isShowTitle = ObservableBoolean(true)
    val pageName = ObservableValue("")
    open var contentNotFoundViewModel = ContentNotFoundViewModel(type = ContentNotFoundType.Store)

    val tapToRetryViewModel = TapToRetryViewModel()

    fun getLayoutId() = R.layout.fragment_recycler_view
}
