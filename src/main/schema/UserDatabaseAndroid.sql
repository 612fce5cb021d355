-- The user database that DatabaseHelper copies from the asset "UserDatabaseAndroid.sql" when the
-- file is not on the device yet (prepareDatabase -> copyDatabaseFromAssets). The copy is not run
-- through upgradeDatabase, so it holds the tables and columns of the last step, 120.
-- build/assets.py turns this text into the SQLite file of that name among the build's assets.
PRAGMA user_version = 120;

CREATE TABLE users (
    user_name TEXT NOT NULL PRIMARY KEY,
    enc_token TEXT,
    enc_user_id TEXT,
    sort_book_by TEXT,
    sharp_mode INTEGER DEFAULT 0,
    bundleType INTEGER,
    orientation INTEGER DEFAULT 0,
    showFilter INTEGER DEFAULT 0,
    show_as_list INTEGER DEFAULT -1,
    device_token TEXT,
    mobile_network_ignored INTEGER DEFAULT 0,
    time_stamp BLOB,
    time_diff BLOB,
    isFacebookMatched INTEGER DEFAULT 0,
    isAllowFacebookToPost INTEGER DEFAULT 1,
    allowFacebookShow INTEGER DEFAULT 1,
    display_name TEXT,
    is_sync_reading_page INTEGER DEFAULT 0,
    default_theme_id INTEGER,
    selected_theme_id INTEGER,
    is_sync_reading_page_enabled INTEGER DEFAULT 1,
    language_mode INTEGER DEFAULT 0,
    the_one_email TEXT,
    the_one_customer_mobile_id TEXT,
    allow_google_analytics INTEGER DEFAULT 1,
    current_category TEXT,
    refresh_pdf_page INTEGER DEFAULT 0,
    refresh_epub_page INTEGER DEFAULT 0,
    epubAlignment INTEGER DEFAULT 0,
    pdf_invert_background INTEGER DEFAULT 0,
    show_hint_drawer_enable INTEGER DEFAULT 1,
    is_line_match INTEGER DEFAULT 0,
    public_ip_address TEXT,
    public_ip_capture_datetime TEXT,
    autocrop_enable INTEGER DEFAULT 0,
    lock_y_enable INTEGER DEFAULT 0,
    download_book_queue TEXT,
    meb_coin_status INTEGER DEFAULT 0,
    current_filter_author TEXT,
    show_page_number_epub INTEGER DEFAULT 0,
    collection_version TEXT,
    use_horizontal_scroll_reader INTEGER DEFAULT 1,
    sort_book_series_by INTEGER DEFAULT 0,
    use_android_download_manager INTEGER DEFAULT 0,
    use_sync_all_shelf_status INTEGER DEFAULT 1,
    has_meb_coin_transaction INTEGER DEFAULT 0,
    news_letter INTEGER DEFAULT 1,
    phone TEXT,
    show_horizontal_red_line_pdf INTEGER DEFAULT 0,
    preferred_reading_format INTEGER DEFAULT 0,
    agreement_version_list TEXT,
    last_sync_agreement_date TEXT,
    download_paused INTEGER DEFAULT 0,
    notification_path TEXT,
    enc_notification_private_key TEXT,
    last_sync_news_feed_date TEXT,
    news_feed_status TEXT,
    is_apple_match INTEGER DEFAULT 0,
    server_agreement_version_list TEXT,
    last_news_feed_id_list TEXT,
    change_page_by_volume INTEGER DEFAULT 0,
    migrate_storage_finished INTEGER DEFAULT 0,
    keep_screen_on INTEGER DEFAULT 1,
    is_match_the1 INTEGER DEFAULT 0,
    refresh_the1_access_token_timestamp INTEGER DEFAULT 0,
    last_get_consent_date TEXT,
    agreement_list TEXT,
    my_cloud_sort_book_by TEXT DEFAULT 'purchase_date',
    verify_id_card INTEGER,
    is_anonymous_review INTEGER DEFAULT 0,
    specific_font_size REAL,
    blind_review_enable INTEGER,
    readium_enable INTEGER DEFAULT 1,
    eink_readium_default_reader INTEGER DEFAULT 0,
    enc_kid_mode_passcode TEXT,
    store_age_content_filter TEXT,
    current_text_book_tag_group_id INTEGER DEFAULT -1,
    is_google_match INTEGER DEFAULT 0,
    show_waring_comment_in_guest_mode INTEGER DEFAULT 1,
    set_page_change_animation_mode INTEGER DEFAULT 1,
    line_space REAL,
    store_type TEXT,
    override_base_theme TEXT,
    auto_scroll_set_highlight TEXT,
    auto_scroll_set_speed TEXT,
    pdf_reader_contrast REAL DEFAULT 20.0,
    last_news_feed_id_list_en TEXT,
    last_sync_news_feed_date_en TEXT,
    news_feed_status_en TEXT,
    enable_two_fa INTEGER DEFAULT 0,
    enable_original_font INTEGER DEFAULT 0,
    show_reader_menu_on_long_press INTEGER DEFAULT 1,
    last_sync_category_tag_date TEXT DEFAULT '0',
    eink_shelf_can_scroll INTEGER DEFAULT 0,
    last_sync_publisher_has_series_date TEXT DEFAULT '0',
    advance_search_filter TEXT,
    last_close_news_feed_bubble_date TEXT,
    last_close_news_feed_bubble_date_en TEXT,
    reader_page_margin INTEGER DEFAULT 1,
    epub_reader_type INTEGER DEFAULT 0,
    set_eink_pdf_bitmap_mode INTEGER DEFAULT -1,
    mark_as_finished_option INTEGER DEFAULT 1,
    current_ai_cover_option INTEGER,
    ai_cover_dialog_last_shown_time INTEGER,
    personal_feed_status TEXT,
    last_personal_feed_id_list TEXT,
    personal_feed_status_en TEXT,
    last_personal_feed_id_list_en TEXT
);

