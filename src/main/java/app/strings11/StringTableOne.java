/*
 * Gives callers fixed text by name. Each textX accessor passes one hard-coded int key to a static
 * lookup method on a table class and returns the String.intern() of the result. Because of that,
 * equal texts from different accessors share one reference and can be compared with ==. The class
 * holds no fields or cache, so every call repeats the lookup and the intern step. Accessors are
 * independent of each other and need no call order. The four methods at the end use no table and
 * return a literal made of this class's qualified name and the method name.
 */
package app.strings11;

import app.strings.StringLookupK;
import app.strings.StringLookupO;
import app.strings.StringLookupQ;
import app.strings.StringLookupV;
import app.strings17.StringTableA;
import app.strings18.StringTableEcho;
import app.strings18.StringTableHotel;
import app.strings18.StringTableLima;
import app.strings18.StringTablePapa;
import app.strings18.StringTableSierra;
import app.strings18.StringTableYankee;
import app.strings19.TextTableC2;
import app.strings19.TextTableF;
import app.strings19.TextTableH;
import app.strings19.TextTableQ;
import app.strings20.StringTable01;
import app.strings20.StringTable14;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableDelta;
import app.strings21.StringTableIndia;
import app.strings21.StringTableUniform;
import app.strings21.StringTableWhiskey;
import app.strings22.StringTableE;
import app.strings22.StringTableH;
import app.strings23.StringTable15;
import app.strings23.StringTable22;
import app.strings4.StringTableK;
import app.strings4.StringTableM;
import app.strings5.StringTableL;
import app.strings5.StringTableO;
import app.strings5.StringTableQ;
import app.strings5.StringTableT;
import app.strings5.StringTableX;
import app.strings6.StringPool19;
import app.strings6.StringPool4;
import app.strings6.StringPool8;
import app.text.StringTableD2;
import app.text.primary.PrimaryTextBankH;
import app.text.secondary.SecondaryTextBankH;
import app.text.secondary.SecondaryTextBankI;
import app.text2.TextBlockEight;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockFive;
import app.text2.TextBlockSeven;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwo;
import app.text3.TextGroupC;
import app.text3.TextGroupX;
import app.text4.StringBankD;
import app.text4.StringBankQ;
import app.text4.StringBankX;
import app.text4.StringBankY;
import app.text5.TextGroupJ;
import app.text5.TextGroupQ;
import content.SearchLabels;
import content.ShareLabels;
import content.VideoLabels;
import entries.ETextO;
import texts.ErrorText;
import texts.MenuText;
import texts.YesText;
import alpha.AlphaGroupD2;
import alpha.AlphaGroupI;
import alpha.AlphaGroupK;
import alpha.AlphaGroupO;
import alpha.AlphaGroupP;
import alpha.AlphaGroupT;
import source1.PrTextI;
import stringsources.StringSource006;
import source2.PsTextF;
import source2.PsTextG;
import source2.PsTextP;
import source2.PsTextV;
import ps.StringSource063;
import ps.StringSource073;
import ps.StringSource114;
import source3.PtTextL;
import pt.StringSource033;
import pt.StringSource086;
import text.KeyStrings;
import text.MailStrings;
import text.NoticeStrings;
import text.ZoneStrings;
import ui2.UiLabelsB2;
import ui2.UiLabelsH;
import ui2.UiLabelsS;
import app.tables.StringTableEta;
import app.tables.StringTableNu;
import app.tables.StringTablePhi;

/** Accessors returning interned strings resolved by key from the string tables. */
public final class StringTableOne {

  /**
   * The lookup must return a non-null String. Calling intern() on null throws NullPointerException
   * inside this accessor rather than handing null to the caller.
   */
  public static String textA() {
    return AlphaGroupI.lookupItem3(-2081267841).intern();
  }

  /**
   * Accessors are kept in lexical order of their names, so textAa sits between textA and textAb,
   * and textB follows textAz. Keep that order when adding one.
   */
  public static String textAa() {
    return PrimaryTextBankH.lookupItem6(1936103059).intern();
  }

