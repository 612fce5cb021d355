package com.belroto.meb.main.viewmodel

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel

/** Shown on its tab while a newer app version is available. */
class UpdateBadgeViewModel : IBottomNavigationBadgeViewModel {
    val isVisible = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.badge_default_tab_update
}
