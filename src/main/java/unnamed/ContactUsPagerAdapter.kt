/*
 * Pager for a contact screen whose tabs depend on two flags. AppConfig2.isAskOneNonEink adds a
 * notification tab first, and AppConfig.features.isEnabled adds a news feed tab. The web view of
 * contactUsUrl, posted with contactUsPostData, is always the last tab. E-ink mode ignores both
 * flags and shows only the web view. getCount, getItem and getPageTitle each repeat this case
 * split, so they must change together.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belroto.meb.R
import com.belroto.meb.webview.WebViewFragment
import com.belroto.meb.webview.model.WebViewPageInitialData

/**
 * The 1 selects BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment is
 * resumed.
 */
class ContactUsPagerAdapter(fm: FragmentManager,
                            val contactUsUrl: String,
                            val contactUsPostData: String) : FragmentPagerAdapter(fm,
        1) {

    override fun getCount(): Int {

        // E-ink gives 1 tab, both flags give 3, neither flag gives 1, and exactly one flag gives
        // 2. For example, notifications alone gives a notification tab plus the web view.
        return if ((AppConfig2.isEink)) {
            1
        } else if (AppConfig2.isAskOneNonEink && AppConfig.features.isEnabled) {
            3
        } else if (!AppConfig2.isAskOneNonEink && !AppConfig.features.isEnabled) {
            1
        } else {
            2
        }
    }

    override fun getItem(position: Int): Fragment {
        if (AppConfig2.isEink) {
            return WebViewFragment.newInstance(WebViewPageInitialData.newInstanceWithPostData(
                    contactUsUrl,
                    contactUsPostData,
                    null, true))
        } else if (AppConfig2.isAskOneNonEink && AppConfig.features.isEnabled) {
            // Any position outside these cases throws IllegalStateException through error.
            return when (position) {
                0 -> NotificationFragment()
                1 -> NewsFeedFragment.newInstance()
                2 -> WebViewFragment.newInstance(WebViewPageInitialData.newInstanceWithPostData(
                        contactUsUrl,
                        contactUsPostData,
                        null, true))

                else -> error("Unknown position")
            }

        } else if (AppConfig2.isAskOneNonEink && !AppConfig.features.isEnabled) {
            return when (position) {
                0 -> NotificationFragment()
                1 -> WebViewFragment.newInstance(WebViewPageInitialData.newInstanceWithPostData(
                        contactUsUrl,
                        contactUsPostData,
                        null, true))

                else -> error("Unknown position")
            }
        } else if (!AppConfig2.isAskOneNonEink && AppConfig.features.isEnabled) {
            return when (position) {
                0 -> NewsFeedFragment.newInstance()
                1 -> WebViewFragment.newInstance(WebViewPageInitialData.newInstanceWithPostData(
                    contactUsUrl,
                    contactUsPostData,
                    null, true))

                else -> error("Unknown position")
            }
        }
        // Reached only when the device is not e-ink and neither flag is set, which leaves the
        // single web view tab.
        when (position) {
            0 -> return WebViewFragment.newInstance(WebViewPageInitialData.newInstanceWithPostData(
                    contactUsUrl,
                    contactUsPostData,
                    null, true))

            else -> error("Unknown position")
        }

    }

    override fun getPageTitle(position: Int): CharSequence {
        if (AppConfig2.isEink) {
            return LocalizedStrings.getLocalizedString(R.string.contact_tab_name)
        } else if (AppConfig2.isAskOneNonEink) {
            // When the news feed tab exists, position 1 is the news feed and the contact tab moves
            // to 2. Otherwise position 1 is the contact tab.
            return when (position) {
                0 -> LocalizedStrings.getLocalizedString(R.string.notification_tab_name)
                1 -> if (AppConfig.features.isEnabled) LocalizedStrings.getLocalizedString(R.string.new_feed_tab_name)
                     else LocalizedStrings.getLocalizedString(R.string.contact_tab_name)
                2 -> LocalizedStrings.getLocalizedString(R.string.contact_tab_name)
                else -> error("Unknown position")
            }
        }
        // Without the notification flag, position 0 is the news feed when the feature is enabled
        // and the contact tab otherwise. Every later position is titled contact.
        return when (position) {
            0 -> if (AppConfig.features.isEnabled) LocalizedStrings.getLocalizedString(R.string.new_feed_tab_name)
                 else LocalizedStrings.getLocalizedString(R.string.contact_tab_name)
            else -> LocalizedStrings.getLocalizedString(R.string.contact_tab_name)
        }
    }
}
