package com.belroto.meb;

public final class R {

  public static final class id {
    public static final int youSaveValue=0x7f0b0b42;

    public static final int youtubeLoadingProgress=0x7f0b0b43;

    public static final int youtubeLoadingText=0x7f0b0b44;

    public static final int youtubeWebView=0x7f0b0b45;

    public static final int youtubeWebViewContainer=0x7f0b0b46;

    public static final int zoomLoadingIndicator=0x7f0b0b48;

    public static final int zoomRowBg=0x7f0b0b49;

    public static final int zoomSelectButtom=0x7f0b0b4a;

    public static final int zoomTextView=0x7f0b0b4b;

    public static final int zoomableImage=0x7f0b0b4c;

  }

  public static final class integer {
    public static final int default_circle_indicator_orientation=0x7f0c000d;

    public static final int eink_my_shelf_grid_column=0x7f0c0010;

    public static final int eink_my_shelf_grid_large_cover_column=0x7f0c0011;

    public static final int eink_my_shelf_grid_large_cover_row=0x7f0c0012;

    public static final int eink_my_shelf_grid_row=0x7f0c0013;

    public static final int eink_my_shelf_list_column=0x7f0c0014;

  }

  public static final class layout {
    public static final int actiontextview=0x7f0e001c;

    public static final int actiontextview_eink=0x7f0e001d;

    public static final int actiontextviewcollection_eink=0x7f0e001e;

    public static final int actiontextviewtablet=0x7f0e001f;

    public static final int activity_apps_list=0x7f0e0020;

    public static final int activity_ar=0x7f0e0021;

    public static final int activity_audio_book=0x7f0e0022;

    public static final int activity_blank=0x7f0e0023;

    public static final int activity_contact_us=0x7f0e0024;

    public static final int activity_create_user=0x7f0e0025;

    public static final int activity_full_review=0x7f0e0026;

    public static final int activity_main=0x7f0e0027;

    public static final int activity_notification_settings=0x7f0e0028;

    public static final int activity_pdf_drawing=0x7f0e0029;

    public static final int activity_see_all_should_review=0x7f0e002f;

    public static final int activity_see_all_should_tag_book=0x7f0e0030;

    public static final int activity_simple_frame=0x7f0e0031;

    public static final int activity_store_search_main_new=0x7f0e0032;

    public static final int add_comment_box=0x7f0e0033;

    public static final int agreement_link_text_adapter_item=0x7f0e003e;

    public static final int ai_cover_option_cell=0x7f0e003f;

    public static final int all_review_book_cell=0x7f0e0040;

    public static final int all_review_not_found=0x7f0e0041;

    public static final int all_review_section_header=0x7f0e0042;

    public static final int askepubreaderlightmodelayout=0x7f0e0044;

    public static final int askepubviewerlayout=0x7f0e0045;

    public static final int askepubviewerlayouttablet=0x7f0e0046;

    public static final int askpdfviewerlayout=0x7f0e0047;

    public static final int assign_tag_dialog_fragment=0x7f0e0048;

    public static final int audio_book_chapter_list_item=0x7f0e0049;

    public static final int audio_popup_layout=0x7f0e004a;

    public static final int auto_scroll_bar=0x7f0e004c;

    public static final int available_shortcut=0x7f0e004d;

    public static final int badge_default_tab_update=0x7f0e0051;

    public static final int badge_download_list=0x7f0e0052;

    public static final int badge_notification=0x7f0e0053;

    public static final int badge_shop_campaign=0x7f0e0054;

    public static final int badge_stamp_bookcover=0x7f0e0055;

    public static final int banner_slider_view=0x7f0e0056;

    public static final int banner_viewpagerlayout=0x7f0e0057;

    public static final int bannerlayout=0x7f0e0058;

    public static final int base_reader_layout=0x7f0e0059;

    public static final int benefit_from_privilege_buy_book=0x7f0e005a;

    public static final int benefit_from_privilege_buy_multiple_get_free_book=0x7f0e005b;

    public static final int benefit_from_privilege_free_book=0x7f0e005c;

    public static final int benefit_from_privilege_get_free_book=0x7f0e005d;

    public static final int bindable_horizontal_recyclerview_layout=0x7f0e005e;

    public static final int bindable_recyclerview_layout=0x7f0e005f;

    public static final int block_publisher_cell=0x7f0e0060;

