/*
 * Maps an Android layout resource id, together with the root view inflated from that layout, to a
 * data binding object for that view. A static initializer fills one shared SparseIntArray that
 * turns each known layout id into an internal id from 1 to 574. getDataBinder looks that internal
 * id up, requires the view to carry a tag, and hands the work to one of twelve helper methods, one
 * for each block of 50 ids. Every helper compares the tag with the one or two strings its case
 * expects, then either builds the matching binding or throws with the received tag in the message.
 * Ids missing from the table give null, and collectDependencies names one further mapper from the
 * data binding library.
 */
package com.belroto.meb;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.view.View;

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
import unnamed.AiCoverOptionBinding;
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
import unnamed.RecyclerViewBinding3;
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
import unnamed.Layout44Binding;
import unnamed.Layout45Binding;
import unnamed.Layout46Binding;
import unnamed.Layout47Binding;
import unnamed.Layout48Binding;
import unnamed.Layout49Binding;
import unnamed.Layout50Binding;
import unnamed.AccountSettingsPageBinding;
import unnamed.ActivityEbookPropeBinding;
import unnamed.BookCoverBinding;
import unnamed.BookCoverBinding2;
import unnamed.BookCoverInSeedBindingBinding;
import unnamed.BookCoverSpinnerBinding;
import unnamed.BookDetailBenefitBinding;
import unnamed.BookListItemBinding;
import unnamed.BoundHorizontalRecyclerItem;
import unnamed.ColorItemBinding;
import unnamed.DlgAccountLoginHelpBinding;
import unnamed.DlgCommentDisplayBinding;
import unnamed.DlgQarOutdateTicketBinding;
import unnamed.EBookInfoBinding;
import unnamed.ExtensionsBinding;
import unnamed.FilterListBinding;
import unnamed.FilterListViewBinding;
import unnamed.FragmentMySeedsBinding;
import unnamed.FragmentReaderBinding;
import unnamed.GroupBookItemBinding;
import unnamed.GroupReaderItemBinding;
import unnamed.HeaderBinding;
import unnamed.HeaderListBinding;
import unnamed.HeaderToolbarBinding;
import unnamed.HeaderViewBinding;
import unnamed.ItemBookDetailAddFavBoxBinding;
import unnamed.ItemBookDetailDescExpandableExpandBinding;
import unnamed.ItemBookDetailDescExpandableQuoteBinding;
import unnamed.ItemBookDetailSpecsBinding;
import unnamed.ItemBookDetailUserPicCommentBinding;
import unnamed.ItemEditModeBinding;
import unnamed.ItemGroupTitleBinding;
import unnamed.ItemImageTextBinding;
import unnamed.ItemScanDeviceBinding;
import unnamed.ItemSimilarBooksBinding;
import unnamed.ItemTextVerticalPaddingBinding;
import unnamed.LayoutAccountLogoutPageBinding;
import unnamed.LayoutAdsBinding;
import unnamed.LayoutBalloItemBinding;
import unnamed.LayoutBalloItemSubjectBinding;
import unnamed.LayoutBalloViewBinding;
import unnamed.LayoutBinding100;
import unnamed.LayoutBinding97;
import unnamed.LayoutBinding98;
import unnamed.LayoutBinding99;
import unnamed.LayoutBookLengthFilterBinding;
import unnamed.LayoutCameraShotGuideBinding;
import unnamed.LayoutContCheckboxGroupExtendFilterBinding;
import unnamed.LayoutContFormattemptingTableBinding;
import unnamed.LayoutDisplaySettingsBinding;
import unnamed.LayoutDlgColSelFolderListBinding;
import unnamed.LayoutEbookHistoryItemBinding;
import unnamed.LayoutEbookItemBinding;
import unnamed.LayoutEbookPieceBinding;
import unnamed.LayoutEbookPieceItemBinding;
import unnamed.LayoutEbookPropeTextBinding;
import unnamed.LayoutEbookPropeToggleBinding;
import unnamed.LayoutEditorSBMarksItemBinding;
import unnamed.LayoutGroupListBinding;
import unnamed.LayoutHeaderToolbarSearchBinding;
import unnamed.LayoutInstrPageBinding;
import unnamed.LayoutItemListviewResultBinding;
import unnamed.LayoutLoginPageBinding;
import unnamed.ComingSoonBookBinding;
import unnamed.LayoutOutdateCouponsReaderBindingBinding;
import unnamed.LayoutPayCVVFieldBinding;
import unnamed.LayoutPrivateNoteListPageBinding;
import unnamed.LayoutSettingSleepBinding;
import unnamed.LayoutSettingSleepCustomBinding;
import unnamed.LayoutSettingTimeoutOptionBinding;
import unnamed.LayoutSpinnerItemBaseBinding;
import unnamed.LayoutSpinnerItemTitleBaseBinding;
import unnamed.LayoutVerticalListFilterBinding;
import unnamed.LayoutViewMyFavCustomGroupEmptyBinding;
import unnamed.LayoutWatermarkEditorBinding;
import unnamed.ListItemBinding;
import unnamed.LoadingTitleBinding;
import unnamed.MainGrowPagerBinding;
import unnamed.MainSeedsPagerBinding;
import unnamed.MyCollectionCardBinding;
import unnamed.PdfReaderMenuBinding;
import unnamed.PurchaseListPageBinding;
import unnamed.RvhListContainerBinding;
import unnamed.SearchBoxBinding;
import unnamed.SearchTagBinding;
import unnamed.SeedsListItemBinding;
import unnamed.SettingOptionBinding;
import unnamed.StoreCategoryFilterBinding;
import unnamed.SwitchItemBinding;
import unnamed.TextTagListBinding;
import unnamed.ViewPinBinding;
import unnamed.ViewYcgAdvWithCatshFilterBinding;
import unnamed.YbColorPickerItemBinding;
import unnamed.YbSearchBoxBinding;
import unnamed.YcgDeviceItemBinding;
import unnamed.SuggestCategoryGroupItemBinding;
import unnamed.YcgPieceItemBinding;
import unnamed.YcgScanTitleBinding;
import unnamed.Layout101Binding;
import unnamed.Layout102Binding;
import unnamed.Layout103Binding;
import unnamed.Layout104Binding;
import unnamed.Layout105Binding;
import unnamed.Layout106Binding;
import unnamed.Layout107Binding;
import unnamed.Layout108Binding;
import unnamed.Layout109Binding;
import unnamed.Layout110Binding;
import unnamed.ConsentDialogBinding;
import unnamed.Layout112Binding;
import unnamed.Layout113Binding;
import unnamed.Layout114Binding;
import unnamed.Layout115Binding;
import unnamed.Layout116Binding;
import unnamed.Layout117Binding;
import unnamed.Layout118Binding;
import unnamed.Layout119Binding;
import unnamed.Layout120Binding;
import unnamed.Layout121Binding;
import unnamed.Layout122Binding;
import unnamed.Layout123Binding;
import unnamed.Layout124Binding;
import unnamed.Layout125Binding;
import unnamed.Layout126Binding;
import unnamed.Layout127Binding;
import unnamed.Layout128Binding;
import unnamed.Layout129Binding;
import unnamed.Layout130Binding;
import unnamed.Layout131Binding;
import unnamed.Layout132Binding;
import unnamed.Layout133Binding;
import unnamed.OwnedLabelBinding;
import unnamed.Layout136Binding;
import unnamed.Layout137Binding;
import unnamed.Layout138Binding;
import unnamed.Layout139Binding;
import unnamed.Layout140Binding;
import unnamed.Layout141Binding;
import unnamed.Layout142Binding;
import unnamed.Layout143Binding;
import unnamed.Layout144Binding;
import unnamed.BrushColorDialogBinding;
import unnamed.DialogFollowAuthorBinding;
import unnamed.Layout147Binding;
import unnamed.Layout148Binding;
import unnamed.Layout149Binding;
import unnamed.Layout150Binding;
import unnamed.Layout551Binding;
import unnamed.Layout552Binding;
import unnamed.Layout553Binding;
import unnamed.Layout554Binding;
import unnamed.ToolbarOptionMenuBinding;
import unnamed.Layout556Binding;
import unnamed.TwoFactorAuthDialogBinding;
import unnamed.Layout557Binding;
import unnamed.Layout559Binding;
import unnamed.Layout560Binding;
import unnamed.Layout561Binding;
import unnamed.Layout562Binding;
import unnamed.Layout563Binding;
import unnamed.Layout564Binding;
import unnamed.Layout565Binding;
import unnamed.Layout566Binding;
import unnamed.Layout567Binding;
import unnamed.Layout568Binding;
import unnamed.Layout569Binding;
import unnamed.Layout570Binding;
import unnamed.Layout571Binding;
import unnamed.Layout572Binding;
import unnamed.Layout573Binding;
import unnamed.Layout574Binding;
import unnamed.AdvanceSearchBinding2;
import unnamed.AlertDialogBinding;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailPurchaseBinding;
import unnamed.ClockItemBinding;
import unnamed.CreateUserBinding2;
import unnamed.DialogTapToRetryBinding;
import unnamed.EditProfileBindingImpl;
import unnamed.EinkSelectShelfModeBinding;
import unnamed.FontSelectDialogBinding;
import unnamed.GachaResultBuyBinding;
import unnamed.Layout201Binding;
import unnamed.Layout202Binding;
import unnamed.Layout204Binding;
import unnamed.Layout206Binding;
import unnamed.Layout207Binding;
import unnamed.Layout207VariantBinding;
import unnamed.Layout208Binding;
import unnamed.Layout209Binding;
import unnamed.Layout210Binding;
import unnamed.Layout211Binding;
import unnamed.Layout212Binding;
import unnamed.Layout214Binding;
import unnamed.Layout215Binding;
import unnamed.Layout218Binding;
import unnamed.Layout219Binding;
import unnamed.Layout220Binding;
import unnamed.Layout221Binding;
import unnamed.Layout222Binding;
import unnamed.Layout223Binding;
import unnamed.Layout224Binding;
import unnamed.Layout225Binding;
import unnamed.Layout227Binding;
import unnamed.Layout227VariantBinding;
import unnamed.Layout228Binding;
import unnamed.Layout230Binding;
import unnamed.Layout232Binding;
import unnamed.Layout233Binding;
import unnamed.Layout234Binding;
import unnamed.Layout235Binding;
import unnamed.Layout237Binding;
import unnamed.Layout239Binding;
import unnamed.Layout240Binding;
import unnamed.Layout241Binding;
import unnamed.Layout242Binding;
import unnamed.Layout243Binding;
import unnamed.Layout247Binding;
import unnamed.Layout248Binding;
import unnamed.Layout249Binding;
import unnamed.Layout250Binding;
import unnamed.Layout253Binding;
import unnamed.Layout254Binding;
import unnamed.Layout255Binding;
import unnamed.Layout257Binding;
import unnamed.Layout258Binding;
import unnamed.Layout259Binding;
import unnamed.Layout261Binding;
import unnamed.Layout262Binding;
import unnamed.Layout264Binding;
import unnamed.Layout265Binding;
import unnamed.Layout266Binding;
import unnamed.Layout267Binding;
import unnamed.Layout268Binding;
import unnamed.Layout270Binding;
import unnamed.Layout271Binding;
import unnamed.Layout273Binding;
import unnamed.Layout274Binding;
import unnamed.Layout275Binding;
import unnamed.Layout276Binding;
import unnamed.Layout277Binding;
import unnamed.Layout279Binding;
import unnamed.Layout280Binding;
import unnamed.Layout281Binding;
import unnamed.Layout282Binding;
import unnamed.Layout283Binding;
import unnamed.Layout284Binding;
import unnamed.Layout286Binding;
import unnamed.Layout288Binding;
import unnamed.Layout292Binding;
import unnamed.Layout293Binding;
import unnamed.Layout295Binding;
import unnamed.Layout296Binding;
import unnamed.Layout298Binding;
import unnamed.Layout300Binding;
import unnamed.ListContentBinding;
import unnamed.MebStampDialogBinding;
import unnamed.MyBookFragmentBinding;
import unnamed.MyCollectionBinding;
import unnamed.PaginationViewBinding;
import unnamed.PasscodeBindingImpl;
import unnamed.RecyclerFragmentBinding;
import unnamed.RecyclerFragmentBinding2;
import unnamed.RecyclerViewFragmentBinding;
import unnamed.RecyclerViewFragmentBinding2;
import unnamed.RecyclerViewFragmentBinding3;
import unnamed.SearchPdfFragmentBinding;
import unnamed.SelectThemePopupDialogBinding;
import unnamed.ShareDialogBinding;
import unnamed.SingleViewBinding;
import unnamed.StoreCouponBinding;
import unnamed.SuccessDialogBinding;
import unnamed.TextItemBinding;
import unnamed.UpdateBadgeBinding;
import unnamed.AnnotationToolbarBinding;
import unnamed.BlockedBookCellBinding;
import unnamed.BookCellBinding;
import unnamed.BookListBinding;
import unnamed.BookTagMenuBinding;
import unnamed.BookmarkItemBinding;
import unnamed.EditorToolbarBinding;
import unnamed.GachaDetailBindingImpl;
import unnamed.ImageReaderLastPageBinding;
import unnamed.KidFilterBinding;
import unnamed.Layout301Binding;
import unnamed.Layout302Binding;
import unnamed.Layout304Binding;
import unnamed.Layout305Binding;
import unnamed.Layout306Binding;
import unnamed.Layout307Binding;
import unnamed.Layout308Binding;
import unnamed.Layout310Binding;
import unnamed.Layout312Binding;
import unnamed.Layout314Binding;
import unnamed.Layout315Binding;
import unnamed.Layout317Binding;
import unnamed.Layout320AltBinding;
import unnamed.Layout320Binding;
import unnamed.Layout321Binding;
import unnamed.Layout322Binding;
import unnamed.Layout324Binding;
import unnamed.StoreConsentLayoutBindingImpl;
import unnamed.Layout326Binding;
import unnamed.Layout327Binding;
import unnamed.Layout328Binding;
import unnamed.Layout329Binding;
import unnamed.Layout332Binding;
import unnamed.Layout334Binding;
import unnamed.Layout335Binding;
import unnamed.Layout336Binding;
import unnamed.Layout337Binding;
import unnamed.Layout338Binding;
import unnamed.Layout339Binding;
import unnamed.Layout340Binding;
import unnamed.Layout341Binding;
import unnamed.Layout342Binding;
import unnamed.Layout343Binding;
import unnamed.Layout344Binding;
import unnamed.Layout345Binding;
import unnamed.Layout346Binding;
import unnamed.Layout348Binding;
import unnamed.Layout349Binding;
import unnamed.Layout350Binding;
import unnamed.Layout351Binding;
import unnamed.Layout356Binding;
import unnamed.Layout357Binding;
import unnamed.Layout358Binding;
import unnamed.Layout360Binding;
import unnamed.Layout361Binding;
import unnamed.Layout362Binding;
import unnamed.Layout364Binding;
import unnamed.Layout365Binding;
import unnamed.Layout366Binding;
import unnamed.Layout367Binding;
import unnamed.Layout369Binding;
import unnamed.Layout371Binding;
import unnamed.Layout372Binding;
import unnamed.Layout373Binding;
import unnamed.Layout374Binding;
import unnamed.Layout375Binding;
import unnamed.Layout376Binding;
import unnamed.Layout378Binding;
import unnamed.Layout379Binding;
import unnamed.Layout381Binding;
import unnamed.Layout382Binding;
import unnamed.Layout384Binding;
import unnamed.Layout385Binding;
import unnamed.Layout386Binding;
import unnamed.Layout387Binding;
import unnamed.Layout389Binding;
import unnamed.Layout391Binding;
import unnamed.Layout393Binding;
import unnamed.Layout394Binding;
import unnamed.Layout397Binding;
import unnamed.Layout398Binding;
import unnamed.Layout399Binding;
import unnamed.Layout400Binding;
import unnamed.MebCoinDialogBinding;
import unnamed.MyCartItemBinding;
import unnamed.MyReviewListBinding;
import unnamed.PayWithTheOnePointDialogBinding;
import unnamed.ProgressStatusBinding;
import unnamed.ReaderIssueBinding;
import unnamed.ReaderSettingsBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.SelectFontItemBinding;
import unnamed.StoreBannerBinding;
import unnamed.StoreBookCellBinding;
import unnamed.StoreBookCellBinding2;
import unnamed.StoreBookGroupBinding;
import unnamed.StoreKidAudioBannerItemBinding;
import unnamed.TextItemBinding2;
import unnamed.TitleTextBinding;
import unnamed.TwoFactorAuthDialogBindingImpl;
import unnamed.VideoPlayerBinding;
import unnamed.BookDetailBinding3;
import unnamed.BuyBookBinding;
import unnamed.CellBgBinding;
import unnamed.CoverBadgeBinding;
import unnamed.FontItemBinding;
import unnamed.ItemBinding2;
import unnamed.ItemBinding3;
import unnamed.LayoutBinding401;
import unnamed.LayoutBinding402;
import unnamed.LayoutBinding403;
import unnamed.LayoutBinding405;
import unnamed.LayoutBinding406;
import unnamed.LayoutBinding407;
import unnamed.LayoutBinding408;
import unnamed.LayoutBinding411;
import unnamed.LayoutBinding412;
import unnamed.LayoutBinding413;
import unnamed.LayoutBinding415;
import unnamed.LayoutBinding418;
import unnamed.LayoutBinding423;
import unnamed.LayoutBinding424;
import unnamed.LayoutBinding425;
import unnamed.LayoutBinding426;
import unnamed.LayoutBinding427;
import unnamed.LayoutBinding428;
import unnamed.LayoutBinding429;
import unnamed.LayoutBinding430;
import unnamed.LayoutBinding431;
import unnamed.LayoutBinding432;
import unnamed.LayoutBinding433;
import unnamed.LayoutBinding434;
import unnamed.LayoutBinding435;
import unnamed.LayoutBinding436;
import unnamed.LayoutBinding437;
import unnamed.LayoutBinding438;
import unnamed.LayoutBinding439;
import unnamed.LayoutBinding442;
import unnamed.LayoutBinding443;
import unnamed.LayoutBinding444;
import unnamed.LayoutBinding445;
import unnamed.LayoutBinding446;
import unnamed.LayoutBinding446Alt;
import unnamed.LayoutBinding447;
import unnamed.LayoutBinding448;
import unnamed.LayoutBinding450;
import unnamed.LayoutBinding451;
import unnamed.LayoutBinding452;
import unnamed.LayoutBinding453;
import unnamed.LayoutBinding454;
import unnamed.LayoutBinding456;
import unnamed.LayoutBinding457;
import unnamed.LayoutBinding458;
import unnamed.LayoutBinding459;
import unnamed.LayoutBinding460;
import unnamed.LayoutBinding461;
import unnamed.LayoutBinding462;
import unnamed.LayoutBinding463;
import unnamed.LayoutBinding464;
import unnamed.LayoutBinding465;
import unnamed.LayoutBinding466;
import unnamed.LayoutBinding469;
import unnamed.LayoutBinding470;
import unnamed.LayoutBinding471;
import unnamed.LayoutBinding472;
import unnamed.LayoutBinding474;
import unnamed.LayoutBinding475;
import unnamed.LayoutBinding476;
import unnamed.LayoutBinding477;
import unnamed.LayoutBinding478;
import unnamed.LayoutBinding479;
import unnamed.LayoutBinding481;
import unnamed.LayoutBinding482;
import unnamed.LayoutBinding483;
import unnamed.LayoutBinding484;
import unnamed.LayoutBinding485;
import unnamed.LayoutBinding488;
import unnamed.LayoutBinding489;
import unnamed.LayoutBinding490;
import unnamed.LayoutBinding491;
import unnamed.LayoutBinding493;
import unnamed.LayoutBinding494;
import unnamed.LayoutBinding495;
import unnamed.LayoutBinding496;
import unnamed.LayoutBinding497;
import unnamed.LayoutBinding498;
import unnamed.LayoutBinding500;
import unnamed.LoadingItemBinding;
import unnamed.MediaCardBinding;
import unnamed.MyShelfItemBinding;
import unnamed.MyShelfItemBinding2;
import unnamed.NotificationItemBinding;
import unnamed.RadioItemBinding;
import unnamed.ResultGachaBindingImpl;
import unnamed.ResultGachaBookItemBinding;
import unnamed.SearchBarBinding;
import unnamed.SettingOptionBadgeBinding;
import unnamed.ShelfItemBinding;
import unnamed.StoreSearchItemBinding;
import unnamed.ThemeItemBindingImpl;

import app.strings8.v;
import app.strings10.n;
import app.strings11.q;
import app.strings11.s;
import app.strings12.p;
import app.strings12.AttachSuffixTexts;
import app.strings12.StringKeysU;
import app.strings7.DecodedStringsB;
import app.strings7.DecodedStringsC;
import app.strings7.StringConstants;
import app.strings7.StringConstantsThree;
import app.strings7.StringPoolN;
import app.strings7.StringPoolO;
import app.strings7.StringTableC2;
import app.strings7.StringTableJ;
import app.strings7.StringTableK;
import app.strings7.StringTableL;
import app.strings8.ConstantsA;
import app.strings8.ConstantsC;
import app.strings8.DisplayStrings;
import app.strings8.ResourceStrings;
import app.strings8.TextConstantsA;
import app.strings9.MessageStrings;
import app.strings9.MessageStrings2;
import app.strings9.StringPoolA;
import app.strings9.StringPoolB2;
import app.strings9.StringTableFirst;
import app.strings10.StringTableTwo4;
import app.strings11.StringPoolP;
import app.strings11.StringPoolQ;
import app.strings11.StringPoolR;
import app.strings12.StringDecoderB;
import app.strings12.StringPoolThree;
import app.strings12.StringTableTwo;
import app.strings13.EncodedStringsA;
import app.strings13.EncodedStringsB;
import app.strings13.StringPoolD;
import app.strings13.StringPoolF;
import app.strings14.StringConstantsTwo;
import app.strings14.StringTableC;
import app.strings14.StringTableOne5;
import app.strings14.StringTableThree4;
import app.strings15.LookupStringsThree;
import app.strings15.LookupStringsTwo;
import app.strings15.StringLookupThree;
import app.strings15.StringLookupTwo;
import app.strings15.StringTableA3;
import app.strings15.StringTableB3;
import app.strings15.StringTableU;
import app.strings15.TextTableThree;
import app.strings15.TextTableTwo;
import app.strings16.LiteralStrings;
import app.strings16.LiteralStringsThird;
import app.strings16.StringConstantsPrimary;
import app.strings16.StringConstantsSecondary;
import app.strings16.StringConstantsTertiary;

import strings11.StringPool;
import strings11.StringTableOne3;
import strings11.StringLookupC;
import strings11.StringPoolB;
import strings11.StringPoolC;
import strings11.StringTableElevenA;
import strings11.StringTableElevenG;
import strings11.StringTableElevenH;
import strings11.StringTableElevenI;
import strings11.StringTableElevenN;
import strings11.StringTableElevenT;
import strings11.StringTableElevenZ;

import strings13.StringTableThree2;
import strings13.StringTableOne;
import strings13.StringTableOne2;
import strings13.StringTableOne4;
import strings13.StringTableThirteenB;
import strings13.StringTableThirteenG;
import strings13.StringTableThirteenH;
import strings13.StringTableThirteenP;
import strings13.StringTableThirteenQ;
import strings13.StringTableThirteenV;
import strings13.StringTableThirteenW;
import strings13.StringTableThirteenX;
import strings13.StringTableThree;

import strings7.StringConstantsC;
import strings7.StringTableSevenD;
import strings7.StringTableSevenE;
import strings7.StringTableSevenG;
import strings7.StringTableSevenV;
import strings7.StringTableSevenW;

import strings8.ConstantsB;
import strings8.StringTableEightE;
import strings8.StringTableEightF;
import strings8.StringTableEightK;
import strings8.StringTableEightO;
import strings8.StringTableEightP;
import strings8.StringTableEightW;
import strings8.StringTableQ;

import strings9.StringTableNineC;
import strings9.StringTableNineE;
import strings9.StringTableNineO;
import strings9.StringTableNineU;
import strings9.StringTableNineY;
import strings9.StringTableNineZ;

import strings10.StringKeysN;
import strings10.StringTableTenA;
import strings10.StringTableTenD;
import strings10.StringTableTenE;
import strings10.StringTableTenF;
import strings10.StringTableTenK;
import strings10.StringTableTenM;
import strings10.StringTableTwo3;

import strings12.StringKeysO;
import strings12.StringTableA;
import strings12.StringTableA2;
import strings12.StringTableB2;
import strings12.StringTableTwelveA;
import strings12.StringTableTwelveC;
import strings12.StringTableTwelveD;
import strings12.StringTableTwelveG;
import strings12.StringTableTwelveK;
import strings12.StringTableTwelveP;
import strings12.StringTableTwelveR;
import strings12.StringTableTwelveY;

import strings14.StringConstantsA;
import strings14.StringConstantsOne;
import strings14.StringTableFourteenI;
import strings14.StringTableFourteenK;
import strings14.StringTableFourteenL;
import strings14.StringTableFourteenM;
import strings14.StringTableFourteenR;
import strings14.StringTableFourteenZ;

import strings15.StringPoolOne;
import strings15.StringPoolTwo;
import strings15.StringTableB;
import strings15.StringTableFifteenA;
import strings15.StringTableFifteenH;
import strings15.StringTableFifteenK;
import strings15.StringTableFifteenL;

import strings16.LiteralStringsTwo;
import strings16.StringDecoderA;
import strings16.StringLookupA;
import strings16.StringLookupB;
import strings16.StringTableSixteenD;
import strings16.StringTableSixteenG;
import strings16.StringTableSixteenH;
import strings16.StringTableSixteenM;

