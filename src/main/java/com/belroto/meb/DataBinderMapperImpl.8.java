package com.belroto.meb;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.strings7.DecodedStringsB;
import app.strings7.DecodedStringsC;
import app.strings7.StringConstants;
import app.strings7.StringConstantsB;
import strings7.StringConstantsC;
import app.strings7.StringConstantsThree;
import app.strings7.StringPoolN;
import app.strings7.StringPoolO;
import app.strings7.StringTableC2;
import app.strings7.StringTableJ;
import app.strings7.StringTableK;
import app.strings7.StringTableL;
import strings7.StringTableSevenD;
import strings7.StringTableSevenE;
import strings7.StringTableSevenG;
import strings7.StringTableSevenV;
import strings7.StringTableSevenW;

import app.strings8.ConstantsA;
import strings8.ConstantsB;
import app.strings8.ConstantsC;
import app.strings8.DisplayStrings;
import app.strings8.ResourceStrings;
import strings8.StringTableEightE;
import strings8.StringTableEightF;
import strings8.StringTableEightK;
import strings8.StringTableEightO;
import strings8.StringTableEightP;
import strings8.StringTableEightW;
import strings8.StringTableQ;
import app.strings8.TextConstantsA;

import app.strings9.MessageStrings;
import app.strings9.MessageStrings2;
import app.strings9.StringPoolA;
import app.strings9.StringPoolB2;
import app.strings9.StringTableFirst;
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
import app.strings10.StringTableTwo4;

import strings11.StringLookupC;
import strings11.StringPoolB;
import strings11.StringPoolC;
import app.strings11.StringPoolP;
import app.strings11.StringPoolQ;
import app.strings11.StringPoolR;
import strings11.StringTableElevenA;
import strings11.StringTableElevenG;
import strings11.StringTableElevenH;
import strings11.StringTableElevenI;
import strings11.StringTableElevenN;
import strings11.StringTableElevenT;
import strings11.StringTableElevenZ;
import strings11.StringTableOne3;
import strings11.StringTableThree3;

import app.strings12.StringDecoderB;
import strings12.StringKeysO;
import app.strings12.StringKeysU;
import app.strings12.StringPoolThree;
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
import app.strings12.StringTableTwo;
import strings12.StringTableTwo2;

import app.strings13.EncodedStringsA;
import app.strings13.EncodedStringsB;
import app.strings13.StringPoolD;
import app.strings13.StringPoolF;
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
import strings13.StringTableThree2;

import strings14.StringConstantsA;
import strings14.StringConstantsOne;
import app.strings14.StringConstantsTwo;
import app.strings14.StringTableC;
import strings14.StringTableFourteenI;
import strings14.StringTableFourteenK;
import strings14.StringTableFourteenL;
import strings14.StringTableFourteenM;
import strings14.StringTableFourteenR;
import strings14.StringTableFourteenZ;
import app.strings14.StringTableOne5;
import app.strings14.StringTableThree4;

import app.strings15.LookupStringsThree;
import app.strings15.LookupStringsTwo;
import app.strings15.StringLookupThree;
import app.strings15.StringLookupTwo;
import strings15.StringPoolOne;
import strings15.StringPoolTwo;
import app.strings15.StringTableA3;
import strings15.StringTableB;
import app.strings15.StringTableB3;
import strings15.StringTableFifteenA;
import strings15.StringTableFifteenH;
import strings15.StringTableFifteenK;
import strings15.StringTableFifteenL;
import app.strings15.StringTableU;
import app.strings15.TextTableThree;
import app.strings15.TextTableTwo;

import app.strings16.LiteralStrings;
import app.strings16.LiteralStringsThird;
import strings16.LiteralStringsTwo;
import app.strings16.StringConstantsPrimary;
import app.strings16.StringConstantsSecondary;
import app.strings16.StringConstantsTertiary;
import strings16.StringDecoderA;
import strings16.StringLookupA;
import strings16.StringLookupB;
import strings16.StringTableSixteenD;
import strings16.StringTableSixteenG;
import strings16.StringTableSixteenH;
import strings16.StringTableSixteenM;

import unnamed.BookCoverBinding;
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
import unnamed.LayoutBinding410;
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
import unnamed.LayoutBinding440;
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
import unnamed.fq2;
import unnamed.gq2;

/**
 * Turns an internal id plus a view's tag into the ViewDataBinding subclass that wraps that view.
 * The ids are split by range across two methods, 401 to 450 and 451 to 500. Each method is a
 * switch with one case per id, and within a case the tag must match an expected value exactly.
 */
public class DataBinderMapperImpl extends fq2 {

