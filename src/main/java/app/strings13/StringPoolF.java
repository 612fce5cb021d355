/*
 * Supplies text through static getters: each one hands a fixed int key to a lookup method on
 * another table class and returns the interned String, so equal texts from different getters share
 * one reference. The class keeps no fields or cache, so every call performs its lookup again and
 * lets any exception through. A null result makes intern() throw NullPointerException. Several
 * tables serve more than one getter, by the same method with different keys or by different
 * methods. A simple name imported here can denote a different class than the same name does in
 * StringPoolD or StringPoolE. Literal-returning accessors close the class.
 */
package app.strings13;

import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupV;
import app.common.CommonExtras;
import app.common.CommonHints;
import app.common.CommonKeys;
import app.common.CommonNotes;
import app.common.CommonTexts;
import stringsources.StringSource006;
import app.source.StringSource007;
import app.source.StringSource009;
import app.source2.StringSource106;
import pt.StringSource060;
import app.source3.StringSource111;
import app.source3.StringSource112;
import app.source3.StringSource113;
import app.source3.StringSource114;
import app.strings.StringLookupP;
import app.strings.StringLookupX;
import app.strings2.StringTableG;
import app.strings2.StringTableL;
import app.strings4.StringTableE;
import app.strings4.StringTableM;
import app.strings4.StringTableN;
import app.strings5.StringTableV;
import app.strings6.StringPool1;
import app.strings6.StringPool15;
import app.strings6.StringPool19;
import app.strings17.StringTableW;
import app.strings18.StringTableBravo;
import app.strings18.StringTableNovember;
import app.strings19.TextTableC2;
import app.strings19.TextTableD2;
import app.strings19.TextTableI;
import app.strings19.TextTableO;
import app.strings19.TextTableZ;
import app.strings20.StringTable01;
import app.strings20.StringTable04;
import app.strings21.StringTableMike;
import app.strings21.StringTableTango;
import app.strings21.StringTableYankee;
import app.strings23.StringTable17;
import app.strings23.StringTable20;
import app.strings23.StringTable23;
import app.strings23.StringTable4;
import app.text.StringTableB2;
import app.text.StringTableJ;
import app.text.primary.PrimaryTextBankB2;
import app.text.primary.PrimaryTextBankK;
import app.text.primary.PrimaryTextBankR;
import app.text.secondary.SecondaryTextBankJ;
import app.tables.StringTableBetaTwo;
import app.text2.TextBlockNine;
import app.text3.TextGroupC;
import app.text4.StringBankA;
import app.text4.StringBankC;
import app.text4.StringBankF;
import app.text4.StringBankH;
import app.text4.StringBankK;
import app.text4.StringBankO;
import app.text5.TextGroupZ;
import texts.HeaderText;
import texts.OptionText;
import app.strings3.StringBank09;
import app.strings3.StringBank13;
import app.strings3.StringBank16;
import content.ChatLabels;
import content.LocaleLabels;
import content.SearchLabels;
import content.ShareLabels;
import text.JobStrings;
import text.KeyStrings;
import text.QueryStrings;
import text.UnitStrings;
import ui2.ErrorLabels;
import ui2.GridLabels;
import ui2.LinkLabels;
import ui2.ProgressLabels;

/**
 * The class is final and has no fields, so the getters are independent of each other and of call
 * order. They are sorted lexicographically by suffix: A, Aa to Az, B, Ba to Bz, C, Ca to Cr, then
 * D to Z.
 */
public final class StringPoolF {

   /**
    * StringBankC is the app.text4 class. It receives 1027736340 unchanged, and its result is
    * interned before return, so two calls give the same reference whenever they yield equal text.
    */
   public static String getStringA() {
      return StringBankC.resolveEntry6(1027736340).intern();
   }

   public static String getStringAa() {
      return StringSource111.lookupFifth(-1625033408).intern();
   }

   public static String getStringAb() {
      return TextTableC2.lookup7(-1762621950).intern();
   }

   public static String getStringAc() {
      return UnitStrings.getNote(-2116106268).intern();
   }

   public static String getStringAd() {
      return CommonNotes.lookupEighth(1203387586).intern();
   }

