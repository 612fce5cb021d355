/*
 * Supplies fixed text by name. Each textX accessor sends one hard-coded int key to a static lookup
 * method on a table class and returns the String.intern() of the answer, so equal texts share one
 * reference and == comparison works. No fields exist, so results are not cached and every call
 * repeats the lookup. The accessors are independent and can be called in any order. Three methods
 * at the end return a literal made of this class's qualified name and the method name, with no
 * table or key.
 */
package app.strings11;

import app.strings.StringLookupA;
import app.strings.StringLookupB;
import app.strings.StringLookupI;
import app.strings17.StringTableV;
import app.strings18.StringTableDelta;
import app.strings18.StringTableTango;
import app.strings19.TextTableC2;
import app.strings19.TextTableT;
import app.strings19.TextTableV;
import app.strings19.TextTableX;
import app.strings20.StringTable02;
import app.strings20.StringTable03;
import app.strings20.StringTable24;
import app.strings20.StringTable26;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableOscar;
import app.strings21.StringTableWhiskey;
import app.strings22.StringTableM;
import app.strings22.StringTableQ;
import app.strings22.StringTableU;
import app.strings22.StringTableW;
import app.strings22.StringTableX;
import app.strings22.StringTableZ;
import app.strings23.StringTable18;
import app.strings23.StringTable20;
import app.strings23.StringTable5;
import app.strings3.StringBank01;
import app.strings3.StringBank16;
import app.strings3.StringBank23;
import app.strings4.StringTableD;
import app.strings4.StringTableN;
import app.strings5.StringTableA;
import app.strings5.StringTableC;
import app.strings5.StringTableH;
import app.strings5.StringTableI;
import app.strings5.StringTableY;
import app.strings6.StringPool12;
import app.strings6.StringPool14;
import app.strings6.StringPool16;
import app.strings6.StringPool21;
import app.text.StringTableP;
import app.text.primary.PrimaryTextBankX;
import app.text.secondary.SecondaryTextBankX;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupK;
import app.text3.TextGroupM;
import app.text3.TextGroupP;
import app.text3.TextGroupT;
import app.text3.TextGroupU;
import app.text3.TextGroupY;
import app.text4.StringBankV;
import app.text4.StringBankW;
import app.text4.StringBankZ;
import app.text5.TextGroupA2;
import app.text5.TextGroupE2;
import app.text5.TextGroupF;
import app.text5.TextGroupG;
import content.FileLabels;
import content.NotificationLabels;
import texts.TitleText;
import texts.ValueText;
import entries.ETextB2;
import entries.ETextM;
import entries.ETextO;
import entries.ETextR;
import entries.ETextV;
import alpha.AlphaGroupE2;
import alpha.AlphaGroupZ;
import source1.PrTextK;
import source1.PrTextV;
import stringsources.StringSource070;
import source2.PsTextC2;
import source2.PsTextG;
import source2.PsTextQ;
import ps.StringSource063;
import source3.PtTextZ;
import pt.StringSource041;
import text.KeyStrings;
import text.MailStrings;
import text.MenuStrings;
import text.SettingsStrings;
import text.UnitStrings;
import text.WarningStrings;
import text.XmlStrings;
import ui2.ButtonLabels;
import ui2.UiLabelsJ;
import ui2.UiLabelsP;
import app.tables.StringTableChi;
import app.tables.StringTableRho;
import app.tables.StringTableUpsilon;

/** Accessors returning interned strings resolved by key from the string tables. */
public final class StringTableTwo {

  /**
   * Interning runs on the lookup result directly, so a null from TextGroupY.lookupItem8 would
   * surface as NullPointerException here.
   */
  public static String textA() {
    return TextGroupY.lookupItem8(1326630938).intern();
  }

  public static String textAa() {
    return PtTextZ.lookupItem10(1619730370).intern();
  }

  public static String textAb() {
    return AlphaGroupE2.lookupItem3(52988489).intern();
  }