    public static final int book_thumbnail_adapter_item=0x7f0e0065;

    public static final int bookdetail_adapter_item=0x7f0e0066;

    public static final int bookdetail_add_comment_item=0x7f0e0067;

    public static final int bookdetail_author=0x7f0e0068;

    public static final int bookdetail_author_item=0x7f0e0069;

    public static final int bookdetail_buy_and_sample=0x7f0e006a;

    public static final int bookdetail_category=0x7f0e006b;

    public static final int bookdetail_comma_item=0x7f0e006c;

    public static final int bookdetail_cover=0x7f0e006d;

    public static final int bookdetail_cover_item_mobile=0x7f0e006e;

    public static final int bookdetail_cover_item_tablet=0x7f0e006f;

    public static final int bookdetail_description_item=0x7f0e0070;

    public static final int bookdetail_detail=0x7f0e0071;

    public static final int bookdetail_detail_item=0x7f0e0072;

    public static final int bookdetail_divider=0x7f0e0073;

    public static final int bookdetail_end_of_book_sales=0x7f0e0074;

    public static final int bookdetail_hall_of_fame_badge=0x7f0e0075;

    public static final int bookdetail_hall_of_fame_item=0x7f0e0076;

    public static final int bookdetail_horizontal_items=0x7f0e0077;

    public static final int bookdetail_horizontal_space=0x7f0e0078;

    public static final int bookdetail_loading=0x7f0e0079;

    public static final int bookdetail_menu=0x7f0e007a;

    public static final int bookdetail_menu_item=0x7f0e007b;

    public static final int bookdetail_not_allow_comment_item=0x7f0e007c;

    public static final int bookdetail_picked_comment_item=0x7f0e007d;

    public static final int bookdetail_privilege_benefit_from_privilege_buy_multiple_get_free_book_item=0x7f0e007e;

    public static final int bookdetail_privilege_benefit_from_privilege_get_free_book_item=0x7f0e007f;

    public static final int bookdetail_privilege_group_adapter_item=0x7f0e0080;

    public static final int bookdetail_privilege_group_card=0x7f0e0081;

    public static final int bookdetail_privilege_horizontal=0x7f0e0082;

    public static final int bookdetail_privilege_item_card=0x7f0e0083;

    public static final int bookdetail_privilege_mobile_item_card=0x7f0e0084;

    public static final int bookdetail_promotion_discount_item=0x7f0e0085;

    public static final int bookdetail_promotion_discount_item_content_left=0x7f0e0086;

    public static final int bookdetail_promotion_discount_item_content_right=0x7f0e0087;

    public static final int bookdetail_promotion_free_item=0x7f0e0088;

    public static final int bookdetail_promotion_free_item_content_left=0x7f0e0089;

    public static final int bookdetail_promotion_free_item_content_right=0x7f0e008a;

    public static final int bookdetail_promotion_header=0x7f0e008b;

    public static final int bookdetail_promotion_item_item=0x7f0e008c;

    public static final int bookdetail_promotion_item_item_content_left=0x7f0e008d;

    public static final int bookdetail_promotion_item_item_content_right=0x7f0e008e;

    public static final int bookdetail_promotion_limited_item=0x7f0e008f;

    public static final int bookdetail_promotion_meb_stamp_item=0x7f0e0090;

    public static final int bookdetail_promotion_meb_stamp_item_content_right=0x7f0e0091;

    public static final int bookdetail_promotion_publisher_stamp_item=0x7f0e0092;

    public static final int bookdetail_promotion_publisher_stamp_item_content_left=0x7f0e0093;

    public static final int bookdetail_promotion_publisher_stamp_item_content_right=0x7f0e0094;

    public static final int bookdetail_promotions_horizontal=0x7f0e0095;

    public static final int bookdetail_publisher=0x7f0e0096;

    public static final int bookdetail_rating=0x7f0e0097;

    public static final int bookdetail_tag_item=0x7f0e0098;

    public static final int bookdetail_tags_item=0x7f0e0099;

    public static final int bookdetail_tap_to_retry=0x7f0e009a;

    public static final int bookdetail_title=0x7f0e009b;

    public static final int bookdetail_title_item=0x7f0e009c;

    public static final int bookdetail_verify_id_card=0x7f0e009d;

    public static final int bookdetail_youtube=0x7f0e009e;

