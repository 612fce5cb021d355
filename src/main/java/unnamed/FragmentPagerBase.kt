package unnamed

import androidx.fragment.app.FragmentPagerAdapter

/** The fragment pager adapter that the app's tab adapters extend. */
typealias FragmentPagerBase = FragmentPagerAdapter