  /**
   * TextTableC2 from app.strings19 is also used by StringTableOne, through lookup1 and lookup4.
   * This accessor takes lookup5.
   */
  public static String textAc() {
    return TextTableC2.lookup5(1646783492).intern();
  }

  public static String textAd() {
    return PsTextG.lookupItem2(-370295012).intern();
  }

  /**
   * StringTableDelta here is the app.strings18 class, read with lookupItem2. StringTableOne binds
   * the same simple name to app.strings21.
   */
  public static String textAe() {
    return StringTableDelta.lookupItem2(756051343).intern();
  }

  /**
   * StringTableC is the app.strings5 class, read via resolveString1. The app.strings5 tables here,
   * including StringTableA, StringTableH, StringTableI and StringTableY, all use resolveStringN.
   */
  public static String textAf() {
    return StringTableC.resolveString1(-1507931396).intern();
  }

  public static String textAg() {
    // StringTableP from app.text uses a named method, lookupError, with the key as its only
    // argument.
    return StringTableP.lookupError(-1029000637).intern();
  }

  public static String textAh() {
    return TextTableV.lookup2(-1705451200).intern();
  }

  public static String textAi() {
    return UnitStrings.getNote(1116861558).intern();
  }

  public static String textAj() {
    // StringTableCharlie binds to app.strings21 here and uses resolveSixth. StringTableThree
    // imports an app.strings18 class of the same name.
    return StringTableCharlie.resolveSixth(505532111).intern();
  }

  public static String textAk() {
    // StringTableI is read twice: through resolveString7 here and resolveString9 in textF.
    return StringTableI.resolveString7(-657701369).intern();
  }

  public static String textAl() {
    // The package is spelled out because StringTableQ is already imported from app.strings22 for
    // textJ. Without the prefix, this call would bind to that other class.
    return app.text.StringTableQ.lookupLabel(-231007777).intern();
  }

  public static String textAm() {
    // The app.tables classes take spelled-out ordinals: lookupFive here, lookupSeven on
    // StringTableChi and lookupTwo on StringTableUpsilon.
    return StringTableRho.lookupFive(689431117).intern();
  }

  public static String textAn() {
    return TextGroupE2.lookup3(1025818512).intern();
  }

  public static String textAo() {
    // KeyStrings here uses getLabel. StringTableOne reads the same class through getCaption and
    // getHint with other keys.
    return KeyStrings.getLabel(-936716771).intern();
  }

  public static String textAp() {
    return ETextO.lookupItem9(985941884).intern();
  }

  public static String textAq() {
    return PrTextK.lookupItem1(176402720).intern();
  }

  public static String textAr() {
    return ButtonLabels.lookupItem6(-1420099663).intern();
  }

  public static String textAs() {
    return StringPool21.lookup4(2052250285).intern();
  }

  public static String textAt() {
    return UiLabelsP.lookupItem3(-295364888).intern();
  }

  public static String textAu() {
    return TextGroupF.lookup0(1737011654).intern();
  }

  public static String textAv() {
    return TextGroupU.lookupItem8(777897502).intern();
  }

  public static String textAw() {
    // Qualified because StringTableY is imported from app.strings5 for textCj. The app.strings2
    // class is the one called here through decodeString9.
    return app.strings2.StringTableY.decodeString9(-1852506287).intern();
  }

  public static String textAx() {
    return StringPool12.lookup0(740958792).intern();
  }

  public static String textAy() {
    return TextGroupP.lookupItem2(-221457815).intern();
  }

  public static String textAz() {
    return PsTextC2.lookupItem9(1853635322).intern();
  }

  public static String textB() {
    return TextTableX.lookup8(942988365).intern();
  }

  public static String textBa() {
    return StringBankZ.resolveEntry9(563931268).intern();
  }

  public static String textBb() {
    return StringTableA.resolveString2(374608854).intern();
  }

  public static String textBc() {
    return StringTableChi.lookupSeven(-1343389530).intern();
  }