    public static final int bookdetaillayout=0x7f0e009f;

    public static final int bookdetaillayout_nip=0x7f0e00a0;

    public static final int bookdetaillayout_nip_tablet=0x7f0e00a1;

    public static final int bookmarkdialoglayout=0x7f0e00a3;

    public static final int bookmarkdialogrowlayout=0x7f0e00a4;

    public static final int bottom_action_bar_download_list=0x7f0e00a7;

    public static final int bottom_action_bar_edit_my_collection=0x7f0e00a8;

    public static final int bottom_action_bar_my_shelf=0x7f0e00a9;

    public static final int bottom_menu_my_cart=0x7f0e00aa;

    public static final int bottom_menu_my_cart_stamp_adapter_item=0x7f0e00ab;

    public static final int brightness_adjustment_view=0x7f0e00ac;

    public static final int browser=0x7f0e00ad;

    public static final int browseritem=0x7f0e00b0;

    public static final int buffet_banner_detail_subscribe_adapter_item=0x7f0e00b1;

    public static final int buffet_banner_detail_unsubscribe_adapter_item=0x7f0e00b2;

    public static final int button_accept=0x7f0e00b4;

    public static final int buttons=0x7f0e00b5;

    public static final int buy_with_meb_coin_dialog_footer=0x7f0e00b6;

    public static final int buydialoglayout=0x7f0e00b7;

    public static final int campaign_banner_adapter_item=0x7f0e00b8;

    public static final int campaign_header_adapter_item=0x7f0e00b9;

    public static final int category_date_filter_adapter_item=0x7f0e00be;

    public static final int category_list_view_group=0x7f0e00bf;

    public static final int category_tag_item_non_search=0x7f0e00c0;

    public static final int category_top_space_adapter_item=0x7f0e00c1;

    public static final int changepasswordlayout=0x7f0e00c2;

    public static final int changepasswordlayouttablet=0x7f0e00c3;

    public static final int checkoutlayout=0x7f0e00c4;

    public static final int checkoutlayouttablet=0x7f0e00c5;

    public static final int collection_cell_adapter=0x7f0e00c6;

    public static final int collection_item=0x7f0e00c7;

    public static final int collection_view_layout=0x7f0e00c8;

    public static final int com_facebook_friendpickerfragment=0x7f0e00ce;

    public static final int com_facebook_login_activity_layout=0x7f0e00cf;

    public static final int com_facebook_picker_activity_circle_row=0x7f0e00d1;

    public static final int com_facebook_picker_checkbox=0x7f0e00d2;

    public static final int com_facebook_picker_image=0x7f0e00d3;

    public static final int com_facebook_picker_list_row=0x7f0e00d4;

    public static final int com_facebook_picker_list_section_header=0x7f0e00d5;

    public static final int com_facebook_picker_search_box=0x7f0e00d6;

    public static final int com_facebook_picker_title_bar=0x7f0e00d7;

    public static final int com_facebook_picker_title_bar_stub=0x7f0e00d8;

    public static final int com_facebook_placepickerfragment=0x7f0e00d9;

    public static final int com_facebook_placepickerfragment_list_row=0x7f0e00da;

    public static final int com_facebook_search_bar_layout=0x7f0e00db;

    public static final int com_facebook_tooltip_bubble=0x7f0e00dd;

    public static final int com_facebook_usersettingsfragment=0x7f0e00de;

    public static final int comment_author=0x7f0e00df;

    public static final int consent_adapter_item=0x7f0e00e0;

    public static final int consent_description_dialog=0x7f0e00e1;

    public static final int consent_list_view=0x7f0e00e2;

    public static final int content_not_found=0x7f0e00e3;

    public static final int createuserlayout=0x7f0e00e4;

    public static final int custom_theme_color_palette=0x7f0e00e6;

    public static final int custom_theme_color_palette_custom_color_item=0x7f0e00e7;

    public static final int custom_theme_color_palette_item=0x7f0e00e8;

    public static final int custom_theme_custom_color_picker=0x7f0e00e9;

    public static final int customdialogheader=0x7f0e00ea;

    public static final int detail_cover_serie=0x7f0e00fa;

    public static final int dialog_acknowledge=0x7f0e00fb;

    public static final int dialog_action=0x7f0e00fc;

    public static final int dialog_add_and_delete_wish=0x7f0e00fd;

