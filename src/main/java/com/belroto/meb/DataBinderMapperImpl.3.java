package com.belroto.meb;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.AccountSettingsPageBinding;
import unnamed.ActivityEbookPropeBinding;
import unnamed.AddShelfPageBinding;
import unnamed.BookCoverBinding;
import unnamed.BookCoverInSeedBindingBinding;
import unnamed.BookCoverSpinnerBinding;
import unnamed.BookDetailBenefitBinding;
import unnamed.BookListItemBinding;
import unnamed.BoundHorizontalRecyclerItem;
import unnamed.ColorItemBinding;
import unnamed.DataBinderMapperBase;
import unnamed.DataBindingComponent;
import unnamed.DlgAccountLoginHelpBinding;
import unnamed.DlgCommentDisplayBinding;
import unnamed.DlgQarOutdateTicketBinding;
import unnamed.EBookInfoBinding;
import unnamed.ExtensionsBinding;
import unnamed.FilterListBinding;
import unnamed.FilterListViewBinding;
import unnamed.FragmentMySeedsBinding;
import unnamed.FragmentReaderBinding;
import unnamed.GacItemCommonPayCardBinding;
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
import unnamed.LayoutBookDetailPagerBinding;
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
import unnamed.LayoutOfficeSearchPageBinding;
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
import unnamed.ShelfPageItemBinding;
import unnamed.StoreCategoryFilterBinding;
import unnamed.SwitchItemBinding;
import unnamed.TextTagListBinding;
import unnamed.ViewFinishEditModeBinding;
import unnamed.ViewPinBinding;
import unnamed.ViewYcgAdvWithCatshFilterBinding;
import unnamed.YbColorPickerItemBinding;
import unnamed.YbSearchBoxBinding;
import unnamed.YcgDeviceItemBinding;
import unnamed.YcgPieceGuideHomeBinding;
import unnamed.YcgPieceItemBinding;
import unnamed.YcgScanTitleBinding;

// Maps layout ids to their view data binders. Each builder checks the view's tag
// against the expected one for the layout id and fails on a mismatch.
public class DataBinderMapperImpl extends DataBinderMapperBase {

