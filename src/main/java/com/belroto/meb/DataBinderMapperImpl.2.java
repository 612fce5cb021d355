package com.belroto.meb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.Layout1Binding;
import unnamed.Layout2Binding;
import unnamed.Layout3Binding;
import unnamed.Layout4Binding;
import unnamed.Layout5AltBinding;
import unnamed.Layout5Binding;
import unnamed.Layout6Binding;
import unnamed.Layout7Binding;
import unnamed.Layout8Binding;
import unnamed.Layout9Binding;
import unnamed.Layout10Binding;
import unnamed.Layout11Binding;
import unnamed.Layout12Binding;
import unnamed.Layout13Binding;
import unnamed.Layout14Binding;
import unnamed.Layout15Binding;
import unnamed.Layout16Binding;
import unnamed.Layout17Binding;
import unnamed.Layout18Binding;
import unnamed.Layout19Binding;
import unnamed.Layout20Binding;
import unnamed.Layout21Binding;
import unnamed.Layout22Binding;
import unnamed.Layout23Binding;
import unnamed.Layout24Binding;
import unnamed.Layout25Binding;
import unnamed.Layout26Binding;
import unnamed.Layout27Binding;
import unnamed.Layout28Binding;
import unnamed.Layout29Binding;
import unnamed.Layout30Binding;
import unnamed.Layout31Binding;
import unnamed.Layout32Binding;
import unnamed.Layout33Binding;
import unnamed.Layout34Binding;
import unnamed.Layout35Binding;
import unnamed.Layout36Binding;
import unnamed.Layout37Binding;
import unnamed.Layout38Binding;
import unnamed.Layout39Binding;
import unnamed.Layout40AltBinding;
import unnamed.Layout40Binding;
import unnamed.Layout41Binding;
import unnamed.Layout42Binding;
import unnamed.Layout43Binding;
import unnamed.Layout44Binding;
import unnamed.Layout45Binding;
import unnamed.Layout46Binding;
import unnamed.Layout47Binding;
import unnamed.Layout48Binding;
import unnamed.Layout49Binding;
import unnamed.Layout50Binding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Maps R.layout resource ids to dense internal ids starting at 1, which getDataBinder uses to
   * pick a binding class. 574 is only the starting capacity and matches the highest internal id
   * put below; SparseIntArray grows if more keys are added. Putting the same layout key twice
   * keeps only the later value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(574);

  /**
   * Registers internal ids 501 to 574. Until this runs, those layouts miss in the lookup, read as
   * 0, and getDataBinder returns null for them instead of a binding. Each value must stay in the
   * range its block helper handles, because the dispatch divides the value by 50. For example, 520
   * must be built by bindLayouts501To550.
   */
  public static void putLayoutIds501To574() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_option_with_switch_adapter_item, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_shortcut_color_item, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_shortcut_select_category_adapter_item, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shelf_filter_dialog_header_item, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shelf_filter_dialog_item, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shelf_filter_dialog_layout, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_category_list_view_adapter_item, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_review_cell, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_review_suggestion_book_item, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_tag_book_item, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_tag_book_loading_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_tag_book_main_layout, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.should_tag_book_tap_to_retry_item, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_banner_horizontal_adapter_item, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_book_coming_soon_cell_adapter_item, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_category_tag_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_eink_seller_adapter_item, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_gacha_horizontal_recyclerview, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_get_coupon_adapter_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_horizontal_recyclerview_with_title, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_adapter_item, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_main_cache_category_fragment, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_main_shortcut_adapter_item, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_personalize_main_item, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_promotion_campaign_time_count_adapter_item, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_review_tab_title_adapter_item, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_search_filter_adapteritem, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_search_tag_input_item, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_see_all_review_header_adapter_item, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_setting_add_shortcut_adapter_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_setting_shortcut_adapter_item, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_setting_shortcut_save_button_adapter_item, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tab_recommend_category_adapter_item, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tab_suggest_category_group_adapter_item, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tab_title_adapter_item, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tag_category_adapteritem, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tap_to_retry_book_adapter_item, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_text_boox_short_cut_adapter_item, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_layout, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tap_serie, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tap_to_retry, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tap_to_retry_no_background, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textbooks_recyclerview_item_cell_loading, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textbooks_short_cut_horizontal_recyclerview_layout, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.the_one_pin_item, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.the_one_verify_with_password, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.the_one_verify_with_pin, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact_root, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_large_title_with_action_button, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_my_list_root, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_my_shelf_root, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_reader_pdf, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_store_main, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tab_layout, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_with_action_button, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_comment_header, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_factor_auth_dialog, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_factor_auth_insert_passcode_dialog, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.university_bottom_sheet_adapter_item, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.university_sheet_filter_adapter_item, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_badge_round, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_publisher_stamp_adapter_item, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_action_menu_follow_row, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_action_menu_row, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_action_menu_section_divider, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_action_menu_submenu_header, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waring_comment_in_guest_mode_dialog, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wear_os_alert_dialog, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wear_os_dialog_volume_control, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wear_os_my_shelf_header_adapter_item, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webviewclientlayout, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_may_also_like_disable_adapter_item, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbarscannerlayout, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbarscannerlayouttablet, 574);
  }

  /**
   * Supplies the base adapters mapper as the only dependency, so its bindings are consulted
   * alongside these. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed, so bindings from other modules are not collected
    // through this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, and internal ids start at 1. So
    // an unregistered layout gets no binding and a null result, not an exception.
    if(localizedLayoutId > 0) {
      // Layouts inflated through data binding carry a tag on their root view, and that tag selects
      // the binding class. A view without one was not inflated from a binding layout, so it is
      // rejected here rather than bound with the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message is built at the moment of failure. A view passed without its data binding
        // tag always ends here, never with a null binding.
        throw new RuntimeException(app.strings7.StringConstantsB.viewWithoutTagMessage());
      }
      // Each helper creates the bindings for one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The minus one keeps each block's upper edge in its own block. Id 50 gives 49 / 50 = 0,
        // id 51 gives 50 / 50 = 1, id 501 gives 10, and the highest id 574 gives 573 / 50 = 11.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        }
        // Internal ids above 600 have no helper and fall through to the null return.
        default:
          break;
      }
    }
    // Reached for unregistered layouts and for internal ids above 600. Callers must handle a null
    // binding.
    return null;
  }

  /**
   * Only the first root view's tag is checked. Once that check passes, every path returns null, so
   * no layout here gets a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup. This also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout is not registered and the method returns
    // null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(strings10.StringTableOne.viewsWithoutTagMessage());
      }
      // With a non-null tag on the first view, the result is still null for every registered
      // layout.
      return null;
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag. An id
   * outside this block hits the default branch and returns null, so the block arithmetic in
   * getDataBinder must send only ids 1 to 50 here.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // The expected tag is the receiver of equals, so the comparison depends only on that
        // constant's equals. A mismatch throws, and the offending tag is appended to the message
        // through string concatenation.
        if(!strings10.Layout1Tags.layout1Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout1Messages.layout1TagError() + tag);
        }
        return new Layout1Binding(component, view);
      }
      case 2: {
        if(!strings13.Layout2Tags.layout2Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout2Messages.layout2TagError() + tag);
        }
        return new Layout2Binding(component, view);
      }
      case 3: {
        if(!strings16.Layout3Tags.layout3Tag().equals(tag)) {
          throw new IllegalArgumentException(strings10.Layout3Messages.layout3TagError() + tag);
        }
        return new Layout3Binding(component, view);
      }
      case 4: {
        if(!strings9.Layout4Tags.layout4Tag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout4Messages.layout4TagError() + tag);
        }
        return new Layout4Binding(component, view);
      }
      case 5: {
        // This layout accepts two tags, each mapped to its own binding class. The first tag is
        // tested before the second, and only a tag matching neither one throws.
        if(strings13.Layout5Tags.layout5Tag().equals(tag)) {
          return new Layout5Binding(component, view);
        }
        // Reached only when the first tag did not match. A tag equal to neither constant is
        // reported with this layout's error message.
        if(!strings12.Layout5AltTags.layout5AltTag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout5Messages.layout5TagError() + tag);
        }
        return new Layout5AltBinding(component, view);
      }
      case 6: {
        if(!strings8.Layout6Tags.layout6Tag().equals(tag)) {
          throw new IllegalArgumentException(strings10.Layout6Messages.layout6TagError() + tag);
        }
        return new Layout6Binding(component, view);
      }
      case 7: {
        if(!strings9.Layout7Tags.layout7Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout7Messages.layout7TagError() + tag);
        }
        return new Layout7Binding(component, view);
      }
      case 8: {
        if(!strings10.Layout8Tags.layout8Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout8Messages.layout8TagError() + tag);
        }
        return new Layout8Binding(component, view);
      }
      case 9: {
        if(!strings14.Layout9Tags.layout9Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout9Messages.layout9TagError() + tag);
        }
        return new Layout9Binding(component, view);
      }
      case 10: {
        if(!strings14.Layout10Tags.layout10Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout10Messages.layout10TagError() + tag);
        }
        return new Layout10Binding(component, view);
      }
      case 11: {
        if(!strings14.Layout11Tags.layout11Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout11Messages.layout11TagError() + tag);
        }
        return new Layout11Binding(component, view);
      }
      case 12: {
        if(!strings11.Layout12Tags.layout12Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout12Messages.layout12TagError() + tag);
        }
        return new Layout12Binding(component, view);
      }
      case 13: {
        if(!strings10.Layout13Tags.layout13Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout13Messages.layout13TagError() + tag);
        }
        return new Layout13Binding(component, view);
      }
      case 14: {
        if(!strings7.Layout14Tags.layout14Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout14Messages.layout14TagError() + tag);
        }
        return new Layout14Binding(component, view);
      }
      case 15: {
        if(!strings12.Layout15Tags.layout15Tag().equals(tag)) {
          throw new IllegalArgumentException(strings11.Layout15Messages.layout15TagError() + tag);
        }
        return new Layout15Binding(component, view);
      }
      case 16: {
        // The tag constant comes from a class named for a different layout number. The comparison
        // uses whatever value that method returns.
        if(!strings11.Layout12Tags.layout16Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout16Messages.layout16TagError() + tag);
        }
        return new Layout16Binding(component, view);
      }
      case 17: {
        if(!strings15.Layout17Tags.layout17Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout17Messages.layout17TagError() + tag);
        }
        return new Layout17Binding(component, view);
      }
      case 18: {
        if(!strings7.Layout18Tags.layout18Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout18Messages.layout18TagError() + tag);
        }
        return new Layout18Binding(component, view);
      }
      case 19: {
        // The expected tag is read from a class named as a message holder. Only the returned value
        // matters for the match.
        if(!strings13.Layout17Messages.layout19Tag().equals(tag)) {
          throw new IllegalArgumentException(strings11.Layout19Messages.layout19TagError() + tag);
        }
        return new Layout19Binding(component, view);
      }
      case 20: {
        if(!strings10.Layout20Tags.layout20Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout20Messages.layout20TagError() + tag);
        }
        return new Layout20Binding(component, view);
      }
      case 21: {
        if(!strings13.Layout21Tags.layout21Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout21Messages.layout21TagError() + tag);
        }
        return new Layout21Binding(component, view);
      }
      case 22: {
        if(!strings12.Layout22Tags.layout22Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout22Messages.layout22TagError() + tag);
        }
        return new Layout22Binding(component, view);
      }
      case 23: {
        if(!strings14.Layout23Tags.layout23Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout23Messages.layout23TagError() + tag);
        }
        return new Layout23Binding(component, view);
      }
      case 24: {
        if(!strings8.Layout24Tags.layout24Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout24Messages.layout24TagError() + tag);
        }
        return new Layout24Binding(component, view);
      }
      case 25: {
        if(!strings12.Layout25Tags.layout25Tag().equals(tag)) {
          throw new IllegalArgumentException(strings7.Layout25Messages.layout25TagError() + tag);
        }
        return new Layout25Binding(component, view);
      }
      case 26: {
        if(!strings7.Layout26Tags.layout26Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout26Messages.layout26TagError() + tag);
        }
        return new Layout26Binding(component, view);
      }
      case 27: {
        if(!strings7.Layout27Tags.layout27Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout27Messages.layout27TagError() + tag);
        }
        return new Layout27Binding(component, view);
      }
      case 28: {
        if(!strings13.Layout28Tags.layout28Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout28Messages.layout28TagError() + tag);
        }
        return new Layout28Binding(component, view);
      }
      case 29: {
        if(!strings8.Layout29Tags.layout29Tag().equals(tag)) {
          throw new IllegalArgumentException(strings11.Layout19Messages.layout29TagError() + tag);
        }
        return new Layout29Binding(component, view);
      }
      case 30: {
        if(!strings15.Layout30Tags.layout30Tag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout30Messages.layout30TagError() + tag);
        }
        return new Layout30Binding(component, view);
      }
      case 31: {
        if(!strings10.Layout31Tags.layout31Tag().equals(tag)) {
          throw new IllegalArgumentException(strings11.Layout19Messages.layout31TagError() + tag);
        }
        return new Layout31Binding(component, view);
      }
      case 32: {
        if(!strings7.Layout32Tags.layout32Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout7Messages.layout32TagError() + tag);
        }
        return new Layout32Binding(component, view);
      }
      case 33: {
        if(!strings9.Layout33Tags.layout33Tag().equals(tag)) {
          throw new IllegalArgumentException(strings10.Layout33Messages.layout33TagError() + tag);
        }
        return new Layout33Binding(component, view);
      }
      case 34: {
        if(!strings10.Layout13Tags.layout34Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout34Messages.layout34TagError() + tag);
        }
        return new Layout34Binding(component, view);
      }
      case 35: {
        if(!strings16.Layout35Tags.layout35Tag().equals(tag)) {
          // The error text comes from a tags class. It is still only concatenated with the
          // rejected tag.
          throw new IllegalArgumentException(strings13.Layout5Tags.layout35TagError() + tag);
        }
        return new Layout35Binding(component, view);
      }
      case 36: {
        if(!strings15.Layout36Tags.layout36Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout36Messages.layout36TagError() + tag);
        }
        return new Layout36Binding(component, view);
      }
      case 37: {
        if(!strings8.Layout37Tags.layout37Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout28Tags.layout37TagError() + tag);
        }
        return new Layout37Binding(component, view);
      }
      case 38: {
        if(!strings13.Layout38Tags.layout38Tag().equals(tag)) {
          throw new IllegalArgumentException(strings7.Layout38Messages.layout38TagError() + tag);
        }
        return new Layout38Binding(component, view);
      }
      case 39: {
        if(!strings13.Layout10Messages.layout39Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout39Messages.layout39TagError() + tag);
        }
        return new Layout39Binding(component, view);
      }
      case 40: {
        // Like id 5, this id accepts two tags. Layout40Binding is chosen first, Layout40AltBinding
        // second, and any other tag throws.
        if(strings10.Layout40Tags.layout40Tag().equals(tag)) {
          return new Layout40Binding(component, view);
        }
        // Reached only after the Layout40Binding tag failed to match. A tag matching neither
        // constant is reported here.
        if(!strings14.Layout40AltTags.layout40AltTag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout40Messages.layout40TagError() + tag);
        }
        return new Layout40AltBinding(component, view);
      }
      case 41: {
        if(!strings13.Layout17Messages.layout41Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout41Messages.layout41TagError() + tag);
        }
        return new Layout41Binding(component, view);
      }
      case 42: {
        if(!strings7.Layout42Tags.layout42Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout42Messages.layout42TagError() + tag);
        }
        return new Layout42Binding(component, view);
      }
      case 43: {
        if(!strings11.Layout43Tags.layout43Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout43Messages.layout43TagError() + tag);
        }
        return new Layout43Binding(component, view);
      }
      case 44: {
        if(!strings11.Layout44Tags.layout44Tag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout40Messages.layout44TagError() + tag);
        }
        return new Layout44Binding(component, view);
      }
      case 45: {
        if(!strings10.Layout8Tags.layout45Tag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout4Messages.layout45TagError() + tag);
        }
        return new Layout45Binding(component, view);
      }
      case 46: {
        if(!strings15.Layout23Messages.layout46Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout46Messages.layout46TagError() + tag);
        }
        return new Layout46Binding(component, view);
      }
      case 47: {
        if(!strings15.Layout23Messages.layout47Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout47Messages.layout47TagError() + tag);
        }
        return new Layout47Binding(component, view);
      }
      case 48: {
        if(!strings10.Layout20Tags.layout48Tag().equals(tag)) {
          throw new IllegalArgumentException(strings12.Layout48Messages.layout48TagError() + tag);
        }
        return new Layout48Binding(component, view);
      }
      case 49: {
        if(!strings11.Layout49Tags.layout49Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout49Messages.layout49TagError() + tag);
        }
        return new Layout49Binding(component, view);
      }
      case 50: {
        if(!strings14.Layout22Messages.layout50Tag().equals(tag)) {
          throw new IllegalArgumentException(strings12.Layout50Messages.layout50TagError() + tag);
        }
        return new Layout50Binding(component, view);
      }
      // Any id outside 1 to 50 returns null rather than throwing, so a wrong dispatch shows up as
      // a missing binding.
      default:
        return null;
    }
  }

}