    public static final int dialog_add_note=0x7f0e00fe;

    public static final int dialog_add_note_old=0x7f0e00ff;

    public static final int dialog_add_to_cart=0x7f0e0100;

    public static final int dialog_add_to_wishlist_with_image=0x7f0e0101;

    public static final int dialog_ai_cover_option=0x7f0e0102;

    public static final int dialog_alert_adult=0x7f0e0103;

    public static final int dialog_alert_confirm_cancel=0x7f0e0104;

    public static final int dialog_all_stamp_info=0x7f0e0105;

    public static final int dialog_archive_action=0x7f0e0106;

    public static final int dialog_benefit_from_privilege=0x7f0e0107;

    public static final int dialog_benefit_from_privilege_buy_book_amount_item=0x7f0e0108;

    public static final int dialog_benefit_from_privilege_buy_multiple_book_item=0x7f0e0109;

    public static final int dialog_benefit_from_privilege_buy_multiple_book_privilege_book_item=0x7f0e010a;

    public static final int dialog_benefit_from_privilege_buy_multiple_book_privilege_book_owned_item=0x7f0e010b;

    public static final int dialog_benefit_from_privilege_buy_single_book_item=0x7f0e010c;

    public static final int dialog_blocking_view=0x7f0e010d;

    public static final int dialog_book_action_menu=0x7f0e010e;

    public static final int dialog_bottom_sheet_shelf_filter=0x7f0e010f;

    public static final int dialog_bottom_sheet_university=0x7f0e0110;

    public static final int dialog_brush_color_menu=0x7f0e0111;

    public static final int dialog_brush_color_picker_menu=0x7f0e0112;

    public static final int dialog_brush_eraser_menu=0x7f0e0113;

    public static final int dialog_brush_highlight_menu=0x7f0e0114;

    public static final int dialog_brush_menu=0x7f0e0115;

    public static final int dialog_button_follow=0x7f0e0116;

    public static final int dialog_buy_all_series=0x7f0e0117;

    public static final int dialog_buy_all_series_item=0x7f0e0118;

    public static final int dialog_buy_buffet=0x7f0e0119;

    public static final int dialog_buy_or_redeem_the_one=0x7f0e011a;

    public static final int dialog_choice_rowlayout=0x7f0e011b;

    public static final int dialog_condition_discount_add_to_cart=0x7f0e011c;

    public static final int dialog_confirm_buy_with_the_one=0x7f0e011d;

    public static final int dialog_confirm_cancel=0x7f0e011e;

    public static final int dialog_confirm_password=0x7f0e011f;

    public static final int dialog_confirm_topup_coin_with_in_app=0x7f0e0120;

    public static final int dialog_consent_agreement_list=0x7f0e0121;

    public static final int dialog_create_collection=0x7f0e0122;

    public static final int dialog_custom_speed_audio=0x7f0e0123;

    public static final int dialog_eink_base_recyclerview=0x7f0e0124;

    public static final int dialog_eink_base_recyclerview_bottom_pager=0x7f0e0125;

    public static final int dialog_eink_confirmation=0x7f0e0126;

    public static final int dialog_enter_gift_code=0x7f0e0127;

    public static final int dialog_external_link_warning=0x7f0e0128;

    public static final int dialog_fail_layout=0x7f0e0129;

    public static final int dialog_find_finished_books=0x7f0e012a;

    public static final int dialog_follow_book=0x7f0e012b;

    public static final int dialog_forgot_the_one_password=0x7f0e012c;

    public static final int dialog_fragment_personalize=0x7f0e012d;

    public static final int dialog_fragment_with_title_layout=0x7f0e012e;

    public static final int dialog_fragment_write_comment=0x7f0e012f;

    public static final int dialog_gacha_condition=0x7f0e0130;

    public static final int dialog_get_sample_book=0x7f0e0131;

    public static final int dialog_in_app_pending=0x7f0e0132;

    public static final int dialog_loading=0x7f0e0133;

    public static final int dialog_manage_book=0x7f0e0134;

    public static final int dialog_manage_book_item_action=0x7f0e0135;

    public static final int dialog_manage_book_item_blank=0x7f0e0136;

    public static final int dialog_manage_book_item_divider=0x7f0e0137;

    public static final int dialog_manage_book_recyclerview_item_create_collection=0x7f0e0138;

