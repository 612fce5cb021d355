/*
 * Serves fixed text by name. Each textX accessor hands one hard-coded int key to a static lookup
 * method on a table class and returns the String.intern() of the result, so equal texts share a
 * single reference. Nothing is stored in the class, so each call repeats the lookup. Accessors do
 * not depend on each other or on call order. The final method differs: it calls a lookup on
 * app.strings7.StringPoolM with no key and returns that result without interning it.
 */
package app.strings11;

import app.strings.StringLookupC;
import app.strings.StringLookupM;
import app.strings.StringLookupU;
import app.strings17.StringTableC;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableKilo;
import app.strings18.StringTableUniform;
import app.strings18.StringTableXray;
import app.strings19.TextTableS;
import app.strings2.StringTableI;
import app.strings2.StringTableQ;
import app.strings20.StringTable06;
import app.strings20.StringTable07;
import app.strings20.StringTable11;
import app.strings20.StringTable26;
import app.strings21.StringTableMike;
import app.strings21.StringTableOscar;
import app.strings21.StringTableZulu;
import app.strings22.StringTableL;
import app.strings22.StringTableW;
import app.strings23.StringTable1;
import app.strings23.StringTable17;
import app.strings23.StringTable7;
import app.strings3.StringBank14;
import app.strings3.StringBank19;
import app.strings3.StringBank20;
import app.strings3.StringBank22;
import app.strings3.StringBank26;
import app.strings5.StringTableD;
import app.strings5.StringTableF;
import app.strings5.StringTableG;
import app.strings5.StringTableR;
import app.strings5.StringTableS;
import app.strings6.StringPool13;
import app.strings6.StringPool18;
import app.strings6.StringPool2;
import app.strings6.StringPool24;
import app.strings6.StringPool25;
import app.text.StringTableJ;
import app.text.primary.PrimaryTextBankP;
import app.text.primary.PrimaryTextBankQ;
import app.text.primary.PrimaryTextBankS;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankY;
import app.text2.TextBlockFour;
import app.text3.TextGroupC;
import app.text3.TextGroupE;
import app.text3.TextGroupM;
import app.text3.TextGroupQ;
import app.text3.TextGroupY;
import app.text3.TextGroupZ;
import app.text4.StringBankB;
import app.text5.TextGroupA2;
import app.text5.TextGroupG;
import app.text5.TextGroupJ;
import app.text5.TextGroupK;
import content.MapLabels;
import content.UserLabels;
import texts.ReplyText;
import texts.ZoneText;
import entries.ETextB2;
import entries.ETextI;
import entries.ETextL;
import entries.ETextM;
import alpha.AlphaGroupA2;
import alpha.AlphaGroupJ;
import alpha.AlphaGroupX;
import source1.PrTextP;
import source2.PsTextH;
import source2.PsTextQ;
import source2.PsTextV;
import ps.StringSource037;
import source3.PtTextI;
import pt.StringSource132;
import text.HelpStrings;
import text.OptionStrings;
import text.PrintStrings;
import ui2.MenuLabels;
import app.tables.StringTablePhi;
import app.tables.StringTablePsi;
import app.tables.StringTableUpsilon;
import app.tables.StringTableZeta;

/** Accessors returning interned strings resolved by key from the string tables. */
public final class StringTableThree {

  /**
   * The table's method must not return null, because intern() is called on the result and would
   * throw NullPointerException inside this accessor.
   */
  public static String textA() {
    return StringTable07.decodeString9(325206192).intern();
  }

  /**
   * StringTable06 and StringTable07 sit in app.strings20 and are read through decodeStringN
   * methods. textD and textU use the same form.
   */
  public static String textAa() {
    return StringTable06.decodeString6(-1132080352).intern();
  }

  /**
   * StringTableL here is the app.strings22 class, read through getText2, unlike the app.strings5
   * StringTableL imported elsewhere in this package.
   */
  public static String textAb() {
    return StringTableL.getText2(2066325076).intern();
  }

  public static String textAc() {
    return PrintStrings.getError(219837666).intern();
  }

  public static String textAd() {
    return TextGroupG.lookup2(-298307664).intern();
  }

  /**
   * Through this file's imports, StringTableUniform resolves to app.strings18, so it uses
   * lookupItemN rather than the resolveN form of the app.strings21 class with the same name.
   */
  public static String textAe() {
    return StringTableUniform.lookupItem3(-171901162).intern();
  }

  public static String textAf() {
    return UserLabels.lookupItem9(1537824927).intern();
  }

  public static String textAg() {
    return StringPool24.lookup4(-1569604102).intern();
  }

  /**
   * StringTableD is the app.strings5 class. The app.strings5 tables here (StringTableD,
   * StringTableF, StringTableG, StringTableS and StringTableR) are all read through
   * resolveStringN.
   */
  public static String textAh() {
    return StringTableD.resolveString1(67335513).intern();
  }