   public static String getStringAe() {
      return PrimaryTextBankB2.lookupSixth(-1491763535).intern();
   }

   public static String getStringAf() {
      return StringTableN.lookupString7(2057398906).intern();
   }

   public static String getStringAg() {
      return SearchLabels.lookupSeventh(-2146910388).intern();
   }

   public static String getStringAh() {
      return TextTableZ.lookup3(-1706417111).intern();
   }

   public static String getStringAi() {
      return TextGroupZ.lookup7(-639524233).intern();
   }

   public static String getStringAj() {
      return StringBankA.resolveEntry8(216474196).intern();
   }

   public static String getStringAk() {
      return StringTableB2.lookupNotice(1837392062).intern();
   }

   public static String getStringAl() {
      return StringBankF.resolveEntry8(2026143489).intern();
   }

   public static String getStringAm() {
      return CommonExtras.lookupThird(223312595).intern();
   }

   public static String getStringAn() {
      return GridLabels.lookupTenth(165316109).intern();
   }

   public static String getStringAo() {
      return StringSource113.lookupSeventh(-647305461).intern();
   }

   public static String getStringAp() {
      return StringSource007.lookupThird(-1552460423).intern();
   }

   public static String getStringAq() {
      return StringPool1.lookup9(-1310756811).intern();
   }

   /**
    * StringTable20 serves getStringAr through lookup6 and getStringB through lookup9. They share
    * the class but not the method or key.
    */
   public static String getStringAr() {
      return StringTable20.lookup6(1093814338).intern();
   }

   public static String getStringAs() {
      return StringTable17.lookup2(-1698283284).intern();
   }

   /**
    * TextGroupC is the app.text3 class. getStringCg names the very same class by its full package
    * and calls lookupSeventh, so both getters read one class.
    */
   public static String getStringAt() {
      return TextGroupC.lookupThird(1521887213).intern();
   }

   public static String getStringAu() {
      return StringBankO.resolveEntry7(-365278963).intern();
   }

   public static String getStringAv() {
      return CommonKeys.lookupSecond(281773301).intern();
   }

   public static String getStringAw() {
      return StringTableBravo.lookupEighth(-496975026).intern();
   }

   public static String getStringAx() {
      return KeyStrings.getNote(1601250849).intern();
   }

   public static String getStringAy() {
      return StringTableTango.resolveThird(1593793331).intern();
   }

   public static String getStringAz() {
      return StringLookupX.lookupEighth(273846596).intern();
   }

   public static String getStringB() {
      return StringTable20.lookup9(2079018291).intern();
   }

   public static String getStringBa() {
      return StringPool15.lookup8(1362501216).intern();
   }

   public static String getStringBb() {
      return PrimaryTextBankK.lookupSixth(-1981500805).intern();
   }

   public static String getStringBc() {
      return StringTableBetaTwo.lookupOne(-210633476).intern();
   }

   /**
    * getStringBd and getStringS both call StringSource106.lookupSixth and differ only in the key.
    * Editing one key changes just that getter's text.
    */
   public static String getStringBd() {
      return StringSource106.lookupSixth(294299482).intern();
   }

   public static String getStringBe() {
      return app.strings20.StringTable18.decodeString1(-704524604).intern();
   }

   /**
    * Two different TextGroupV classes are used here: app.text5 in this getter and app.text3 in
    * getStringCo. Neither is imported, so each must keep its package prefix.
    */
   public static String getStringBf() {
      return app.text5.TextGroupV.lookup5(1044485998).intern();
   }

   public static String getStringBg() {
      return StringSource009.lookupSeventh(-1722001581).intern();
   }

   public static String getStringBh() {
      return StringTableNovember.lookupEighth(428591042).intern();
   }

   public static String getStringBi() {
      return StringTable01.decodeString6(2019334382).intern();
   }

   /**
    * getStringBj and getStringCl call the same StringTable4.lookup1 with different keys. If the
    * keys yield equal text, intern() makes both getters return one object.
    */
   public static String getStringBj() {
      return StringTable4.lookup1(-929339169).intern();
   }

   public static String getStringBk() {
      return StringBank16.resolveEntry5(623491563).intern();
   }