  public static String textBd() {
    // StringTable26 from app.strings20 uses the decodeStringN form, as do StringTable24,
    // StringTable03 and StringTable02 in this class.
    return StringTable26.decodeString2(-834162023).intern();
  }

  public static String textBe() {
    return StringBankW.resolveEntry9(-1281127960).intern();
  }

  public static String textBf() {
    return StringBank16.lookup8(-1579857844).intern();
  }

  public static String textBg() {
    // StringTable24 is read through decodeString0 here and decodeString2 in textBk, each with its
    // own key.
    return StringTable24.decodeString0(-715904645).intern();
  }

  public static String textBh() {
    return WarningStrings.getDetail(1305503763).intern();
  }

  public static String textBi() {
    return StringPool16.lookup4(768674908).intern();
  }

  public static String textBj() {
    return NotificationLabels.lookupItem1(1012544929).intern();
  }

  public static String textBk() {
    return StringTable24.decodeString2(1802750998).intern();
  }

  public static String textBl() {
    return StringTableH.resolveString2(1637665658).intern();
  }

  public static String textBm() {
    return UiLabelsJ.lookupItem4(-1350373907).intern();
  }

  public static String textBn() {
    return TextBlockTwentyThree.getSeventh(-1246329318).intern();
  }

  public static String textBo() {
    return PsTextQ.lookupItem6(1436839217).intern();
  }

  public static String textBp() {
    return StringTableOscar.resolveFourth(1433758597).intern();
  }

  public static String textBq() {
    return StringTable5.lookup6(1288612729).intern();
  }

  public static String textBr() {
    // TextGroupM from app.text3 uses lookupItem5 here. StringTableThree calls the same method with
    // a different key.
    return TextGroupM.lookupItem5(1995928420).intern();
  }

  public static String textBs() {
    return ETextR.lookupItem2(-939482408).intern();
  }

  public static String textBt() {
    return PrTextV.lookupItem5(251220611).intern();
  }

  public static String textBu() {
    return TextGroupK.lookupItem4(-794962398).intern();
  }

  public static String textBv() {
    return TextGroupA2.lookup7(1581492446).intern();
  }

  public static String textBw() {
    return StringLookupB.lookupItem8(1997323994).intern();
  }

  public static String textBx() {
    return TextTableT.lookup8(-1309069143).intern();
  }

  public static String textBy() {
    return FileLabels.lookupItem3(1009310017).intern();
  }

  public static String textBz() {
    // TextGroupG.lookup2 is shared with StringTableThree's textAd. The two accessors differ only
    // in the key.
    return TextGroupG.lookup2(27968754).intern();
  }

  public static String textC() {
    // StringSource063 serves this accessor through lookupItem4 and StringTableOne's textJ through
    // lookupItem3.
    return StringSource063.lookupItem4(1964716940).intern();
  }

  public static String textCa() {
    return ETextV.lookupItem7(-185638023).intern();
  }

  public static String textCb() {
    return StringTableWhiskey.resolveThird(2014297459).intern();
  }

  public static String textCc() {
    return StringBank01.lookup9(-417015598).intern();
  }

  public static String textCd() {
    return StringTable03.decodeString8(1058226376).intern();
  }

  public static String textCe() {
    // StringTableTango supplies both textCe, via lookupItem2, and textP, via lookupItem6.
    return StringTableTango.lookupItem2(734140319).intern();
  }

  public static String textCf() {
    return StringTable18.lookup7(-83044122).intern();
  }

  public static String textCg() {
    return ETextM.lookupItem7(1528027232).intern();
  }

  public static String textCh() {
    return StringSource041.lookupItem9(1622885659).intern();
  }

  public static String textCi() {
    return StringSource070.lookupItem4(354324284).intern();
  }

  public static String textCj() {
    return StringTableY.resolveString4(1727997024).intern();
  }

  public static String textCk() {
    return ValueText.getTooltip(-377617820).intern();
  }

  public static String textCl() {
    return StringTable20.lookup2(-1250634505).intern();
  }