  public static String textAi() {
    return TextGroupY.lookupItem10(754403100).intern();
  }

  public static String textAj() {
    return StringTableF.resolveString2(1680597999).intern();
  }

  /**
   * The app.tables classes use spelled-out ordinals: lookupFive here, lookupThree on
   * StringTableUpsilon, lookupSix on StringTablePhi, and lookupSix and lookupFour on
   * StringTableZeta.
   */
  public static String textAk() {
    return StringTablePsi.lookupFive(88371985).intern();
  }

  public static String textAl() {
    return SecondaryTextBankK.lookupFirst(-1908847019).intern();
  }

  public static String textAm() {
    return StringTableUpsilon.lookupThree(-1027602776).intern();
  }

  public static String textAn() {
    return TextGroupM.lookupItem5(1242813942).intern();
  }

  public static String textAo() {
    return PtTextI.lookupItem8(725381693).intern();
  }

  public static String textAp() {
    return StringTable7.lookup10(2107220381).intern();
  }

  public static String textAq() {
    return StringBank22.lookupItem3(1789998306).intern();
  }

  public static String textAr() {
    return StringTableOscar.resolveSixth(264880188).intern();
  }

  /**
   * PsTextH.lookupItem8 also serves textX, with another key. The two accessors differ in nothing
   * but the key.
   */
  public static String textAs() {
    return PsTextH.lookupItem8(80904366).intern();
  }

  public static String textAt() {
    return ETextB2.lookupItem6(1708259611).intern();
  }

  public static String textAu() {
    return TextGroupK.lookup1(1421385489).intern();
  }

  /**
   * HelpStrings backs both textAv, through getHint, and textBy, through getTitle.
   */
  public static String textAv() {
    return HelpStrings.getHint(534548221).intern();
  }

  /**
   * StringPool18 is read through lookup3 here and lookup8 in textF, each with its own key.
   */
  public static String textAw() {
    return StringPool18.lookup3(948895464).intern();
  }

  /**
   * StringLookupM supplies textAx via lookupItem2 and textE via lookupItem9.
   */
  public static String textAx() {
    return StringLookupM.lookupItem2(-1742586006).intern();
  }

  public static String textAy() {
    return TextBlockFour.getThird(199663922).intern();
  }

  public static String textAz() {
    return ReplyText.getMessage(1440213232).intern();
  }

  public static String textB() {
    return StringTableCharlie.lookupItem8(-1106985728).intern();
  }

  /**
   * StringTableI comes from app.strings2 and uses decodeString9, the same decodeStringN form as
   * textT's StringTableQ from that package.
   */
  public static String textBa() {
    return StringTableI.decodeString9(-1755509219).intern();
  }

  public static String textBb() {
    return StringSource037.lookupItem5(-328207360).intern();
  }

  public static String textBc() {
    return StringBank14.lookupItem3(305938018).intern();
  }

  public static String textBd() {
    return AlphaGroupA2.lookupItem5(1463380438).intern();
  }

  public static String textBe() {
    return StringPool2.lookup9(296565861).intern();
  }

  public static String textBf() {
    return StringTable17.lookup8(-1172527477).intern();
  }

  /**
   * The key may be any int. This small positive one goes through getText4 the same way as the
   * large negative keys elsewhere.
   */
  public static String textBg() {
    return StringTableW.getText4(388074).intern();
  }

  public static String textBh() {
    return StringBank19.lookupItem10(-1158146000).intern();
  }

  public static String textBi() {
    return StringBankB.resolveEntry5(-648300998).intern();
  }

  public static String textBj() {
    return TextGroupJ.lookup2(1575577128).intern();
  }

  public static String textBk() {
    return StringBank26.lookupItem10(-1791236500).intern();
  }

  public static String textBl() {
    return TextGroupZ.lookupItem3(-48942571).intern();
  }

  public static String textBm() {
    return StringTableG.resolveString5(-1098061398).intern();
  }

  public static String textBn() {
    return SecondaryTextBankL.lookupFourth(-242738369).intern();
  }

  /**
   * StringTableMike is read twice: through resolveFirst here and resolveSecond in textCe.
   */
  public static String textBo() {
    return StringTableMike.resolveFirst(-1645238663).intern();
  }

  public static String textBp() {
    return OptionStrings.getFooter(-1640286420).intern();
  }

  public static String textBq() {
    return AlphaGroupJ.lookupItem3(1512279104).intern();
  }

  public static String textBr() {
    return StringTableC.lookup4(-1110150288).intern();
  }

  public static String textBs() {
    return StringTableS.resolveString6(1421782391).intern();
  }

  public static String textBt() {
    return ETextI.lookupItem4(1795808433).intern();
  }

  public static String textBu() {
    return PrimaryTextBankP.lookupItem6(1196175774).intern();
  }