   /**
    * StringTableJ is the app.text class, which getStringBq also reads through lookupLabel.
    * StringPoolE's StringTableJ is the app.strings2 class instead, so check the import before
    * copying a getter across pools.
    */
   public static String getStringBl() {
      return StringTableJ.lookupTooltip(-233765024).intern();
   }

   public static String getStringBm() {
      return ProgressLabels.lookupFourth(-1083732713).intern();
   }

   public static String getStringBn() {
      return StringSource060.lookupNinth(-829780653).intern();
   }

   public static String getStringBo() {
      return StringTableE.lookupString9(2119909839).intern();
   }

   public static String getStringBp() {
      return ShareLabels.lookupSixth(967511822).intern();
   }

   public static String getStringBq() {
      return StringTableJ.lookupLabel(1078715010).intern();
   }

   public static String getStringBr() {
      return StringTableMike.resolveTenth(-702168339).intern();
   }

   public static String getStringBs() {
      return StringTableV.resolveString2(-91983455).intern();
   }

   public static String getStringBt() {
      return StringLookupP.lookupThird(-1987913461).intern();
   }

   /**
    * StringSource006 comes from the stringsources package, not from app.source where
    * StringSource007 and StringSource009 live. The import line alone fixes which class answers.
    */
   public static String getStringBu() {
      return StringSource006.lookupSeventh(501498518).intern();
   }

   public static String getStringBv() {
      return AlphaGroupV.lookupFifth(-295539301).intern();
   }

   public static String getStringBw() {
      return StringSource112.lookupFifth(1433173852).intern();
   }

   public static String getStringBx() {
      return StringSource114.lookupThird(1901801597).intern();
   }

   public static String getStringBy() {
      return HeaderText.getTooltip(1104597985).intern();
   }

   public static String getStringBz() {
      return StringTableBravo.lookupNinth(-1735994731).intern();
   }

   public static String getStringC() {
      return LocaleLabels.lookupFirst(1961151135).intern();
   }

   public static String getStringCa() {
      return AlphaGroupG.lookupSixth(1552147754).intern();
   }

   public static String getStringCb() {
      return StringTableYankee.resolveTenth(964577321).intern();
   }

   public static String getStringCc() {
      return ChatLabels.lookupTenth(105177175).intern();
   }

   public static String getStringCd() {
      return TextTableI.lookup9(-329439204).intern();
   }

   public static String getStringCe() {
      return app.text.secondary.SecondaryTextBankT.lookupNinth(1034826710).intern();
   }

   public static String getStringCf() {
      return StringTableM.lookupString4(2117434529).intern();
   }

   /**
    * The prefix names the same app.text3.TextGroupC that is imported for getStringAt, so it
    * changes nothing about which class runs.
    */
   public static String getStringCg() {
      return app.text3.TextGroupC.lookupSeventh(-782905916).intern();
   }

   /**
    * This reads app.strings22.StringTableE, while the imported StringTableE is the app.strings4
    * class behind getStringBo.
    */
   public static String getStringCh() {
      return app.strings22.StringTableE.getText1(-1143114723).intern();
   }

   public static String getStringCi() {
      return StringTable01.decodeString1(596348626).intern();
   }

   public static String getStringCj() {
      return PrimaryTextBankR.lookupNinth(46035462).intern();
   }

   public static String getStringCk() {
      return LinkLabels.lookupFirst(556047542).intern();
   }

   public static String getStringCl() {
      return StringTable4.lookup1(1387898678).intern();
   }

   public static String getStringCm() {
      return TextTableD2.lookup9(-1986249443).intern();
   }

   public static String getStringCn() {
      return JobStrings.getTitle(-1541238028).intern();
   }

   /**
    * This reads app.text3.TextGroupV, not the app.text5 class of the same name used by
    * getStringBf.
    */
   public static String getStringCo() {
      return app.text3.TextGroupV.lookupSixth(115355977).intern();
   }

   public static String getStringCp() {
      return app.source2.StringSource103.lookupEighth(-1565768360).intern();
   }

   public static String getStringCq() {
      return StringTable23.lookup5(-1068878765).intern();
   }

   public static String getStringCr() {
      return StringTableL.decodeString0(2115135008).intern();
   }

