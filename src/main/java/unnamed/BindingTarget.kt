package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belroto.meb.R

/**
 * The main screen's tabs. Each tab is a navigation stack (RootStackFragment) known by its tag, and
 * its bottom navigation item has the id navId with the label labelRes and the icon iconRes.
 */
enum class BindingTarget(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    STORE(R.string.store_tab_label, R.drawable.ic_book_action_store_24),
    SHELF(R.string.myshelf_pager_title, R.drawable.ic_menu_shelf),
    MY_LIST(R.string.wishlist_tablabel, R.drawable.ic_my_list_24),
    SETTING(R.string.setting_tab_label, R.drawable.ic_menu_setting),
    CONTACT(R.string.contact_tab_label, R.drawable.ic_contact_24),
    SCANNER(R.string.scan_tab_label, R.drawable.ic_camera),
    AR(R.string.ar_tab_label, R.drawable.ic_photo_camera_black_24dp),
    COLLECTION(R.string.collection_button_label, R.drawable.ic_menu_collection),
    MY_CLOUD(R.string.mycloud_tab_label, R.drawable.ic_menu_cloud),
    DOWNLOAD_LIST(R.string.download_list_tab_label, R.drawable.ic_menu_download);

    /** The tab's name in arguments, saved state and fragment tags. */
    val tag: String
        get() = name

    /** The id of the tab's menu item; never Menu.NONE. */
    val navId: Int
        get() = ordinal + 1

    companion object {
        /** The tab with this tag; an unknown tag gives the store, the default tab. */
        fun fromString(value: String): BindingTarget = parseNavType(value) ?: STORE

        fun fromNavId(navId: Int): BindingTarget? = entries.firstOrNull { it.navId == navId }
    }
}

/** The tab with this tag, or null. */
fun parseNavType(value: String): BindingTarget? = BindingTarget.entries.firstOrNull { it.tag == value }