  public static String textAb() {
    return AlphaGroupT.lookupItem8(-1576635154).intern();
  }

  /**
   * Keys are plain int literals handed over unchanged. The sign has no special case in this class,
   * so textAc's positive key and textAd's negative one take the same path.
   */
  public static String textAc() {
    return StringLookupQ.lookupItem7(1784617236).intern();
  }

  public static String textAd() {
    return VideoLabels.lookupItem9(-591045892).intern();
  }

  public static String textAe() {
    return StringSource086.lookupItem4(-781286335).intern();
  }

  /**
   * StringTableYankee is read twice: here through lookupItem8 and in textAw through lookupItem2,
   * each with its own key. Changing one accessor leaves the other's result untouched.
   */
  public static String textAf() {
    return StringTableYankee.lookupItem8(-1691955702).intern();
  }

  /**
   * Through this file's imports, StringTableDelta resolves to the app.strings21 class, not the
   * app.strings18 class of the same simple name. Check the import before copying a call between
   * files of this package.
   */
  public static String textAg() {
    return StringTableDelta.resolveFourth(825903870).intern();
  }

  public static String textAh() {
    return StringBankQ.resolveEntry6(-250716928).intern();
  }

  public static String textAi() {
    return TextGroupJ.lookup9(-1891899403).intern();
  }

  /**
   * textAj and textAk both call getSecond, but on different blocks (TextBlockTwo and
   * TextBlockEight) with different keys, so their results are independent.
   */
  public static String textAj() {
    return TextBlockTwo.getSecond(876879658).intern();
  }

  public static String textAk() {
    return TextBlockEight.getSecond(980280722).intern();
  }

  public static String textAl() {
    return AlphaGroupP.lookupItem4(-400057142).intern();
  }

  public static String textAm() {
    return SecondaryTextBankI.lookupFifth(1228159616).intern();
  }

  /**
   * TextTableC2 serves two accessors in this class: lookup1 here and lookup4 in textG.
   */
  public static String textAn() {
    return TextTableC2.lookup1(-1636978039).intern();
  }

  public static String textAo() {
    return PsTextV.lookupItem4(-578428243).intern();
  }

  public static String textAp() {
    return PsTextP.lookupItem6(228438075).intern();
  }

  public static String textAq() {
    return StringLookupV.lookupItem9(299643741).intern();
  }

  /**
   * Tables from app.strings5 are reached through resolveStringN methods, as in textAr, textAt,
   * textBv, textCo and textCp. Each takes the key as its only argument.
   */
  public static String textAr() {
    return StringTableO.resolveString7(1072176165).intern();
  }

  public static String textAs() {
    return TextBlockSeven.getThird(-2038910923).intern();
  }

  public static String textAt() {
    return StringTableT.resolveString2(923856844).intern();
  }

  public static String textAu() {
    return TextGroupX.lookupItem4(-299681390).intern();
  }

  public static String textAv() {
    return StringTableEta.lookupFour(-490990596).intern();
  }

  public static String textAw() {
    return StringTableYankee.lookupItem2(1699371146).intern();
  }

  public static String textAx() {
    return PtTextL.lookupItem3(1415497018).intern();
  }

  /**
   * StringTableM from app.strings4 is used twice: through lookupString6 here and lookupString9 in
   * textBf.
   */
  public static String textAy() {
    return StringTableM.lookupString6(-1622631308).intern();
  }

  public static String textAz() {
    return StringLookupO.lookupItem6(-1076415780).intern();
  }

  public static String textB() {
    return StringSource114.lookupItem9(-392496896).intern();
  }

  public static String textBa() {
    return AlphaGroupK.lookupItem5(1186349049).intern();
  }

  public static String textBb() {
    return TextBlockSixteen.getThird(1810644931).intern();
  }

  public static String textBc() {
    return StringTableEcho.lookupItem3(1678461410).intern();
  }

  /**
   * ZoneStrings, MenuText and similar classes expose named getters such as getSummary rather than
   * numbered ones, but they follow the same key-then-intern pattern.
   */
  public static String textBd() {
    return ZoneStrings.getSummary(1547677758).intern();
  }

