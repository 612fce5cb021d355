package com.belroto.meb.main.viewmodel

import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel

/** The unread news count on its tab; 0 hides the number. */
class NotificationBadgeViewModel : IBottomNavigationBadgeViewModel {
    val count = ObservableInt(0)

    override fun getLayoutId(): Int = R.layout.badge_notification
}