   /**
    * StringTableF is not imported here, so the full name is required. It is the same app.strings5
    * class that StringPoolE imports for getStringAo.
    */
   public static String getStringD() {
      return app.strings5.StringTableF.resolveString8(1036985484).intern();
   }

   public static String getStringE() {
      return app.alpha.AlphaGroupE2.lookupSeventh(681192104).intern();
   }

   public static String getStringF() {
      return app.text2.TextBlockSeventeen.getSecond(-282922811).intern();
   }

   public static String getStringG() {
      return app.text5.TextGroupY.lookup3(660538734).intern();
   }

   public static String getStringH() {
      return ErrorLabels.lookupFirst(-2073670425).intern();
   }

   public static String getStringI() {
      return StringTableG.decodeString0(1883573075).intern();
   }

   /**
    * StringTableW here is the app.strings17 class. StringPoolD and StringPoolE each import a
    * different StringTableW (app.strings18 and app.strings2), so the three pools read three
    * distinct classes under one simple name.
    */
   public static String getStringJ() {
      return StringTableW.lookup9(-615506662).intern();
   }

   public static String getStringK() {
      return QueryStrings.getCaption(-329403368).intern();
   }

   public static String getStringL() {
      return StringBankH.resolveEntry4(-424795297).intern();
   }

   /**
    * StringPoolE reads this same StringBank13 class through resolveEntry7 in its getStringW. Here
    * it is resolveEntry1 with its own key.
    */
   public static String getStringM() {
      return StringBank13.resolveEntry1(-1961044659).intern();
   }

   public static String getStringN() {
      return SecondaryTextBankJ.lookupTenth(481515486).intern();
   }

   public static String getStringO() {
      return TextBlockNine.getSecond(-1832796124).intern();
   }

   public static String getStringP() {
      return OptionText.getPrompt(142109436).intern();
   }

   public static String getStringQ() {
      return CommonHints.lookupSixth(-130475581).intern();
   }

   public static String getStringR() {
      return StringBank09.resolveEntry9(-2015097948).intern();
   }

   public static String getStringS() {
      return StringSource106.lookupSixth(-925105213).intern();
   }

   public static String getStringT() {
      return StringTable04.decodeString3(-1919885249).intern();
   }

   public static String getStringU() {
      return app.source3.StringSource109.lookupTenth(92347941).intern();
   }

   public static String getStringV() {
      return TextTableO.lookup1(-588927403).intern();
   }

   public static String getStringW() {
      return StringPool19.lookup7(-1910980619).intern();
   }

   /**
    * CommonTexts is used by all three pools through different methods: lookupSixth in StringPoolD,
    * lookupSecond in StringPoolE and lookupSeventh here. Each call is a separate entry.
    */
   public static String getStringX() {
      return CommonTexts.lookupSeventh(-205965273).intern();
   }

   public static String getStringY() {
      return StringBankK.resolveEntry7(-1589784073).intern();
   }

   public static String getStringZ() {
      return app.strings22.StringTableC.getText4(-1260830503).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String colorKeyF5F5F5() { return "app.strings13.StringPoolF.colorKeyF5F5F5"; }
   /**
    * Each of these returns a string literal, which the JVM already keeps in its pool. Repeated
    * calls give the same object, and no lookup or intern() call is involved.
    */
   public static String getFallbackMessage() { return "app.strings13.StringPoolF.getFallbackMessage"; }
   public static String getMethodName() { return "app.strings13.StringPoolF.getMethodName"; }
   public static String lookupEntryBi() { return "app.strings13.StringPoolF.lookupEntryBi"; }
   public static String pidExtraKey() { return "app.strings13.StringPoolF.pidExtraKey"; }
   public static String resolveBh() { return "app.strings13.StringPoolF.resolveBh"; }
   public static String tempDirLogPrefix() { return "app.strings13.StringPoolF.tempDirLogPrefix"; }
   public static String typeName() { return "app.strings13.StringPoolF.typeName"; }
   /**
    * Like every accessor in this group, this can neither throw nor return null. Its text,
    * app.strings13.StringPoolF.urlKey, differs from every other token, so callers can distinguish
    * them by equals().
    */
   public static String urlKey() { return "app.strings13.StringPoolF.urlKey"; }
}
