package com.belroto.meb.view.bottomnavigation.viewmodel;

/** A badge drawn on a tab of the bottom navigation (addBadge): its layout is bound to this model. */
public interface IBottomNavigationBadgeViewModel {
    int getLayoutId();
}