    /**
     * Builds the binding for a layout id in the first group. The switch accepts ids 51 through
     * 100, one case per id. Every case first compares the view's tag against a fixed string and
     * only then constructs the binding, so a binding is never created for a view whose tag does
     * not match. Ids outside this set fall through to the null return at the end, which lets the
     * caller try another group or report an unknown id.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
                                                       final int localizedLayoutId, Object tag) {
        // Each case block ends in either a return or a throw, so no case falls through into the
        // next one. A new case must keep that shape. Without the return, the next case's tag check
        // would run against the wrong expected string and throw.
        switch (localizedLayoutId) {
            case 51: {
                // The expected string is the receiver of equals and the tag is the argument. A
                // null tag therefore yields false and reaches the throw below instead of causing a
                // NullPointerException. The same ordering is used in every case, and should stay
                // that way if a case is added.
                if (!app.strings9.LabelStrings2.getLabelBb().equals(tag)) {
                    // The message is a per-layout prefix joined to the tag by string
                    // concatenation. A null tag shows up as the text "null", and any other object
                    // contributes its toString. The view, component and id are never part of the
                    // message, so only the tag identifies the mismatch.
                    throw new IllegalArgumentException(strings9.StringTableOne2.getStringBr() + tag);
                }
                // Construction is reached only after the tag matched. The component and view are
                // passed through unchanged, and the id and tag are not handed to the binding.
                return new ItemImageTextBinding(component, view);
            }
            case 52: {
                if (!strings12.StringTableC.resolveStringBi().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableOne.valueBk() + tag);
                }
                return new SwitchItemBinding(component, view);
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
                return new FilterListBinding(component, view);
            }
            case 60: {
                if (!app.strings7.StringPoolM.lookupText27().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableOne.decodeString37() + tag);
                }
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
                return new PdfReaderMenuBinding(component, view);
            }
            case 70: {
                if (!strings7.StringTableA.valueBp().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringConstantsB.stringBK() + tag);
                }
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
                return new BookCoverBinding(component, view);
            }
            case 75: {
                if (!strings11.StringPoolC.getStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringTableTwo4.decodeString41() + tag);
                }
                return new SearchTagBinding(component, view);
            }
            case 76: {
                if (!strings7.StringTableB2.fetchString26().equals(tag)) {
                    throw new IllegalArgumentException(app.strings10.StringBankOne.valueBd() + tag);
                }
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
                // Id 83 is one of two ids that accept two different tags, and the tag decides
                // which binding class is built. This first tag is tested before the second one. If
                // both getters ever returned the same string, the search-toolbar binding would
                // always win and the plain toolbar binding below could never be built for that
                // tag.
                if (app.strings15.LookupStringsThree.valueCc().equals(tag)) {
                    return new LayoutHeaderToolbarSearchBinding(component, view);
                }
                // This check runs only when the first tag did not match. A tag matching neither of
                // the two strings throws, so id 83 still rejects every other tag. The error
                // message names only this second, expected tag's prefix, even though two tags
                // would have been accepted.
                if (!strings14.StringTableTwo3.valueBm().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableOne.decodedString37() + tag);
                }
                // This is reached only for the second accepted tag. The same view and component
                // that the other branch would have used go to a different binding class.
                return new HeaderToolbarBinding(component, view);
            }
            case 84: {
                if (!app.strings9.MessageStrings2.getMessageBm().equals(tag)) {
                    throw new IllegalArgumentException(strings9.LookupStrings.getLookupBl() + tag);
                }
                return new LayoutBalloViewBinding(component, view);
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
                return new LayoutBookLengthFilterBinding(component, view);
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
                return new MainSeedsPagerBinding(component, view);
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
                return new LayoutBinding100(component, view);
            }
        }
        // Null means the id is not handled by this group. It is never returned for a handled id,
        // because every case either returns a binding or throws. Callers must null-check the
        // result before use.
        return null;
    }

    /**
     * Builds the binding for a layout id in the second group. The switch accepts ids 501 through
     * 550, one case per id. It follows the same rules as the first group: compare the tag, throw
     * IllegalArgumentException on a mismatch, construct the binding on a match, and return null
     * for ids not listed. The two groups' id ranges do not overlap. A given id therefore resolves
     * in at most one of the two methods, whichever order they are called in.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
                                                       final int localizedLayoutId, Object tag) {
        // As in the first group, each case returns or throws, so there is no fall-through. An id
        // shared by both switches would resolve differently depending on which group is consulted,
        // so new ids need to stay within their own group's range.
        switch (localizedLayoutId) {
            case 501: {
                // The expected string is again the receiver of equals. A null tag fails the
                // comparison and throws with "null" appended to the prefix, rather than raising a
                // NullPointerException.
                if (!strings9.StringPoolD2.valueBu().equals(tag)) {
                    throw new IllegalArgumentException(strings10.StringTableTwo2.decodeBd() + tag);
                }
                return new ColorItemBinding(component, view);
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
                // Id 509 accepts two tags, in the same way as id 83. A tag equal to this first
                // string builds the expand variant immediately, and the quote check below is
                // skipped. The order of the two tests only matters if both getters could return
                // equal strings; in that case the expand variant always wins.
                if (strings14.StringTableThree2.valueBk().equals(tag)) {
                    return new ItemBookDetailDescExpandableExpandBinding(component, view);
                }
                // This runs only when the first tag did not match. Any tag that equals neither
                // string, including null, throws. The message carries only this branch's prefix.
                if (!strings13.StringTableOne2.getText27().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableA.decodeStrCa() + tag);
                }
                // Reached only when the tag equals the second accepted string. The quote and
                // expand variants share the same layout id and differ only by tag.
                return new ItemBookDetailDescExpandableQuoteBinding(component, view);
            }
            case 510: {
                if (!strings14.StringConstantsC.stringBB().equals(tag)) {
                    throw new IllegalArgumentException(strings9.StringTableTwo2.getStringBf() + tag);
                }
                return new ViewFinishEditModeBinding(component, view);
            }
            case 511: {
                if (!strings7.StringTableA.valueBq().equals(tag)) {
                    throw new IllegalArgumentException(strings7.StringTableA2.fetchString40() + tag);
                }
                // The tag check guards the constructor here exactly as in every other case. A view
                // inflated from a different layout but assigned this id would throw before any
                // binding state is created.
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
                return new LayoutOfficeSearchPageBinding(component, view);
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
                return new LayoutBookDetailPagerBinding(component, view);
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
                return new ShelfPageItemBinding(component, view);
            }
            case 528: {
                if (!strings12.StringTableOne2.decodeString48().equals(tag)) {
                    throw new IllegalArgumentException(strings14.StringConstantsC.stringBA() + tag);
                }
                return new LayoutGroupListBinding(component, view);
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
                return new YcgPieceGuideHomeBinding(component, view);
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
                return new AddShelfPageBinding(component, view);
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
                return new GacItemCommonPayCardBinding(component, view);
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
        // Returned only for ids outside 501 through 550. Every listed id either returns a binding
        // or throws. A null here therefore always means the id is not handled by this group, never
        // that the tag was wrong.
        return null;
    }
}
