package com.belroto.meb.setting

import com.belroto.meb.R

/**
 * A row or page of the settings. stringId is its label; 0 where the app has no label resource
 * of its own (the row then shows no text). Deep links carry a type by its name (see fromKey).
 */
enum class SettingType(val stringId: Int) {
    ADVANCE_TITLE_MENU(R.string.setting_title_advance),
    AI_COVER_OPTION_MENU(R.string.setting_ai_cover_option),
    BLOCK_CONTENT_TITLE_MENU(0),
    BLOCK_PUBLISHER_MENU(R.string.setting_block_publisher),
    CHANGE_LANGUAGE(0),
    CHANGE_PAGE_BY_VOLUME(R.string.volume_control_title),
    CHANGE_PASSWORD(R.string.setting_change_password),
    CHECK_UPDATE(R.string.setting_check_update),
    CONNECT_WITH_APPLE(0),
    CONNECT_WITH_FACEBOOK(0),
    CONNECT_WITH_Google(0),
    CONNECT_WITH_LINE(0),
    CONSENT_TITLE_MENU(R.string.consent_title_dialog),
    CONTACT_US(R.string.setting_contact_us),
    CONVERT_TO_MEB_ACCOUNT(0),
    DATA_PRIVACY_MENU(R.string.setting_data_privacy),
    DOWNLOAD_MANAGER(R.string.download_list_title),
    DOWNLOAD_WITH_MOBILE_NETWORK(R.string.download_with_mobile_network_title),
    EDIT_PROFILE(R.string.setting_edit_profile),
    EINK_EPUB_SETTING_GROUP(0),
    EINK_LOG_TIME(0),
    EINK_PDF_SETTING_GROUP(0),
    ENABLE_ORIGINAL_FONT_IN_EPUB(R.string.original_font_text),
    ENG_STORE_MODE(0),
    FIND_FINISHED_BOOKS(R.string.setting_find_finished_books),
    GENERAL_TITLE_MENU(R.string.setting_title_general),
    INVERT_BACKGROUND_COLOR_PDF(0),
    ImportExportAllReaderFile(0),
    KEEP_SCREEN_ON(0),
    KID_MODE(0),
    LOCK_SCREEN_PASSWORD(R.string.passcode_title_app_lock),
    LOGIN(R.string.setting_login),
    LOGOUT(0),
    MARK_AS_FINISHED(0),
    MOVE_TO_EXTERNAL_STORAGE(0),
    MY_DEVICES(R.string.setting_my_devices),
    MY_MEB_COIN(R.string.setting_my_meb_coin),
    MY_MEB_STAMP(R.string.setting_my_stamp),
    MY_ORDER_HISTORY(R.string.setting_my_order_history),
    MY_PRIVILEGE(R.string.setting_my_privilege),
    MY_PROFILE_TITLE_MENU(R.string.setting_title_profile),
    MY_SHELF_TITLE_MENU(R.string.setting_title_my_shelf),
    MY_SUBSCRIPTION(R.string.setting_my_subscription_buffet),
    MY_THE_ONE(R.string.setting_my_the_one),
    NOTIFICATION(R.string.notification_settings),
    PAGE_CHANGE_ANIMATION_SETTING(0),
    PDF_BITMAP_SETTING(0),
    PREFERRED_READING_FORMAT(0),
    PRIVACY_POLICY_MENU(R.string.setting_privacy_policy),
    RATE_US(0),
    READER_TITLE_MENU(R.string.setting_title_reader),
    READIUM_ENABLE(0),
    REFRESH_BOOK_THUMBNAILS(0),
    REFRESH_EINK_SCREEN_EPUB(0),
    REFRESH_EINK_SCREEN_PDF(0),
    REGISTER(R.string.registerbutton_text),
    SCANNER(R.string.title_scan_code),
    SCAN_QR_LOGIN(R.string.login_with_qr_code),
    SHOW_EPUB_PAGE_NUMBER(0),
    SHOW_PDF_HORIZONTAL_RED_LINE(0),
    SHOW_READER_MENU_ON_LONG_PRESS(0),
    SORT_BOOK_SERIES(0),
    SORT_MYSHELF_BY(R.string.myshelf_option_dialog_sort_label),
    SYNC_ALL_SHELF_STATUS(0),
    SYNC_MY_SHELF(R.string.sync_my_shelf_short),
    SYNC_READING_PAGE(0),
    TERMS_OF_USE_MENU(R.string.setting_terms_of_use_menu),
    TWO_FACTOR_AUTH_ENABLE(R.string.two_factor_setting_title),
    UPDATE_NOW(R.string.action_update_now),
    VERTICAL_SCROLL_READER(0);

    /** True for the rows that call the web service or open a web page: offline they show the no-internet alert. */
    val isUseInternet: Boolean
        get() = this in INTERNET_TYPES

    companion object {
        private val INTERNET_TYPES by lazy {
            setOf(
                BLOCK_PUBLISHER_MENU, CHANGE_PASSWORD, CHECK_UPDATE, CONNECT_WITH_APPLE, CONNECT_WITH_FACEBOOK,
                CONNECT_WITH_Google, CONNECT_WITH_LINE, CONTACT_US, CONVERT_TO_MEB_ACCOUNT, DATA_PRIVACY_MENU,
                EDIT_PROFILE, LOGIN, LOGOUT, MY_DEVICES, MY_MEB_COIN, MY_MEB_STAMP, MY_ORDER_HISTORY, MY_PRIVILEGE,
                MY_SUBSCRIPTION, MY_THE_ONE, PRIVACY_POLICY_MENU, REFRESH_BOOK_THUMBNAILS, REGISTER, SCAN_QR_LOGIN,
                SYNC_ALL_SHELF_STATUS, SYNC_MY_SHELF, SYNC_READING_PAGE, TERMS_OF_USE_MENU, TWO_FACTOR_AUTH_ENABLE
            )
        }

        /** The type with the given name; null for an empty or unknown key (the settings root). */
        @JvmStatic
        fun fromKey(key: String): SettingType? = entries.firstOrNull { it.name == key }
    }
}