    public static final int dialog_manage_book_recyclerview_item_no_collection=0x7f0e0139;

    public static final int dialog_manage_book_recyclerview_item_select_collection=0x7f0e013a;

    public static final int dialog_manage_mycloud=0x7f0e013b;

    public static final int dialog_manage_mycloud_delete_all_free_action=0x7f0e013c;

    public static final int dialog_manage_mycloud_restore_all_action=0x7f0e013d;

    public static final int dialog_meb_coin_passcode=0x7f0e013e;

    public static final int dialog_message=0x7f0e013f;

    public static final int dialog_migrate_buy_to_web=0x7f0e0140;

    public static final int dialog_migrate_data=0x7f0e0141;

    public static final int dialog_multi_option_menu_item=0x7f0e0142;

    public static final int dialog_notice_too_many_login=0x7f0e0143;

    public static final int dialog_pay_flexible_price=0x7f0e0144;

    public static final int dialog_picked_comment=0x7f0e0145;

    public static final int dialog_popup_info_layout=0x7f0e0146;

    public static final int dialog_preferred_reading_format=0x7f0e0147;

    public static final int dialog_privilege_detail=0x7f0e0148;

    public static final int dialog_problem_report=0x7f0e0149;

    public static final int dialog_promotion_sale_out=0x7f0e014a;

    public static final int dialog_redeem_the_one_point_success=0x7f0e014b;

    public static final int dialog_request_password=0x7f0e014c;

    public static final int dialog_request_username=0x7f0e014d;

    public static final int dialog_select_buy_book=0x7f0e014e;

    public static final int dialog_select_buy_privilege_with_benefit_book=0x7f0e014f;

    public static final int dialog_select_buy_privilege_with_benefit_book_buy_benefit_book_item=0x7f0e0150;

    public static final int dialog_select_color=0x7f0e0151;

    public static final int dialog_select_conflicts_collection=0x7f0e0152;

    public static final int dialog_select_reading_page=0x7f0e0153;

    public static final int dialog_select_theme=0x7f0e0154;

    public static final int dialog_set_font_size=0x7f0e0155;

    public static final int dialog_share=0x7f0e0156;

    public static final int dialog_similar_book=0x7f0e0157;

    public static final int dialog_similar_book_before_add_to_cart=0x7f0e0158;

    public static final int dialog_similar_book_before_add_to_cart_card=0x7f0e0159;

    public static final int dialog_similar_book_cell=0x7f0e015a;

    public static final int dialog_similar_book_page=0x7f0e015b;

    public static final int dialog_simple_text=0x7f0e015c;

    public static final int dialog_simple_text_with_button=0x7f0e015d;

    public static final int dialog_stamp_info=0x7f0e015e;

    public static final int dialog_subscribe=0x7f0e015f;

    public static final int dialog_subscribe_the_one=0x7f0e0160;

    public static final int dialog_success_layout=0x7f0e0161;

    public static final int dialog_tap_to_retry=0x7f0e0162;

    public static final int dialog_task_progress=0x7f0e0163;

    public static final int dialog_toc=0x7f0e0164;

    public static final int dialog_toc_item=0x7f0e0165;

    public static final int dialog_transaction_failure=0x7f0e0166;

    public static final int dialog_undo_drawing=0x7f0e0167;

    public static final int dialog_warning_data_usage=0x7f0e0168;

    public static final int dialog_zoom=0x7f0e0169;

    public static final int discount_price_layout=0x7f0e016a;

    public static final int dotted_line_view=0x7f0e016b;

    public static final int download_file_snackbar=0x7f0e016c;

    public static final int download_meb_eink_dialog=0x7f0e016d;

    public static final int edit_meb_stamp_dialog=0x7f0e0172;

    public static final int editfollowrowlayout=0x7f0e0174;

    public static final int editprofilelayout=0x7f0e0175;

    public static final int eink_alert_dialog=0x7f0e0176;

    public static final int eink_base_recyclerview=0x7f0e0177;

    public static final int eink_dialog_loading=0x7f0e0178;

    public static final int eink_dialog_reader_view_zoom=0x7f0e0179;

    public static final int eink_expire_date_badge_large=0x7f0e017a;

    public static final int eink_list_application=0x7f0e017b;

    public static final int eink_myshelf_badge_large=0x7f0e017c;