CREATE TABLE mybooks (
    user_name TEXT NOT NULL,
    book_id INTEGER NOT NULL,
    is_sample INTEGER,
    is_active INTEGER,
    local_buy_date TEXT,
    last_open_date TEXT,
    current_page INTEGER,
    current_chapter INTEGER,
    bookmark TEXT,
    collection_id INTEGER DEFAULT 0,
    related_book TEXT,
    related_score TEXT,
    subs_id INTEGER,
    subs_name TEXT,
    book_id_offset INTEGER DEFAULT 0,
    invert_read_direction INTEGER DEFAULT 0,
    valid_through_date TEXT,
    valid_through_validation TEXT,
    book_thumbnail_path TEXT,
    alter_is_available INTEGER DEFAULT 0,
    alter_file_type TEXT,
    alter_book_file_size INTEGER DEFAULT -1,
    alter_sample_file_size INTEGER DEFAULT -1,
    alter_book_edition INTEGER DEFAULT -1,
    alter_pack_size INTEGER DEFAULT -1,
    alter_page_count INTEGER DEFAULT -1,
    is_use_alter INTEGER DEFAULT -1,
    last_open_date_alter TEXT DEFAULT '0',
    toc_ver INTEGER DEFAULT 0,
    series_id INTEGER DEFAULT 0,
    series_name TEXT,
    series_issue_id INTEGER DEFAULT 0,
    toc TEXT,
    alter_enc_optkey BLOB,
    allow_capture_code TEXT,
    current_page_position TEXT,
    pdf_start INTEGER DEFAULT 0,
    pdf_end INTEGER DEFAULT 0,
    parent_package_book_id INTEGER DEFAULT 0,
    expire_type TEXT,
    audio_chapter_list TEXT,
    audio_chapter_count INTEGER DEFAULT 0,
    epub_chapter_count INTEGER DEFAULT 0,
    book_thumbnail_edition INTEGER DEFAULT 1,
    parent_package_book_id_list TEXT,
    selected_show INTEGER DEFAULT 0,
    new_alter_available INTEGER DEFAULT 0,
    age_content_id INTEGER,
    age_content_name TEXT,
    has_new_edition_on_current_file_type INTEGER DEFAULT 0,
    is_kid_mode_book INTEGER,
    current_page_pdf INTEGER DEFAULT -1,
    current_page_epub INTEGER DEFAULT -1,
    keep_old_edition_with_drawing INTEGER DEFAULT 0,
    category_name_en TEXT,
    reading_duration_log INTEGER DEFAULT 0,
    reading_page_count_log INTEGER DEFAULT 0,
    is_finished INTEGER DEFAULT 0,
    suppress_finish_reading_dialog INTEGER DEFAULT 0,
    epub_chapter_data_list TEXT,
    local_epub_chapter_data_list TEXT,
    PRIMARY KEY (user_name, book_id)
);

CREATE TABLE collections (
    collection_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
    user_name TEXT NOT NULL,
    collection_name TEXT NOT NULL DEFAULT 'my new collection',
    server_collection_id TEXT,
    books TEXT,
    status INTEGER DEFAULT -1,
    position INTEGER DEFAULT 0,
    edit_date TEXT,
    FOREIGN KEY (user_name) REFERENCES users (user_name) ON DELETE CASCADE ON UPDATE CASCADE
);

CREATE TABLE wishlist (
    user_name TEXT NOT NULL,
    book_id INTEGER NOT NULL,
    naiin_id TEXT,
    book_name TEXT,
    author TEXT,
    publisher_id INTEGER,
    publisher_name TEXT,
    category_id INTEGER,
    category_name TEXT,
    has_struct INTEGER,
    file_type TEXT,
    add_date TEXT,
    PRIMARY KEY (user_name, book_id)
);