/**
 * Has no instance fields. All of its state is the static table, so every instance reads the same
 * map, and only after class initialization has filled it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the index used to pick each layout's binding.
  public static final SparseIntArray layoutIdToBindingId;

  static {
    // The capacity of 574 matches the internal ids 1 to 574 that the two fill methods add, so the
    // array does not have to grow while the class initializes. SparseIntArray keeps its int keys
    // sorted and finds them by binary search. With this many entries a lookup takes about ten
    // comparisons, and no key or value is boxed.
    layoutIdToBindingId = new SparseIntArray(574);
    // Both fill calls run inside the static initializer. The JVM runs it once and finishes it
    // before any other thread can use the class, so getDataBinder never sees a half-filled table.
    // The two methods add disjoint internal ids (1 to 500 here, 501 to 574 next) under different
    // layout keys. Swapping the two calls would therefore leave the same contents.
    populateLayoutIds();
    initLayoutIdMap();
  }

  /**
   * Puts the first 500 layout ids into the shared table, giving them internal ids 1 to 500 in
   * ascending order. The method is public and can be called again. SparseIntArray.put replaces the
   * value of a key it already holds, so a second call rewrites the same pairs and changes nothing.
   * If a layout key were put twice with different numbers, only the last would be kept and the
   * layout would be sent to another case. Each layout must therefore appear once across both fill
   * methods.
   */
  public static void populateLayoutIds() {
    // Internal ids 1 to 50 are handled by bindLayouts1To50. For this first entry getDataBinder
    // computes (1 - 1) / 50 = 0 and takes case 0. Every helper switches on the internal id, not
    // the R.layout value, so the number written here must match the case that builds this layout's
    // binding.
    layoutIdToBindingId.put(R.layout.activity_audio_book, 1);
    layoutIdToBindingId.put(R.layout.activity_contact_us, 2);
    layoutIdToBindingId.put(R.layout.activity_create_user, 3);
    layoutIdToBindingId.put(R.layout.activity_full_review, 4);
    layoutIdToBindingId.put(R.layout.activity_main, 5);
    layoutIdToBindingId.put(R.layout.activity_notification_settings, 6);
    layoutIdToBindingId.put(R.layout.activity_pdf_drawing, 7);
    layoutIdToBindingId.put(R.layout.activity_see_all_should_review, 8);
    layoutIdToBindingId.put(R.layout.activity_see_all_should_tag_book, 9);
    layoutIdToBindingId.put(R.layout.activity_simple_frame, 10);
    layoutIdToBindingId.put(R.layout.activity_store_search_main_new, 11);
    layoutIdToBindingId.put(R.layout.add_comment_box, 12);
    layoutIdToBindingId.put(R.layout.agreement_link_text_adapter_item, 13);
    layoutIdToBindingId.put(R.layout.ai_cover_option_cell, 14);
    layoutIdToBindingId.put(R.layout.all_review_not_found, 15);
    layoutIdToBindingId.put(R.layout.all_review_section_header, 16);
    layoutIdToBindingId.put(R.layout.assign_tag_dialog_fragment, 17);
    layoutIdToBindingId.put(R.layout.audio_book_chapter_list_item, 18);
    layoutIdToBindingId.put(R.layout.auto_scroll_bar, 19);
    layoutIdToBindingId.put(R.layout.available_shortcut, 20);
    layoutIdToBindingId.put(R.layout.badge_default_tab_update, 21);
    layoutIdToBindingId.put(R.layout.badge_download_list, 22);
    layoutIdToBindingId.put(R.layout.badge_notification, 23);
    layoutIdToBindingId.put(R.layout.badge_shop_campaign, 24);
    layoutIdToBindingId.put(R.layout.badge_stamp_bookcover, 25);
    layoutIdToBindingId.put(R.layout.banner_slider_view, 26);
    layoutIdToBindingId.put(R.layout.benefit_from_privilege_buy_book, 27);
    layoutIdToBindingId.put(R.layout.benefit_from_privilege_buy_multiple_get_free_book, 28);
    layoutIdToBindingId.put(R.layout.benefit_from_privilege_free_book, 29);
    layoutIdToBindingId.put(R.layout.benefit_from_privilege_get_free_book, 30);
    layoutIdToBindingId.put(R.layout.bindable_horizontal_recyclerview_layout, 31);
    layoutIdToBindingId.put(R.layout.bindable_recyclerview_layout, 32);
    layoutIdToBindingId.put(R.layout.block_publisher_cell, 33);
    layoutIdToBindingId.put(R.layout.book_thumbnail_adapter_item, 34);
    layoutIdToBindingId.put(R.layout.bookdetail_adapter_item, 35);
    layoutIdToBindingId.put(R.layout.bookdetail_add_comment_item, 36);
    layoutIdToBindingId.put(R.layout.bookdetail_author, 37);
    layoutIdToBindingId.put(R.layout.bookdetail_author_item, 38);
    layoutIdToBindingId.put(R.layout.bookdetail_buy_and_sample, 39);
    layoutIdToBindingId.put(R.layout.bookdetail_category, 40);
    layoutIdToBindingId.put(R.layout.bookdetail_comma_item, 41);
    layoutIdToBindingId.put(R.layout.bookdetail_cover, 42);
    layoutIdToBindingId.put(R.layout.bookdetail_cover_item_mobile, 43);
    layoutIdToBindingId.put(R.layout.bookdetail_cover_item_tablet, 44);
    layoutIdToBindingId.put(R.layout.bookdetail_description_item, 45);
    layoutIdToBindingId.put(R.layout.bookdetail_detail, 46);
    layoutIdToBindingId.put(R.layout.bookdetail_detail_item, 47);
    layoutIdToBindingId.put(R.layout.bookdetail_divider, 48);
    layoutIdToBindingId.put(R.layout.bookdetail_end_of_book_sales, 49);
    layoutIdToBindingId.put(R.layout.bookdetail_hall_of_fame_badge, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so ids 51 to 100 go to
    // createBindingGroupOne. Id 50, just above, still computes (50 - 1) / 50 = 0 and stays with
    // bindLayouts1To50.
    layoutIdToBindingId.put(R.layout.bookdetail_hall_of_fame_item, 51);
    layoutIdToBindingId.put(R.layout.bookdetail_horizontal_items, 52);
    layoutIdToBindingId.put(R.layout.bookdetail_horizontal_space, 53);
    layoutIdToBindingId.put(R.layout.bookdetail_loading, 54);
    layoutIdToBindingId.put(R.layout.bookdetail_menu, 55);
    layoutIdToBindingId.put(R.layout.bookdetail_menu_item, 56);
    layoutIdToBindingId.put(R.layout.bookdetail_not_allow_comment_item, 57);
    layoutIdToBindingId.put(R.layout.bookdetail_picked_comment_item, 58);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_benefit_from_privilege_buy_multiple_get_free_book_item, 59);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_benefit_from_privilege_get_free_book_item, 60);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_group_adapter_item, 61);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_group_card, 62);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_horizontal, 63);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_item_card, 64);
    layoutIdToBindingId.put(R.layout.bookdetail_privilege_mobile_item_card, 65);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_discount_item, 66);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_discount_item_content_left, 67);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_discount_item_content_right, 68);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_free_item, 69);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_free_item_content_left, 70);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_free_item_content_right, 71);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_header, 72);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_item_item, 73);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_item_item_content_left, 74);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_item_item_content_right, 75);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_limited_item, 76);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_meb_stamp_item, 77);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_meb_stamp_item_content_right, 78);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_publisher_stamp_item, 79);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_publisher_stamp_item_content_left, 80);
    layoutIdToBindingId.put(R.layout.bookdetail_promotion_publisher_stamp_item_content_right, 81);
    layoutIdToBindingId.put(R.layout.bookdetail_promotions_horizontal, 82);
    layoutIdToBindingId.put(R.layout.bookdetail_publisher, 83);
    layoutIdToBindingId.put(R.layout.bookdetail_rating, 84);
    layoutIdToBindingId.put(R.layout.bookdetail_tag_item, 85);
    layoutIdToBindingId.put(R.layout.bookdetail_tags_item, 86);
    layoutIdToBindingId.put(R.layout.bookdetail_tap_to_retry, 87);
    layoutIdToBindingId.put(R.layout.bookdetail_title, 88);
    layoutIdToBindingId.put(R.layout.bookdetail_title_item, 89);
    layoutIdToBindingId.put(R.layout.bookdetail_verify_id_card, 90);
    layoutIdToBindingId.put(R.layout.bookdetail_youtube, 91);
    layoutIdToBindingId.put(R.layout.bottom_action_bar_download_list, 92);
    layoutIdToBindingId.put(R.layout.bottom_action_bar_edit_my_collection, 93);
    layoutIdToBindingId.put(R.layout.bottom_action_bar_my_shelf, 94);
    layoutIdToBindingId.put(R.layout.bottom_menu_my_cart, 95);
    layoutIdToBindingId.put(R.layout.bottom_menu_my_cart_stamp_adapter_item, 96);
    layoutIdToBindingId.put(R.layout.buffet_banner_detail_subscribe_adapter_item, 97);
    layoutIdToBindingId.put(R.layout.buffet_banner_detail_unsubscribe_adapter_item, 98);
    layoutIdToBindingId.put(R.layout.button_accept, 99);
    layoutIdToBindingId.put(R.layout.buttons, 100);
    // Id 101 starts the block routed to getDataBinderForLayouts101to150. (101 - 1) / 50 = 2, and
    // (150 - 1) / 50 = 149 / 50 = 2 as well, because integer division drops the remainder.
    layoutIdToBindingId.put(R.layout.buy_with_meb_coin_dialog_footer, 101);
    layoutIdToBindingId.put(R.layout.buydialoglayout, 102);
    layoutIdToBindingId.put(R.layout.campaign_banner_adapter_item, 103);
    layoutIdToBindingId.put(R.layout.campaign_header_adapter_item, 104);
    layoutIdToBindingId.put(R.layout.category_date_filter_adapter_item, 105);
    layoutIdToBindingId.put(R.layout.category_list_view_group, 106);
    layoutIdToBindingId.put(R.layout.category_tag_item_non_search, 107);
    layoutIdToBindingId.put(R.layout.category_top_space_adapter_item, 108);
    layoutIdToBindingId.put(R.layout.comment_author, 109);
    layoutIdToBindingId.put(R.layout.consent_adapter_item, 110);
    layoutIdToBindingId.put(R.layout.consent_description_dialog, 111);
    layoutIdToBindingId.put(R.layout.consent_list_view, 112);
    layoutIdToBindingId.put(R.layout.content_not_found, 113);
    layoutIdToBindingId.put(R.layout.custom_theme_color_palette, 114);
    layoutIdToBindingId.put(R.layout.custom_theme_color_palette_custom_color_item, 115);
    layoutIdToBindingId.put(R.layout.custom_theme_color_palette_item, 116);
    layoutIdToBindingId.put(R.layout.custom_theme_custom_color_picker, 117);
    layoutIdToBindingId.put(R.layout.detail_cover_serie, 118);
    layoutIdToBindingId.put(R.layout.dialog_acknowledge, 119);
    layoutIdToBindingId.put(R.layout.dialog_action, 120);
    layoutIdToBindingId.put(R.layout.dialog_add_and_delete_wish, 121);
    layoutIdToBindingId.put(R.layout.dialog_add_note, 122);
    layoutIdToBindingId.put(R.layout.dialog_add_note_old, 123);
    layoutIdToBindingId.put(R.layout.dialog_add_to_cart, 124);
    layoutIdToBindingId.put(R.layout.dialog_add_to_wishlist_with_image, 125);
    layoutIdToBindingId.put(R.layout.dialog_ai_cover_option, 126);
    layoutIdToBindingId.put(R.layout.dialog_alert_adult, 127);
    layoutIdToBindingId.put(R.layout.dialog_alert_confirm_cancel, 128);
    layoutIdToBindingId.put(R.layout.dialog_all_stamp_info, 129);
    layoutIdToBindingId.put(R.layout.dialog_archive_action, 130);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege, 131);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege_buy_book_amount_item, 132);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege_buy_multiple_book_item, 133);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege_buy_multiple_book_privilege_book_item, 134);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege_buy_multiple_book_privilege_book_owned_item, 135);
    layoutIdToBindingId.put(R.layout.dialog_benefit_from_privilege_buy_single_book_item, 136);
    layoutIdToBindingId.put(R.layout.dialog_blocking_view, 137);
    layoutIdToBindingId.put(R.layout.dialog_book_action_menu, 138);
    layoutIdToBindingId.put(R.layout.dialog_bottom_sheet_shelf_filter, 139);
    layoutIdToBindingId.put(R.layout.dialog_bottom_sheet_university, 140);
    layoutIdToBindingId.put(R.layout.dialog_brush_color_menu, 141);
    layoutIdToBindingId.put(R.layout.dialog_brush_color_picker_menu, 142);
    layoutIdToBindingId.put(R.layout.dialog_brush_eraser_menu, 143);
    layoutIdToBindingId.put(R.layout.dialog_brush_highlight_menu, 144);
    layoutIdToBindingId.put(R.layout.dialog_brush_menu, 145);
    layoutIdToBindingId.put(R.layout.dialog_button_follow, 146);
    layoutIdToBindingId.put(R.layout.dialog_buy_all_series, 147);
    layoutIdToBindingId.put(R.layout.dialog_buy_all_series_item, 148);
    layoutIdToBindingId.put(R.layout.dialog_buy_buffet, 149);
    layoutIdToBindingId.put(R.layout.dialog_buy_or_redeem_the_one, 150);
    // Id 151 starts the block sent to the four-argument getDataBinder overload: (151 - 1) / 50 =
    // 3, and id 200 gives (200 - 1) / 50 = 3 too.
    layoutIdToBindingId.put(R.layout.dialog_condition_discount_add_to_cart, 151);
    layoutIdToBindingId.put(R.layout.dialog_confirm_buy_with_the_one, 152);
    layoutIdToBindingId.put(R.layout.dialog_confirm_cancel, 153);
    layoutIdToBindingId.put(R.layout.dialog_confirm_password, 154);
    layoutIdToBindingId.put(R.layout.dialog_confirm_topup_coin_with_in_app, 155);
    layoutIdToBindingId.put(R.layout.dialog_consent_agreement_list, 156);
    layoutIdToBindingId.put(R.layout.dialog_create_collection, 157);
    layoutIdToBindingId.put(R.layout.dialog_custom_speed_audio, 158);
    layoutIdToBindingId.put(R.layout.dialog_eink_base_recyclerview, 159);
    layoutIdToBindingId.put(R.layout.dialog_eink_base_recyclerview_bottom_pager, 160);
    layoutIdToBindingId.put(R.layout.dialog_enter_gift_code, 161);
    layoutIdToBindingId.put(R.layout.dialog_external_link_warning, 162);
    layoutIdToBindingId.put(R.layout.dialog_fail_layout, 163);
    layoutIdToBindingId.put(R.layout.dialog_find_finished_books, 164);
    layoutIdToBindingId.put(R.layout.dialog_fragment_personalize, 165);
    layoutIdToBindingId.put(R.layout.dialog_fragment_with_title_layout, 166);
    layoutIdToBindingId.put(R.layout.dialog_fragment_write_comment, 167);
    layoutIdToBindingId.put(R.layout.dialog_gacha_condition, 168);
    layoutIdToBindingId.put(R.layout.dialog_get_sample_book, 169);
    layoutIdToBindingId.put(R.layout.dialog_in_app_pending, 170);
    layoutIdToBindingId.put(R.layout.dialog_loading, 171);
    layoutIdToBindingId.put(R.layout.dialog_manage_book, 172);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_item_action, 173);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_item_blank, 174);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_item_divider, 175);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_recyclerview_item_create_collection, 176);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_recyclerview_item_no_collection, 177);
    layoutIdToBindingId.put(R.layout.dialog_manage_book_recyclerview_item_select_collection, 178);
    layoutIdToBindingId.put(R.layout.dialog_manage_mycloud, 179);
    layoutIdToBindingId.put(R.layout.dialog_manage_mycloud_delete_all_free_action, 180);
    layoutIdToBindingId.put(R.layout.dialog_manage_mycloud_restore_all_action, 181);
    layoutIdToBindingId.put(R.layout.dialog_meb_coin_passcode, 182);
    layoutIdToBindingId.put(R.layout.dialog_message, 183);
    layoutIdToBindingId.put(R.layout.dialog_migrate_buy_to_web, 184);
    layoutIdToBindingId.put(R.layout.dialog_migrate_data, 185);
    layoutIdToBindingId.put(R.layout.dialog_multi_option_menu_item, 186);
    layoutIdToBindingId.put(R.layout.dialog_notice_too_many_login, 187);
    layoutIdToBindingId.put(R.layout.dialog_pay_flexible_price, 188);
    layoutIdToBindingId.put(R.layout.dialog_picked_comment, 189);
    layoutIdToBindingId.put(R.layout.dialog_popup_info_layout, 190);
    layoutIdToBindingId.put(R.layout.dialog_preferred_reading_format, 191);
    layoutIdToBindingId.put(R.layout.dialog_privilege_detail, 192);
    layoutIdToBindingId.put(R.layout.dialog_problem_report, 193);
    layoutIdToBindingId.put(R.layout.dialog_promotion_sale_out, 194);
    layoutIdToBindingId.put(R.layout.dialog_redeem_the_one_point_success, 195);
    layoutIdToBindingId.put(R.layout.dialog_request_password, 196);
    layoutIdToBindingId.put(R.layout.dialog_request_username, 197);
    layoutIdToBindingId.put(R.layout.dialog_select_buy_book, 198);
    layoutIdToBindingId.put(R.layout.dialog_select_buy_privilege_with_benefit_book, 199);
    layoutIdToBindingId.put(R.layout.dialog_select_buy_privilege_with_benefit_book_buy_benefit_book_item, 200);
    // Ids 201 to 250 compute (id - 1) / 50 = 4 and reach getDataBinderForLayoutRange_0xc9_0xfa.
    // For example, 225 gives 224 / 50 = 4.
    layoutIdToBindingId.put(R.layout.dialog_select_color, 201);
    layoutIdToBindingId.put(R.layout.dialog_select_conflicts_collection, 202);
    layoutIdToBindingId.put(R.layout.dialog_select_theme, 203);
    layoutIdToBindingId.put(R.layout.dialog_set_font_size, 204);
    layoutIdToBindingId.put(R.layout.dialog_share, 205);
    layoutIdToBindingId.put(R.layout.dialog_similar_book, 206);
    layoutIdToBindingId.put(R.layout.dialog_similar_book_before_add_to_cart, 207);
    layoutIdToBindingId.put(R.layout.dialog_similar_book_before_add_to_cart_card, 208);
    layoutIdToBindingId.put(R.layout.dialog_similar_book_cell, 209);
    layoutIdToBindingId.put(R.layout.dialog_similar_book_page, 210);
    layoutIdToBindingId.put(R.layout.dialog_simple_text, 211);
    layoutIdToBindingId.put(R.layout.dialog_simple_text_with_button, 212);
    layoutIdToBindingId.put(R.layout.dialog_stamp_info, 213);
    layoutIdToBindingId.put(R.layout.dialog_subscribe, 214);
    layoutIdToBindingId.put(R.layout.dialog_subscribe_the_one, 215);
    layoutIdToBindingId.put(R.layout.dialog_success_layout, 216);
    layoutIdToBindingId.put(R.layout.dialog_tap_to_retry, 217);
    layoutIdToBindingId.put(R.layout.dialog_task_progress, 218);
    layoutIdToBindingId.put(R.layout.dialog_toc, 219);
    layoutIdToBindingId.put(R.layout.dialog_toc_item, 220);
    layoutIdToBindingId.put(R.layout.dialog_transaction_failure, 221);
    layoutIdToBindingId.put(R.layout.dialog_undo_drawing, 222);
    layoutIdToBindingId.put(R.layout.dialog_warning_data_usage, 223);
    layoutIdToBindingId.put(R.layout.dialog_zoom, 224);
    layoutIdToBindingId.put(R.layout.discount_price_layout, 225);
    layoutIdToBindingId.put(R.layout.dotted_line_view, 226);
    layoutIdToBindingId.put(R.layout.download_file_snackbar, 227);
    layoutIdToBindingId.put(R.layout.download_meb_eink_dialog, 228);
    layoutIdToBindingId.put(R.layout.edit_meb_stamp_dialog, 229);
    layoutIdToBindingId.put(R.layout.eink_alert_dialog, 230);
    layoutIdToBindingId.put(R.layout.eink_base_recyclerview, 231);
    layoutIdToBindingId.put(R.layout.eink_dialog_loading, 232);
    layoutIdToBindingId.put(R.layout.eink_dialog_reader_view_zoom, 233);
    layoutIdToBindingId.put(R.layout.eink_expire_date_badge_large, 234);
    layoutIdToBindingId.put(R.layout.eink_myshelf_badge_large, 235);
    layoutIdToBindingId.put(R.layout.eink_select_shelf_mode_popup_dialog_view, 236);
    layoutIdToBindingId.put(R.layout.einkbuttons, 237);
    layoutIdToBindingId.put(R.layout.empty_layout, 238);
    layoutIdToBindingId.put(R.layout.empty_view, 239);
    layoutIdToBindingId.put(R.layout.epub_highlight_bookmark, 240);
    layoutIdToBindingId.put(R.layout.epubcontrollerlayout, 241);
    layoutIdToBindingId.put(R.layout.epubcontrollerlayouttablet, 242);
    layoutIdToBindingId.put(R.layout.exo_player_full_screen_control_view, 243);
    layoutIdToBindingId.put(R.layout.expire_date_badge, 244);
    layoutIdToBindingId.put(R.layout.expire_date_badge_round, 245);
    layoutIdToBindingId.put(R.layout.first_page_store_get_coupon_adapter_item, 246);
    layoutIdToBindingId.put(R.layout.floating_action_bar_my_shelf, 247);
    layoutIdToBindingId.put(R.layout.floating_button_download, 248);
    layoutIdToBindingId.put(R.layout.floating_button_news_feed, 249);
    layoutIdToBindingId.put(R.layout.flow_layout_adapter_item, 250);
    // Ids 251 to 300 compute 5 and reach getDataBinderForLayoutRange_0xfb_0x12c. Id 300 gives 299
    // / 50 = 5, while 301 would give 6.
    layoutIdToBindingId.put(R.layout.font_adapter_item, 251);
    layoutIdToBindingId.put(R.layout.fragment_advance_search, 252);
    layoutIdToBindingId.put(R.layout.fragment_advance_search_categories, 253);
    layoutIdToBindingId.put(R.layout.fragment_advance_search_category_groups, 254);
    layoutIdToBindingId.put(R.layout.fragment_advance_search_select_filter_recycler_view, 255);
    layoutIdToBindingId.put(R.layout.fragment_ai_cover_option_setting, 256);
    layoutIdToBindingId.put(R.layout.fragment_ar, 257);
    layoutIdToBindingId.put(R.layout.fragment_audio_book, 258);
    layoutIdToBindingId.put(R.layout.fragment_audio_book_chapter_list, 259);
    layoutIdToBindingId.put(R.layout.fragment_base_my_book, 260);
    layoutIdToBindingId.put(R.layout.fragment_book_detail_load_more, 261);
    layoutIdToBindingId.put(R.layout.fragment_book_detail_pager, 262);
    layoutIdToBindingId.put(R.layout.fragment_book_detail_root_layout, 263);
    layoutIdToBindingId.put(R.layout.fragment_book_detail_tap_to_retry, 264);
    layoutIdToBindingId.put(R.layout.fragment_change_password, 265);
    layoutIdToBindingId.put(R.layout.fragment_collapsing_app_bar, 266);
    layoutIdToBindingId.put(R.layout.fragment_contact_root, 267);
    layoutIdToBindingId.put(R.layout.fragment_convert_to_meb_account, 268);
    layoutIdToBindingId.put(R.layout.fragment_detail_series, 269);
    layoutIdToBindingId.put(R.layout.fragment_download_list, 270);
    layoutIdToBindingId.put(R.layout.fragment_edit_mylist, 271);
    layoutIdToBindingId.put(R.layout.fragment_edit_profile, 272);
    layoutIdToBindingId.put(R.layout.fragment_epub_reader, 273);
    layoutIdToBindingId.put(R.layout.fragment_gacha_detail, 274);
    layoutIdToBindingId.put(R.layout.fragment_gacha_detail_view_pager, 275);
    layoutIdToBindingId.put(R.layout.fragment_in_app_purchase_items, 276);
    layoutIdToBindingId.put(R.layout.fragment_my_cloud, 277);
    layoutIdToBindingId.put(R.layout.fragment_my_collection, 278);
    layoutIdToBindingId.put(R.layout.fragment_my_list_main, 279);
    layoutIdToBindingId.put(R.layout.fragment_newsfeed_popup_view_pager, 280);
    layoutIdToBindingId.put(R.layout.fragment_non_swipable_view_pager_content, 281);
    layoutIdToBindingId.put(R.layout.fragment_notification_list, 282);
    layoutIdToBindingId.put(R.layout.fragment_notification_none_action, 283);
    layoutIdToBindingId.put(R.layout.fragment_notification_settings, 284);
    layoutIdToBindingId.put(R.layout.fragment_passcode, 285);
    layoutIdToBindingId.put(R.layout.fragment_personal_promo_bottom_sheet, 286);
    layoutIdToBindingId.put(R.layout.fragment_recycler_view, 287);
    layoutIdToBindingId.put(R.layout.fragment_recycler_view_card_background, 288);
    layoutIdToBindingId.put(R.layout.fragment_recycler_view_with_title, 289);
    layoutIdToBindingId.put(R.layout.fragment_register_account, 290);
    layoutIdToBindingId.put(R.layout.fragment_result_gacha, 291);
    layoutIdToBindingId.put(R.layout.fragment_review, 292);
    layoutIdToBindingId.put(R.layout.fragment_search_epub, 293);
    layoutIdToBindingId.put(R.layout.fragment_search_pdf, 294);
    layoutIdToBindingId.put(R.layout.fragment_see_all_shortcut, 295);
    layoutIdToBindingId.put(R.layout.fragment_setting, 296);
    layoutIdToBindingId.put(R.layout.fragment_setting_shortcut, 297);
    layoutIdToBindingId.put(R.layout.fragment_simple_recycler_view, 298);
    layoutIdToBindingId.put(R.layout.fragment_store_coupon, 299);
    layoutIdToBindingId.put(R.layout.fragment_store_search_tag, 300);
    // Id 301 starts block 6, which getBinderForTaggedLayoutsLow serves up to id 350, since (350 -
    // 1) / 50 = 6.
    layoutIdToBindingId.put(R.layout.fragment_store_single_search, 301);
    layoutIdToBindingId.put(R.layout.fragment_store_tab, 302);
    layoutIdToBindingId.put(R.layout.fragment_tag, 303);
    layoutIdToBindingId.put(R.layout.fragment_view_pager_content, 304);
    layoutIdToBindingId.put(R.layout.fragment_wear_mobile_login, 305);
    layoutIdToBindingId.put(R.layout.fragment_wear_qr_login, 306);
    layoutIdToBindingId.put(R.layout.fragment_webview, 307);
    layoutIdToBindingId.put(R.layout.fragment_with_view_pager, 308);
    layoutIdToBindingId.put(R.layout.full_screen_video_view, 309);
    layoutIdToBindingId.put(R.layout.gacha_adapter_item, 310);
    layoutIdToBindingId.put(R.layout.gacha_book_cell_adapter_item, 311);
    layoutIdToBindingId.put(R.layout.gacha_detail_inactive_label, 312);
    layoutIdToBindingId.put(R.layout.gacha_detail_open_gacha_button, 313);
    layoutIdToBindingId.put(R.layout.group_book_magazine_title_adapter_item, 314);
    layoutIdToBindingId.put(R.layout.init_highlight_dialog, 315);
    layoutIdToBindingId.put(R.layout.introduce_two_factor_auth_dialog, 316);
    layoutIdToBindingId.put(R.layout.item_divider, 317);
    layoutIdToBindingId.put(R.layout.kid_audio_book_banner_adapter_item, 318);
    layoutIdToBindingId.put(R.layout.kid_store_filter_adapter_item, 319);
    layoutIdToBindingId.put(R.layout.layout_all_review_item, 320);
    layoutIdToBindingId.put(R.layout.layout_assign_tag_item, 321);
    layoutIdToBindingId.put(R.layout.layout_loadmore_progress, 322);
    layoutIdToBindingId.put(R.layout.layout_my_assigned_tag_item, 323);
    layoutIdToBindingId.put(R.layout.layout_mytag_recommended_tag_item, 324);
    layoutIdToBindingId.put(R.layout.layout_need_set_consent_cell, 325);
    layoutIdToBindingId.put(R.layout.layout_not_found_content_cell, 326);
    layoutIdToBindingId.put(R.layout.layout_store_search_assign_tag_item, 327);
    layoutIdToBindingId.put(R.layout.layout_store_tag_item, 328);
    layoutIdToBindingId.put(R.layout.layout_top_assigned_tag_item, 329);
    layoutIdToBindingId.put(R.layout.limit_time_badge, 330);
    layoutIdToBindingId.put(R.layout.list_dialog_recycler_view_layout, 331);
    layoutIdToBindingId.put(R.layout.list_popup_dialog_view, 332);
    layoutIdToBindingId.put(R.layout.loading_indicator, 333);
    layoutIdToBindingId.put(R.layout.loading_spinner, 334);
    layoutIdToBindingId.put(R.layout.loading_spinner_with_background, 335);
    layoutIdToBindingId.put(R.layout.main, 336);
    layoutIdToBindingId.put(R.layout.main_login, 337);
    layoutIdToBindingId.put(R.layout.manage_storage_file_dialog_layout, 338);
    layoutIdToBindingId.put(R.layout.meb_login_panel, 339);
    layoutIdToBindingId.put(R.layout.mebfbreaderlayout, 340);
    layoutIdToBindingId.put(R.layout.mebfbreaderlayouttablet, 341);
    layoutIdToBindingId.put(R.layout.member_badge_round, 342);
    layoutIdToBindingId.put(R.layout.menu_bar_follow_list, 343);
    layoutIdToBindingId.put(R.layout.move_storage_file_dialog_layout, 344);
    layoutIdToBindingId.put(R.layout.my_assigned_tag_section_header, 345);
    layoutIdToBindingId.put(R.layout.my_cart_text_info_layout, 346);
    layoutIdToBindingId.put(R.layout.my_cart_text_warning_layout, 347);
    layoutIdToBindingId.put(R.layout.mycart_select_all_adapter_item, 348);
    layoutIdToBindingId.put(R.layout.mycartlayout, 349);
    layoutIdToBindingId.put(R.layout.myshelf_badge, 350);
    // Id 351 starts block 7, served by getBinderForTaggedLayoutsHigh: (351 - 1) / 50 = 7 and (400
    // - 1) / 50 = 7.
    layoutIdToBindingId.put(R.layout.myshelf_likely_finished_snack_bar, 351);
    layoutIdToBindingId.put(R.layout.new_store_banner_adapter_item, 352);
    layoutIdToBindingId.put(R.layout.new_store_book_cell_adapter_item, 353);
    layoutIdToBindingId.put(R.layout.new_store_group_book_cell_adapter_item, 354);
    layoutIdToBindingId.put(R.layout.new_store_hits_book_cell_adapter_item, 355);
    layoutIdToBindingId.put(R.layout.new_store_loading_book_cell_adapter_item, 356);
    layoutIdToBindingId.put(R.layout.new_store_menu_hit_adapter_item, 357);
    layoutIdToBindingId.put(R.layout.new_store_mini_banner_adapter_item, 358);
    layoutIdToBindingId.put(R.layout.new_store_promotion_book_cell_adapter_item, 359);
    layoutIdToBindingId.put(R.layout.new_store_promotion_campaign_cell_adapter_item, 360);
    layoutIdToBindingId.put(R.layout.new_store_promotion_campaign_not_start_cell_adapter_item, 361);
    layoutIdToBindingId.put(R.layout.newmycartlayout, 362);
    layoutIdToBindingId.put(R.layout.newmycartrowlayout, 363);
    layoutIdToBindingId.put(R.layout.normal_price_layout, 364);
    layoutIdToBindingId.put(R.layout.online_cart_hint_adapter_item, 365);
    layoutIdToBindingId.put(R.layout.other_login, 366);
    layoutIdToBindingId.put(R.layout.other_login_the_one, 367);
    layoutIdToBindingId.put(R.layout.pay_gacha_confirm_dialog, 368);
    layoutIdToBindingId.put(R.layout.pay_with_meb_coin_dialog, 369);
    layoutIdToBindingId.put(R.layout.pay_with_t1c_dialog, 370);
    layoutIdToBindingId.put(R.layout.picked_comment, 371);
    layoutIdToBindingId.put(R.layout.picked_comment_detail, 372);
    layoutIdToBindingId.put(R.layout.picked_comment_loading_adapter_item, 373);
    layoutIdToBindingId.put(R.layout.picked_comment_tablet, 374);
    layoutIdToBindingId.put(R.layout.picked_comment_tap_to_retry_adapter_item, 375);
    layoutIdToBindingId.put(R.layout.qr_login_scannerlayout, 376);
    layoutIdToBindingId.put(R.layout.rating_only_recyclerview, 377);
    layoutIdToBindingId.put(R.layout.reader_bookmark_layout, 378);
    layoutIdToBindingId.put(R.layout.reader_bookmark_recycler_item_layout, 379);
    layoutIdToBindingId.put(R.layout.reader_dialog_bookmark_with_reader_file, 380);
    layoutIdToBindingId.put(R.layout.reader_dialog_drawing_item, 381);
    layoutIdToBindingId.put(R.layout.reader_dialog_note_item, 382);
    layoutIdToBindingId.put(R.layout.reader_dialog_select_font, 383);
    layoutIdToBindingId.put(R.layout.reader_display_settings_sheet, 384);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_back_to_shelf_layout, 385);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_follow_layout, 386);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_go_to_book_item_layout, 387);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_go_to_cover_layout, 388);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_horizontal_list_layout, 389);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_item_layout, 390);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_mark_as_finished_eink_layout, 391);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_mark_as_finished_layout, 392);
    layoutIdToBindingId.put(R.layout.reader_end_of_book_review_layout, 393);
    layoutIdToBindingId.put(R.layout.reader_finished_reading_snack_bar, 394);
    layoutIdToBindingId.put(R.layout.reader_menu_pdf_drawing, 395);
    layoutIdToBindingId.put(R.layout.reader_theme_selector_view, 396);
    layoutIdToBindingId.put(R.layout.recycler_item_comment_menu, 397);
    layoutIdToBindingId.put(R.layout.recycler_item_default_list_popup_layout, 398);
    layoutIdToBindingId.put(R.layout.recycler_item_eink_shelf_mode_adapter_item, 399);
    layoutIdToBindingId.put(R.layout.recycler_item_picked_comment_cache, 400);
    // Id 401 starts block 8, which createBindingForLayouts401To450 handles. Id 450 still gives 449
    // / 50 = 8.
    layoutIdToBindingId.put(R.layout.recycler_item_see_all_picked_comment, 401);
    layoutIdToBindingId.put(R.layout.recycler_item_see_all_picked_comment_tablet, 402);
    layoutIdToBindingId.put(R.layout.recycler_item_see_all_tap_to_retry_picked_comment_tablet, 403);
    layoutIdToBindingId.put(R.layout.recycler_item_select_theme_popup_dialog, 404);
    layoutIdToBindingId.put(R.layout.recycler_item_toc, 405);
    layoutIdToBindingId.put(R.layout.recycler_item_toc_pdf_eink, 406);
    layoutIdToBindingId.put(R.layout.recycler_item_toc_readium, 407);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_cloud_back_list, 408);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_cloud_book_list, 409);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_cloud_book_pack_list, 410);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_back_grid, 411);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_back_list, 412);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_back_title_list, 413);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_grid, 414);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_large_cover, 415);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_list, 416);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_pack_grid, 417);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_pack_large_cover, 418);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_pack_list, 419);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_pack_title_list, 420);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_book_title_list, 421);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_row_margin_grid, 422);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_row_margin_list, 423);
    layoutIdToBindingId.put(R.layout.recycler_view_item_my_shelf_row_margin_title_list, 424);
    layoutIdToBindingId.put(R.layout.recyclerview_buffet_button_with_the_one_point, 425);
    layoutIdToBindingId.put(R.layout.recyclerview_epub_readerview, 426);
    layoutIdToBindingId.put(R.layout.recyclerview_item_advance_search_select_filter, 427);
    layoutIdToBindingId.put(R.layout.recyclerview_item_comment, 428);
    layoutIdToBindingId.put(R.layout.recyclerview_item_comment_deleted, 429);
    layoutIdToBindingId.put(R.layout.recyclerview_item_comment_header, 430);
    layoutIdToBindingId.put(R.layout.recyclerview_item_comment_system_message, 431);
    layoutIdToBindingId.put(R.layout.recyclerview_item_deleted_comment, 432);
    layoutIdToBindingId.put(R.layout.recyclerview_item_dialog_action, 433);
    layoutIdToBindingId.put(R.layout.recyclerview_item_divider, 434);
    layoutIdToBindingId.put(R.layout.recyclerview_item_download_list, 435);
    layoutIdToBindingId.put(R.layout.recyclerview_item_error_message, 436);
    layoutIdToBindingId.put(R.layout.recyclerview_item_first_page_store_coupon, 437);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_condition_header, 438);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_book_info, 439);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_condition, 440);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_condition_for_dialog, 441);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_cover, 442);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_description, 443);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gacha_detail_search_input, 444);
    layoutIdToBindingId.put(R.layout.recyclerview_item_gap_view, 445);
    layoutIdToBindingId.put(R.layout.recyclerview_item_how_to_use_store_coupon, 446);
    layoutIdToBindingId.put(R.layout.recyclerview_item_in_app_purchase, 447);
    layoutIdToBindingId.put(R.layout.recyclerview_item_in_app_purchase_header, 448);
    layoutIdToBindingId.put(R.layout.recyclerview_item_loading, 449);
    layoutIdToBindingId.put(R.layout.recyclerview_item_loading_new, 450);
    // Id 451 starts block 9, which createBindingForLayouts451To500 handles up to id 500.
    layoutIdToBindingId.put(R.layout.recyclerview_item_my_collection, 451);
    layoutIdToBindingId.put(R.layout.recyclerview_item_newsfeed, 452);
    layoutIdToBindingId.put(R.layout.recyclerview_item_newsfeed_popup, 453);
    layoutIdToBindingId.put(R.layout.recyclerview_item_no_comment_for_current_edition, 454);
    layoutIdToBindingId.put(R.layout.recyclerview_item_notification2, 455);
    layoutIdToBindingId.put(R.layout.recyclerview_item_old_edition_rating, 456);
    layoutIdToBindingId.put(R.layout.recyclerview_item_passcode_drawable, 457);
    layoutIdToBindingId.put(R.layout.recyclerview_item_passcode_edit_number, 458);
    layoutIdToBindingId.put(R.layout.recyclerview_item_personalize, 459);
    layoutIdToBindingId.put(R.layout.recyclerview_item_promotion_ended, 460);
    layoutIdToBindingId.put(R.layout.recyclerview_item_rating_only_comment, 461);
    layoutIdToBindingId.put(R.layout.recyclerview_item_reply_comment, 462);
    layoutIdToBindingId.put(R.layout.recyclerview_item_reply_comment_deleted, 463);
    layoutIdToBindingId.put(R.layout.recyclerview_item_report_detail, 464);
    layoutIdToBindingId.put(R.layout.recyclerview_item_report_header, 465);
    layoutIdToBindingId.put(R.layout.recyclerview_item_report_type, 466);
    layoutIdToBindingId.put(R.layout.recyclerview_item_result_gacha_book_vertical_item, 467);
    layoutIdToBindingId.put(R.layout.recyclerview_item_result_gacha_share_book_item, 468);
    layoutIdToBindingId.put(R.layout.recyclerview_item_result_gacha_title_item, 469);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_category, 470);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_category_group, 471);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_history_header, 472);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_input, 473);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_invalid_length, 474);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_not_found, 475);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_result_header, 476);
    layoutIdToBindingId.put(R.layout.recyclerview_item_search_suggestion, 477);
    layoutIdToBindingId.put(R.layout.recyclerview_item_setting_notification, 478);
    layoutIdToBindingId.put(R.layout.recyclerview_item_shelf_filter, 479);
    layoutIdToBindingId.put(R.layout.recyclerview_item_shelf_filter_header, 480);
    layoutIdToBindingId.put(R.layout.recyclerview_item_store_coupon, 481);
    layoutIdToBindingId.put(R.layout.recyclerview_item_subscribe_the_one, 482);
    layoutIdToBindingId.put(R.layout.recyclerview_item_tap_to_retry, 483);
    layoutIdToBindingId.put(R.layout.recyclerview_mycart_see_all_button_adapteritem, 484);
    layoutIdToBindingId.put(R.layout.recycleview_buffet_button, 485);
    layoutIdToBindingId.put(R.layout.recycleview_subscribe, 486);
    layoutIdToBindingId.put(R.layout.result_gacha_buy_gacha_success, 487);
    layoutIdToBindingId.put(R.layout.sample_badge_round, 488);
    layoutIdToBindingId.put(R.layout.scannerlayout, 489);
    layoutIdToBindingId.put(R.layout.search_epub_adapter_item, 490);
    layoutIdToBindingId.put(R.layout.search_pdf_adapter_item, 491);
    layoutIdToBindingId.put(R.layout.search_short_cut_adapter_item, 492);
    layoutIdToBindingId.put(R.layout.select_store_type_dialog, 493);
    layoutIdToBindingId.put(R.layout.serie_manage_wish_and_share_item, 494);
    layoutIdToBindingId.put(R.layout.setting_end_adapter_item, 495);
    layoutIdToBindingId.put(R.layout.setting_header_adapter_item, 496);
    layoutIdToBindingId.put(R.layout.setting_option_adapter_item, 497);
    layoutIdToBindingId.put(R.layout.setting_option_title_adapter_item, 498);
    layoutIdToBindingId.put(R.layout.setting_option_with_badge_adapter_item, 499);
    // 500 is the last id this method adds and the last id of block 9: (500 - 1) / 50 = 9. The next
    // id, 501, comes from initLayoutIdMap and computes 500 / 50 = 10, which selects a different
    // helper.
    layoutIdToBindingId.put(R.layout.setting_option_with_icon_adapter_icon, 500);
  }

  /**
   * Puts internal ids 501 to 574 into the shared table, continuing the numbering where
   * populateLayoutIds stops. Like that method it is public, and calling it again changes nothing,
   * because put overwrites a held key with the same value. It expects layoutIdToBindingId to exist
   * already; the static initializer creates the array before calling it.
   */
  public static void initLayoutIdMap() {
    // Id 501 starts block 10: (501 - 1) / 50 = 10, so ids 501 to 550 go to createBindingGroupTwo.
    layoutIdToBindingId.put(R.layout.setting_option_with_switch_adapter_item, 501);
    layoutIdToBindingId.put(R.layout.setting_shortcut_color_item, 502);
    layoutIdToBindingId.put(R.layout.setting_shortcut_select_category_adapter_item, 503);
    layoutIdToBindingId.put(R.layout.shelf_filter_dialog_header_item, 504);
    layoutIdToBindingId.put(R.layout.shelf_filter_dialog_item, 505);
    layoutIdToBindingId.put(R.layout.shelf_filter_dialog_layout, 506);
    layoutIdToBindingId.put(R.layout.shortcut_category_list_view_adapter_item, 507);
    layoutIdToBindingId.put(R.layout.should_review_cell, 508);
    layoutIdToBindingId.put(R.layout.should_review_suggestion_book_item, 509);
    layoutIdToBindingId.put(R.layout.should_tag_book_item, 510);
    layoutIdToBindingId.put(R.layout.should_tag_book_loading_item, 511);
    layoutIdToBindingId.put(R.layout.should_tag_book_main_layout, 512);
    layoutIdToBindingId.put(R.layout.should_tag_book_tap_to_retry_item, 513);
    layoutIdToBindingId.put(R.layout.store_banner_horizontal_adapter_item, 514);
    layoutIdToBindingId.put(R.layout.store_book_coming_soon_cell_adapter_item, 515);
    layoutIdToBindingId.put(R.layout.store_category_tag_item, 516);
    layoutIdToBindingId.put(R.layout.store_eink_seller_adapter_item, 517);
    layoutIdToBindingId.put(R.layout.store_gacha_horizontal_recyclerview, 518);
    layoutIdToBindingId.put(R.layout.store_get_coupon_adapter_item, 519);
    layoutIdToBindingId.put(R.layout.store_horizontal_recyclerview_with_title, 520);
    layoutIdToBindingId.put(R.layout.store_live_adapter_item, 521);
    layoutIdToBindingId.put(R.layout.store_main_cache_category_fragment, 522);
    layoutIdToBindingId.put(R.layout.store_main_shortcut_adapter_item, 523);
    layoutIdToBindingId.put(R.layout.store_personalize_main_item, 524);
    layoutIdToBindingId.put(R.layout.store_promotion_campaign_time_count_adapter_item, 525);
    layoutIdToBindingId.put(R.layout.store_review_tab_title_adapter_item, 526);
    layoutIdToBindingId.put(R.layout.store_search_filter_adapteritem, 527);
    layoutIdToBindingId.put(R.layout.store_search_tag_input_item, 528);
    layoutIdToBindingId.put(R.layout.store_see_all_review_header_adapter_item, 529);
    layoutIdToBindingId.put(R.layout.store_setting_add_shortcut_adapter_item, 530);
    layoutIdToBindingId.put(R.layout.store_setting_shortcut_adapter_item, 531);
    layoutIdToBindingId.put(R.layout.store_setting_shortcut_save_button_adapter_item, 532);
    layoutIdToBindingId.put(R.layout.store_tab_recommend_category_adapter_item, 533);
    layoutIdToBindingId.put(R.layout.store_tab_suggest_category_group_adapter_item, 534);
    layoutIdToBindingId.put(R.layout.store_tab_title_adapter_item, 535);
    layoutIdToBindingId.put(R.layout.store_tag_category_adapteritem, 536);
    layoutIdToBindingId.put(R.layout.store_tap_to_retry_book_adapter_item, 537);
    layoutIdToBindingId.put(R.layout.store_text_boox_short_cut_adapter_item, 538);
    layoutIdToBindingId.put(R.layout.tag_item_layout, 539);
    layoutIdToBindingId.put(R.layout.tap_serie, 540);
    layoutIdToBindingId.put(R.layout.tap_to_retry, 541);
    layoutIdToBindingId.put(R.layout.tap_to_retry_no_background, 542);
    layoutIdToBindingId.put(R.layout.textbooks_recyclerview_item_cell_loading, 543);
    layoutIdToBindingId.put(R.layout.textbooks_short_cut_horizontal_recyclerview_layout, 544);
    layoutIdToBindingId.put(R.layout.the_one_pin_item, 545);
    layoutIdToBindingId.put(R.layout.the_one_verify_with_password, 546);
    layoutIdToBindingId.put(R.layout.the_one_verify_with_pin, 547);
    layoutIdToBindingId.put(R.layout.toolbar_contact_root, 548);
    layoutIdToBindingId.put(R.layout.toolbar_large_title_with_action_button, 549);
    layoutIdToBindingId.put(R.layout.toolbar_my_list_root, 550);
    // Id 551 starts block 11: (551 - 1) / 50 = 11, so ids 551 to 574 go to
    // getDataBinderForLayouts551to574.
    layoutIdToBindingId.put(R.layout.toolbar_my_shelf_root, 551);
    layoutIdToBindingId.put(R.layout.toolbar_reader_pdf, 552);
    layoutIdToBindingId.put(R.layout.toolbar_store_main, 553);
    layoutIdToBindingId.put(R.layout.toolbar_tab_layout, 554);
    layoutIdToBindingId.put(R.layout.toolbar_title_with_action_button, 555);
    layoutIdToBindingId.put(R.layout.top_comment_header, 556);
    layoutIdToBindingId.put(R.layout.two_factor_auth_dialog, 557);
    layoutIdToBindingId.put(R.layout.two_factor_auth_insert_passcode_dialog, 558);
    layoutIdToBindingId.put(R.layout.university_bottom_sheet_adapter_item, 559);
    layoutIdToBindingId.put(R.layout.university_sheet_filter_adapter_item, 560);
    layoutIdToBindingId.put(R.layout.update_badge_round, 561);
    layoutIdToBindingId.put(R.layout.use_publisher_stamp_adapter_item, 562);
    layoutIdToBindingId.put(R.layout.view_book_action_menu_follow_row, 563);
    layoutIdToBindingId.put(R.layout.view_book_action_menu_row, 564);
    layoutIdToBindingId.put(R.layout.view_book_action_menu_section_divider, 565);
    layoutIdToBindingId.put(R.layout.view_book_action_menu_submenu_header, 566);
    layoutIdToBindingId.put(R.layout.waring_comment_in_guest_mode_dialog, 567);
    layoutIdToBindingId.put(R.layout.wear_os_alert_dialog, 568);
    layoutIdToBindingId.put(R.layout.wear_os_dialog_volume_control, 569);
    layoutIdToBindingId.put(R.layout.wear_os_my_shelf_header_adapter_item, 570);
    layoutIdToBindingId.put(R.layout.webviewclientlayout, 571);
    layoutIdToBindingId.put(R.layout.you_may_also_like_disable_adapter_item, 572);
    layoutIdToBindingId.put(R.layout.zbarscannerlayout, 573);
    // 574 is the highest internal id in the table, and (574 - 1) / 50 = 11 is the last case
    // getDataBinder handles. A new id from 575 to 600 would also compute 11 and would need a case
    // in getDataBinderForLayouts551to574. An id of 601 or more computes 12, falls to the default
    // branch and returns null until a new case and helper exist. Going past the initial capacity
    // of 574 is allowed, because SparseIntArray grows when needed.
    layoutIdToBindingId.put(R.layout.zbarscannerlayouttablet, 574);
  }

  /**
   * Lists the other mappers the data binding library should also consult; here there is just one.
   * A new ArrayList is built on each call, so a caller that changes the list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper belongs to the data binding library's base adapters module. Naming it here lets
    // the library consult that mapper's own table alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view in three steps. The layout id becomes an internal id,
   * the view's tag is read and required, and the internal id picks one of twelve helpers by block
   * of 50; the helper then checks the tag and creates the binding. For example, a layout with
   * internal id 120 takes case (120 - 1) / 50 = 2, and getDataBinderForLayouts101to150 then
   * switches on 120 itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. No layout is stored with 0, so 0
    // here means this mapper does not know the layout.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    // An unknown layout id skips the tag check and the helpers and reaches return null. Nothing is
    // thrown for it, so the caller can look elsewhere for that layout's binding.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // helper runs. The helpers would also reject null, because equals on a String returns false
      // for it. This check gives a missing tag its own message rather than a per-layout mismatch
      // message ending in "null".
      if(tag == null) {
        // Unlike the helpers' IllegalArgumentException, this throws a plain RuntimeException, and
        // its message comes from a separate holder, app.strings7.StringConstantsB.
        throw new RuntimeException(app.strings7.StringConstantsB.viewWithoutTagMessage());
      }
      // Each helper creates the bindings for one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50. An id of 37, for example, gives 36 / 50 = 0.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100. For example, 75 gives 74 / 50 = 1.
        case 1: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150. For example, 140 gives 139 / 50 = 2.
        case 2: {
          return getDataBinderForLayouts101to150(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200. The call below passes four arguments, the last an Object,
        // so Java selects the four-parameter getDataBinder overload that switches on ids 151 to
        // 200. This is not a recursive call into the three-parameter method it sits in.
        case 3: {
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250. For example, 233 gives 232 / 50 = 4.
        case 4: {
          return getDataBinderForLayoutRange_0xc9_0xfa(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300. For example, 288 gives 287 / 50 = 5.
        case 5: {
          return getDataBinderForLayoutRange_0xfb_0x12c(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds ids 301 to 350. For example, 325 gives 324 / 50 = 6.
        case 6: {
          return getBinderForTaggedLayoutsLow(component, view, localizedLayoutId, tag);
        }
        // Block 7 holds ids 351 to 400. For example, 395 gives 394 / 50 = 7.
        case 7: {
          return getBinderForTaggedLayoutsHigh(component, view, localizedLayoutId, tag);
        }
        // Block 8 holds ids 401 to 450. For example, 437 gives 436 / 50 = 8.
        case 8: {
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        }
        // Block 9 holds ids 451 to 500. For example, 468 gives 467 / 50 = 9.
        case 9: {
          return createBindingForLayouts451To500(component, view, localizedLayoutId, tag);
        }
        // Block 10 holds ids 501 to 550. createBindingGroupTwo builds them, although its position
        // in the class comes right after createBindingGroupOne.
        case 10: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Block 11 holds ids 551 to 574. It is the only block with fewer than 50 ids, because the
        // table stops at 574.
        case 11: {
          return getDataBinderForLayouts551to574(component, view, localizedLayoutId, tag);
        }
        // No stored id reaches this branch, because the largest, 574, computes 11. It would catch
        // internal ids of 601 and above.
        default:
          break;
      }
    }
    // Reached only for layouts missing from the table (internal id 0) and for the default branch.
    // Every numbered case returns its helper's result directly, including a helper's null.
    return null;
  }

  /**
   * Builds a binding for a layout given as several root views instead of one. It does the same
   * table lookup and tag check as the single-view overload, but every path then returns null. No
   * layout in this table yields a binding here; the method only turns a known layout with an
   * untagged first view into an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException when fetching the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for any layout missing from the table.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag message here comes from a different holder, strings10.StringTableOne,
        // than the single-view overload's.
        throw new RuntimeException(strings10.StringTableOne.viewsWithoutTagMessage());
      }
      // A known layout whose first view is tagged also gets null, the same result as an unknown
      // layout.
      return null;
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case compares the view tag with the string
   * its layout expects, then creates one binding from the component and view. On a mismatch it
   * throws IllegalArgumentException, with a layout-specific prefix followed by the tag as the
   * message. Cases 5 and 40 accept either of two tags. The method is public: an id outside 1 to 50
   * returns null through default, and a null tag throws the mismatch exception.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches on the internal id, not the R.layout value, so the numbers here must match the
    // values put in populateLayoutIds.
    switch(localizedLayoutId) {
      case 1: {
        // equals is called on the expected string rather than on the tag. A tag of any type, even
        // one that is not a String, is therefore compared without error, and it fails unless it is
        // an equal String.
        if(!strings10.Layout1Tags.layout1Tag().equals(tag)) {
          // String concatenation turns the tag into text with String.valueOf, so the message ends
          // with the tag's toString value, or with "null" when the tag is null.
          throw new IllegalArgumentException(strings9.Layout1Messages.layout1TagError() + tag);
        }
        // A new binding object is created on each matching call; this method keeps no cache of
        // bindings made earlier.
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
        // Layout 5 accepts two tags. The first expected tag is tested first and gives
        // Layout5Binding. Only if it fails is the second tried, giving Layout5AltBinding, and a
        // tag matching neither throws. If both expected strings were ever equal, the first branch
        // would always win.
        if(strings13.Layout5Tags.layout5Tag().equals(tag)) {
          return new Layout5Binding(component, view);
        }
        // Negated test: reaching the return below means the tag equals the second expected string.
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
        // The binding class is written with its package instead of being imported. It is still in
        // the same unnamed package as the imported bindings.
        return new unnamed.AgreementLinkItemBindingImpl(component, view);
      }
      case 14: {
        if(!strings7.Layout14Tags.layout14Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout14Messages.layout14TagError() + tag);
        }
        return new AiCoverOptionBinding(component, view);
      }
      case 15: {
        if(!strings12.Layout15Tags.layout15Tag().equals(tag)) {
          throw new IllegalArgumentException(strings11.Layout15Messages.layout15TagError() + tag);
        }
        return new unnamed.ReviewNotFoundBinding(component, view);
      }
      case 16: {
        // The expected tag comes from Layout12Tags, the holder case 12 uses, through a separate
        // accessor. Tags and prefixes are not always in the holder named after their layout, so
        // find each accessor before changing one.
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
        // The expected tag for layout 19 comes from Layout17Messages, the holder case 17 reads its
        // error prefix from.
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
        // LoadingOverlayBinding is written with its package rather than imported.
        return new unnamed.LoadingOverlayBinding(component, view);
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
          // The error prefix for layout 29 comes from Layout19Messages, shared with cases 19 and
          // 31.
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
          // The error prefix comes from Layout19Messages, which cases 19 and 29 use as well.
          throw new IllegalArgumentException(strings11.Layout19Messages.layout31TagError() + tag);
        }
        return new Layout31Binding(component, view);
      }
      case 32: {
        if(!strings7.Layout32Tags.layout32Tag().equals(tag)) {
          // The error prefix comes from Layout7Messages, the holder of case 7, and this case
          // builds RecyclerViewBinding3.
          throw new IllegalArgumentException(strings13.Layout7Messages.layout32TagError() + tag);
        }
        return new RecyclerViewBinding3(component, view);
      }
      case 33: {
        if(!strings9.Layout33Tags.layout33Tag().equals(tag)) {
          throw new IllegalArgumentException(strings10.Layout33Messages.layout33TagError() + tag);
        }
        return new Layout33Binding(component, view);
      }
      case 34: {
        // The expected tag comes from Layout13Tags, which case 13 also uses.
        if(!strings10.Layout13Tags.layout34Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout34Messages.layout34TagError() + tag);
        }
        return new Layout34Binding(component, view);
      }
      case 35: {
        if(!strings16.Layout35Tags.layout35Tag().equals(tag)) {
          // The error prefix for layout 35 comes from Layout5Tags, the holder case 5 reads its
          // first tag from.
          throw new IllegalArgumentException(strings13.Layout5Tags.layout35TagError() + tag);
        }
        return new Layout35Binding(component, view);
      }
      case 36: {
        if(!strings15.Layout36Tags.layout36Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout36Messages.layout36TagError() + tag);
        }
        return new unnamed.CommentBoxRatingBinding(component, view);
      }
      case 37: {
        if(!strings8.Layout37Tags.layout37Tag().equals(tag)) {
          // The error prefix for layout 37 comes from Layout28Tags, the tag holder of case 28.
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
        // The expected tag for layout 39 comes from Layout10Messages, which case 10 uses for its
        // error prefix.
        if(!strings13.Layout10Messages.layout39Tag().equals(tag)) {
          throw new IllegalArgumentException(strings8.Layout39Messages.layout39TagError() + tag);
        }
        return new unnamed.BookDetailBottomBarBinding(component, view);
      }
      case 40: {
        // Both tags accepted for layout 40 build the same BookDetailCategoryBinding. The two-step
        // test only decides whether to throw, not which class to make.
        if(strings10.Layout40Tags.layout40Tag().equals(tag)) {
          return new unnamed.BookDetailCategoryBinding(component, view);
        }
        if(!strings14.Layout40AltTags.layout40AltTag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout40Messages.layout40TagError() + tag);
        }
        return new unnamed.BookDetailCategoryBinding(component, view);
      }
      case 41: {
        // The expected tag comes from Layout17Messages, the same holder case 19 takes its tag
        // from.
        if(!strings13.Layout17Messages.layout41Tag().equals(tag)) {
          throw new IllegalArgumentException(strings13.Layout41Messages.layout41TagError() + tag);
        }
        return new Layout41Binding(component, view);
      }
      case 42: {
        if(!strings7.Layout42Tags.layout42Tag().equals(tag)) {
          throw new IllegalArgumentException(strings9.Layout42Messages.layout42TagError() + tag);
        }
        return new unnamed.BookDetailBinding(component, view);
      }
      case 43: {
        if(!strings11.Layout43Tags.layout43Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout43Messages.layout43TagError() + tag);
        }
        return new unnamed.BookDetailBinding2(component, view);
      }
      case 44: {
        if(!strings11.Layout44Tags.layout44Tag().equals(tag)) {
          // The error prefix comes from Layout40Messages, shared with case 40.
          throw new IllegalArgumentException(strings16.Layout40Messages.layout44TagError() + tag);
        }
        return new Layout44Binding(component, view);
      }
      case 45: {
        // The expected tag comes from Layout8Tags (case 8's holder) and the error prefix from
        // Layout4Messages (case 4's holder).
        if(!strings10.Layout8Tags.layout45Tag().equals(tag)) {
          throw new IllegalArgumentException(strings16.Layout4Messages.layout45TagError() + tag);
        }
        return new Layout45Binding(component, view);
      }
      case 46: {
        // Cases 46 and 47 both read their expected tags from Layout23Messages, through different
        // accessors.
        if(!strings15.Layout23Messages.layout46Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout46Messages.layout46TagError() + tag);
        }
        return new unnamed.BookDetailBinding7(component, view);
      }
      case 47: {
        if(!strings15.Layout23Messages.layout47Tag().equals(tag)) {
          throw new IllegalArgumentException(strings14.Layout47Messages.layout47TagError() + tag);
        }
        return new Layout47Binding(component, view);
      }
      case 48: {
        // The expected tag comes from Layout20Tags, also used by case 20.
        if(!strings10.Layout20Tags.layout48Tag().equals(tag)) {
          throw new IllegalArgumentException(strings12.Layout48Messages.layout48TagError() + tag);
        }
        return new Layout48Binding(component, view);
      }
      case 49: {
        if(!strings11.Layout49Tags.layout49Tag().equals(tag)) {
          throw new IllegalArgumentException(strings15.Layout49Messages.layout49TagError() + tag);
        }
        return new unnamed.BookDetailEndOfBookSalesBinding(component, view);
      }
      case 50: {
        // The expected tag comes from Layout22Messages, a holder that case 22 itself does not use.
        if(!strings14.Layout22Messages.layout50Tag().equals(tag)) {
          throw new IllegalArgumentException(strings12.Layout50Messages.layout50TagError() + tag);
        }
        return new Layout50Binding(component, view);
      }
      // Reached only when the method is called directly with an id outside 1 to 50; getDataBinder
      // sends only ids 1 to 50 here.
      default:
        return null;
    }
  }


    /**
     * Builds bindings for internal ids 51 to 100 with the same check-then-construct pattern.
     * Several binding classes serve more than one id: SettingOptionBinding for 52 and 60 (and 501
     * elsewhere), BookDetailBenefitBinding for 59 and 76, PdfReaderMenuBinding for 69 and 100.
     * Each of those classes must work with the views of every layout it serves. Only case 83
     * accepts two tags, and with no default branch an id outside the range returns null.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
                                                       final int localizedLayoutId, Object tag) {
        // Switches on the internal id only; the R.layout value has already been left behind in
        // getDataBinder.
        switch (localizedLayoutId) {
            case 51: {
                // A mismatch message carries only the received tag, not the expected one. Tracing
                // a mismatch therefore means reading the expected value through its accessor.
                if (!app.strings9.LabelStrings2.getLabelBb().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableOne2.getStringBr() + tag);
                }
                return new ItemImageTextBinding(component, view);
            }
            case 52: {
                if (!strings12.StringTableC.resolveStringBi().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne.valueBk() + tag);
                }
                // Also built for case 60 here and for case 501 in createBindingGroupTwo.
                return new SettingOptionBinding(component, view);
            }
            case 53: {
                if (!strings12.StringTableOne2.decodeString46().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableOne2.decodedString13() + tag);
                }
                return new HeaderListBinding(component, view);
            }
            case 54: {
                if (!app.strings11.StringLookupC.getStringBY().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableC.strBw() + tag);
                }
                return new ItemEditModeBinding(component, view);
            }
            case 55: {
                if (!strings9.StringTableA.decodeStrBz().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringPoolN.lookupText29() + tag);
                }
                return new ItemGroupTitleBinding(component, view);
            }
            case 56: {
                if (!app.strings12.StringPoolThree.lookupString39().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableThree.lookupText235() + tag);
                }
                return new RvhListContainerBinding(component, view);
            }
            case 57: {
                if (!app.strings10.StringPoolTwo.valueBh().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableB2.lookupStringAq() + tag);
                }
                return new FilterListViewBinding(component, view);
            }
            case 58: {
                if (!strings12.StringKeysQ.valueBp().equals(tag)) {
                    throw new IllegalArgumentException(app.strings13.StringPoolD.valueAx() + tag);
                }
                return new HeaderBinding(component, view);
            }
            case 59: {
                if (!strings11.StringTableOne2.decodedString12().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.ConstantsA.valueBc() + tag);
                }
                // BookDetailBenefitBinding is built for case 76 as well, with a different expected
                // tag.
                return new BookDetailBenefitBinding(component, view);
            }
            case 60: {
                if (!app.strings7.StringPoolM.lookupText27().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableOne.decodeString37() + tag);
                }
                // Second use of SettingOptionBinding in this block, after case 52.
                return new SettingOptionBinding(component, view);
            }
            case 61: {
                if (!strings13.StringTableThree4.decodedStringAz().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne.valueBj() + tag);
                }
                return new HeaderViewBinding(component, view);
            }
            case 62: {
                if (!strings7.StringConstantsA.constantAz().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringConstantsA.stringBC() + tag);
                }
                return new YbColorPickerItemBinding(component, view);
            }
            case 63: {
                if (!strings12.StringKeysTwo.valueAp().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolB.getStringCa() + tag);
                }
                return new ListItemBinding(component, view);
            }
            case 64: {
                if (!strings15.StringPoolB.pooledBi().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableB2.decodeStrCg() + tag);
                }
                return new MyCollectionCardBinding(component, view);
            }
            case 65: {
                if (!app.strings15.LookupStringsTwo.valueAx().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringTableU.valueBj() + tag);
                }
                return new TextTagListBinding(component, view);
            }
            case 66: {
                if (!app.strings16.StringConstantsTertiary.constant26().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.StringTableFirst.decodeStringAQ() + tag);
                }
                return new FragmentReaderBinding(component, view);
            }
            case 67: {
                if (!strings14.StringTableOne2.valueAy().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringPoolM.lookupText26() + tag);
                }
                // StoreCategoryFilterBinding is built for case 527 as well.
                return new StoreCategoryFilterBinding(component, view);
            }
            case 68: {
                if (!app.strings11.StringPoolQ.getString30().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableFour.valueCx() + tag);
                }
                return new BookListItemBinding(component, view);
            }
            case 69: {
                if (!app.strings7.StringPoolP.lookupText25().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableTwo.decodeString27() + tag);
                }
                // The imported PdfReaderMenuBinding; case 100 builds the same
                // unnamed.PdfReaderMenuBinding, written with its package.
                return new PdfReaderMenuBinding(component, view);
            }
            case 70: {
                if (!strings7.StringTableA.valueBp().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringConstantsB.stringBK() + tag);
                }
                // LoadingTitleBinding is built for case 525 as well.
                return new LoadingTitleBinding(component, view);
            }
            case 71: {
                if (!strings12.StringKeysThree.valueBd().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringPoolC.fetchStringBw() + tag);
                }
                return new ViewPinBinding(component, view);
            }
            case 72: {
                if (!app.strings14.StringConstantsTwo.valueBc().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo2.decodeString43() + tag);
                }
                return new SearchBoxBinding(component, view);
            }
            case 73: {
                if (!strings8.StringConstantsB.getConstant47().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableA2.decodeString29() + tag);
                }
                return new LayoutAdsBinding(component, view);
            }
            case 74: {
                if (!app.strings12.StringDecoderA.decodeStringYbo().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.ConstantsC.valueAv() + tag);
                }
                // BookCoverBinding is built for case 468 as well.
                return new BookCoverBinding(component, view);
            }
            case 75: {
                if (!strings11.StringPoolC.getStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableTwo4.decodeString41() + tag);
                }
                // SearchTagBinding is built for case 536 as well.
                return new SearchTagBinding(component, view);
            }
            case 76: {
                if (!strings7.StringTableB2.fetchString26().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringBankOne.valueBd() + tag);
                }
                // Same class as case 59, reached through a different expected tag.
                return new BookDetailBenefitBinding(component, view);
            }
            case 77: {
                if (!strings14.StringTableThree.valueAu().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne3.valueAr() + tag);
                }
                return new EBookInfoBinding(component, view);
            }
            case 78: {
                if (!app.strings15.TextTableOne.valueBr().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.LookupStringsThree.valueCd() + tag);
                }
                return new BookCoverSpinnerBinding(component, view);
            }
            case 79: {
                if (!strings11.DecodedStringsC.valueBm().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableThree.lookupText234() + tag);
                }
                return new BoundHorizontalRecyclerItem(component, view);
            }
            case 80: {
                if (!app.strings15.StringLookupOne.valueBo().equals(tag)) {
                    throw new IllegalArgumentException(strings11.DecodedStringsB.valueBc() + tag);
                }
                return new LayoutEbookItemBinding(component, view);
            }
            case 81: {
                if (!strings10.StringTableThree.decodeStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringTableC.valueBh() + tag);
                }
                return new LayoutEbookPieceBinding(component, view);
            }
            case 82: {
                if (!strings15.StringTableB2.decodeString29().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringKeysTwo.valueAo() + tag);
                }
                return new LayoutEbookPieceItemBinding(component, view);
            }
            case 83: {
                // Layout 83 accepts two tags that lead to different classes. The first gives
                // BookDetailPublisherBinding and returns at once; the second, tested only after
                // the first fails, gives HeaderToolbarBinding.
                if (app.strings15.LookupStringsThree.valueCc().equals(tag)) {
                    return new unnamed.BookDetailPublisherBinding(component, view);
                }
                // Only a tag equal to neither expected string reaches the throw.
                if (!strings14.StringTableTwo3.valueBm().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableOne.decodedString37() + tag);
                }
                return new HeaderToolbarBinding(component, view);
            }
            case 84: {
                if (!app.strings9.MessageStrings2.getMessageBm().equals(tag)) {
                    throw new IllegalArgumentException(strings9.LookupStrings.getLookupBl() + tag);
                }
                return new unnamed.BookDetailRatingBinding(component, view);
            }
            case 85: {
                if (!strings9.StringTableThree.decodeString30().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableC.resolveStringBh() + tag);
                }
                return new LayoutBalloItemBinding(component, view);
            }
            case 86: {
                if (!strings9.StringTableOne2.getStringBp().equals(tag)) {
                    throw new IllegalArgumentException(app.strings14.StringConstantsOne.valueBp() + tag);
                }
                return new LayoutBalloItemSubjectBinding(component, view);
            }
            case 87: {
                if (!strings9.StringTableTwo2.getStringBc().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.StringTableThird.decodeStringBC() + tag);
                }
                // TapToRetryBinding2 is written with its package rather than imported.
                return new unnamed.TapToRetryBinding2(component, view);
            }
            case 88: {
                if (!strings13.StringTableC2.decodeStrBd().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableTwo3.decodeStringTwo47() + tag);
                }
                return new LayoutSettingSleepBinding(component, view);
            }
            case 89: {
                if (!strings14.StringConstantsThree.valueCe().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableA2.getDecodedText43() + tag);
                }
                return new LayoutSettingTimeoutOptionBinding(component, view);
            }
            case 90: {
                if (!strings14.StringTableOne2.valueAx().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo.decodedString26() + tag);
                }
                return new LayoutSettingSleepCustomBinding(component, view);
            }
            case 91: {
                if (!strings7.StringConstantsB.constantBn().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringTableB3.lookupStrCq() + tag);
                }
                // GroupBookItemBinding is built for case 540 as well.
                return new GroupBookItemBinding(component, view);
            }
            case 92: {
                if (!strings16.StringKeysOne.valueBy().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsB.valueBn() + tag);
                }
                return new FragmentMySeedsBinding(component, view);
            }
            case 93: {
                if (!strings9.StringTableA.decodeStrBy().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.StringPoolC2.decodedString26() + tag);
                }
                // FinishEditButtonBinding is written with its package rather than imported.
                return new unnamed.FinishEditButtonBinding(component, view);
            }
            case 94: {
                if (!strings13.StringTableB.stringBa().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableThree4.textBj() + tag);
                }
                return new MainGrowPagerBinding(component, view);
            }
            case 95: {
                if (!strings7.DecodedStringsC.valueAq().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.LookupStringsOne.valueBa() + tag);
                }
                return new SeedsListItemBinding(component, view);
            }
            case 96: {
                if (!strings16.StringDecoderB.valueBb().equals(tag)) {
                    throw new IllegalArgumentException(app.strings16.StringDecoderC.valueBe() + tag);
                }
                return new BookCoverInSeedBindingBinding(component, view);
            }
            case 97: {
                if (!strings9.StringPoolE.valueBd().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableOne.decodeString36() + tag);
                }
                return new LayoutBinding97(component, view);
            }
            case 98: {
                if (!strings13.StringTableC.stringAv().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableC.resolveStringBg() + tag);
                }
                return new LayoutBinding98(component, view);
            }
            case 99: {
                if (!app.strings10.StringPoolTwo.valueBi().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.StringPoolQ.getString29() + tag);
                }
                return new LayoutBinding99(component, view);
            }
            case 100: {
                if (!strings15.StringLookupTwo.valueBf().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringDecoderB.decodeStringZas() + tag);
                }
                // Same class as case 69, written with its package.
                return new unnamed.PdfReaderMenuBinding(component, view);
            }
        }
        // Ids outside 51 to 100 match no case and return null, because this switch has no default
        // branch.
        return null;
    }

    /**
     * Builds bindings for internal ids 501 to 550, reached from getDataBinder's case 10. Several
     * classes here are also built for earlier ids: SettingOptionBinding (52, 60),
     * LoadingTitleBinding (70), StoreCategoryFilterBinding (67), SearchTagBinding (75) and
     * GroupBookItemBinding (91). Case 509 is the only one accepting two tags. Each case throws on
     * a mismatch, and an id outside the range returns null.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
                                                       final int localizedLayoutId, Object tag) {
        // The parameter is final here, but the switch only reads it, so this changes nothing in
        // behavior.
        switch (localizedLayoutId) {
            case 501: {
                if (!strings9.StringPoolD2.valueBu().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableTwo2.decodeBd() + tag);
                }
                // The settings switch row: SettingOptionBinding binds its SettingOptionWithSwitchItem and presenter.
                return new SettingOptionBinding(component, view);
            }
            case 502: {
                if (!app.strings8.ConstantStrings.textBO().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.ConfigStrings.configText63() + tag);
                }
                return new YbSearchBoxBinding(component, view);
            }
            case 503: {
                if (!strings13.StringTableOne3.pooledStringBk().equals(tag)) {
                    throw new IllegalArgumentException(app.strings12.StringDecoderA.decodeStringYbp() + tag);
                }
                return new ItemBookDetailAddFavBoxBinding(component, view);
            }
            case 504: {
                if (!strings14.StringTableThree4.decodeString25().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringLookupB.getStringBK() + tag);
                }
                return new DlgCommentDisplayBinding(component, view);
            }
            case 505: {
                if (!strings14.StringTableTwo5.valueBf().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.ConstantsB.valueBt() + tag);
                }
                return new ItemBookDetailUserPicCommentBinding(component, view);
            }
            case 506: {
                if (!strings11.StringTableOne.textBd().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableTwo5.valueBd() + tag);
                }
                return new ItemSimilarBooksBinding(component, view);
            }
            case 507: {
                if (!app.strings15.StringTableB3.lookupStrCs().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableThree2.getText34() + tag);
                }
                return new DlgAccountLoginHelpBinding(component, view);
            }
            case 508: {
                if (!strings11.StringTableThree2.valueAz().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringTableK.valueAv() + tag);
                }
                return new ItemBookDetailSpecsBinding(component, view);
            }
            case 509: {
                // Layout 509 accepts two tags that lead to different classes. The first gives
                // ItemBookDetailDescExpandableExpandBinding; the second, tried only after the
                // first fails, gives ItemBookDetailDescExpandableQuoteBinding.
                if (strings14.StringTableThree2.valueBk().equals(tag)) {
                    return new ItemBookDetailDescExpandableExpandBinding(component, view);
                }
                // Negated test: only a tag matching neither expected string throws.
                if (!strings13.StringTableOne2.getText27().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableA.decodeStrCa() + tag);
                }
                return new ItemBookDetailDescExpandableQuoteBinding(component, view);
            }
            case 510: {
                if (!strings14.StringConstantsC.stringBB().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableTwo2.getStringBf() + tag);
                }
                return new BookCoverBinding2(component, view);
            }
            case 511: {
                if (!strings7.StringTableA.valueBq().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringTableA2.fetchString40() + tag);
                }
                return new ActivityEbookPropeBinding(component, view);
            }
            case 512: {
                if (!strings14.StringTableA2.getDecodedText45().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableFour.valueBg() + tag);
                }
                return new LayoutCameraShotGuideBinding(component, view);
            }
            case 513: {
                if (!strings12.StringTableFour.valueCm().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringTableK.valueAu() + tag);
                }
                return new LayoutContCheckboxGroupExtendFilterBinding(component, view);
            }
            case 514: {
                if (!strings13.StringTableA.stringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringDecoderB.decodeStringZav() + tag);
                }
                return new LayoutContFormattemptingTableBinding(component, view);
            }
            case 515: {
                if (!strings7.StringConstantsThree.valueBg().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo.decodedString27() + tag);
                }
                return new ComingSoonBookBinding(component, view);
            }
            case 516: {
                if (!strings9.StringPoolB.fetchStringBr().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableThree.valueAv() + tag);
                }
                return new LayoutItemListviewResultBinding(component, view);
            }
            case 517: {
                if (!strings11.StringPoolC.getStringBg().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableFour.valueBg() + tag);
                }
                return new LayoutLoginPageBinding(component, view);
            }
            case 518: {
                if (!strings15.StringPoolB.pooledBk().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableB.decodeStrCd() + tag);
                }
                return new AccountSettingsPageBinding(component, view);
            }
            case 519: {
                if (!strings12.StringDecoderB.decodeStringZau().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableTwo2.getStringBd() + tag);
                }
                return new LayoutInstrPageBinding(component, view);
            }
            case 520: {
                if (!strings12.StringTableB2.lookupStringAr().equals(tag)) {
                    throw new IllegalArgumentException(app.strings12.StringPoolThree.lookupString40() + tag);
                }
                return new PurchaseListPageBinding(component, view);
            }
            case 521: {
                if (!strings10.StringTableTwo5.getString34().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableFive.valueBs() + tag);
                }
                return new YcgScanTitleBinding(component, view);
            }
            case 522: {
                if (!strings11.StringTableTwo.textBm().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableO.valueBg() + tag);
                }
                return new ViewYcgAdvWithCatshFilterBinding(component, view);
            }
            case 523: {
                if (!app.strings16.StringPoolT.lookupText32().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne5.valueBw() + tag);
                }
                return new YcgPieceItemBinding(component, view);
            }
            case 524: {
                if (!app.strings7.StringConstants.getConstant24().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableFive.valueBz() + tag);
                }
                return new ItemTextVerticalPaddingBinding(component, view);
            }
            case 525: {
                if (!strings12.StringTableTwo.lookupText121().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringTableI.valueBh() + tag);
                }
                // LoadingTitleBinding again, also built for case 70.
                return new LoadingTitleBinding(component, view);
            }
            case 526: {
                if (!app.strings16.StringDecoderC.valueBf().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableOne2.decodeString19() + tag);
                }
                return new LayoutPrivateNoteListPageBinding(component, view);
            }
            case 527: {
                if (!app.strings10.StringBankOne.valueBf().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringKeysTwo.valueAq() + tag);
                }
                // StoreCategoryFilterBinding again, also built for case 67.
                return new StoreCategoryFilterBinding(component, view);
            }
            case 528: {
                if (!strings12.StringTableOne2.decodeString48().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringConstantsC.stringBA() + tag);
                }
                // StoreSearchTagBinding is written with its package rather than imported.
                return new unnamed.StoreSearchTagBinding(component, view);
            }
            case 529: {
                if (!app.strings16.LiteralStrings.valueBg().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne2.valueBa() + tag);
                }
                return new LayoutVerticalListFilterBinding(component, view);
            }
            case 530: {
                if (!strings7.StringConstantsB.constantBo().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableFour.valueBf() + tag);
                }
                return new LayoutEbookHistoryItemBinding(component, view);
            }
            case 531: {
                if (!strings12.StringTableC2.lookupStringBa().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolB.getStringCb() + tag);
                }
                return new LayoutDlgColSelFolderListBinding(component, view);
            }
            case 532: {
                if (!strings14.StringConstantsC.stringAZ().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableThree.textBj() + tag);
                }
                return new ExtensionsBinding(component, view);
            }
            case 533: {
                if (!app.strings10.StringCatalogA.getString67().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringTableS.valueBh() + tag);
                }
                return new LayoutEditorSBMarksItemBinding(component, view);
            }
            case 534: {
                if (!strings7.StringTableA2.fetchString39().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringConstantsThree.valueBf() + tag);
                }
                return new SuggestCategoryGroupItemBinding(component, view);
            }
            case 535: {
                if (!strings14.StringTableOne2.valueAz().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringPoolB.pooledBj() + tag);
                }
                return new LayoutSpinnerItemBaseBinding(component, view);
            }
            case 536: {
                if (!strings11.StringTableTwo3.decodeStringTwo48().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableA2.lookupStringBb() + tag);
                }
                // SearchTagBinding again, also built for case 75.
                return new SearchTagBinding(component, view);
            }
            case 537: {
                if (!app.strings15.LookupStringsOne.valueBb().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringTableJ.valueBl() + tag);
                }
                return new LayoutEbookPropeToggleBinding(component, view);
            }
            case 538: {
                if (!app.strings8.ConstantsA.valueBd().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringTableU.valueBk() + tag);
                }
                return new ItemScanDeviceBinding(component, view);
            }
            case 539: {
                if (!strings10.StringTableOne5.getString84().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringTableThree.decodeString38() + tag);
                }
                return new GroupReaderItemBinding(component, view);
            }
            case 540: {
                if (!strings14.StringTableTwo5.valueBc().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringPoolOne.valueBh() + tag);
                }
                // GroupBookItemBinding again, also built for case 91.
                return new GroupBookItemBinding(component, view);
            }
            case 541: {
                if (!strings13.StringTableC2.decodeStrBf().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableFive.valueBy() + tag);
                }
                return new LayoutPayCVVFieldBinding(component, view);
            }
            case 542: {
                if (!strings13.StringTableTwo4.decodedStringAz().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableTwo3.decodedStringBd() + tag);
                }
                return new LayoutAccountLogoutPageBinding(component, view);
            }
            case 543: {
                if (!strings11.DecodedStringsA.valueBf().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringLookupB.lookupStringBn() + tag);
                }
                return new LayoutWatermarkEditorBinding(component, view);
            }
            case 544: {
                if (!app.strings8.DisplayStrings.captionDQ().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableThree.entry30() + tag);
                }
                return new LayoutViewMyFavCustomGroupEmptyBinding(component, view);
            }
            case 545: {
                if (!strings9.StringPoolD2.valueBt().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableOne2.decodeString18() + tag);
                }
                return new LayoutEbookPropeTextBinding(component, view);
            }
            case 546: {
                if (!strings13.StringTableThree4.decodedStringBa().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringTableB.valueAz() + tag);
                }
                return new YcgDeviceItemBinding(component, view);
            }
            case 547: {
                if (!strings7.StringConstantsC.constantBj().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsA.valueAx() + tag);
                }
                return new LayoutSpinnerItemTitleBaseBinding(component, view);
            }
            case 548: {
                if (!strings13.StringTableC.stringAx().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableC.resolveStringBj() + tag);
                }
                return new LayoutOutdateCouponsReaderBindingBinding(component, view);
            }
            case 549: {
                if (!strings13.StringTableC.stringAw().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableOne.entry38() + tag);
                }
                return new DlgQarOutdateTicketBinding(component, view);
            }
            case 550: {
                if (!strings7.StringTableA2.fetchString38().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringTableL.valueBf() + tag);
                }
                return new LayoutDisplaySettingsBinding(component, view);
            }
        }
        // Ids outside 501 to 550 return null, because the switch has no default branch.
        return null;
    }


  /**
   * Builds bindings for internal ids 551 to 574, the last and shortest block. Each case uses the
   * positive form: a matching tag returns the binding, and anything else falls to the throw under
   * it. No case accepts a second tag. An id from 575 to 600 would be routed here and returns null
   * until a case is added.
   */
  public final ViewDataBinding getDataBinderForLayouts551to574(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId carries the same value that other helpers name localizedLayoutId or layoutId: the
    // number from the table, not an R.layout value.
    switch(internalId) {
      case 551: {
        if (cf.j.bj().equals(tag)) {
          return new Layout551Binding(component, view);
        }
        // The throw comes after the if, so a matching tag returns before reaching it.
        throw new IllegalArgumentException(s.bd() + tag);
      }
      case 552: {
        if (cl.p.aq().equals(tag)) {
          // IncludedReaderToolbarBinding is written with its package rather than imported.
          return new unnamed.IncludedReaderToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(cj.o.ay() + tag);
      }
      case 553: {
        if (cg.l.bh().equals(tag)) {
          // MainStoreAppBarBinding is written with its package rather than imported.
          return new unnamed.MainStoreAppBarBinding(component, view);
        }
        throw new IllegalArgumentException(cd.b_2.bu() + tag);
      }
      case 554: {
        if (cf.j.bi().equals(tag)) {
          return new Layout554Binding(component, view);
        }
        throw new IllegalArgumentException(cg.i.bb() + tag);
      }
      case 555: {
        if (ch.y.bq().equals(tag)) {
          return new ToolbarOptionMenuBinding(component, view);
        }
        throw new IllegalArgumentException(ch.b_2.au() + tag);
      }
      case 556: {
        if (ch.t.bg().equals(tag)) {
          return new Layout556Binding(component, view);
        }
        throw new IllegalArgumentException(cg.t.bu() + tag);
      }
      case 557: {
        if (cf.f.cn().equals(tag)) {
          return new Layout557Binding(component, view);
        }
        throw new IllegalArgumentException(cg.z.bd() + tag);
      }
      case 558: {
        if (cl.a_2.bi().equals(tag)) {
          return new TwoFactorAuthDialogBinding(component, view);
        }
        throw new IllegalArgumentException(cj.n.bn() + tag);
      }
      case 559: {
        if (ck.w.cy().equals(tag)) {
          return new Layout559Binding(component, view);
        }
        throw new IllegalArgumentException(cf.i.aw() + tag);
      }
      case 560: {
        if (ce.r.az().equals(tag)) {
          return new Layout560Binding(component, view);
        }
        throw new IllegalArgumentException(ch.v.bd() + tag);
      }
      case 561: {
        if (ch.x.bb().equals(tag)) {
          return new Layout561Binding(component, view);
        }
        throw new IllegalArgumentException(ci.u.bb() + tag);
      }
      case 562: {
        if (ci.c_2.ay().equals(tag)) {
          return new Layout562Binding(component, view);
        }
        throw new IllegalArgumentException(ci.g.ay() + tag);
      }
      case 563: {
        if (cf.h.bi().equals(tag)) {
          // ItemDetailBinding is written with its package rather than imported.
          return new unnamed.ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException(cg.b_2.bn() + tag);
      }
      case 564: {
        if (ch.h.az().equals(tag)) {
          return new Layout564Binding(component, view);
        }
        throw new IllegalArgumentException(ch.v.bc() + tag);
      }
      case 565: {
        if (ch.l.bk().equals(tag)) {
          return new Layout565Binding(component, view);
        }
        throw new IllegalArgumentException(cl.l.bg() + tag);
      }
      case 566: {
        if (ce.j.bj().equals(tag)) {
          return new Layout566Binding(component, view);
        }
        throw new IllegalArgumentException(cd.c_2.az() + tag);
      }
      case 567: {
        if (cj.s.bq().equals(tag)) {
          // LinkMessageBinding is written with its package rather than imported.
          return new unnamed.LinkMessageBinding(component, view);
        }
        throw new IllegalArgumentException(cc.f.bg() + tag);
      }
      case 568: {
        if (cc.h.ax().equals(tag)) {
          return new Layout568Binding(component, view);
        }
        throw new IllegalArgumentException(ci.f.bg() + tag);
      }
      case 569: {
        if (ck.y.bk().equals(tag)) {
          return new Layout569Binding(component, view);
        }
        throw new IllegalArgumentException(cc.b_2.ba() + tag);
      }
      case 570: {
        if (cc.v.bk().equals(tag)) {
          return new Layout570Binding(component, view);
        }
        throw new IllegalArgumentException(cf.c_2.bg() + tag);
      }
      case 571: {
        if (ce.n.bo().equals(tag)) {
          return new Layout571Binding(component, view);
        }
        throw new IllegalArgumentException(cl.w.bj() + tag);
      }
      case 572: {
        if (ck.u.bl().equals(tag)) {
          return new Layout572Binding(component, view);
        }
        throw new IllegalArgumentException(cj.d_2.av() + tag);
      }
      case 573: {
        if (ce.u.bk().equals(tag)) {
          return new Layout573Binding(component, view);
        }
        throw new IllegalArgumentException(cg.p.bg() + tag);
      }
      case 574: {
        if (cg.i.ba().equals(tag)) {
          return new Layout574Binding(component, view);
        }
        throw new IllegalArgumentException(ch.g.bu() + tag);
      }
    }
    // Reached only for ids outside 551 to 574, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, using the same positive form as the 551 to 574
   * helper. OwnedLabelBinding is built for both 134 and 135, each with its own expected tag. The
   * helper sits after the 551 to 574 one in the class; file order has no effect on routing, only
   * the case numbers do.
   */
  public final ViewDataBinding getDataBinderForLayouts101to150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the table value, checked against cases 101 to 150 only.
    switch(internalId) {
      case 101: {
        if (cc.y.bl().equals(tag)) {
          return new Layout101Binding(component, view);
        }
        throw new IllegalArgumentException(cf.h.bk() + tag);
      }
      case 102: {
        if (ch.k.az().equals(tag)) {
          return new Layout102Binding(component, view);
        }
        throw new IllegalArgumentException(cj.z.bb() + tag);
      }
      case 103: {
        if (cg.o.bh().equals(tag)) {
          return new Layout103Binding(component, view);
        }
        throw new IllegalArgumentException(ci.g.az() + tag);
      }
      case 104: {
        if (cl.r.az().equals(tag)) {
          return new Layout104Binding(component, view);
        }
        throw new IllegalArgumentException(ch.o.bj() + tag);
      }
      case 105: {
        if (cd.x.bq().equals(tag)) {
          return new Layout105Binding(component, view);
        }
        throw new IllegalArgumentException(cj.i.bl() + tag);
      }
      case 106: {
        if (ck.c_2.bb().equals(tag)) {
          return new Layout106Binding(component, view);
        }
        throw new IllegalArgumentException(cj.k.bn() + tag);
      }
      case 107: {
        if (cj.h.bf().equals(tag)) {
          return new Layout107Binding(component, view);
        }
        throw new IllegalArgumentException(ce.f.bf() + tag);
      }
      case 108: {
        if (ce.i.bd().equals(tag)) {
          return new Layout108Binding(component, view);
        }
        throw new IllegalArgumentException(ci.y.bt() + tag);
      }
      case 109: {
        if (q.bc().equals(tag)) {
          // CommentAuthorBinding is written with its package rather than imported.
          return new unnamed.CommentAuthorBinding(component, view);
        }
        throw new IllegalArgumentException(cc.r.bo() + tag);
      }
      case 110: {
        if (ck.p.cb().equals(tag)) {
          // ConsentItemBinding is written with its package rather than imported.
          return new unnamed.ConsentItemBinding(component, view);
        }
        throw new IllegalArgumentException(ce.o.bv() + tag);
      }
      case 111: {
        if (cl.v.ay().equals(tag)) {
          return new ConsentDialogBinding(component, view);
        }
        throw new IllegalArgumentException(cd.u.as() + tag);
      }
      case 112: {
        if (cl.y.av().equals(tag)) {
          return new Layout112Binding(component, view);
        }
        throw new IllegalArgumentException(cf.j.bk() + tag);
      }
      case 113: {
        if (cg.r.az().equals(tag)) {
          return new Layout113Binding(component, view);
        }
        throw new IllegalArgumentException(ci.h.ch() + tag);
      }
      case 114: {
        if (ce.o.bu().equals(tag)) {
          // ThemeColorPaletteBinding is written with its package rather than imported.
          return new unnamed.ThemeColorPaletteBinding(component, view);
        }
        throw new IllegalArgumentException(n.bu() + tag);
      }
      case 115: {
        if (cj.h.bd().equals(tag)) {
          return new unnamed.ColorPaletteCustomColorItemBinding(component, view);
        }
        throw new IllegalArgumentException(cf.m.bn() + tag);
      }
      case 116: {
        if (p.cp().equals(tag)) {
          return new unnamed.ColorPaletteItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ch.f.bo() + tag);
      }
      case 117: {
        if (ci.t.ba().equals(tag)) {
          return new Layout117Binding(component, view);
        }
        throw new IllegalArgumentException(cj.r.bc() + tag);
      }
      case 118: {
        if (cj.s.br().equals(tag)) {
          // DetailSeriesCoverBinding is written with its package rather than imported.
          return new unnamed.DetailSeriesCoverBinding(component, view);
        }
        throw new IllegalArgumentException(cl.e_2.bi() + tag);
      }
      case 119: {
        if (cf.d_2.az().equals(tag)) {
          return new Layout119Binding(component, view);
        }
        throw new IllegalArgumentException(ck.y.bm() + tag);
      }
      case 120: {
        if (ck.z.cu().equals(tag)) {
          return new Layout120Binding(component, view);
        }
        throw new IllegalArgumentException(ch.e_2.au() + tag);
      }
      case 121: {
        if (ch.y.bs().equals(tag)) {
          return new Layout121Binding(component, view);
        }
        throw new IllegalArgumentException(ce.n.bq() + tag);
      }
      case 122: {
        if (ck.l.bh().equals(tag)) {
          return new Layout122Binding(component, view);
        }
        throw new IllegalArgumentException(ch.q.bq() + tag);
      }
      case 123: {
        if (ch.k.ay().equals(tag)) {
          return new Layout123Binding(component, view);
        }
        throw new IllegalArgumentException(ch.m.bd() + tag);
      }
      case 124: {
        if (cj.a_2.bl().equals(tag)) {
          return new Layout124Binding(component, view);
        }
        throw new IllegalArgumentException(cg.a_2.bf() + tag);
      }
      case 125: {
        if (ck.g.bb().equals(tag)) {
          return new Layout125Binding(component, view);
        }
        throw new IllegalArgumentException(ch.t.bh() + tag);
      }
      case 126: {
        if (cj.h.bc().equals(tag)) {
          return new Layout126Binding(component, view);
        }
        throw new IllegalArgumentException(ci.e_2.bo() + tag);
      }
      case 127: {
        if (ci.c_2.az().equals(tag)) {
          return new Layout127Binding(component, view);
        }
        throw new IllegalArgumentException(cl.w.bk() + tag);
      }
      case 128: {
        if (cc.f.bh().equals(tag)) {
          return new Layout128Binding(component, view);
        }
        throw new IllegalArgumentException(ch.f.bn() + tag);
      }
      case 129: {
        if (cl.q.bo().equals(tag)) {
          return new Layout129Binding(component, view);
        }
        throw new IllegalArgumentException(cc.j.bm() + tag);
      }
      case 130: {
        if (cd.z.dr().equals(tag)) {
          return new Layout130Binding(component, view);
        }
        throw new IllegalArgumentException(ci.y.bs() + tag);
      }
      case 131: {
        if (ck.s.bi().equals(tag)) {
          return new Layout131Binding(component, view);
        }
        throw new IllegalArgumentException(ci.r.bh() + tag);
      }
      case 132: {
        if (ch.c_2.br().equals(tag)) {
          return new Layout132Binding(component, view);
        }
        throw new IllegalArgumentException(cf.d_2.ay() + tag);
      }
      case 133: {
        if (ce.l.bc().equals(tag)) {
          return new Layout133Binding(component, view);
        }
        throw new IllegalArgumentException(cd.t.as() + tag);
      }
      case 134: {
        if (p.co().equals(tag)) {
          // OwnedLabelBinding is built here and for case 135, so it must work with the views of
          // both layouts.
          return new OwnedLabelBinding(component, view);
        }
        throw new IllegalArgumentException(ck.c_2.ba() + tag);
      }
      case 135: {
        if (cj.l.aw().equals(tag)) {
          // Same class as case 134, reached through a different expected tag.
          return new OwnedLabelBinding(component, view);
        }
        throw new IllegalArgumentException(cf.g.bg() + tag);
      }
      case 136: {
        if (cf.h.bj().equals(tag)) {
          return new Layout136Binding(component, view);
        }
        throw new IllegalArgumentException(p.cn() + tag);
      }
      case 137: {
        if (ch.f.bm().equals(tag)) {
          return new Layout137Binding(component, view);
        }
        throw new IllegalArgumentException(ck.q.bc() + tag);
      }
      case 138: {
        if (cl.i.bi().equals(tag)) {
          return new Layout138Binding(component, view);
        }
        throw new IllegalArgumentException(cf.t.ax() + tag);
      }
      case 139: {
        if (cl.k.bs().equals(tag)) {
          return new Layout139Binding(component, view);
        }
        throw new IllegalArgumentException(ce.o.bt() + tag);
      }
      case 140: {
        if (ck.k.bl().equals(tag)) {
          return new Layout140Binding(component, view);
        }
        throw new IllegalArgumentException(ck.k.bm() + tag);
      }
      case 141: {
        if (ck.y.bl().equals(tag)) {
          return new Layout141Binding(component, view);
        }
        throw new IllegalArgumentException(ch.r.ar() + tag);
      }
      case 142: {
        if (cc.q.ay().equals(tag)) {
          return new Layout142Binding(component, view);
        }
        throw new IllegalArgumentException(ce.b_2.bs() + tag);
      }
      case 143: {
        if (ck.n.ay().equals(tag)) {
          return new Layout143Binding(component, view);
        }
        throw new IllegalArgumentException(cd.c_2.ba() + tag);
      }
      case 144: {
        if (v.bq().equals(tag)) {
          return new Layout144Binding(component, view);
        }
        throw new IllegalArgumentException(cg.t.bv() + tag);
      }
      case 145: {
        if (cf.i.ax().equals(tag)) {
          return new BrushColorDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ce.v.bm() + tag);
      }
      case 146: {
        if (ci.n.bh().equals(tag)) {
          return new DialogFollowAuthorBinding(component, view);
        }
        throw new IllegalArgumentException(ck.r.as() + tag);
      }
      case 147: {
        if (cg.n.bd().equals(tag)) {
          return new Layout147Binding(component, view);
        }
        throw new IllegalArgumentException(cd.d_2.bt() + tag);
      }
      case 148: {
        if (cj.y.br().equals(tag)) {
          return new Layout148Binding(component, view);
        }
        throw new IllegalArgumentException(ce.h.bf() + tag);
      }
      case 149: {
        if (ck.z.ct().equals(tag)) {
          return new Layout149Binding(component, view);
        }
        throw new IllegalArgumentException(cl.k.br() + tag);
      }
      case 150: {
        if (ck.m.bc().equals(tag)) {
          return new Layout150Binding(component, view);
        }
        throw new IllegalArgumentException(ck.o.ce() + tag);
      }
    }
    // Ids outside 101 to 150 match no case and return null.
    return null;
  }


  // Checks the view's layout tag and creates the binding for layout ids 151 to 200.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter list alone separates this method from the public three-argument getDataBinder
    // override. A call with (component, view, int, Object) reaches this method, and one with
    // (component, view, int) reaches the override. Every case here uses the negated form, throwing
    // first and returning after, and names its binding class with its package.
    switch (layoutId) {
      case 151: {
        if (!strings9.StringPoolB.fetchStringBt().equals(tag)) {
          throw new IllegalArgumentException(app.strings12.StringDecoderA.decodeStringYbt() + tag);
        }
        // Binding151 is written with its package, like every binding in this method.
        return new unnamed.Binding151(component, view);
      }
      case 152: {
        if (!app.strings12.StringKeysT.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings15.StringTableC.lookupBc() + tag);
        }
        return new unnamed.Binding152(component, view);
      }
      case 153: {
        if (!strings13.StringTableThree3.pooledStringBi().equals(tag)) {
          throw new IllegalArgumentException(strings8.StringTableTwo2.decodeString46() + tag);
        }
        return new unnamed.Binding153(component, view);
      }
      case 154: {
        if (!app.strings11.StringPoolA.getStringBf().equals(tag)) {
          // An accessor named layoutTag supplies the error prefix here, not the expected tag. Its
          // role comes from where it is used, so go by the call site, not the name.
          throw new IllegalArgumentException(app.strings15.LookupStringsTwo.layoutTag() + tag);
        }
        return new unnamed.Binding154(component, view);
      }
      case 155: {
        if (!app.strings15.LookupStringsOne.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringPoolA2.decodedString25() + tag);
        }
        return new unnamed.Binding155(component, view);
      }
      case 156: {
        if (!app.strings14.StringConstantsA.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringPoolS.lookupText22() + tag);
        }
        return new unnamed.Binding156(component, view);
      }
      case 157: {
        if (!app.strings10.StringTableTwo.decodeStringBh().equals(tag)) {
          throw new IllegalArgumentException(app.strings11.StringPoolR.getString29() + tag);
        }
        return new unnamed.Binding157(component, view);
      }
      case 158: {
        if (!strings10.StringTableThree.decodeStringBh().equals(tag)) {
          // layoutTag is again used for the error prefix, not for the compared value.
          throw new IllegalArgumentException(strings9.StringTableFour.layoutTag() + tag);
        }
        return new unnamed.Binding158(component, view);
      }
      case 159: {
        if (!app.strings7.StringConstantsTwo.layoutTag().equals(tag)) {
          // Both the expected tag and the error prefix come from accessors named layoutTag, in two
          // different holders.
          throw new IllegalArgumentException(strings7.StringTableC.layoutTag() + tag);
        }
        // EinkPaginationBinding is built for layout 159.
        return new unnamed.EinkPaginationBinding(component, view);
      }
      case 160: {
        if (!app.strings10.StringCatalogB.getString37().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringPoolC.fetchStringBx() + tag);
        }
        return new unnamed.Binding160(component, view);
      }
      case 161: {
        if (!app.strings7.StringPoolN.lookupText31().equals(tag)) {
          // A layoutTag accessor supplies the error prefix here.
          throw new IllegalArgumentException(strings12.StringKeysQ.layoutTag() + tag);
        }
        return new unnamed.Binding161(component, view);
      }
      case 162: {
        if (!strings10.StringTableOne2.decodeBa().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringTableTwo3.decodeStringTwo51() + tag);
        }
        return new unnamed.Binding162(component, view);
      }
      case 163: {
        if (!app.strings15.TextTableOne.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.StringTableThree2.getText35() + tag);
        }
        return new unnamed.DialogFailBinding(component, view);
      }
      case 164: {
        if (!app.strings12.LogKeys.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringPoolS.lookupText20() + tag);
        }
        return new unnamed.Binding164(component, view);
      }
      case 165: {
        if (!app.strings7.StringConstants.getConstant25().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringTableThird.decodeStringBF() + tag);
        }
        return new unnamed.Binding165(component, view);
      }
      case 166: {
        if (!app.strings11.StringPoolTwo.decodeStringBe().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringTableThree3.decodeStringThree35() + tag);
        }
        return new unnamed.Binding166(component, view);
      }
      case 167: {
        if (!strings7.StringTableA.layoutTag().equals(tag)) {
          // Both values come from layoutTag accessors; the first, in strings7.StringTableA, is the
          // expected tag and the second is the prefix.
          throw new IllegalArgumentException(strings15.StringPoolOne.layoutTag() + tag);
        }
        return new unnamed.WriteCommentDialogBinding(component, view);
      }
      case 168: {
        if (!strings11.StringLookupB.getStringBM().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.StringTableA2.decodeStrBa() + tag);
        }
        return new unnamed.Binding168(component, view);
      }
      case 169: {
        if (!app.strings16.StringPoolW.decodeStringBL().equals(tag)) {
          // A layoutTag accessor supplies the error prefix.
          throw new IllegalArgumentException(app.strings14.StringTableOne.layoutTag() + tag);
        }
        return new unnamed.Binding169(component, view);
      }
      case 170: {
        if (!app.strings9.LabelStrings.layoutTag().equals(tag)) {
          // The expected tag comes from a layoutTag accessor, and the prefix from a differently
          // named one.
          throw new IllegalArgumentException(app.strings10.StringTableTwo4.textAy() + tag);
        }
        return new unnamed.Binding170(component, view);
      }
      case 171: {
        if (!app.strings12.StringKeysS.layoutTag().equals(tag)) {
          // The expected tag and the prefix each come from a layoutTag accessor, in two separate
          // holders.
          throw new IllegalArgumentException(app.strings11.DecodedStringsC.layoutTag() + tag);
        }
        return new unnamed.Binding171(component, view);
      }
      case 172: {
        if (!strings10.StringTableTwo2.decodeBf().equals(tag)) {
          // Only the error prefix comes from a layoutTag accessor here.
          throw new IllegalArgumentException(strings11.StringTableTwo2.layoutTag() + tag);
        }
        return new unnamed.Binding172(component, view);
      }
      case 173: {
        if (!strings7.StringTableB2.fetchString27().equals(tag)) {
          throw new IllegalArgumentException(strings12.StringTableA.resolveStringCo() + tag);
        }
        return new unnamed.Binding173(component, view);
      }
      case 174: {
        if (!strings9.StringTableOne2.getStringBs().equals(tag)) {
          // An accessor named errorPrefix supplies the message prefix, matching its use.
          throw new IllegalArgumentException(app.strings8.ConstantsA.errorPrefix() + tag);
        }
        return new unnamed.Binding174(component, view);
      }
      case 175: {
        // A layoutTag accessor supplies the expected tag, and strAw the prefix.
        if (!strings14.StringTableOne2.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings14.StringTableA.strAw() + tag);
        }
        return new unnamed.Binding175(component, view);
      }
      case 176: {
        if (!app.strings16.LiteralStrings.layoutTag().equals(tag)) {
          // Both values come from layoutTag accessors; the first one supplies the compared tag.
          throw new IllegalArgumentException(app.strings16.LiteralStringsThird.layoutTag() + tag);
        }
        return new unnamed.Binding176(component, view);
      }
      case 177: {
        if (!app.strings8.ConstantsA.layoutTag().equals(tag)) {
          // Both values come from layoutTag accessors, in different holders.
          throw new IllegalArgumentException(strings14.StringTableOne3.layoutTag() + tag);
        }
        return new unnamed.Binding177(component, view);
      }
      case 178: {
        if (!app.strings8.ConstantStrings.textBR().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringConstantsTertiary.constant29() + tag);
        }
        return new unnamed.Binding178(component, view);
      }
      case 179: {
        if (!app.strings14.StringConstantsA.stringBD().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringPoolOne.decodeStringAw() + tag);
        }
        return new unnamed.Binding179(component, view);
      }
      case 180: {
        if (!strings12.StringPoolOne.lookupString29().equals(tag)) {
          // An errorPrefix accessor supplies the message prefix.
          throw new IllegalArgumentException(app.strings15.LookupStringsTwo.errorPrefix() + tag);
        }
        return new unnamed.Binding180(component, view);
      }
      case 181: {
        if (!app.strings10.StringTableThree5.getString48().equals(tag)) {
          // A layoutTag accessor supplies the error prefix, not the expected tag.
          throw new IllegalArgumentException(app.strings15.TextTableTwo.layoutTag() + tag);
        }
        return new unnamed.Binding181(component, view);
      }
      case 182: {
        if (!app.strings11.StringPoolQ.getString32().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringConstantsPrimary.constant20() + tag);
        }
        return new unnamed.Binding182(component, view);
      }
      case 183: {
        if (!app.strings11.StringPoolP.getString37().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringLookupB.decodeBa() + tag);
        }
        return new unnamed.Binding183(component, view);
      }
      case 184: {
        if (!strings9.LookupStrings.getLookupBn().equals(tag)) {
          // The prefix comes from a layoutTag accessor, and the binding built is
          // BoundDialogContent.
          throw new IllegalArgumentException(app.strings14.StringConstantsThree.layoutTag() + tag);
        }
        return new unnamed.BoundDialogContent(component, view);
      }
      case 185: {
        if (!strings10.StringTableTwo3.decodedStringBf().equals(tag)) {
          // A layoutTag accessor supplies the error prefix.
          throw new IllegalArgumentException(app.strings10.StringBankOne.layoutTag() + tag);
        }
        return new unnamed.Binding185(component, view);
      }
      case 186: {
        if (!app.strings10.StringCatalogB.getString36().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.LabelStrings2.getLabelBc() + tag);
        }
        return new unnamed.Binding186(component, view);
      }
      case 187: {
        if (!app.strings11.StringPoolP.getString36().equals(tag)) {
          // A layoutTag accessor supplies the error prefix.
          throw new IllegalArgumentException(app.strings7.StringPoolN.layoutTag() + tag);
        }
        return new unnamed.Binding187(component, view);
      }
      case 188: {
        // A layoutTag accessor supplies the expected tag.
        if (!app.strings7.StringTableL.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringTableThree5.getString47() + tag);
        }
        return new unnamed.Binding188(component, view);
      }
      case 189: {
        if (!app.strings11.StringLookupA.getStringBK().equals(tag)) {
          // The error prefix comes from a layoutTag accessor, and the binding is
          // PickedCommentDialogBinding.
          throw new IllegalArgumentException(app.strings15.StringTableU.layoutTag() + tag);
        }
        return new unnamed.PickedCommentDialogBinding(component, view);
      }
      case 190: {
        if (!strings11.StringTableThree.textBk().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringCatalogB.getString35() + tag);
        }
        return new unnamed.Binding190(component, view);
      }
      case 191: {
        if (!strings11.StringPoolB.getStringCd().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringTableOne3.pooledStringBl() + tag);
        }
        return new unnamed.Binding191(component, view);
      }
      case 192: {
        if (!strings11.StringLookupB.getStringBL().equals(tag)) {
          throw new IllegalArgumentException(strings14.StringConstantsC.stringBD() + tag);
        }
        return new unnamed.Binding192(component, view);
      }
      case 193: {
        if (!app.strings13.EncodedStringsA.decodeString48().equals(tag)) {
          throw new IllegalArgumentException(strings7.StringConstantsC.constantBm() + tag);
        }
        return new unnamed.Binding193(component, view);
      }
      case 194: {
        if (!app.strings7.StringConstantsOne.layoutTag().equals(tag)) {
          // Both the expected tag and the prefix come from layoutTag accessors, and the binding is
          // DialogShowResultBinding.
          throw new IllegalArgumentException(app.strings8.ErrorKeys.layoutTag() + tag);
        }
        return new unnamed.DialogShowResultBinding(component, view);
      }
      case 195: {
        if (!app.strings16.LiteralStrings.layoutTagBh().equals(tag)) {
          // An errorPrefix accessor supplies the message prefix.
          throw new IllegalArgumentException(strings7.StringTableC.errorPrefix() + tag);
        }
        return new unnamed.Binding195(component, view);
      }
      case 196: {
        if (!app.strings16.StringConstantsSecondary.constant45().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringTableB2.decodeStrCi() + tag);
        }
        return new unnamed.Binding196(component, view);
      }
      case 197: {
        if (!app.strings15.LookupStringsOne.layoutTagBd().equals(tag)) {
          throw new IllegalArgumentException(app.strings8.TextConstantsB.getConstant50() + tag);
        }
        return new unnamed.ForgetUsernameBindingImpl(component, view);
      }
      case 198: {
        if (!app.strings7.StringConstantsTwo.layoutTagAy().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.EncodedStringsB.decodeString38() + tag);
        }
        return new unnamed.BuyDialogBindingImpl(component, view);
      }
      case 199: {
        if (!strings11.StringPoolB.getStringCc().equals(tag)) {
          // A layoutTag accessor supplies the error prefix.
          throw new IllegalArgumentException(app.strings15.TextTableThree.layoutTag() + tag);
        }
        return new unnamed.Binding199(component, view);
      }
      case 200: {
        if (!app.strings16.StringConstantsPrimary.constant19().equals(tag)) {
          // A layoutTag accessor supplies the error prefix, and the binding is BuyBookBinding2.
          throw new IllegalArgumentException(app.strings15.StringTableT.layoutTag() + tag);
        }
        return new unnamed.BuyBookBinding2(component, view);
      }
    }
    // Ids outside 151 to 200 return null; getDataBinder sends only 151 to 200 here.
    return null;
  }


  // Creates the binding for layout ids 201 to 250; a tag that does not match the layout is rejected.
  public final ViewDataBinding getDataBinderForLayoutRange_0xc9_0xfa(DataBindingComponent component, View view, int layoutRes, Object tag) {
    // Case labels here have no braces and no break. Each label's code ends in return or throw, so
    // control never falls into the next case. A new case must end the same way, or it would run
    // the next case's check. Cases 207, 227 and 230 accept two tags, both tested in positive form,
    // with the throw only after both fail.
    switch(layoutRes) {
      case 201:
      // StringPool here is strings11.StringPool, resolved through the imports.
      if (StringPool.tagFor201().equals(tag)) {
        return new Layout201Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout201Messages.invalidTagMessage201() + tag);
      case 202:
      if (strings16.Layout202Tags.tagFor202().equals(tag)) {
        return new Layout202Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout202Messages.invalidTagMessage202() + tag);
      case 203:
      if (strings10.Layout203Tags.tagFor203().equals(tag)) {
        return new SelectThemePopupDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout203Messages.invalidTagMessage203() + tag);
      case 204:
      // StringTableOne3 is strings11.StringTableOne3 by import. Other helpers call classes of that
      // name in other packages using their full names.
      if (StringTableOne3.tagFor204().equals(tag)) {
        return new Layout204Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout204Messages.invalidTagMessage204() + tag);
      case 205:
      if (strings9.Layout205Tags.tagFor205().equals(tag)) {
        return new ShareDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout205Messages.invalidTagMessage205() + tag);
      case 206:
      if (strings10.Layout206Tags.tagFor206().equals(tag)) {
        return new Layout206Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout206Messages.invalidTagMessage206() + tag);
      case 207:
      // Layout 207 accepts two tags with different classes: the first gives Layout207Binding, the
      // second Layout207VariantBinding.
      if (strings14.Layout207Tags.tagFor207().equals(tag)) {
        return new Layout207Binding(component, view);
      }
      // The second tag is tried only when the first fails, and a tag matching neither reaches the
      // throw.
      if (strings14.Layout207AltTags.altTagFor207().equals(tag)) {
        return new Layout207VariantBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout207Messages.invalidTagMessage207() + tag);
      case 208:
      if (strings14.Layout208Tags.tagFor208().equals(tag)) {
        return new Layout208Binding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout208Messages.invalidTagMessage208() + tag);
      case 209:
      if (strings11.Layout209Tags.tagFor209().equals(tag)) {
        return new Layout209Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout209Messages.invalidTagMessage209() + tag);
      case 210:
      if (strings15.Layout210Tags.tagFor210().equals(tag)) {
        return new Layout210Binding(component, view);
      }
      // The error prefix for 210 comes from Layout207AltTags, the holder of case 207's second tag.
      throw new IllegalArgumentException(strings14.Layout207AltTags.invalidTagMessage210() + tag);
      case 211:
      // The expected tag comes from Layout210Tags, case 210's holder, through a separate accessor.
      if (strings15.Layout210Tags.tagFor211().equals(tag)) {
        return new Layout211Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout211Messages.invalidTagMessage211() + tag);
      case 212:
      if (strings8.Layout212Tags.tagFor212().equals(tag)) {
        return new Layout212Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout212Messages.invalidTagMessage212() + tag);
      case 213:
      if (strings12.Layout213Tags.tagFor213().equals(tag)) {
        return new BookDetailPurchaseBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout213Messages.invalidTagMessage213() + tag);
      case 214:
      if (strings14.Layout214Tags.tagFor214().equals(tag)) {
        return new Layout214Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout214Messages.invalidTagMessage214() + tag);
      case 215:
      // StringTableThree2 is strings13.StringTableThree2 by import.
      if (StringTableThree2.tagFor215().equals(tag)) {
        return new Layout215Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout215Messages.invalidTagMessage215() + tag);
      case 216:
      if (strings7.Layout216Tags.tagFor216().equals(tag)) {
        return new SuccessDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout216Messages.invalidTagMessage216() + tag);
      case 217:
      if (strings10.Layout217Tags.tagFor217().equals(tag)) {
        return new DialogTapToRetryBinding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout217Messages.invalidTagMessage217() + tag);
      case 218:
      if (strings16.Layout218Tags.tagFor218().equals(tag)) {
        return new Layout218Binding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout218Messages.invalidTagMessage218() + tag);
      case 219:
      if (strings11.Layout219Tags.tagFor219().equals(tag)) {
        return new Layout219Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage219() + tag);
      case 220:
      if (strings7.Layout220Tags.tagFor220().equals(tag)) {
        return new Layout220Binding(component, view);
      }
      // The error prefix comes from Layout212Tags, the tag holder of case 212.
      throw new IllegalArgumentException(strings8.Layout212Tags.invalidTagMessage220() + tag);
      case 221:
      if (strings9.Layout221Tags.tagFor221().equals(tag)) {
        return new Layout221Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout221Messages.invalidTagMessage221() + tag);
      case 222:
      if (strings13.Layout222Tags.tagFor222().equals(tag)) {
        return new Layout222Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout222Messages.invalidTagMessage222() + tag);
      case 223:
      if (strings13.Layout223Tags.tagFor223().equals(tag)) {
        return new Layout223Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout223Messages.invalidTagMessage223() + tag);
      case 224:
      if (strings15.Layout224Tags.tagFor224().equals(tag)) {
        return new Layout224Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout224Messages.invalidTagMessage224() + tag);
      case 225:
      if (strings8.Layout225Tags.tagFor225().equals(tag)) {
        return new Layout225Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout225Messages.invalidTagMessage225() + tag);
      case 226:
      if (strings14.Layout226Tags.tagFor226().equals(tag)) {
        return new SingleViewBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout226Messages.invalidTagMessage226() + tag);
      case 227:
      // Layout 227 accepts two tags: the first gives Layout227Binding, the second
      // Layout227VariantBinding.
      if (strings9.Layout227Tags.tagFor227().equals(tag)) {
        return new Layout227Binding(component, view);
      }
      // The second tag for 227 comes from Layout217Messages, a holder case 217 uses for its
      // prefix.
      if (strings8.Layout217Messages.altTagFor227().equals(tag)) {
        return new Layout227VariantBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout227Messages.invalidTagMessage227() + tag);
      case 228:
      if (strings15.Layout228Tags.tagFor228().equals(tag)) {
        return new Layout228Binding(component, view);
      }
      // The error prefix comes from Layout222Messages, shared with case 222.
      throw new IllegalArgumentException(strings12.Layout222Messages.invalidTagMessage228() + tag);
      case 229:
      if (strings13.Layout229Tags.tagFor229().equals(tag)) {
        return new MebStampDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout229Messages.invalidTagMessage229() + tag);
      case 230:
      // Layout 230 accepts two tags: the first gives Layout230Binding, the second
      // AlertDialogBinding.
      if (strings15.Layout230Tags.tagFor230().equals(tag)) {
        return new Layout230Binding(component, view);
      }
      if (strings7.Layout230AltTags.altTagFor230().equals(tag)) {
        return new AlertDialogBinding(component, view);
      }
      // The error prefix comes from Layout211Messages, shared with case 211.
      throw new IllegalArgumentException(strings7.Layout211Messages.invalidTagMessage230() + tag);
      case 231:
      if (strings7.Layout231Tags.tagFor231().equals(tag)) {
        return new PaginationViewBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout231Messages.invalidTagMessage231() + tag);
      case 232:
      // The expected tag comes from Layout230AltTags, and the prefix from Layout218Tags.
      if (strings7.Layout230AltTags.tagFor232().equals(tag)) {
        return new Layout232Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout218Tags.invalidTagMessage232() + tag);
      case 233:
      if (strings13.Layout233Tags.tagFor233().equals(tag)) {
        return new Layout233Binding(component, view);
      }
      // The error prefix comes from Layout206Messages, shared with case 206.
      throw new IllegalArgumentException(strings12.Layout206Messages.invalidTagMessage233() + tag);
      case 234:
      if (strings8.Layout234Tags.tagFor234().equals(tag)) {
        return new Layout234Binding(component, view);
      }
      // The error prefix comes from Layout203Messages, shared with case 203.
      throw new IllegalArgumentException(strings13.Layout203Messages.invalidTagMessage234() + tag);
      case 235:
      if (strings7.Layout235Tags.tagFor235().equals(tag)) {
        return new Layout235Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout235Messages.invalidTagMessage235() + tag);
      case 236:
      // The expected tag comes from Layout234Tags, also used by case 234. The binding is
      // EinkSelectShelfModeDialogBinding, not the imported EinkSelectShelfModeBinding.
      if (strings8.Layout234Tags.tagFor236().equals(tag)) {
        return new unnamed.EinkSelectShelfModeDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout236Messages.invalidTagMessage236() + tag);
      case 237:
      if (strings11.Layout237Tags.tagFor237().equals(tag)) {
        return new Layout237Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout237Messages.invalidTagMessage237() + tag);
      case 238:
      if (strings11.Layout238Tags.tagFor238().equals(tag)) {
        return new TextItemBinding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout238Messages.invalidTagMessage238() + tag);
      case 239:
      if (strings15.Layout239Tags.tagFor239().equals(tag)) {
        return new Layout239Binding(component, view);
      }
      // The error prefix comes from Layout207Tags, the first-tag holder of case 207.
      throw new IllegalArgumentException(strings14.Layout207Tags.invalidTagMessage239() + tag);
      case 240:
      if (strings14.Layout240Tags.tagFor240().equals(tag)) {
        return new Layout240Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout240Messages.invalidTagMessage240() + tag);
      case 241:
      if (strings13.Layout241Tags.tagFor241().equals(tag)) {
        return new unnamed.EpubControllerBinding(component, view);
      }
      // The error prefix comes from Layout214Tags, case 214's tag holder.
      throw new IllegalArgumentException(strings14.Layout214Tags.invalidTagMessage241() + tag);
      case 242:
      if (strings12.Layout242Tags.tagFor242().equals(tag)) {
        return new Layout242Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout242Messages.invalidTagMessage242() + tag);
      case 243:
      // The expected tag comes from Layout219Messages, which cases 248, 297 and 299 also draw on.
      if (strings14.Layout219Messages.tagFor243().equals(tag)) {
        return new Layout243Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout243Messages.invalidTagMessage243() + tag);
      case 244:
      // The expected tag comes from Layout238Messages, and the prefix from Layout213Messages.
      if (strings16.Layout238Messages.tagFor244().equals(tag)) {
        return new UpdateBadgeBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout213Messages.invalidTagMessage244() + tag);
      case 245:
      if (strings13.Layout245Tags.tagFor245().equals(tag)) {
        return new unnamed.ExpireDateBadgeRoundBinding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout223Tags.invalidTagMessage245() + tag);
      case 246:
      // The expected tag comes from Layout224Tags, shared with case 224, and the binding is
      // ListContentBinding.
      if (strings15.Layout224Tags.tagFor246().equals(tag)) {
        return new ListContentBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout246Messages.invalidTagMessage246() + tag);
      case 247:
      if (strings7.Layout247Tags.tagFor247().equals(tag)) {
        return new Layout247Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout247Messages.invalidTagMessage247() + tag);
      case 248:
      // The tag comes from Layout240Messages, and the prefix from Layout219Messages.
      if (strings7.Layout240Messages.tagFor248().equals(tag)) {
        return new Layout248Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage248() + tag);
      case 249:
      // The expected tag comes from Layout211Messages, also used by cases 211 and 230.
      if (strings7.Layout211Messages.tagFor249().equals(tag)) {
        return new Layout249Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout249Messages.invalidTagMessage249() + tag);
      case 250:
      if (strings7.Layout250Tags.tagFor250().equals(tag)) {
        return new Layout250Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout250Messages.invalidTagMessage250() + tag);
    }
    // Ids outside 201 to 250 match no label and return null.
    return null;
  }

  // Creates the binding for layout ids 251 to 300; a tag that does not match the layout is rejected.
  public final ViewDataBinding getDataBinderForLayoutRange_0xfb_0x12c(DataBindingComponent component, View view, int layoutRes, Object tag) {
    // Builds bindings for internal ids 251 to 300 in the same braceless style, where each label
    // ends in return or throw. No case here accepts a second tag. Several tags and prefixes come
    // from holders named after other layouts, listed on the cases below, so a holder's name does
    // not tell which layout uses it.
    switch(layoutRes) {
      case 251:
      if (strings12.Layout251Tags.tagFor251().equals(tag)) {
        return new FontSelectDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout251Messages.invalidTagMessage251() + tag);
      case 252:
      if (strings10.Layout252Tags.tagFor252().equals(tag)) {
        return new AdvanceSearchBinding2(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout252Messages.invalidTagMessage252() + tag);
      case 253:
      if (strings9.Layout253Tags.tagFor253().equals(tag)) {
        return new Layout253Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout253Messages.invalidTagMessage253() + tag);
      case 254:
      if (strings9.Layout254Tags.tagFor254().equals(tag)) {
        return new Layout254Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout254Messages.invalidTagMessage254() + tag);
      case 255:
      // The expected tag comes from Layout214Messages, case 214's prefix holder.
      if (strings10.Layout214Messages.tagFor255().equals(tag)) {
        return new Layout255Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout255Messages.invalidTagMessage255() + tag);
      case 256:
      if (strings16.Layout256Tags.tagFor256().equals(tag)) {
        return new unnamed.FragmentAiCoverOptionSettingBinding(component, view);
      }
      // The error prefix comes from Layout231Tags, case 231's tag holder.
      throw new IllegalArgumentException(strings7.Layout231Tags.invalidTagMessage256() + tag);
      case 257:
      if (strings10.Layout257Tags.tagFor257().equals(tag)) {
        return new Layout257Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout257Messages.invalidTagMessage257() + tag);
      case 258:
      // The expected tag comes from Layout203Tags, shared with case 203 and used again as case
      // 284's prefix.
      if (strings10.Layout203Tags.tagFor258().equals(tag)) {
        return new Layout258Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout258Messages.invalidTagMessage258() + tag);
      case 259:
      // The tag comes from Layout222Tags, and the prefix from Layout225Messages.
      if (strings13.Layout222Tags.tagFor259().equals(tag)) {
        return new Layout259Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout225Messages.invalidTagMessage259() + tag);
      case 260:
      if (strings11.Layout260Tags.tagFor260().equals(tag)) {
        return new MyBookFragmentBinding(component, view);
      }
      // The error prefix comes from Layout218Tags, also used by case 232.
      throw new IllegalArgumentException(strings16.Layout218Tags.invalidTagMessage260() + tag);
      case 261:
      if (strings7.Layout261Tags.tagFor261().equals(tag)) {
        return new Layout261Binding(component, view);
      }
      // The error prefix comes from Layout257Messages, shared with case 257.
      throw new IllegalArgumentException(strings14.Layout257Messages.invalidTagMessage261() + tag);
      case 262:
      if (strings11.Layout262Tags.tagFor262().equals(tag)) {
        return new Layout262Binding(component, view);
      }
      // The error prefix comes from Layout250Messages, shared with case 250.
      throw new IllegalArgumentException(strings8.Layout250Messages.invalidTagMessage262() + tag);
      case 263:
      if (strings10.Layout263Tags.tagFor263().equals(tag)) {
        return new BookDetailBlockCellBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout263Messages.invalidTagMessage263() + tag);
      case 264:
      if (strings13.Layout264Tags.tagFor264().equals(tag)) {
        return new Layout264Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout264Messages.invalidTagMessage264() + tag);
      case 265:
      // The tag comes from Layout224Tags, and the prefix from Layout230Tags.
      if (strings15.Layout224Tags.tagFor265().equals(tag)) {
        return new Layout265Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout230Tags.invalidTagMessage265() + tag);
      case 266:
      // The tag comes from Layout235Tags, and the prefix from Layout256Tags.
      if (strings7.Layout235Tags.tagFor266().equals(tag)) {
        return new Layout266Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout256Tags.invalidTagMessage266() + tag);
      case 267:
      if (strings16.Layout267Tags.tagFor267().equals(tag)) {
        return new Layout267Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout267Messages.invalidTagMessage267() + tag);
      case 268:
      if (strings10.Layout268Tags.tagFor268().equals(tag)) {
        return new Layout268Binding(component, view);
      }
      // The error prefix comes from Layout212Messages, shared with case 212.
      throw new IllegalArgumentException(strings9.Layout212Messages.invalidTagMessage268() + tag);
      case 269:
      if (strings14.Layout269Tags.tagFor269().equals(tag)) {
        return new RecyclerViewFragmentBinding(component, view);
      }
      // The error prefix comes from Layout217Tags, case 217's tag holder.
      throw new IllegalArgumentException(strings10.Layout217Tags.invalidTagMessage269() + tag);
      case 270:
      if (strings11.Layout270Tags.tagFor270().equals(tag)) {
        return new Layout270Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout270Messages.invalidTagMessage270() + tag);
      case 271:
      if (strings13.Layout271Tags.tagFor271().equals(tag)) {
        return new Layout271Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout271Messages.invalidTagMessage271() + tag);
      case 272:
      if (strings9.Layout272Tags.tagFor272().equals(tag)) {
        return new unnamed.FragmentEditProfileBinding(component, view);
      }
      // The error prefix comes from Layout256Tags, as in case 266.
      throw new IllegalArgumentException(strings16.Layout256Tags.invalidTagMessage272() + tag);
      case 273:
      // The expected tag comes from strings9.StringTableTwo2, and the binding is
      // EpubReaderBinding.
      if (strings9.StringTableTwo2.tagFor273().equals(tag)) {
        return new unnamed.EpubReaderBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout246Messages.invalidTagMessage273() + tag);
      case 274:
      if (strings7.Layout274Tags.tagFor274().equals(tag)) {
        return new Layout274Binding(component, view);
      }
      // The error prefix comes from Layout227Tags, case 227's first-tag holder.
      throw new IllegalArgumentException(strings9.Layout227Tags.invalidTagMessage274() + tag);
      case 275:
      if (strings8.Layout275Tags.tagFor275().equals(tag)) {
        return new Layout275Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout275Messages.invalidTagMessage275() + tag);
      case 276:
      // The expected tag comes from Layout215Messages, case 215's prefix holder.
      if (strings15.Layout215Messages.tagFor276().equals(tag)) {
        return new Layout276Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout276Messages.invalidTagMessage276() + tag);
      case 277:
      // The expected tag comes from strings7.StringConstantsB, not from a per-layout holder.
      if (strings7.StringConstantsB.tagFor277().equals(tag)) {
        return new Layout277Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout277Messages.invalidTagMessage277() + tag);
      case 278:
      // The tag comes from Layout207Tags, and the prefix from Layout209Messages.
      if (strings14.Layout207Tags.tagFor278().equals(tag)) {
        return new MyCollectionBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout209Messages.invalidTagMessage278() + tag);
      case 279:
      // The tag comes from Layout226Tags, and the prefix from Layout216Tags.
      if (strings14.Layout226Tags.tagFor279().equals(tag)) {
        return new Layout279Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout216Tags.invalidTagMessage279() + tag);
      case 280:
      if (strings15.Layout280Tags.tagFor280().equals(tag)) {
        return new Layout280Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout280Messages.invalidTagMessage280() + tag);
      case 281:
      // The tag comes from Layout268Tags, which case 284 also uses.
      if (strings10.Layout268Tags.tagFor281().equals(tag)) {
        return new Layout281Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout281Messages.invalidTagMessage281() + tag);
      case 282:
      if (strings9.Layout282Tags.tagFor282().equals(tag)) {
        return new Layout282Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout282Messages.invalidTagMessage282() + tag);
      case 283:
      // The tag comes from Layout280Messages, and the prefix from AttachSuffixTexts, imported from
      // app.strings12.
      if (strings15.Layout280Messages.tagFor283().equals(tag)) {
        return new Layout283Binding(component, view);
      }
      throw new IllegalArgumentException(AttachSuffixTexts.invalidTagMessage283() + tag);
      case 284:
      // The tag comes from Layout268Tags, and the prefix from Layout203Tags.
      if (strings10.Layout268Tags.tagFor284().equals(tag)) {
        return new Layout284Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout203Tags.invalidTagMessage284() + tag);
      case 285:
      if (strings10.Layout285Tags.tagFor285().equals(tag)) {
        return new PasscodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout285Messages.invalidTagMessage285() + tag);
      case 286:
      // The tag comes from strings10.StringTableThree3, and the prefix from Layout252Messages.
      if (strings10.StringTableThree3.tagFor286().equals(tag)) {
        return new Layout286Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout252Messages.invalidTagMessage286() + tag);
      case 287:
      // The tag comes from Layout208Tags, and the prefix from Layout217Messages.
      if (strings14.Layout208Tags.tagFor287().equals(tag)) {
        return new RecyclerViewFragmentBinding2(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout217Messages.invalidTagMessage287() + tag);
      case 288:
      if (strings16.Layout288Tags.tagFor288().equals(tag)) {
        return new Layout288Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout288Messages.invalidTagMessage288() + tag);
      case 289:
      if (strings9.Layout289Tags.tagFor289().equals(tag)) {
        return new RecyclerFragmentBinding2(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout289Messages.invalidTagMessage289() + tag);
      case 290:
      if (strings16.Layout290Tags.tagFor290().equals(tag)) {
        return new CreateUserBinding2(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout290Messages.invalidTagMessage290() + tag);
      case 291:
      if (strings8.Layout291Tags.tagFor291().equals(tag)) {
        return new GachaResultBuyBinding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout291Messages.invalidTagMessage291() + tag);
      case 292:
      if (strings10.Layout292Tags.tagFor292().equals(tag)) {
        return new Layout292Binding(component, view);
      }
      // The error prefix comes from Layout254Messages, shared with case 254.
      throw new IllegalArgumentException(strings15.Layout254Messages.invalidTagMessage292() + tag);
      case 293:
      if (strings7.Layout247Tags.tagFor293().equals(tag)) {
        return new Layout293Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout293Messages.invalidTagMessage293() + tag);
      case 294:
      // The tag comes from Layout280Messages, and the prefix from Layout228Tags; the binding is
      // BaseSearchPdfBinding.
      if (strings15.Layout280Messages.tagFor294().equals(tag)) {
        return new unnamed.BaseSearchPdfBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout228Tags.invalidTagMessage294() + tag);
      case 295:
      // The expected tag comes from Layout241Tags, shared with case 241.
      if (strings13.Layout241Tags.tagFor295().equals(tag)) {
        return new Layout295Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout295Messages.invalidTagMessage295() + tag);
      case 296:
      if (strings7.Layout296Tags.tagFor296().equals(tag)) {
        return new Layout296Binding(component, view);
      }
      // The error prefix comes from Layout292Tags, case 292's tag holder.
      throw new IllegalArgumentException(strings10.Layout292Tags.invalidTagMessage296() + tag);
      case 297:
      // The expected tag comes from Layout219Messages, and the binding is RecyclerFragmentBinding.
      if (strings14.Layout219Messages.tagFor297().equals(tag)) {
        return new RecyclerFragmentBinding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout297Messages.invalidTagMessage297() + tag);
      case 298:
      if (strings14.Layout298Tags.tagFor298().equals(tag)) {
        return new Layout298Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout298Messages.invalidTagMessage298() + tag);
      case 299:
      if (strings8.Layout299Tags.tagFor299().equals(tag)) {
        return new StoreCouponBinding(component, view);
      }
      // The error prefix comes from Layout219Messages as well.
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage299() + tag);
      case 300:
      // The expected tag comes from Layout205Messages, case 205's prefix holder.
      if (strings10.Layout205Messages.tagFor300().equals(tag)) {
        return new Layout300Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout300Messages.invalidTagMessage300() + tag);
    }
    // Ids outside 251 to 300 return null.
    return null;
  }


    /**
     * Creates the binding for layouts 301 to 350; a view whose tag does not match the layout is rejected.
     */
    public final ViewDataBinding getBinderForTaggedLayoutsLow(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Case labels have no braces, and each ends in return or throw, so no label falls into the
        // next. Every case throws first on a mismatch and returns after. Case 320 accepts two
        // tags, and BookCellBinding is built for 311 here and for 353 in the next helper.
        switch (layoutId) {
            case 301:
                if (!strings10.StringTableThree5.getString49().equals(tag)) {
                    throw new IllegalArgumentException(app.strings12.CardRequestKeys.resolveAv() + tag);
                }
                // The return ends this label; removing it would let a matching tag run case 302's
                // check and throw.
                return new Layout301Binding(component, view);

            case 302:
                if (!app.strings16.LiteralStringsThird.resolveBk().equals(tag)) {
                    throw new IllegalArgumentException(app.strings12.StringDecoderA.decodeStringYbu() + tag);
                }
                return new Layout302Binding(component, view);

            case 303:
                if (!strings13.StringTableA.stringBg().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringPoolN.lookupText35() + tag);
                }
                // FragmentTagBinding is written with its package rather than imported.
                return new unnamed.FragmentTagBinding(component, view);

            case 304:
                if (!strings13.StringTableThree3.pooledStringBk().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringPoolTwo.resolveBd() + tag);
                }
                return new Layout304Binding(component, view);

            case 305:
                if (!strings7.DecodedStringsB.resolveBt().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringCacheI.resolveBj() + tag);
                }
                return new Layout305Binding(component, view);

            case 306:
                if (!strings13.StringTableB.stringBb().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne3.resolveAu() + tag);
                }
                return new Layout306Binding(component, view);

            case 307:
                // StringKeysU is app.strings12.StringKeysU by import.
                if (!StringKeysU.resolveBc().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringLookupTwo.resolveBc() + tag);
                }
                return new Layout307Binding(component, view);

            case 308:
                if (!app.strings15.StringTableB3.resolveCw().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsA.resolveBa() + tag);
                }
                return new Layout308Binding(component, view);

            case 309:
                if (!strings16.StringLookupB.lookupStringBs().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolA.getStringBh() + tag);
                }
                return new VideoPlayerBinding(component, view);

            case 310:
                if (!strings7.DecodedStringsB.resolveBs().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableOne2.getText29() + tag);
                }
                return new Layout310Binding(component, view);

            case 311:
                if (!app.strings16.StringConstantsPrimary.constant23().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringLookupA.decodeBi() + tag);
                }
                // BookCellBinding is also built for case 353 in getBinderForTaggedLayoutsHigh.
                return new BookCellBinding(component, view);

            case 312:
                if (!strings13.StringTableTwo.entry38().equals(tag)) {
                    throw new IllegalArgumentException(app.strings13.StringPoolF.resolveBh() + tag);
                }
                return new Layout312Binding(component, view);

            case 313:
                if (!strings7.StringTableOne.resolveBi().equals(tag)) {
                    throw new IllegalArgumentException(strings8.MessageStrings.messageText62() + tag);
                }
                return new GachaDetailBindingImpl(component, view);

            case 314:
                if (!strings16.StringLookupB.lookupStringBr().equals(tag)) {
                    throw new IllegalArgumentException(app.strings16.StringConstantsSecondary.constant47() + tag);
                }
                return new Layout314Binding(component, view);

            case 315:
                if (!strings9.LookupStrings.getLookupBq().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsB.resolveBq() + tag);
                }
                return new Layout315Binding(component, view);

            case 316:
                if (!strings12.StringTableB2.lookupStringAs().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.StringPoolP.getString38() + tag);
                }
                return new TwoFactorAuthDialogBindingImpl(component, view);

            case 317:
                if (!strings9.StringPoolD2.resolveBv().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableB.resolveBc() + tag);
                }
                return new Layout317Binding(component, view);

            case 318:
                if (!app.strings13.StringTableTwo3.pooledStringAx().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolOne.decodeStringAy() + tag);
                }
                return new StoreKidAudioBannerItemBinding(component, view);

            case 319:
                if (!app.strings10.StringBankTwo.resolveBv().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolB.getStringCf() + tag);
                }
                return new KidFilterBinding(component, view);

            case 320:
                // Layout 320 accepts two tags: the first gives Layout320Binding and returns at
                // once.
                if (strings11.StringPoolOne.decodeStringAx().equals(tag)) {
                    return new Layout320Binding(component, view);
                }
                // Only if the first test failed: the second tag gives Layout320AltBinding, and a
                // tag matching neither throws.
                if (!app.strings16.StringDecoderC.resolveBj().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringConstantsOne.resolveBw() + tag);
                }
                return new Layout320AltBinding(component, view);

            case 321:
                if (!strings16.StringPoolThree.text40().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.NewsLetterLabel.resolveBn() + tag);
                }
                return new Layout321Binding(component, view);

            case 322:
                if (!strings15.StringPoolThree.resolveAu().equals(tag)) {
                    throw new IllegalArgumentException(strings11.DecodedStringsA.resolveBh() + tag);
                }
                return new Layout322Binding(component, view);

            case 323:
                if (!app.strings16.StringDecoderC.resolveBi().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableOne.decodeStringBj() + tag);
                }
                // LayoutMyAssignedTagItemBinding is written with its package rather than imported.
                return new unnamed.LayoutMyAssignedTagItemBinding(component, view);

            case 324:
                if (!app.strings7.StringTableL.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo.decodedString30() + tag);
                }
                return new Layout324Binding(component, view);

            case 325:
                if (!strings12.StringTableC2.lookupStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsA.resolveAz() + tag);
                }
                return new StoreConsentLayoutBindingImpl(component, view);

            case 326:
                if (!strings12.StringTableC2.lookupStringBd().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableTwo2.resolveBr() + tag);
                }
                return new Layout326Binding(component, view);

            case 327:
                if (!app.strings11.DecodedStringsC.resolveBo().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableOne2.getStringBu() + tag);
                }
                return new Layout327Binding(component, view);

            case 328:
                if (!app.strings8.ErrorSeparator.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(app.strings16.StringConstantsPrimary.constant22() + tag);
                }
                return new Layout328Binding(component, view);

            case 329:
                if (!app.strings16.StringPoolX.decodeStringBj().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolA.getStringBg() + tag);
                }
                return new Layout329Binding(component, view);

            case 330:
                if (!app.strings8.ConstantsA.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolTwo.decodeStringBf() + tag);
                }
                return new TextItemBinding2(component, view);

            case 331:
                if (!app.strings10.PasswordLabelTexts.resolveBq().equals(tag)) {
                    throw new IllegalArgumentException(app.strings14.StringConstantsThree.resolveCm() + tag);
                }
                return new RecyclerLayoutBinding(component, view);

            case 332:
                if (!strings8.StringTableThree.decodedString29().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableThree2.resolveBp() + tag);
                }
                return new Layout332Binding(component, view);

            case 333:
                if (!app.strings12.LogPrefixes.resolveBg().equals(tag)) {
                    throw new IllegalArgumentException(strings8.MessageStrings.messageText61() + tag);
                }
                // LoadingIndicatorBinding is written with its package rather than imported.
                return new unnamed.LoadingIndicatorBinding(component, view);

            case 334:
                if (!app.strings15.LookupStringsTwo.resolveBf().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringTableTwo4.textAz() + tag);
                }
                return new Layout334Binding(component, view);

            case 335:
                if (!strings12.StringTableA2.lookupStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableThree2.getStringBm() + tag);
                }
                return new Layout335Binding(component, view);

            case 336:
                if (!strings14.StringConstantsB.stringBM().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringPoolB.fetchStringBu() + tag);
                }
                return new Layout336Binding(component, view);

            case 337:
                if (!strings14.StringTableThree5.resolveAy().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableThree3.pooledStringBj() + tag);
                }
                return new Layout337Binding(component, view);

            case 338:
                if (!app.strings7.StringConstantsC.constantBo().equals(tag)) {
                    // AttachSuffixTexts, imported from app.strings12, supplies this prefix as well
                    // as case 283's.
                    throw new IllegalArgumentException(AttachSuffixTexts.resolveCs() + tag);
                }
                return new Layout338Binding(component, view);

            case 339:
                if (!strings14.StringTableOne2.resolveBf().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableC.strBy() + tag);
                }
                return new Layout339Binding(component, view);

            case 340:
                if (!app.strings13.EncodedStringsB.decodeString40().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableB.lookupBi() + tag);
                }
                return new Layout340Binding(component, view);

            case 341:
                if (!strings14.StringTableThree3.resolveAx().equals(tag)) {
                    // StringTableOne3 is strings11.StringTableOne3 by import.
                    throw new IllegalArgumentException(StringTableOne3.decodeStringOne35() + tag);
                }
                return new Layout341Binding(component, view);

            case 342:
                if (!strings7.StringTableOne.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.ScaleKeys.resolveBh() + tag);
                }
                return new Layout342Binding(component, view);

            case 343:
                if (!strings7.DecodedStringsB.resolveBp().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableTwo2.decodeString29() + tag);
                }
                return new Layout343Binding(component, view);

            case 344:
                if (!strings11.StringTableThree.textBm().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableB.resolveBb() + tag);
                }
                return new Layout344Binding(component, view);

            case 345:
                if (!app.strings16.StringPoolW.decodeStringBN().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableA.strAx() + tag);
                }
                return new Layout345Binding(component, view);

            case 346:
                if (!strings8.StringTableOne.decodedString38().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringPoolOne.resolveBl() + tag);
                }
                return new Layout346Binding(component, view);

            case 347:
                if (!strings15.StringTableB2.decodeString38().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableB.getConstant51() + tag);
                }
                return new TitleTextBinding(component, view);

            case 348:
                if (!app.strings7.StringTableL.decodeString40().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringPoolO.lookupText29() + tag);
                }
                return new Layout348Binding(component, view);

            case 349:
                if (!strings11.StringTableTwo.textBo().equals(tag)) {
                    throw new IllegalArgumentException(app.strings13.StringPoolD.resolveBa() + tag);
                }
                return new Layout349Binding(component, view);

            case 350:
                if (!app.strings15.StringLookupThree.resolveBs().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.ScaleKeys.resolveBg() + tag);
                }
                return new Layout350Binding(component, view);
        }
        // Ids outside 301 to 350 return null.
        return null;
    }

    /**
     * Creates the binding for layouts 351 to 400; a view whose tag does not match the layout is rejected.
     */
    public final ViewDataBinding getBinderForTaggedLayoutsHigh(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Same braceless, throw-first style as the 301 to 350 helper. Case 395 accepts two tags
        // leading to different classes, and case 353 builds the same BookCellBinding as case 311.
        switch (layoutId) {
            case 351:
                if (!app.strings16.StringPoolW.decodeStringBO().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.TextConstantsA.getConstant47() + tag);
                }
                return new Layout351Binding(component, view);

            case 352:
                if (!strings10.StringBankOne.resolveBn().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringConstantsC.constantBp() + tag);
                }
                return new StoreBannerBinding(component, view);

            case 353:
                if (!strings15.StringTableC2.decodeString39().equals(tag)) {
                    // StringTableOne3 resolves to strings11.StringTableOne3 through the import.
                    throw new IllegalArgumentException(StringTableOne3.decodeStringOne36() + tag);
                }
                // Same BookCellBinding as case 311, reached through a different expected tag.
                return new BookCellBinding(component, view);

            case 354:
                if (!strings13.StringTableB2.decodeStrCl().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringPoolTwo.text39() + tag);
                }
                return new StoreBookGroupBinding(component, view);

            case 355:
                if (!app.strings11.DecodedStringsC.resolveBq().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringCacheF.resolveBi() + tag);
                }
                return new StoreBookCellBinding(component, view);

            case 356:
                if (!app.strings11.ShelfUserIdColumn.resolveBj().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringPoolO2.resolveBm() + tag);
                }
                return new Layout356Binding(component, view);

            case 357:
                if (!app.strings9.StringPoolC2.decodedString30().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableGi.decodeStrBf() + tag);
                }
                return new Layout357Binding(component, view);

            case 358:
                if (!app.strings8.ConstantsA.resolveBi().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringLookupB.decodeBb() + tag);
                }
                return new Layout358Binding(component, view);

            case 359:
                if (!strings14.StringConstantsB.stringBN().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringPoolB.fetchStringBv() + tag);
                }
                return new StoreBookCellBinding2(component, view);

            case 360:
                if (!app.strings10.StringBankThree.resolveBa().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.ShelfUserIdColumn.resolveBi() + tag);
                }
                return new Layout360Binding(component, view);

            case 361:
                if (!strings13.StringTableC.stringBa().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringPoolN.lookupText36() + tag);
                }
                return new Layout361Binding(component, view);

            case 362:
                if (!strings11.DecodedStringsB.resolveBg().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableOne.entry39() + tag);
                }
                return new Layout362Binding(component, view);

            case 363:
                if (!strings14.StringTableThree2.resolveBr().equals(tag)) {
                    throw new IllegalArgumentException(strings11.DecodedStringsA.resolveBi() + tag);
                }
                return new MyCartItemBinding(component, view);

            case 364:
                if (!app.strings13.StringTableTwo3.pooledStringAy().equals(tag)) {
                    throw new IllegalArgumentException(app.strings11.ScaleKeys.resolveBi() + tag);
                }
                return new Layout364Binding(component, view);

            case 365:
                if (!strings10.StringTableC.decodeStringBi().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableTwo.decodeStringBj() + tag);
                }
                return new Layout365Binding(component, view);

            case 366:
                if (!app.strings16.StringPoolV.decodeStringBA().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.ErrorStrings.resolveBz() + tag);
                }
                return new Layout366Binding(component, view);

            case 367:
                if (!app.strings10.StringBankTwo.resolveBy().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableTwo2.decodeString30() + tag);
                }
                return new Layout367Binding(component, view);

            case 368:
                if (!app.strings12.LogKeys.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(strings9.MessageStrings.resolveBs() + tag);
                }
                return new MebCoinDialogBinding(component, view);

            case 369:
                if (!strings12.StringTableC.resolveStringBn().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringBankTwo.resolveBx() + tag);
                }
                return new Layout369Binding(component, view);

            case 370:
                if (!app.strings15.LookupStringsThree.resolveCg().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringLookupOne.resolveBp() + tag);
                }
                return new PayWithTheOnePointDialogBinding(component, view);

            case 371:
                if (!strings13.StringTableGi.decodeStrBd().equals(tag)) {
                    throw new IllegalArgumentException(app.strings12.CardRequestKeys.resolveAw() + tag);
                }
                return new Layout371Binding(component, view);

            case 372:
                if (!strings7.StringTableA.resolveBs().equals(tag)) {
                    throw new IllegalArgumentException(strings12.StringTableThree2.decodeString40() + tag);
                }
                return new Layout372Binding(component, view);

            case 373:
                if (!strings14.StringTableE.strBy().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableThree2.resolveBq() + tag);
                }
                return new Layout373Binding(component, view);

            case 374:
                if (!strings14.StringTableA.strAy().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringPoolA.fetchStringBx() + tag);
                }
                return new Layout374Binding(component, view);

            case 375:
                if (!app.strings8.ConstantsC.resolveAx().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableB.resolveBd() + tag);
                }
                return new Layout375Binding(component, view);

            case 376:
                if (!app.strings15.StringTableS.resolveBm().equals(tag)) {
                    throw new IllegalArgumentException(strings11.DecodedStringsB.resolveBf() + tag);
                }
                return new Layout376Binding(component, view);

            case 377:
                if (!app.strings15.StringTableA3.lookupStrBq().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.ErrorStrings.resolveBy() + tag);
                }
                return new BookListBinding(component, view);

            case 378:
                if (!strings15.StringTableC.lookupStrBg().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableC2.decodeString38() + tag);
                }
                return new Layout378Binding(component, view);

            case 379:
                if (!app.strings12.StringKeysT.resolveBk().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo2.decodeString47() + tag);
                }
                return new Layout379Binding(component, view);

            case 380:
                if (!app.strings9.StringTableThird.decodeStringBH().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringPoolOne.text35() + tag);
                }
                return new BookmarkItemBinding(component, view);

            case 381:
                if (!strings14.StringTableThree3.resolveAy().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableOne.decodeStringBk() + tag);
                }
                return new Layout381Binding(component, view);

            case 382:
                if (!strings10.StringTableTwo.decodeStringBi().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableA2.decodeString32() + tag);
                }
                return new Layout382Binding(component, view);

            case 383:
                if (!strings9.StringTableTwo2.decodeString32().equals(tag)) {
                    throw new IllegalArgumentException(app.strings9.StringPoolC2.decodedString29() + tag);
                }
                return new SelectFontItemBinding(component, view);

            case 384:
                if (!app.strings9.StringPoolB2.decodedString26().equals(tag)) {
                    throw new IllegalArgumentException(app.strings15.StringTableA3.lookupStrBo() + tag);
                }
                return new Layout384Binding(component, view);

            case 385:
                if (!strings7.StringTableOne.resolveBj().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne.resolveBq() + tag);
                }
                return new Layout385Binding(component, view);

            case 386:
                if (!strings13.StringTableGi.decodeStrBc().equals(tag)) {
                    // StringTableThree2 resolves to strings13.StringTableThree2 through the
                    // import.
                    throw new IllegalArgumentException(StringTableThree2.getText37() + tag);
                }
                return new Layout386Binding(component, view);

            case 387:
                if (!app.strings10.StringTableTwo4.textBa().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.ResourceStrings.resourceText49() + tag);
                }
                return new Layout387Binding(component, view);

            case 388:
                if (!strings13.StringTableB2.decodeStrCk().equals(tag)) {
                    throw new IllegalArgumentException(app.strings13.StringPoolE.resolveBr() + tag);
                }
                return new BlockedBookCellBinding(component, view);

            case 389:
                if (!app.strings13.StringLookupC.decodeBo().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringTableL.resolveBi() + tag);
                }
                return new Layout389Binding(component, view);

            case 390:
                if (!strings15.StringTableA.lookupCe().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableThree5.getString51() + tag);
                }
                return new ReaderIssueBinding(component, view);

            case 391:
                if (!strings16.StringLookupA.lookupStringAw().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableThree2.decodeString26() + tag);
                }
                return new Layout391Binding(component, view);

            case 392:
                if (!app.strings15.LookupStringsOne.resolveBi().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringTableOne.textBh() + tag);
                }
                return new ImageReaderLastPageBinding(component, view);

            case 393:
                if (!strings12.StringTableOne.lookupText047().equals(tag)) {
                    throw new IllegalArgumentException(strings11.StringPoolTwo.decodeStringBh() + tag);
                }
                return new Layout393Binding(component, view);

            case 394:
                if (!strings13.StringTableThree.entry32().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringConstants.resolveBa() + tag);
                }
                return new Layout394Binding(component, view);

            case 395:
                // Layout 395 accepts two tags: the first gives
                // IncludedPdfReaderDrawingOptionBinding and returns at once.
                if (strings8.StringTableOne2.decodeString23().equals(tag)) {
                    return new unnamed.IncludedPdfReaderDrawingOptionBinding(component, view);
                }
                // Only if the first test failed: the second tag gives AnnotationToolbarBinding,
                // and a tag matching neither throws.
                if (!app.strings14.StringConstantsA.stringBH().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringTableU.lookupText43() + tag);
                }
                return new AnnotationToolbarBinding(component, view);

            case 396:
                if (!strings9.StringTableOne2.getStringBv().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableN.getText37() + tag);
                }
                // ReaderThemeSelectorViewBinding is written with its package rather than imported.
                return new unnamed.ReaderThemeSelectorViewBinding(component, view);

            case 397:
                if (!strings13.StringTableB.stringBc().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringTableOne5.getString42() + tag);
                }
                return new Layout397Binding(component, view);

            case 398:
                if (!strings14.StringTableB2.getDecodedText32().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringTableW.lookupStrDa() + tag);
                }
                return new Layout398Binding(component, view);

            case 399:
                if (!app.strings11.DecodedStringsC.resolveBp().equals(tag)) {
                    throw new IllegalArgumentException(app.strings16.LiteralStringsThird.resolveBl() + tag);
                }
                return new Layout399Binding(component, view);

            case 400:
                if (!app.strings9.MessageStrings2.getMessageBn().equals(tag)) {
                    throw new IllegalArgumentException(strings15.StringPoolOne.resolveCd() + tag);
                }
                return new Layout400Binding(component, view);
        }
        // Ids outside 351 to 400 return null.
        return null;
    }


  /**
   * Builds bindings for internal ids 401 to 450. The tag and prefix holders are named by simple
   * names, so the import list decides which class each refers to. Several of these names exist in
   * more than one package: StringConstantsC is imported from strings7, while
   * app.strings7.StringConstantsC is written out in full elsewhere. Cases 437 and 446 accept two
   * tags, and ItemBinding2 serves both 440 and 441.
   */
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 401: {
        // StringDecoderA here is strings16.StringDecoderA. Other helpers call
        // app.strings12.StringDecoderA by its full name.
        if (StringDecoderA.lookupEntryBk().equals(tag)) {
          return new LayoutBinding401(component, view);
        }
        throw new IllegalArgumentException(StringConstantsC.constantBq() + tag);
      }
      case 402: {
        // StringTableOne resolves to strings13.StringTableOne through the import, not to the
        // strings11 or strings14 classes of that name written out in full elsewhere.
        if (StringTableOne.entry41().equals(tag)) {
          return new LayoutBinding402(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveP.lookupEntryCu() + tag);
      }
      case 403: {
        if (StringTableTwelveR.lookupEntryAz().equals(tag)) {
          return new LayoutBinding403(component, view);
        }
        throw new IllegalArgumentException(StringTableTwo3.decodedStringBg() + tag);
      }
      case 404: {
        if (StringTableEightE.getConstant36().equals(tag)) {
          // ThemeItemBindingImpl is the binding built for layout 404.
          return new ThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConstantsTertiary.constant36() + tag);
      }
      case 405: {
        if (StringConstantsSecondary.constant48().equals(tag)) {
          return new LayoutBinding405(component, view);
        }
        throw new IllegalArgumentException(StringTableThree.entry34() + tag);
      }
      case 406: {
        if (DecodedStringsC.lookupEntryAv().equals(tag)) {
          return new LayoutBinding406(component, view);
        }
        throw new IllegalArgumentException(StringTableOne2.getText32() + tag);
      }
      case 407: {
        if (StringTableTwo.lookupText126().equals(tag)) {
          return new LayoutBinding407(component, view);
        }
        throw new IllegalArgumentException(StringTableB.lookupBj() + tag);
      }
      case 408: {
        if (StringLookupTwo.lookupEntryBd().equals(tag)) {
          return new LayoutBinding408(component, view);
        }
        throw new IllegalArgumentException(StringTableTenF.decodeCs() + tag);
      }
      case 409: {
        if (LiteralStringsThird.lookupEntryBm().equals(tag)) {
          // CloudBookItemBinding is written with its package rather than imported.
          return new unnamed.CloudBookItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableOne4.decodedStringBq() + tag);
      }
      case 410: {
        if (LiteralStringsTwo.lookupEntryBk().equals(tag)) {
          // BookPackItemBinding is written with its package rather than imported.
          return new unnamed.BookPackItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringPoolOne.lookupEntryCe() + tag);
      }
      case 411: {
        if (StringLookupB.lookupStringBu().equals(tag)) {
          return new LayoutBinding411(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenA.textBi() + tag);
      }
      case 412: {
        if (StringTableSixteenH.lookupEntryBz().equals(tag)) {
          return new LayoutBinding412(component, view);
        }
        throw new IllegalArgumentException(strings11.StringTableThree3.decodeStringThree38() + tag);
      }
      case 413: {
        if (StringTableFirst.decodeStringAU().equals(tag)) {
          return new LayoutBinding413(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenB.stringBd() + tag);
      }
      case 414: {
        if (StringTableFourteenR.stringBF().equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringPoolN.lookupText37() + tag);
      }
      case 415: {
        if (StringPoolO.lookupText30().equals(tag)) {
          return new LayoutBinding415(component, view);
        }
        throw new IllegalArgumentException(StringPoolD.lookupEntryBb() + tag);
      }
      case 416: {
        // StringPoolB resolves to strings11.StringPoolB, while strings9.StringPoolB and
        // strings15.StringPoolB appear elsewhere in full.
        if (StringPoolB.getStringCg().equals(tag)) {
          return new ShelfItemBinding(component, view);
        }
        throw new IllegalArgumentException(ConstantsB.lookupEntryBg() + tag);
      }
      case 417: {
        if (StringTableA2.lookupStringBg().equals(tag)) {
          return new MyShelfItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringTableOne5.lookupEntryBx() + tag);
      }
      case 418: {
        if (StringTableNineE.lookupEntryBg().equals(tag)) {
          return new LayoutBinding418(component, view);
        }
        throw new IllegalArgumentException(StringTableB2.lookupStringAu() + tag);
      }
      case 419: {
        if (StringDecoderB.decodeStringZaw().equals(tag)) {
          return new MyShelfItemBinding(component, view);
        }
        throw new IllegalArgumentException(EncodedStringsA.decodeString50() + tag);
      }
      case 420: {
        if (StringTableL.lookupEntryBj().equals(tag)) {
          return new BookDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(strings11.StringTableThree3.decodeStringThree37() + tag);
      }
      case 421: {
        if (StringPoolR.getString30().equals(tag)) {
          return new CoverBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableSevenE.lookupEntryBc() + tag);
      }
      case 422: {
        if (StringConstantsPrimary.constant25().equals(tag)) {
          return new CellBgBinding(component, view);
        }
        throw new IllegalArgumentException(ResourceStrings.resourceText50() + tag);
      }
      case 423: {
        if (StringTableSevenE.lookupEntryBb().equals(tag)) {
          return new LayoutBinding423(component, view);
        }
        throw new IllegalArgumentException(StringLookupA.lookupStringAx() + tag);
      }
      case 424: {
        if (StringTableElevenT.decodeStringTwo53().equals(tag)) {
          return new LayoutBinding424(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveG.decodeString50() + tag);
      }
      case 425: {
        if (MessageStrings.lookupEntryBt().equals(tag)) {
          return new LayoutBinding425(component, view);
        }
        throw new IllegalArgumentException(StringTableThree2.getText38() + tag);
      }
      case 426: {
        if (strings12.StringTableTwo2.decodeString32().equals(tag)) {
          return new LayoutBinding426(component, view);
        }
        throw new IllegalArgumentException(StringTableFourteenI.lookupEntryBt() + tag);
      }
      case 427: {
        if (StringTableTenM.lookupEntryBr().equals(tag)) {
          return new LayoutBinding427(component, view);
        }
        throw new IllegalArgumentException(StringTableEightP.lookupEntryBi() + tag);
      }
      case 428: {
        if (StringTableOne3.decodeStringOne37().equals(tag)) {
          return new LayoutBinding428(component, view);
        }
        throw new IllegalArgumentException(MessageStrings2.getMessageBo() + tag);
      }
      case 429: {
        if (StringPoolC.getStringBj().equals(tag)) {
          return new LayoutBinding429(component, view);
        }
        throw new IllegalArgumentException(StringTableOne.entry40() + tag);
      }
      case 430: {
        if (StringTableTwelveR.lookupEntryAy().equals(tag)) {
          return new LayoutBinding430(component, view);
        }
        throw new IllegalArgumentException(StringConstantsA.stringBI() + tag);
      }
      case 431: {
        if (StringTableSixteenH.lookupEntryBy().equals(tag)) {
          return new LayoutBinding431(component, view);
        }
        throw new IllegalArgumentException(StringTableK.lookupEntryAx() + tag);
      }
      case 432: {
        if (StringTableNineO.lookupEntryCa().equals(tag)) {
          return new LayoutBinding432(component, view);
        }
        throw new IllegalArgumentException(StringTableTenA.decodeStringBl() + tag);
      }
      case 433: {
        if (StringTableC.strBz().equals(tag)) {
          return new LayoutBinding433(component, view);
        }
        throw new IllegalArgumentException(ConstantsB.lookupEntryBf() + tag);
      }
      case 434: {
        if (StringTableOne2.getText31().equals(tag)) {
          return new LayoutBinding434(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenV.decodeBk() + tag);
      }
      case 435: {
        if (StringTableEightO.lookupEntryCd().equals(tag)) {
          return new LayoutBinding435(component, view);
        }
        throw new IllegalArgumentException(StringTableFifteenK.pooledBn() + tag);
      }
      case 436: {
        if (StringTableTenE.decodeBi().equals(tag)) {
          return new LayoutBinding436(component, view);
        }
        throw new IllegalArgumentException(StringTableEightW.decodeString27() + tag);
      }
      case 437: {
        if (StringPoolC.getStringBi().equals(tag)) {
          return new LayoutBinding437(component, view);
        }
        // Layout 437 accepts two tags. The first gives LayoutBinding437 in positive form; the
        // second is tested in negated form and gives FontItemBinding.
        if (!StringTableFourteenL.lookupEntryAz().equals(tag)) {
          // Reached only when the tag equals neither expected string.
          throw new IllegalArgumentException(StringTableFourteenZ.getDecodedText34() + tag);
        }
        return new FontItemBinding(component, view);
      }
      case 438: {
        if (StringTableTwelveK.resolveStringBb().equals(tag)) {
          return new LayoutBinding438(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenQ.pooledStringAz() + tag);
      }
      case 439: {
        if (StringTableTwelveR.lookupEntryAx().equals(tag)) {
          return new LayoutBinding439(component, view);
        }
        throw new IllegalArgumentException(StringConstantsPrimary.constant24() + tag);
      }
      case 440: {
        if (LookupStringsThree.lookupEntryCh().equals(tag)) {
          // ItemBinding2 is also built for case 441, so it must work with the views of both
          // layouts.
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenI.lookupEntryBd() + tag);
      }
      case 441: {
        if (DecodedStringsC.lookupEntryAu().equals(tag)) {
          // Same ItemBinding2 as case 440, reached through a different expected tag.
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException(strings12.StringTableTwo2.decodeString31() + tag);
      }
      case 442: {
        if (StringTableTenF.decodeCr().equals(tag)) {
          return new LayoutBinding442(component, view);
        }
        throw new IllegalArgumentException(StringConstantsTertiary.constant35() + tag);
      }
      case 443: {
        if (StringPoolB2.decodedString27().equals(tag)) {
          return new LayoutBinding443(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenG.decodeStrBg() + tag);
      }
      case 444: {
        if (StringPoolP.getString39().equals(tag)) {
          return new LayoutBinding444(component, view);
        }
        throw new IllegalArgumentException(StringTableNineC.fetchStringBy() + tag);
      }
      case 445: {
        if (DecodedStringsB.lookupEntryBu().equals(tag)) {
          // GapItemBinding is written with its package rather than imported.
          return new unnamed.GapItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableSixteenM.lookupEntryBo() + tag);
      }
      case 446: {
        // Layout 446 accepts two tags: the first gives LayoutBinding446, the second
        // LayoutBinding446Alt.
        if (StringTableElevenG.decodedString15().equals(tag)) {
          return new LayoutBinding446(component, view);
        }
        if (!StringConstantsTertiary.constant34().equals(tag)) {
          // Thrown only when the tag matches neither of layout 446's expected strings.
          throw new IllegalArgumentException(StringKeysO.lookupEntryBn() + tag);
        }
        return new LayoutBinding446Alt(component, view);
      }
      case 447: {
        if (StringTableTwelveP.lookupEntryCt().equals(tag)) {
          return new LayoutBinding447(component, view);
        }
        throw new IllegalArgumentException(StringTableB3.lookupStrCx() + tag);
      }
      case 448: {
        if (DecodedStringsC.lookupEntryAs().equals(tag)) {
          return new LayoutBinding448(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenW.decodeBc() + tag);
      }
      case 449: {
        if (StringTableThirteenV.decodeBj().equals(tag)) {
          return new LoadingItemBinding(component, view);
        }
        throw new IllegalArgumentException(LiteralStrings.lookupEntryBj() + tag);
      }
      case 450: {
        if (StringTableTwo4.textBb().equals(tag)) {
          return new LayoutBinding450(component, view);
        }
        throw new IllegalArgumentException(StringTableOne2.getText30() + tag);
      }
    }
    // Ids outside 401 to 450 return null.
    return null;
  }

  /**
   * Builds bindings for internal ids 451 to 500 in positive form: a match returns, and anything
   * else falls to the throw. No case accepts a second tag. BookCoverBinding is built for 468 here
   * and for 74 in createBindingGroupOne. Simple class names resolve through the imports, as in the
   * 401 to 450 helper.
   */
  public final ViewDataBinding createBindingForLayouts451To500(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 451: {
        if (StringTableEightP.lookupEntryBj().equals(tag)) {
          return new LayoutBinding451(component, view);
        }
        throw new IllegalArgumentException(ConstantsC.lookupEntryAy() + tag);
      }
      case 452: {
        if (StringDecoderA.lookupEntryBm().equals(tag)) {
          return new LayoutBinding452(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenN.lookupEntryBk() + tag);
      }
      case 453: {
        if (StringPoolA.fetchStringBy().equals(tag)) {
          return new LayoutBinding453(component, view);
        }
        throw new IllegalArgumentException(StringTableSevenD.fetchString42() + tag);
      }
      case 454: {
        if (StringTableEightK.lookupEntryAx().equals(tag)) {
          return new LayoutBinding454(component, view);
        }
        throw new IllegalArgumentException(StringTableTenD.decodeBc() + tag);
      }
      case 455: {
        if (ConstantsA.lookupEntryBj().equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        // StringTableA resolves to strings12.StringTableA through the import.
        throw new IllegalArgumentException(StringTableA.resolveStringCq() + tag);
      }
      case 456: {
        if (LookupStringsThree.lookupEntryCk().equals(tag)) {
          return new LayoutBinding456(component, view);
        }
        throw new IllegalArgumentException(StringTableL.lookupEntryBk() + tag);
      }
      case 457: {
        if (strings12.StringTableTwo2.decodeString35().equals(tag)) {
          return new LayoutBinding457(component, view);
        }
        throw new IllegalArgumentException(StringTableFifteenA.lookupCf() + tag);
      }
      case 458: {
        if (ResourceStrings.resourceText51().equals(tag)) {
          return new LayoutBinding458(component, view);
        }
        throw new IllegalArgumentException(StringTableEightF.decodedString39() + tag);
      }
      case 459: {
        if (StringTableFourteenK.lookupEntryBo().equals(tag)) {
          return new LayoutBinding459(component, view);
        }
        throw new IllegalArgumentException(StringPoolB.getStringCj() + tag);
      }
      case 460: {
        if (StringLookupB.lookupStringBv().equals(tag)) {
          return new LayoutBinding460(component, view);
        }
        throw new IllegalArgumentException(StringConstantsThree.constantBj() + tag);
      }
      case 461: {
        if (StringTableA3.lookupStrBr().equals(tag)) {
          return new LayoutBinding461(component, view);
        }
        throw new IllegalArgumentException(StringKeysU.lookupEntryBf() + tag);
      }
      case 462: {
        if (StringTableThree4.decodeString27().equals(tag)) {
          // CommentItemBinding is written with its package rather than imported.
          return new unnamed.CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoderB.decodeStringZax() + tag);
      }
      case 463: {
        if (StringTableTwelveR.lookupEntryBa().equals(tag)) {
          return new LayoutBinding463(component, view);
        }
        // This prefix is written in full as app.strings7.StringConstantsB, a holder different from
        // the imported strings7.StringConstantsC.
        throw new IllegalArgumentException(app.strings7.StringConstantsB.constantBr() + tag);
      }
      case 464: {
        if (StringTableThirteenH.decodeStrCm().equals(tag)) {
          return new LayoutBinding464(component, view);
        }
        throw new IllegalArgumentException(StringTableFourteenM.decodeString44() + tag);
      }
      case 465: {
        if (StringPoolOne.lookupEntryCf().equals(tag)) {
          return new LayoutBinding465(component, view);
        }
        throw new IllegalArgumentException(StringLookupC.getStringCA() + tag);
      }
      case 466: {
        if (LiteralStringsThird.lookupEntryBn().equals(tag)) {
          return new LayoutBinding466(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenH.lookupEntryBs() + tag);
      }
      case 467: {
        if (StringTableSevenV.decodeString40().equals(tag)) {
          return new ResultGachaBookItemBinding(component, view);
        }
        throw new IllegalArgumentException(LookupStringsThree.lookupEntryCi() + tag);
      }
      case 468: {
        if (StringTableThirteenX.decodeBr().equals(tag)) {
          // Same BookCoverBinding as case 74, reached through a different expected tag.
          return new BookCoverBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableU.lookupEntryBo() + tag);
      }
      case 469: {
        if (StringTableOne2.getText34().equals(tag)) {
          return new LayoutBinding469(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenX.decodeBq() + tag);
      }
      case 470: {
        if (DisplayStrings.captionDT().equals(tag)) {
          return new LayoutBinding470(component, view);
        }
        throw new IllegalArgumentException(StringTableA.resolveStringCp() + tag);
      }
      case 471: {
        if (StringTableEightO.lookupEntryCe().equals(tag)) {
          return new LayoutBinding471(component, view);
        }
        throw new IllegalArgumentException(StringTableSevenW.constantBb() + tag);
      }
      case 472: {
        if (StringKeysU.lookupEntryBd().equals(tag)) {
          return new LayoutBinding472(component, view);
        }
        throw new IllegalArgumentException(StringTableU.lookupEntryBn() + tag);
      }
      case 473: {
        if (StringTableTwelveG.decodeString51().equals(tag)) {
          return new StoreSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException(strings12.StringTableTwo2.decodeString34() + tag);
      }
      case 474: {
        if (ConstantsB.lookupEntryBi().equals(tag)) {
          return new LayoutBinding474(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenN.lookupEntryBj() + tag);
      }
      case 475: {
        if (StringConstantsTwo.lookupEntryBd().equals(tag)) {
          return new LayoutBinding475(component, view);
        }
        throw new IllegalArgumentException(StringTableEightE.getConstant37() + tag);
      }
      case 476: {
        if (StringPoolThree.lookupString45().equals(tag)) {
          return new LayoutBinding476(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveD.lookupString31() + tag);
      }
      case 477: {
        if (StringLookupThree.lookupEntryBt().equals(tag)) {
          return new LayoutBinding477(component, view);
        }
        throw new IllegalArgumentException(StringTableFourteenM.decodeString43() + tag);
      }
      case 478: {
        if (TextTableTwo.lookupEntryDc().equals(tag)) {
          return new LayoutBinding478(component, view);
        }
        throw new IllegalArgumentException(StringPoolTwo.lookupEntryBf() + tag);
      }
      case 479: {
        if (StringKeysN.lookupEntryBz().equals(tag)) {
          return new LayoutBinding479(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveA.lookupText048() + tag);
      }
      case 480: {
        if (StringLookupC.getStringBZ().equals(tag)) {
          return new ItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringPoolB.getStringCi() + tag);
      }
      case 481: {
        if (StringTableNineY.decodeStrCc().equals(tag)) {
          return new LayoutBinding481(component, view);
        }
        throw new IllegalArgumentException(StringTableSixteenD.text36() + tag);
      }
      case 482: {
        if (StringTableSixteenG.lookupEntryCa().equals(tag)) {
          return new LayoutBinding482(component, view);
        }
        throw new IllegalArgumentException(StringTableA2.lookupStringBh() + tag);
      }
      case 483: {
        if (StringTableNineZ.decodeStrCe().equals(tag)) {
          return new LayoutBinding483(component, view);
        }
        throw new IllegalArgumentException(DisplayStrings.captionDS() + tag);
      }
      case 484: {
        if (StringPoolF.lookupEntryBi().equals(tag)) {
          return new LayoutBinding484(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenG.decodedString17() + tag);
      }
      case 485: {
        if (EncodedStringsB.decodeString41().equals(tag)) {
          return new LayoutBinding485(component, view);
        }
        throw new IllegalArgumentException(TextTableThree.lookupEntryBf() + tag);
      }
      case 486: {
        if (StringTableTwelveY.decodeStringYbw().equals(tag)) {
          return new BuyBookBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableFifteenL.pooledBj() + tag);
      }
      case 487: {
        if (MessageStrings.lookupEntryBu().equals(tag)) {
          return new ResultGachaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringPoolQ.getString35() + tag);
      }
      case 488: {
        if (StringTableNineC.fetchStringBz().equals(tag)) {
          return new LayoutBinding488(component, view);
        }
        throw new IllegalArgumentException(StringTableThirteenP.pooledStringBn() + tag);
      }
      case 489: {
        if (StringTableThirteenG.decodeStrBh().equals(tag)) {
          // ScannerLayoutBinding is written with its package rather than imported.
          return new unnamed.ScannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ConstantsB.lookupEntryBh() + tag);
      }
      case 490: {
        if (StringTableTenK.lookupEntryBj().equals(tag)) {
          return new LayoutBinding490(component, view);
        }
        throw new IllegalArgumentException(TextTableTwo.lookupEntryDb() + tag);
      }
      case 491: {
        if (StringTableElevenZ.decodeStringBi().equals(tag)) {
          return new LayoutBinding491(component, view);
        }
        throw new IllegalArgumentException(StringConstantsOne.lookupEntryBu() + tag);
      }
      case 492: {
        if (StringTableElevenG.decodedString16().equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableOne.entry42() + tag);
      }
      case 493: {
        if (StringTableJ.lookupEntryBn().equals(tag)) {
          return new LayoutBinding493(component, view);
        }
        throw new IllegalArgumentException(StringTableTwo.lookupText127() + tag);
      }
      case 494: {
        if (StringConstants.getConstant30().equals(tag)) {
          return new LayoutBinding494(component, view);
        }
        throw new IllegalArgumentException(StringTableNineU.getStringBn() + tag);
      }
      case 495: {
        if (TextConstantsA.getConstant48().equals(tag)) {
          return new LayoutBinding495(component, view);
        }
        throw new IllegalArgumentException(StringTableQ.lookupEntryBh() + tag);
      }
      case 496: {
        if (StringTableC2.fetchString37().equals(tag)) {
          return new LayoutBinding496(component, view);
        }
        throw new IllegalArgumentException(StringTableSevenG.lookupEntryBx() + tag);
      }
      case 497: {
        if (LookupStringsTwo.lookupEntryBg().equals(tag)) {
          return new LayoutBinding497(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveY.decodeStringYbv() + tag);
      }
      case 498: {
        if (StringTableFifteenK.pooledBo().equals(tag)) {
          return new LayoutBinding498(component, view);
        }
        throw new IllegalArgumentException(StringTableTwelveC.lookupText238() + tag);
      }
      case 499: {
        if (StringTableC.strCa().equals(tag)) {
          return new SettingOptionBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoderA.lookupEntryBl() + tag);
      }
      case 500: {
        if (StringTableFifteenH.decodeString31().equals(tag)) {
          return new LayoutBinding500(component, view);
        }
        throw new IllegalArgumentException(StringConstantsTertiary.constant37() + tag);
      }
    }
    // Ids outside 451 to 500 match no case and return null.
    return null;
  }
}