    public static final int eink_select_shelf_mode_popup_dialog_view=0x7f0e017d;

    public static final int einkaskpdfviewerlayout=0x7f0e017e;

    public static final int einkbookmarkdialoglayout=0x7f0e017f;

    public static final int einkbookmarkdialogrowlayout=0x7f0e0180;

    public static final int einkbuttons=0x7f0e0181;

    public static final int einkbuttonsmaxtablet=0x7f0e0182;

    public static final int einkcreateuserlayout=0x7f0e0183;

    public static final int einkepubcontrollerlayout=0x7f0e0184;

    public static final int einkepubcontrollerlayouttablet=0x7f0e0185;

    public static final int einklayout=0x7f0e0186;

    public static final int einklayouttablet=0x7f0e0187;

    public static final int einkmain=0x7f0e0188;

    public static final int einkmainsettinglayout=0x7f0e0189;

    public static final int einkmainsettinglayouttablet=0x7f0e018a;

    public static final int einkmaintablet=0x7f0e018b;

    public static final int einkmaintabviewlayout=0x7f0e018c;

    public static final int einkmaintabviewlayouttablet=0x7f0e018d;

    public static final int einkmybookgridcelllayout=0x7f0e018e;

    public static final int einksettinglayout=0x7f0e018f;

    public static final int einksettinglayouttablet=0x7f0e0190;

    public static final int elibrarystoreheaderlayout=0x7f0e0191;

    public static final int elibrarystorelayout=0x7f0e0192;

    public static final int empty_layout=0x7f0e0193;

    public static final int empty_view=0x7f0e0194;

    public static final int epub_highlight_bookmark=0x7f0e0195;

    public static final int epub_highlight_view_action_mode=0x7f0e0196;

    public static final int epub_highlight_view_action_mode_reverse=0x7f0e0197;

    public static final int epubcontrollerlayout=0x7f0e0198;

    public static final int epubcontrollerlayouttablet=0x7f0e0199;

    public static final int epubfontrowlayout=0x7f0e019a;

    public static final int epublistviewdialoglayout=0x7f0e019b;

    public static final int exo_player_full_screen_control_view=0x7f0e01a1;

    public static final int exo_styled_player_control_view=0x7f0e01a5;

    public static final int exo_time_bar=0x7f0e01aa;

    public static final int expire_date_badge=0x7f0e01ac;

    public static final int expire_date_badge_round=0x7f0e01ad;

    public static final int filter_listview_eink_dialog=0x7f0e01af;

    public static final int first_page_store_get_coupon_adapter_item=0x7f0e01b1;

    public static final int floating_action_bar_my_shelf=0x7f0e01b2;

    public static final int floating_button_download=0x7f0e01b3;

    public static final int floating_button_news_feed=0x7f0e01b4;

    public static final int flow_layout_adapter_item=0x7f0e01b5;

    public static final int follow_list_item=0x7f0e01b8;

    public static final int font_adapter_item=0x7f0e01b9;

    public static final int footnotepopuplayout=0x7f0e01ba;

    public static final int fragment_advance_search=0x7f0e01bb;

    public static final int fragment_advance_search_categories=0x7f0e01bc;

    public static final int fragment_advance_search_category_groups=0x7f0e01bd;

    public static final int fragment_advance_search_select_filter_recycler_view=0x7f0e01be;

    public static final int fragment_ai_cover_option_setting=0x7f0e01bf;

    public static final int fragment_ar=0x7f0e01c0;

    public static final int fragment_audio_book=0x7f0e01c1;

    public static final int fragment_audio_book_chapter_list=0x7f0e01c2;

    public static final int fragment_base_my_book=0x7f0e01c3;

    public static final int fragment_book_detail_load_more=0x7f0e01c4;

    public static final int fragment_book_detail_pager=0x7f0e01c5;

    public static final int fragment_book_detail_root_layout=0x7f0e01c6;

    public static final int fragment_book_detail_tap_to_retry=0x7f0e01c7;

    public static final int fragment_change_password=0x7f0e01c8;

    public static final int fragment_collapsing_app_bar=0x7f0e01c9;

    public static final int fragment_contact_root=0x7f0e01ca;

    public static final int fragment_convert_to_meb_account=0x7f0e01cb;

    public static final int fragment_detail_series=0x7f0e01cc;

    public static final int fragment_download_list=0x7f0e01cd;

  }
}