CREATE TABLE checkupdate (
    patch TEXT NOT NULL PRIMARY KEY
);

CREATE TABLE themes (
    user_name TEXT NOT NULL,
    theme_id INTEGER NOT NULL,
    theme_edition INTEGER NOT NULL,
    theme_info TEXT,
    theme_modify TEXT,
    themes_level INTEGER DEFAULT 1,
    PRIMARY KEY (user_name, theme_id)
);

CREATE TABLE themes2 (
    user_name TEXT NOT NULL,
    theme_id INTEGER NOT NULL,
    theme_edition INTEGER NOT NULL,
    theme_info TEXT,
    theme_modify TEXT,
    theme_level INTEGER DEFAULT 1,
    PRIMARY KEY (user_name, theme_id)
);

CREATE TABLE keychain (
    name TEXT NOT NULL,
    value BLOB
);

CREATE TABLE reading_history (
    user_name TEXT NOT NULL,
    book_id INTEGER NOT NULL,
    reading_date TEXT NOT NULL,
    PRIMARY KEY (user_name, book_id, reading_date)
);

CREATE TABLE mycart (
    _id INTEGER PRIMARY KEY,
    user_name TEXT NOT NULL,
    book_id INTEGER NOT NULL,
    book_name TEXT,
    author TEXT,
    publisher_name TEXT,
    category_name TEXT,
    book_file_size INTEGER NOT NULL,
    book_edition INTEGER NOT NULL,
    subs_id INTEGER NOT NULL,
    rating REAL NOT NULL,
    price_cover REAL NOT NULL,
    price_baht REAL NOT NULL,
    price_dollar REAL NOT NULL,
    has_subs_package INTEGER DEFAULT 0,
    article_code TEXT,
    selected_subs_package INTEGER,
    subs_package TEXT,
    book_package TEXT,
    book_thumbnail_path TEXT,
    book_thumbnail_edition INTEGER DEFAULT 1,
    book_buying_price REAL,
    book_condition_discount_price REAL
);

CREATE TABLE search_history (
    user_name TEXT NOT NULL,
    keyword TEXT NOT NULL,
    time_stamp INTEGER DEFAULT 0,
    PRIMARY KEY (user_name, keyword)
);

CREATE TABLE mycloud_pending_queue (
    user_name TEXT NOT NULL,
    book_id INTEGER NOT NULL,
    PRIMARY KEY (user_name, book_id)
);

CREATE TABLE category_shortcut (
    primary_id TEXT NOT NULL PRIMARY KEY,
    id TEXT NOT NULL,
    target_id INTEGER NOT NULL,
    color TEXT,
    enable INTEGER,
    name TEXT,
    edit_date TEXT NOT NULL
);

CREATE TABLE mynotification (
    id TEXT NOT NULL PRIMARY KEY,
    user_id TEXT NOT NULL,
    noti_id INTEGER NOT NULL,
    noti_message TEXT NOT NULL,
    time INTEGER NOT NULL,
    noti_iv BLOB NOT NULL
);

CREATE TABLE unfinished_purchased (
    meb_order_id TEXT NOT NULL DEFAULT '' PRIMARY KEY,
    purchase_token TEXT UNIQUE,
    timestamp INTEGER NOT NULL DEFAULT '',
    user_id TEXT NOT NULL DEFAULT '',
    meb_item_id INTEGER,
    meb_item_type TEXT,
    meb_flexible_price INTEGER,
    meb_stamp_use_list TEXT,
    google_sku_id TEXT NOT NULL DEFAULT ''
);

CREATE TABLE in_app_background_checkout (
    meb_order_id TEXT NOT NULL DEFAULT '' UNIQUE,
    user_id TEXT NOT NULL DEFAULT '',
    timestamp INTEGER NOT NULL DEFAULT '',
    post_data TEXT NOT NULL DEFAULT '',
    UNIQUE (user_id, post_data)
);

CREATE TABLE shelf_filter_history (
    user_name TEXT NOT NULL PRIMARY KEY,
    filter_list TEXT,
    current_filter TEXT,
    cloud_filter_list TEXT,
    cloud_current_filter TEXT
);

CREATE TABLE resume_comment (
    key_id TEXT NOT NULL PRIMARY KEY,
    comment TEXT
);

CREATE TABLE reading_history_offline_cache (
    user_id INTEGER NOT NULL DEFAULT -1,
    book_id INTEGER NOT NULL DEFAULT -1,
    time_stamp TEXT,
    request_json TEXT,
    PRIMARY KEY (user_id, book_id)
);

CREATE TABLE epub_highlight (
    id TEXT NOT NULL PRIMARY KEY,
    title TEXT,
    book_id TEXT,
    style TEXT,
    tint TEXT,
    href TEXT,
    type TEXT,
    total_progression TEXT,
    locations TEXT,
    highlight_text TEXT,
    annotation TEXT,
    user_id TEXT,
    chapter_position INTEGER
);