  public static String textBv() {
    return StringSource132.lookupItem9(-560987480).intern();
  }

  public static String textBw() {
    return MenuLabels.lookupItem3(-1231795048).intern();
  }

  public static String textBx() {
    return PrimaryTextBankS.lookupFourth(671484714).intern();
  }

  public static String textBy() {
    return HelpStrings.getTitle(-779145771).intern();
  }

  public static String textBz() {
    return StringTableZeta.lookupSix(1794768896).intern();
  }

  public static String textC() {
    return AlphaGroupX.lookupItem1(-785141588).intern();
  }

  public static String textCa() {
    return StringTableR.resolveString7(-1357813593).intern();
  }

  public static String textCb() {
    return StringTablePhi.lookupSix(-263807209).intern();
  }

  /**
   * TextGroupQ here is the app.text3 class, read via lookupItem10. StringTableOne imports an
   * app.text5 TextGroupQ with a lookup0 method, so check imports before moving a call.
   */
  public static String textCc() {
    return TextGroupQ.lookupItem10(-455920706).intern();
  }

  public static String textCd() {
    return TextTableS.lookup6(1281009153).intern();
  }

  public static String textCe() {
    return StringTableMike.resolveSecond(-1294484341).intern();
  }

  public static String textCf() {
    return TextGroupE.lookupItem6(-809620079).intern();
  }

  public static String textCg() {
    return StringTableJ.lookupText(732026270).intern();
  }

  public static String textCh() {
    return StringTableKilo.lookupItem10(864102184).intern();
  }

  public static String textCi() {
    return PsTextV.lookupItem3(-185623407).intern();
  }

  public static String textCj() {
    return TextGroupA2.lookup1(2070859505).intern();
  }

  public static String textCk() {
    return ETextL.lookupItem2(-763512366).intern();
  }

  public static String textCl() {
    return SecondaryTextBankY.lookupTenth(1004174399).intern();
  }

  /**
   * StringTable11 here is the app.strings20 class imported above. textJ needs the app.strings23
   * class of the same simple name and so spells out its package.
   */
  public static String textD() {
    return StringTable11.decodeString4(-1193175593).intern();
  }

  public static String textE() {
    return StringLookupM.lookupItem9(540337702).intern();
  }

  public static String textF() {
    return StringPool18.lookup8(1498715991).intern();
  }

  public static String textG() {
    return PrimaryTextBankQ.lookupItem4(1291075151).intern();
  }

  public static String textH() {
    return StringPool13.lookup0(2020439133).intern();
  }

  public static String textI() {
    return ZoneText.getTitle(1803629102).intern();
  }

  /**
   * The qualified name avoids the clash with the imported app.strings20.StringTable11 used by
   * textD. Without the prefix, this call would bind to that imported class instead.
   */
  public static String textJ() {
    return app.strings23.StringTable11.lookup10(1214438849).intern();
  }

  public static String textK() {
    return StringLookupU.lookupItem10(36855835).intern();
  }

  public static String textL() {
    return StringTable1.lookup7(251247909).intern();
  }

  public static String textM() {
    return StringLookupC.lookupItem8(669858310).intern();
  }

  /**
   * TextGroupC supplies textN via lookupItem2. StringTableOne calls the same class's lookupItem10
   * with another key.
   */
  public static String textN() {
    return TextGroupC.lookupItem2(1364908217).intern();
  }

  public static String textO() {
    return PrTextP.lookupItem5(-980994996).intern();
  }

  public static String textP() {
    return StringTableZeta.lookupFour(-2018024655).intern();
  }

  public static String textQ() {
    return ETextM.lookupItem4(-75507281).intern();
  }

  public static String textR() {
    return PsTextQ.lookupItem5(-1598480154).intern();
  }

  public static String textS() {
    return MapLabels.lookupItem2(651290833).intern();
  }

  /**
   * StringTableQ resolves to app.strings2 here and is read through decodeString6.
   */
  public static String textT() {
    return StringTableQ.decodeString6(431550454).intern();
  }

  public static String textU() {
    return StringTable26.decodeString9(-1002535098).intern();
  }

  public static String textV() {
    return StringBank20.lookupItem6(1580989241).intern();
  }

  public static String textW() {
    return StringTableZulu.resolveSixth(1464499955).intern();
  }

  public static String textX() {
    return PsTextH.lookupItem8(-883047847).intern();
  }

  public static String textY() {
    return StringTableXray.lookupItem2(340081539).intern();
  }

  public static String textZ() {
    // This is the last interned accessor. The method after it returns StringPoolM's result as is,
    // without intern(), so == against text from these accessors holds only if that result is
    // already pooled.
    return StringPool25.lookup7(322381346).intern();
  }
  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String getRestoringKey() { return app.strings7.StringPoolM.lookupText24(); }
}