  public static String textCm() {
    return StringTable02.decodeString6(-276417346).intern();
  }

  public static String textCn() {
    return MenuStrings.getTitle(-1516155759).intern();
  }

  public static String textCo() {
    // The app.strings22 tables here (StringTableU, StringTableW, StringTableX, StringTableQ,
    // StringTableM and StringTableZ) are all read through getTextN.
    return StringTableU.getText6(-1997458495).intern();
  }

  public static String textCp() {
    return MailStrings.getHint(1313713003).intern();
  }

  public static String textCq() {
    // ETextB2.lookupItem6 is also called by StringTableThree with a different key. Apart from
    // sharing the method, the two accessors are unrelated.
    return ETextB2.lookupItem6(-545960673).intern();
  }

  public static String textCr() {
    return SecondaryTextBankX.lookupSixth(43369691).intern();
  }

  public static String textD() {
    return TitleText.getMessage(-362471492).intern();
  }

  public static String textE() {
    return StringLookupI.lookupItem4(1010889335).intern();
  }

  public static String textF() {
    return StringTableI.resolveString9(2033688479).intern();
  }

  public static String textG() {
    return StringTableW.getText7(132515575).intern();
  }

  public static String textH() {
    return StringTableX.getText7(-1010711507).intern();
  }

  public static String textI() {
    return PrimaryTextBankX.lookupSixth(-553724103).intern();
  }

  public static String textJ() {
    return StringTableQ.getText8(2038407825).intern();
  }

  public static String textK() {
    return StringTableUpsilon.lookupTwo(1731997154).intern();
  }

  public static String textL() {
    return StringBankV.resolveEntry1(841230951).intern();
  }

  public static String textM() {
    // StringTableM here is the app.strings22 class, not the app.strings4 one used by
    // StringTableOne.
    return StringTableM.getText0(-1396481325).intern();
  }

  public static String textN() {
    return SettingsStrings.getMessage(-637430418).intern();
  }

  public static String textO() {
    return StringTableN.lookupString5(598765464).intern();
  }

  public static String textP() {
    return StringTableTango.lookupItem6(-152872207).intern();
  }

  public static String textQ() {
    return AlphaGroupZ.lookupItem4(1837632055).intern();
  }

  public static String textR() {
    return StringPool14.lookup0(-69673322).intern();
  }

  public static String textS() {
    return StringLookupA.lookupItem7(1625289097).intern();
  }

  public static String textT() {
    return StringTableV.lookup4(1980330906).intern();
  }

  public static String textU() {
    return TextGroupT.lookupItem6(1848913224).intern();
  }

  public static String textV() {
    // StringTableD is the app.strings4 class, read via lookupString9. StringTableN from the same
    // package uses lookupString5.
    return StringTableD.lookupString9(-469320445).intern();
  }

  public static String textW() {
    return StringBank23.lookupItem2(-1396571201).intern();
  }

  public static String textX() {
    // Qualified because StringTableH is imported from app.strings5 for textBl. This call needs the
    // app.strings2 class's decodeString7.
    return app.strings2.StringTableH.decodeString7(1588969146).intern();
  }

  public static String textY() {
    return StringTableZ.getText6(-857884179).intern();
  }

  public static String textZ() {
    // This is the last table-backed accessor. The methods after it return literals with no lookup.
    return XmlStrings.getNote(835052534).intern();
  }
  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String inputSkipKey() { return "app.strings11.StringTableTwo.inputSkipKey"; }
  /**
   * Returns a compile-time constant, which the JVM already interns, so no intern() call is needed
   * and the method never throws.
   */
  public static String ownHashLabel() { return "app.strings11.StringTableTwo.ownHashLabel"; }
  /**
   * Same form as ownHashLabel. The text names the method only inside the literal, so renaming the
   * method leaves the returned string unchanged.
   */
  public static String progressInfix() { return "app.strings11.StringTableTwo.progressInfix"; }
}
