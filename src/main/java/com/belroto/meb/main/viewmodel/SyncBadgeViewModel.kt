package com.belroto.meb.main.viewmodel

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel

/** Shown on the download list's tab while downloads run (hardware-key devices). */
class SyncBadgeViewModel : IBottomNavigationBadgeViewModel {
    val isShown = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.badge_download_list
}