  /**
   * KeyStrings feeds two accessors with different getters and keys: getCaption here and getHint in
   * textBn.
   */
  public static String textBe() {
    return KeyStrings.getCaption(-937362951).intern();
  }

  public static String textBf() {
    return StringTableM.lookupString9(1629443212).intern();
  }

  public static String textBg() {
    return StringLookupK.lookupItem5(-254070231).intern();
  }

  public static String textBh() {
    return StringTableLima.lookupItem10(121281240).intern();
  }

  public static String textBi() {
    return UiLabelsS.lookupItem9(1336544159).intern();
  }

  public static String textBj() {
    return TextTableF.lookup8(2031608125).intern();
  }

  public static String textBk() {
    return StringTableNu.lookupFive(234510551).intern();
  }

  public static String textBl() {
    return PrTextI.lookupItem9(-996649457).intern();
  }

  /**
   * Tables in app.strings20 use decodeStringN methods. textBm and textY both follow this form,
   * each with its own key.
   */
  public static String textBm() {
    return StringTable01.decodeString8(-2146600721).intern();
  }

  public static String textBn() {
    return KeyStrings.getHint(249191100).intern();
  }

  public static String textBo() {
    return StringBankX.resolveEntry9(-1423866069).intern();
  }

  public static String textBp() {
    return TextBlockFifteen.getSeventh(328078134).intern();
  }

  /**
   * MenuText answers both textBq, through getMessage, and textE, through getFooter.
   */
  public static String textBq() {
    return MenuText.getMessage(1431194119).intern();
  }

  public static String textBr() {
    return TextBlockFive.getFirst(-172909024).intern();
  }

  public static String textBs() {
    return StringTableSierra.lookupItem4(1589727478).intern();
  }

  public static String textBt() {
    return ShareLabels.lookupItem1(1373413654).intern();
  }

  public static String textBu() {
    return PsTextG.lookupItem10(-1596595577).intern();
  }

  public static String textBv() {
    return StringTableL.resolveString1(-1758857748).intern();
  }

  public static String textBw() {
    return AlphaGroupD2.lookupItem8(770085548).intern();
  }

  /**
   * StringPool classes from app.strings6 take the key through plain lookupN methods, here lookup3.
   * textC and textCg use lookup8 on two other pools.
   */
  public static String textBx() {
    return StringPool19.lookup3(1261729745).intern();
  }

  public static String textBy() {
    return SearchLabels.lookupItem3(-1071464159).intern();
  }

  public static String textBz() {
    return StringSource033.lookupItem7(418605870).intern();
  }

  public static String textC() {
    return StringPool4.lookup8(-2123496300).intern();
  }

  public static String textCa() {
    return ETextO.lookupItem6(286674696).intern();
  }

  public static String textCb() {
    return StringSource006.lookupItem9(867229395).intern();
  }

  public static String textCc() {
    return StringTableK.lookupString9(1025229615).intern();
  }

  /**
   * StringTableH here is the app.strings22 class, reached through getText7.
   */
  public static String textCd() {
    return StringTableH.getText7(1176974868).intern();
  }

  public static String textCe() {
    return MailStrings.getNote(-1872350160).intern();
  }

  /**
   * StringTableD2 from app.text uses a named method, lookupHeading, yet still receives only the
   * key.
   */
  public static String textCf() {
    return StringTableD2.lookupHeading(352365140).intern();
  }

  public static String textCg() {
    return StringPool8.lookup8(1763782890).intern();
  }

  /**
   * StringTableUniform is the app.strings21 class here. Its resolveEighth shares the ordinal
   * naming of StringTableDelta, StringTableWhiskey, StringTableAlpha and StringTableIndia from the
   * same package.
   */
  public static String textCh() {
    return StringTableUniform.resolveEighth(-378911959).intern();
  }

  public static String textCi() {
    return PsTextF.lookupItem8(-1289968612).intern();
  }

  public static String textCj() {
    return YesText.getTooltip(294781350).intern();
  }