  /**
   * Handles ids 401 through 450. Each successful call constructs a new binding from the given
   * component and view, and nothing is cached or reused, so two calls for the same view give two
   * separate binding objects. An id from 451 to 500 passed here returns null, so the caller must
   * choose the method by range.
   */
  public final ViewDataBinding createBindingForLayouts401To450(gq2 component,
      View view, int internalId, Object tag) {
    // No case falls through to the next one, because each block ends in a return or a throw. A new
    // or edited case must keep that shape, or a mismatched tag would run the following id's block.
    switch (internalId) {
      case 401: {
        // The expected value is the receiver of equals and the tag is the argument. A null tag
        // therefore compares false instead of raising a NullPointerException here, then goes on to
        // the throw below, where it prints as "null".
        if (StringDecoderA.lookupEntryBk().equals(tag)) {
          return new LayoutBinding401(component, view);
        }
        // A known id paired with a wrong tag is treated as a caller error rather than a miss. It
        // throws instead of returning null. The message is the prefix followed by the tag's string
        // form, and this concatenation compiles only because the prefix is a String.
        throw new IllegalArgumentException(StringConstantsC.constantBq() + tag);
      }
      case 402: {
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
      // Not every id maps to a LayoutBinding class with the same number. Id 404 builds
      // ThemeItemBindingImpl, so the id cannot be read off the class name and the table must be
      // edited by id.
      case 404: {
        if (StringTableEightE.getConstant36().equals(tag)) {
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
          return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException(StringTableOne4.decodedStringBq() + tag);
      }
      case 410: {
        if (LiteralStringsTwo.lookupEntryBk().equals(tag)) {
          return new LayoutBinding410(component, view);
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
        throw new IllegalArgumentException(StringTableThree3.decodeStringThree38() + tag);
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
        throw new IllegalArgumentException(StringTableThree3.decodeStringThree37() + tag);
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
        if (StringTableTwo2.decodeString32().equals(tag)) {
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
        // Order matters in this case. The LayoutBinding437 test runs first, so if the two expected
        // values were ever equal, that tag would always get LayoutBinding437 and FontItemBinding
        // would never be built.
        if (StringPoolC.getStringBi().equals(tag)) {
          return new LayoutBinding437(component, view);
        }
        // Id 437 accepts a second tag value and builds FontItemBinding for it instead of
        // LayoutBinding437. A tag that failed the first test gets one more comparison here, and
        // only a tag matching neither value reaches the throw. For example, id 437 with a tag
        // equal to this second value yields a FontItemBinding, while the same id with any other
        // unmatched tag throws.
        if (!StringTableFourteenL.lookupEntryAz().equals(tag)) {
          throw new IllegalArgumentException(StringTableFourteenZ.getDecodedText34() + tag);
        }
        // This line is reached only after the tag matched the second expected value. It is the
        // second success path, not a default for unknown tags.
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
          return new LayoutBinding440(component, view);
        }
        throw new IllegalArgumentException(StringTableElevenI.lookupEntryBd() + tag);
      }
      case 441: {
        if (DecodedStringsC.lookupEntryAu().equals(tag)) {
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringTableTwo2.decodeString31() + tag);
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
          return new LayoutBinding445(component, view);
        }
        throw new IllegalArgumentException(StringTableSixteenM.lookupEntryBo() + tag);
      }
      case 446: {
        // The LayoutBinding446 test runs first. A tag equal to both expected values would
        // therefore always get LayoutBinding446 and never LayoutBinding446Alt.
        if (StringTableElevenG.decodedString15().equals(tag)) {
          return new LayoutBinding446(component, view);
        }
        // Id 446 also accepts two tag values. A tag that failed the LayoutBinding446 test is
        // checked once more here and maps to LayoutBinding446Alt, and anything matching neither
        // value throws.
        if (!StringConstantsTertiary.constant34().equals(tag)) {
          throw new IllegalArgumentException(StringKeysO.lookupEntryBn() + tag);
        }
        // This line is reached only when the tag matched the second value for id 446, so it is not
        // a fallback for unknown tags.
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
    // Only an id outside 401 to 450 gets here. Every listed case either returns a new binding or
    // throws, so null means this method does not cover the id, not that the tag was wrong.
    return null;
  }

  /**
   * Handles ids 451 through 500 under the same rules as the method above. An exact tag match
   * builds a new binding, a mismatched tag throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  public final ViewDataBinding createBindingForLayouts451To500(gq2 component,
      View view, int internalId, Object tag) {
    // Unlike the lower range, every id in this switch accepts exactly one tag value and maps to
    // one binding class.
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
        throw new IllegalArgumentException(StringTableA.resolveStringCq() + tag);
      }
      case 456: {
        if (LookupStringsThree.lookupEntryCk().equals(tag)) {
          return new LayoutBinding456(component, view);
        }
        throw new IllegalArgumentException(StringTableL.lookupEntryBk() + tag);
      }
      case 457: {
        if (StringTableTwo2.decodeString35().equals(tag)) {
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
          return new LayoutBinding462(component, view);
        }
        throw new IllegalArgumentException(StringDecoderB.decodeStringZax() + tag);
      }
      case 463: {
        if (StringTableTwelveR.lookupEntryBa().equals(tag)) {
          return new LayoutBinding463(component, view);
        }
        throw new IllegalArgumentException(StringConstantsB.constantBr() + tag);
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
        throw new IllegalArgumentException(StringTableTwo2.decodeString34() + tag);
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
          return new LayoutBinding489(component, view);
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
    // Only an id outside 451 to 500 reaches this line. A listed id with a bad tag has already
    // thrown, so callers can read null as an uncovered id.
    return null;
  }

}
