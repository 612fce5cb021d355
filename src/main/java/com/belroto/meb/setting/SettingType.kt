package com.belroto.meb.setting

import com.belroto.meb.R

/**
 * A row or page of the settings. stringId is its label; 0 for the types that no settings list
 * shows (they only pick a click handler). Deep links carry a type by its name (see fromKey).
 */
enum class SettingType(val stringId: Int) {
    ADVANCE_TITLE_MENU(R.string.setting_title_advance),
    AI_COVER_OPTION_MENU(R.string.setting_ai_cover_option),
    BLOCK_CONTENT_TITLE_MENU(R.string.setting_block_content),
    BLOCK_PUBLISHER_MENU(R.string.setting_block_publisher),
    CHANGE_LANGUAGE(R.string.setting_change_language),
    CHANGE_PAGE_BY_VOLUME(R.string.volume_control_title),
    CHANGE_PASSWORD(R.string.setting_change_password),
    CHECK_UPDATE(R.string.setting_check_update),
    CONNECT_WITH_APPLE(R.string.setting_connect_with_apple),
    CONNECT_WITH_FACEBOOK(R.string.setting_connect_with_facebook),
    CONNECT_WITH_Google(R.string.setting_connect_with_google),
    CONNECT_WITH_LINE(R.string.setting_connect_with_line),
    CONSENT_TITLE_MENU(R.string.consent_title_dialog),
    CONTACT_US(R.string.setting_contact_us),
    CONVERT_TO_MEB_ACCOUNT(R.string.setting_convert_account),
    DATA_PRIVACY_MENU(R.string.setting_data_privacy),
    DOWNLOAD_MANAGER(R.string.download_list_title),
    DOWNLOAD_WITH_MOBILE_NETWORK(R.string.download_with_mobile_network_title),
    EDIT_PROFILE(R.string.setting_edit_profile),
    EINK_EPUB_SETTING_GROUP(R.string.setting_eink_epub_group),
    EINK_LOG_TIME(R.string.setting_eink_log_time),
    EINK_PDF_SETTING_GROUP(R.string.setting_eink_pdf_group),
    ENABLE_ORIGINAL_FONT_IN_EPUB(R.string.original_font_text),
    ENG_STORE_MODE(R.string.setting_store_mode),
    FIND_FINISHED_BOOKS(R.string.setting_find_finished_books),
    GENERAL_TITLE_MENU(R.string.setting_title_general),
    INVERT_BACKGROUND_COLOR_PDF(R.string.setting_invert_background_color_pdf),
    ImportExportAllReaderFile(R.string.setting_import_export_reader_files),
    KEEP_SCREEN_ON(R.string.setting_keep_screen_on),
    KID_MODE(R.string.setting_kid_mode),
    LOCK_SCREEN_PASSWORD(R.string.passcode_title_app_lock),
    LOGIN(R.string.setting_login),
    LOGOUT(R.string.setting_logout),
    MARK_AS_FINISHED(R.string.setting_mark_as_finished),
    MOVE_TO_EXTERNAL_STORAGE(R.string.setting_move_to_external_storage),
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
    PAGE_CHANGE_ANIMATION_SETTING(R.string.setting_page_change_animation),
    PDF_BITMAP_SETTING(R.string.setting_pdf_bitmap),
    PREFERRED_READING_FORMAT(R.string.setting_preferred_reading_format),
    PRIVACY_POLICY_MENU(R.string.setting_privacy_policy),
    RATE_US(0),
    READER_TITLE_MENU(R.string.setting_title_reader),
    READIUM_ENABLE(R.string.setting_readium_enable),
    REFRESH_BOOK_THUMBNAILS(0),
    REFRESH_EINK_SCREEN_EPUB(R.string.setting_refresh_eink_screen_epub),
    REFRESH_EINK_SCREEN_PDF(R.string.setting_refresh_eink_screen_pdf),
    REGISTER(R.string.registerbutton_text),
    SCANNER(R.string.title_scan_code),
    SCAN_QR_LOGIN(R.string.login_with_qr_code),
    SHOW_EPUB_PAGE_NUMBER(R.string.setting_show_epub_page_number),
    SHOW_PDF_HORIZONTAL_RED_LINE(R.string.setting_show_pdf_horizontal_red_line),
    SHOW_READER_MENU_ON_LONG_PRESS(R.string.setting_show_reader_menu_on_long_press),
    SORT_BOOK_SERIES(R.string.setting_sort_book_series),
    SORT_MYSHELF_BY(R.string.myshelf_option_dialog_sort_label),
    SYNC_ALL_SHELF_STATUS(R.string.setting_sync_all_shelf_status),
    SYNC_MY_SHELF(R.string.sync_my_shelf_short),
    SYNC_READING_PAGE(R.string.setting_sync_reading_page),
    TERMS_OF_USE_MENU(R.string.setting_terms_of_use_menu),
    TWO_FACTOR_AUTH_ENABLE(R.string.two_factor_setting_title),
    UPDATE_NOW(R.string.action_update_now),
    VERTICAL_SCROLL_READER(R.string.setting_vertical_scroll_reader);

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