  public static String textCk() {
    return StringTableWhiskey.resolveSecond(-1108859955).intern();
  }

  public static String textCl() {
    return AlphaGroupO.lookupItem1(-724912982).intern();
  }

  public static String textCm() {
    return TextTableQ.lookup0(-1176329774).intern();
  }

  public static String textCn() {
    return StringTableAlpha.resolveEighth(-1816619093).intern();
  }

  public static String textCo() {
    return StringTableX.resolveString6(319889740).intern();
  }

  /**
   * StringTableQ resolves to app.strings5 through the imports. The other files in this package
   * import a StringTableQ from other packages, so the same simple name can mean another table
   * there.
   */
  public static String textCp() {
    return StringTableQ.resolveString3(1829247278).intern();
  }

  public static String textD() {
    return TextGroupC.lookupItem10(1034323862).intern();
  }

  public static String textE() {
    return MenuText.getFooter(-1390582656).intern();
  }

  public static String textF() {
    return StringTableHotel.lookupItem6(1910548137).intern();
  }

  public static String textG() {
    return TextTableC2.lookup4(-1541007277).intern();
  }

  public static String textH() {
    return StringTable15.lookup7(-1406020053).intern();
  }

  public static String textI() {
    return StringBankY.resolveEntry10(-1219738163).intern();
  }

  public static String textJ() {
    return StringSource063.lookupItem3(221093722).intern();
  }

  public static String textK() {
    return UiLabelsB2.lookupItem10(-43913364).intern();
  }

  /**
   * StringTableE from app.strings22 uses getText2. Both app.strings22 tables in this class, this
   * one and StringTableH, are read through getTextN methods.
   */
  public static String textL() {
    return StringTableE.getText2(1182118026).intern();
  }

  public static String textM() {
    return StringTablePhi.lookupFive(-1583215560).intern();
  }

  public static String textN() {
    return ErrorText.getLabel(-1688437644).intern();
  }

  public static String textO() {
    return StringTable22.lookup2(575032397).intern();
  }

  /**
   * StringTableA here is the app.strings17 class with a lookup1 method, not the app.strings5 class
   * of the same name.
   */
  public static String textP() {
    return StringTableA.lookup1(1337134279).intern();
  }

  public static String textQ() {
    return StringBankD.resolveEntry5(542679051).intern();
  }

  public static String textR() {
    return TextGroupQ.lookup0(1340454974).intern();
  }

  public static String textS() {
    return StringTableIndia.resolveSecond(-334640375).intern();
  }

  public static String textT() {
    return StringSource073.lookupItem3(-478800698).intern();
  }

  public static String textU() {
    return TextTableH.lookup0(1936916752).intern();
  }

  public static String textV() {
    return SecondaryTextBankH.lookupSixth(692308513).intern();
  }

  public static String textW() {
    return NoticeStrings.getTitle(-584095147).intern();
  }

  public static String textX() {
    return StringTablePapa.lookupItem2(778271954).intern();
  }

  public static String textY() {
    return StringTable14.decodeString1(-1262098301).intern();
  }

  public static String textZ() {
    // This is the last table-backed accessor. The methods after it return literals instead of
    // looked-up text.
    return UiLabelsH.lookupItem8(884702165).intern();
  }
  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String decodeText() { return "app.strings11.StringTableOne.decodeText"; }
  /**
   * Returns a fixed literal made of the qualified class name and the method name, without
   * consulting any table. As a compile-time constant it is already interned by the JVM, so no
   * intern() call is needed.
   */
  public static String errorCodeSuffix() { return "app.strings11.StringTableOne.errorCodeSuffix"; }
  /**
   * Same form as errorCodeSuffix. The result depends on no key, so it is identical on every call
   * and never throws.
   */
  public static String searchCoinAmountMethod() { return "app.strings11.StringTableOne.searchCoinAmountMethod"; }
  /**
   * Like the two before it, this returns a literal naming itself. Renaming the method does not
   * change the returned text, which must be edited separately.
   */
  public static String secretKeyErrorPrefix() { return "app.strings11.StringTableOne.secretKeyErrorPrefix"; }
}
