package com.belroto.meb.view

import com.google.android.material.tabs.TabLayout

/**
 * Custom extension for StateViewPager linking TabLayout with ViewPager. In addition to default
 * [TabLayout.setupWithViewPager], this method will store a reference of the TabLayout into StateViewPager
 * ([setTabLayout]).
 *
 * @see TabLayout.setupWithViewPager for TabLayout usage instructions
 * @see StateViewPager for paging (touch) action setter
 */
fun TabLayout.setupWithStateViewPager(viewPager: StateViewPager) {
    setupWithViewPager(viewPager)
    // Must follow setupWithViewPager so the tabs exist when their touch listeners are set.
    viewPager.setTabLayout(this)
}
