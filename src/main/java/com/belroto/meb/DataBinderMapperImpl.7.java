package com.belroto.meb;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import strings8.StringTableTwo2;

import strings11.StringTableOne3;

import app.strings12.AttachSuffixTexts;
import app.strings12.StringKeysU;

import strings13.StringTableThree2;

import unnamed.AnnotationToolbarBinding;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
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
import unnamed.Layout311Binding;
import unnamed.Layout312Binding;
import unnamed.Layout314Binding;
import unnamed.Layout315Binding;
import unnamed.Layout317Binding;
import unnamed.Layout320AltBinding;
import unnamed.Layout320Binding;
import unnamed.Layout321Binding;
import unnamed.Layout322Binding;
import unnamed.Layout324Binding;
import unnamed.Layout325Binding;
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

/**
 * DataBinderMapperImpl - BinderMapper 的实现类。<br>
 * The implementation of BinderMapper.
 */
public class DataBinderMapperImpl extends BinderMapper {

    /**
     * Creates the binding for layouts 301 to 350; a view whose tag does not match the layout is rejected.
     */
    public final ViewDataBinding getBinderForTaggedLayoutsLow(BindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 301 to 350 have a case here. Every case either returns a new binding or throws,
        // so no case falls through into the next. Any other id, including the 351 to 400 range of
        // the other method, skips the switch and ends in the null return below.
        switch (layoutId) {
            case 301:
                // The expected string is the receiver of equals, so a null tag does not raise
                // NullPointerException here. It just fails the match and takes the throw path.
                // Every case below follows the same rule: the tag must equal the one string tied
                // to that id, so a tag that belongs to a different id is rejected too.
                if (!strings10.StringTableThree5.getString49().equals(tag)) {
                    // The message is a fixed prefix followed by the tag as received. String
                    // concatenation turns a null tag into the text "null", so building the message
                    // cannot fail by itself.
                    throw new IllegalArgumentException(app.strings12.CardRequestKeys.resolveAv() + tag);
                }
                // The binding is created only after the tag check has passed. The component and
                // view go to the constructor exactly as received.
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
                // Id 303 maps to MyReviewListBinding, not to a class numbered after the id. The
                // same holds for 309, 313, 316, 318, 319, 323, 330, 331, 333 and 347, so the class
                // cannot be inferred from the case label when adding or moving a case.
                return new MyReviewListBinding(component, view);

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
                return new Layout311Binding(component, view);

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
                // Id 320 is the only id in this range that accepts two tags. This tag is tested
                // first, so a view carrying it always gets Layout320Binding and never reaches the
                // second check.
                if (strings11.StringPoolOne.decodeStringAx().equals(tag)) {
                    return new Layout320Binding(component, view);
                }
                // This check is reached only when the first tag did not match. The second tag
                // selects Layout320AltBinding, and a tag that matches neither throws with the tag
                // in the message.
                if (!app.strings16.StringDecoderC.resolveBj().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringConstantsOne.resolveBw() + tag);
                }
                // The declared return type is only ViewDataBinding, so for id 320 a caller may get
                // either class and cannot assume which one from the id alone.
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
                return new BookTagMenuBinding(component, view);

            case 324:
                if (!app.strings7.StringTableL.resolveBh().equals(tag)) {
                    throw new IllegalArgumentException(strings8.StringTableTwo.decodedString30() + tag);
                }
                return new Layout324Binding(component, view);

            case 325:
                if (!strings12.StringTableC2.lookupStringBf().equals(tag)) {
                    throw new IllegalArgumentException(strings7.DecodedStringsA.resolveAz() + tag);
                }
                return new Layout325Binding(component, view);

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
                return new ProgressStatusBinding(component, view);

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
        // Null here means only that the id is outside 301 to 350. A tag mismatch never returns
        // null; it throws instead. A caller that tries both range methods must therefore test for
        // null rather than catch an exception.
        return null;
    }

    /**
     * Creates the binding for layouts 351 to 400; a view whose tag does not match the layout is rejected.
     */
    public final ViewDataBinding getBinderForTaggedLayoutsHigh(BindingComponent component, View view, int layoutId, Object tag) {
        // This mirrors the low range for ids 351 to 400. Each case returns or throws, and any id
        // outside that span reaches the null return.
        switch (layoutId) {
            case 351:
                // As in the low range, the expected string is the receiver of equals. A null tag
                // is therefore rejected with IllegalArgumentException rather than
                // NullPointerException.
                if (!app.strings16.StringPoolW.decodeStringBO().equals(tag)) {
                    throw new IllegalArgumentException(app.strings8.TextConstantsA.getConstant47() + tag);
                }
                return new Layout351Binding(component, view);

            case 352:
                if (!strings10.StringBankOne.resolveBn().equals(tag)) {
                    throw new IllegalArgumentException(app.strings7.StringConstantsC.constantBp() + tag);
                }
                // This range also maps several ids to named classes: 352, 353, 354, 355, 359, 363,
                // 368, 370, 377, 380, 383, 388, 390, 392 and 396. Changing a case means checking
                // the class as well as the number.
                return new StoreBannerBinding(component, view);

            case 353:
                if (!strings15.StringTableC2.decodeString39().equals(tag)) {
                    throw new IllegalArgumentException(StringTableOne3.decodeStringOne36() + tag);
                }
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
                // StoreBookCellBinding2 is a separate class from the StoreBookCellBinding returned
                // for 355. The two ids are not interchangeable, and each accepts only its own tag.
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
                    throw new IllegalArgumentException(StringTableTwo2.decodeString47() + tag);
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
                // Id 395 is the second id with two accepted tags. This tag is checked first and
                // returns EditorToolbarBinding without running the second comparison.
                if (strings8.StringTableOne2.decodeString23().equals(tag)) {
                    return new EditorToolbarBinding(component, view);
                }
                // This check is reached only when the first tag failed. The second tag selects
                // AnnotationToolbarBinding, and anything else throws with the received tag in the
                // message.
                if (!app.strings14.StringConstantsA.stringBH().equals(tag)) {
                    throw new IllegalArgumentException(strings16.StringTableU.lookupText43() + tag);
                }
                // As with 320, one id yields two different binding classes, so callers must not
                // assume the concrete type from the id.
                return new AnnotationToolbarBinding(component, view);

            case 396:
                if (!strings9.StringTableOne2.getStringBv().equals(tag)) {
                    throw new IllegalArgumentException(strings13.StringTableN.getText37() + tag);
                }
                return new ReaderSettingsBinding(component, view);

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
        // Null carries the same meaning as in the low range: the id is outside 351 to 400. A
        // mismatched tag for an id inside the range has already thrown before this point.
        return null;
    }

}
