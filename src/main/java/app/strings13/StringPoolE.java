/*
 * Hands out text the same way StringPoolD does: each static getter calls a lookup on some table
 * class with a constant int key and returns the interned result, so equal texts come back as one
 * shared reference. There is no field or cache, so every call repeats its lookup and passes on
 * whatever the lookup throws. A null result fails inside intern() with NullPointerException.
 * Several getters name their table by its full package because two imported classes share a simple
 * name, and that prefix alone selects which class runs. The accessors at the end return fixed
 * literals.
 */
package app.strings13;

import app.alpha.AlphaGroupL;
import app.alpha.AlphaGroupW;
import app.common.CommonBanks;
import app.common.CommonHints;
import app.common.CommonTexts;
import app.source.StringSource003;
import app.source.StringSource004;
import app.source.StringSource005;
import ps.StringSource032;
import app.source2.StringSource104;
import app.source2.StringSource105;
import pt.StringSource041;
import app.source3.StringSource108;
import app.source3.StringSource110;
import app.strings.StringLookupB;
import app.strings.StringLookupF;
import app.strings2.StringTableA;
import app.strings2.StringTableB;
import app.strings2.StringTableJ;
import app.strings2.StringTableN;
import app.strings2.StringTableW;
import app.strings3.StringBank03;
import app.strings3.StringBank08;
import app.strings3.StringBank09;
import app.strings3.StringBank13;
import app.strings4.StringTableH;
import app.strings4.StringTableZ;
import app.strings5.StringTableF;
import app.strings5.StringTableP;
import app.strings6.StringPool20;
import app.strings17.StringTableD;
import app.strings17.StringTableG;
import app.strings18.StringTableNovember;
import app.strings18.StringTableXray;
import app.strings19.TextTableO;
import app.strings19.TextTableW;
import app.strings20.StringTable09;
import app.strings20.StringTable15;
import app.strings20.StringTable21;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableHotel;
import app.strings21.StringTableUniform;
import app.strings21.StringTableZulu;
import app.strings22.StringTableE;
import app.strings22.StringTableV;
import app.strings22.StringTableX;
import app.text.StringTableS;
import app.text.primary.PrimaryTextBankF;
import app.text.primary.PrimaryTextBankI;
import app.text.primary.PrimaryTextBankL;
import app.text.primary.PrimaryTextBankS;
import app.text.primary.PrimaryTextBankX;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankN;
import app.text.secondary.SecondaryTextBankQ;
import app.text.secondary.SecondaryTextBankV;
import app.tables.StringTableZeta;
import app.text2.TextBlockEleven;
import app.text2.TextBlockTwentySix;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupI;
import app.text4.StringBankE;
import app.text4.StringBankR;
import app.text5.TextGroupC2;
import app.text5.TextGroupE2;
import app.text5.TextGroupF;
import app.text5.TextGroupL;
import texts.ErrorText;
import texts.GreetingText;
import texts.ValueText;
import content.EmailLabels;
import content.FileLabels;
import content.ReportLabels;
import text.ErrorStrings;
import text.FormStrings;
import text.JobStrings;
import text.KeyStrings;
import text.ViewStrings;
import text.ZoneStrings;
import ui2.MenuLabels;
import ui2.OverlayLabels;

/**
 * The class is final and field-free, so nothing passes between its getters. They are ordered
 * lexicographically by suffix: A, Aa to Az, B, Ba to Bz, C, Ca to Cy, then D to Z.
 */
public final class StringPoolE {

   /**
    * CommonHints is read twice: lookupFourth here and lookupEighth in getStringAn. Each getter's
    * text depends only on its own method and key. If both yield equal characters, intern() makes
    * the two getters return one object.
    */
   public static String getStringA() {
      return CommonHints.lookupFourth(858413502).intern();
   }

   public static String getStringAa() {
      return TextGroupF.lookup6(-1465692827).intern();
   }

   public static String getStringAb() {
      return StringTableS.lookupError(-995506511).intern();
   }

   public static String getStringAc() {
      return StringSource004.lookupFirst(-827989500).intern();
   }

   public static String getStringAd() {
      return StringTableV.getText7(946840231).intern();
   }

   public static String getStringAe() {
      return StringTableZulu.resolveThird(161185932).intern();
   }

   public static String getStringAf() {
      return TextGroupL.lookup4(941708992).intern();
   }

   public static String getStringAg() {
      return StringTableB.decodeString8(-1854159022).intern();
   }

   /**
    * StringTableH here is the app.strings4 class, which getStringAp also reads through
    * lookupString6. StringPoolD imports app.strings5.StringTableH for its getStringBe, so the same
    * simple name means different classes in the two pools.
    */
   public static String getStringAh() {
      return StringTableH.lookupString1(1516145870).intern();
   }

   public static String getStringAi() {
      return TextBlockEleven.getEighth(-1775241751).intern();
   }

   public static String getStringAj() {
      return StringTable15.decodeString4(-288395117).intern();
   }

   public static String getStringAk() {
      return StringTableP.resolveString1(-672977791).intern();
   }

   public static String getStringAl() {
      return StringTableJ.decodeString0(-1483741639).intern();
   }

   public static String getStringAm() {
      return StringSource110.lookupFirst(293960376).intern();
   }

   public static String getStringAn() {
      return CommonHints.lookupEighth(1756838716).intern();
   }

   public static String getStringAo() {
      return StringTableF.resolveString6(-45034855).intern();
   }

   public static String getStringAp() {
      return StringTableH.lookupString6(-1478036724).intern();
   }

   public static String getStringAq() {
      return StringSource104.lookupNinth(-1461806808).intern();
   }

   public static String getStringAr() {
      return StringSource005.lookupNinth(28769355).intern();
   }

   public static String getStringAs() {
      return StringTableCharlie.resolveFourth(886306677).intern();
   }

   public static String getStringAt() {
      return StringTableG.lookup2(-242974680).intern();
   }

   public static String getStringAu() {
      return TextBlockTwentyThree.getSecond(10134016).intern();
   }

   public static String getStringAv() {
      return PrimaryTextBankF.lookupSeventh(1557313799).intern();
   }

   public static String getStringAw() {
      return StringTableZ.lookupString5(-1806183917).intern();
   }

   /**
    * StringSource032 is imported from the ps package, not from app.source like StringSource003 to
    * StringSource005. getStringCd reads the same class again through lookupEighth.
    */
   public static String getStringAx() {
      return StringSource032.lookupNinth(-1923142403).intern();
   }

   public static String getStringAy() {
      return StringTableFoxtrot.resolveNinth(-652204373).intern();
   }

   public static String getStringAz() {
      return FormStrings.getMessage(-1360112646).intern();
   }

   /**
    * This is qualified because the imported StringTableF is the app.strings5 class used by
    * getStringAo. Without the prefix, lookupString3 would be looked up on that class instead.
    */
   public static String getStringB() {
      return app.strings4.StringTableF.lookupString3(-183752441).intern();
   }

   public static String getStringBa() {
      return ZoneStrings.getNote(-1011110131).intern();
   }

   public static String getStringBb() {
      return StringTableNovember.lookupFourth(1444222981).intern();
   }

   public static String getStringBc() {
      return StringSource105.lookupNinth(158004544).intern();
   }

   public static String getStringBd() {
      return TextGroupC2.lookup1(882813057).intern();
   }

   public static String getStringBe() {
      return ValueText.getFooter(1071324419).intern();
   }

   public static String getStringBf() {
      return StringLookupF.lookupFourth(1395445602).intern();
   }

   public static String getStringBg() {
      return StringTableFoxtrot.resolveEighth(1121789182).intern();
   }

   public static String getStringBh() {
      return TextBlockTwentySix.getFifth(-582664184).intern();
   }

   /**
    * ViewStrings serves two getters, getError here and getCaption in getStringBj. Each has its own
    * key, so changing one does not affect the other.
    */
   public static String getStringBi() {
      return ViewStrings.getError(29195585).intern();
   }

   public static String getStringBj() {
      return ViewStrings.getCaption(1718432090).intern();
   }

   public static String getStringBk() {
      return TextTableW.lookup1(-388989636).intern();
   }

   public static String getStringBl() {
      return StringBank03.resolveEntry4(-646369203).intern();
   }

   public static String getStringBm() {
      return TextTableO.lookup5(-1132370143).intern();
   }

   public static String getStringBn() {
      return TextGroupE2.lookup9(1917444407).intern();
   }

   public static String getStringBo() {
      return StringSource108.lookupFourth(1764191082).intern();
   }

   public static String getStringBp() {
      return ReportLabels.lookupThird(314344242).intern();
   }

   /**
    * This names app.strings4.StringTableV because the simple name StringTableV is bound to the
    * app.strings22 import that getStringAd uses.
    */
   public static String getStringBq() {
      return app.strings4.StringTableV.lookupString9(-804254928).intern();
   }

   public static String getStringBr() {
      return PrimaryTextBankS.lookupFourth(-2068803404).intern();
   }

   public static String getStringBs() {
      return StringTableZeta.lookupEight(-197710620).intern();
   }

   /**
    * This is fully qualified even though no other StringTableM is imported in this class. It is a
    * different class from app.strings4.StringTableM in getStringV, so the prefix is what tells the
    * two apart.
    */
   public static String getStringBt() {
      return app.text.StringTableM.lookupNotice(69020973).intern();
   }

   public static String getStringBu() {
      return GreetingText.getTooltip(555979006).intern();
   }

   public static String getStringBv() {
      return StringTableN.decodeString8(-1542449600).intern();
   }

   public static String getStringBw() {
      return StringSource003.lookupThird(713923481).intern();
   }

   public static String getStringBx() {
      return ErrorText.getFooter(-1785230022).intern();
   }

   public static String getStringBy() {
      return PrimaryTextBankI.lookupThird(1144864835).intern();
   }

   public static String getStringBz() {
      return SecondaryTextBankN.lookupSeventh(-491007146).intern();
   }

   public static String getStringC() {
      return PrimaryTextBankL.lookupSixth(1880363414).intern();
   }

   public static String getStringCa() {
      return StringTable09.decodeString3(237722950).intern();
   }

   public static String getStringCb() {
      return SecondaryTextBankV.lookupFifth(-2019379390).intern();
   }

   public static String getStringCc() {
      return StringTableXray.lookupTenth(297610706).intern();
   }

   public static String getStringCd() {
      return StringSource032.lookupEighth(1495378811).intern();
   }

   public static String getStringCe() {
      return ErrorStrings.getSummary(930174687).intern();
   }

   public static String getStringCf() {
      return TextGroupI.lookupSecond(528829945).intern();
   }

   public static String getStringCg() {
      return StringBankE.resolveEntry3(1730307689).intern();
   }

   public static String getStringCh() {
      return AlphaGroupL.lookupTenth(-1630141410).intern();
   }

   public static String getStringCi() {
      return StringTableW.decodeString2(1879801510).intern();
   }

   public static String getStringCj() {
      return StringBank09.resolveEntry6(1274834209).intern();
   }

   public static String getStringCk() {
      return StringTableN.decodeString5(1590582619).intern();
   }

   public static String getStringCl() {
      return CommonBanks.lookupTenth(-1066116270).intern();
   }

   public static String getStringCm() {
      return StringTableUniform.resolveSecond(-1015237267).intern();
   }

   public static String getStringCn() {
      return StringLookupB.lookupFifth(-1150185937).intern();
   }

   public static String getStringCo() {
      return CommonTexts.lookupSecond(612470066).intern();
   }

   public static String getStringCp() {
      return JobStrings.getCaption(-1623506869).intern();
   }

   public static String getStringCq() {
      return SecondaryTextBankQ.lookupFirst(-239720764).intern();
   }

   public static String getStringCr() {
      return OverlayLabels.lookupNinth(1477917215).intern();
   }

   public static String getStringCs() {
      return StringTableE.getText3(1415380991).intern();
   }

   public static String getStringCt() {
      return StringTableX.getText7(-2144555977).intern();
   }

   /**
    * This is qualified because StringTableE is imported from app.strings22 for getStringCs. This
    * getter reads the app.strings5 class of that name.
    */
   public static String getStringCu() {
      return app.strings5.StringTableE.resolveString7(1163591474).intern();
   }

   public static String getStringCv() {
      return StringTableA.decodeString4(1943699896).intern();
   }

   public static String getStringCw() {
      return StringTableD.lookup6(-598947728).intern();
   }

   public static String getStringCx() {
      return KeyStrings.getTitle(1133540064).intern();
   }

   public static String getStringCy() {
      return SecondaryTextBankL.lookupTenth(-863785471).intern();
   }

   /**
    * The prefix selects app.strings17.StringTableP, whereas the imported StringTableP is the
    * app.strings5 class behind getStringAk.
    */
   public static String getStringD() {
      return app.strings17.StringTableP.lookup7(-12133553).intern();
   }

   /**
    * The prefix selects app.strings5.StringTableG, whereas the imported StringTableG is the
    * app.strings17 class used by getStringAt. The packages are swapped compared with getStringD,
    * so copy these prefixes exactly.
    */
   public static String getStringE() {
      return app.strings5.StringTableG.resolveString1(-37375432).intern();
   }

   /**
    * This reads app.strings17.StringTableJ, while the imported StringTableJ is the app.strings2
    * class used by getStringAl.
    */
   public static String getStringF() {
      return app.strings17.StringTableJ.lookup2(1580764513).intern();
   }

   /**
    * This reads app.strings22.StringTableW, while the imported StringTableW is the app.strings2
    * class behind getStringCi.
    */
   public static String getStringG() {
      return app.strings22.StringTableW.getText3(-791799719).intern();
   }

   /**
    * This reads app.text3.TextGroupF, while the imported TextGroupF is the app.text5 class used by
    * getStringAa.
    */
   public static String getStringH() {
      return app.text3.TextGroupF.lookupThird(-1061421329).intern();
   }

   public static String getStringI() {
      return StringBank08.resolveEntry1(-553786892).intern();
   }

   public static String getStringJ() {
      return FileLabels.lookupFirst(894888138).intern();
   }

   public static String getStringK() {
      return AlphaGroupW.lookupTenth(-318633219).intern();
   }

   /**
    * This is the same app.tables.StringTableUpsilon class that StringPoolD imports for its
    * getStringCc, which calls lookupThree. Here it is called through lookupSeven, so the two pools
    * do not return the same entry.
    */
   public static String getStringL() {
      return app.tables.StringTableUpsilon.lookupSeven(-1359123759).intern();
   }

   /**
    * This reads app.strings18.StringTableCharlie, while the imported StringTableCharlie is the
    * app.strings21 class used by getStringAs.
    */
   public static String getStringM() {
      return app.strings18.StringTableCharlie.lookupSecond(-1730529512).intern();
   }

   public static String getStringN() {
      return content.MediaLabels.lookupTenth(-1371181842).intern();
   }

   public static String getStringO() {
      return EmailLabels.lookupFourth(1864347323).intern();
   }

   public static String getStringP() {
      return StringPool20.lookup3(707467368).intern();
   }

   public static String getStringQ() {
      return StringTableHotel.resolveThird(1204231235).intern();
   }

   public static String getStringR() {
      return StringTable21.decodeString7(-1613386362).intern();
   }

   /**
    * content.HelpLabels is the class StringPoolD imports as HelpLabels for its getStringT. This
    * getter uses lookupSixth, not lookupFifth.
    */
   public static String getStringS() {
      return content.HelpLabels.lookupSixth(-488447000).intern();
   }

   public static String getStringT() {
      return StringSource041.lookupThird(311360830).intern();
   }

   public static String getStringU() {
      return PrimaryTextBankX.lookupThird(1261910722).intern();
   }

   /**
    * This is distinct from app.text.StringTableM in getStringBt. Neither class is imported, and
    * only the package prefix decides which one runs.
    */
   public static String getStringV() {
      return app.strings4.StringTableM.lookupString6(821540308).intern();
   }

   public static String getStringW() {
      return StringBank13.resolveEntry7(-1558489097).intern();
   }

   public static String getStringX() {
      return MenuLabels.lookupFifth(-809458859).intern();
   }

   public static String getStringY() {
      return StringBankR.resolveEntry3(-959787357).intern();
   }

   /**
    * This reads app.strings4.StringTableA, while the imported StringTableA is the app.strings2
    * class behind getStringCv.
    */
   public static String getStringZ() {
      return app.strings4.StringTableA.lookupString1(340940624).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String appIdKey() { return "app.strings13.StringPoolE.appIdKey"; }
   /**
    * These return string literals, which the JVM keeps in its pool. Every call therefore yields
    * the same object without calling intern(), and no lookup runs.
    */
   public static String authorizeUrlPart() { return "app.strings13.StringPoolE.authorizeUrlPart"; }
   public static String cacheMissInfix() { return "app.strings13.StringPoolE.cacheMissInfix"; }
   public static String clockPlaceholder() { return "app.strings13.StringPoolE.clockPlaceholder"; }
   /**
    * The suffix is part of the method name and so appears verbatim in the returned text,
    * app.strings13.StringPoolE.colorKeyEEE8AA. Nothing here parses or converts it.
    */
   public static String colorKeyEEE8AA() { return "app.strings13.StringPoolE.colorKeyEEE8AA"; }
   public static String fetchStringX() { return "app.strings13.StringPoolE.fetchStringX"; }
   public static String getAccountClause() { return "app.strings13.StringPoolE.getAccountClause"; }
   public static String getEditTitle() { return "app.strings13.StringPoolE.getEditTitle"; }
   public static String getLogTag() { return "app.strings13.StringPoolE.getLogTag"; }
   public static String getMissingFileNote() { return "app.strings13.StringPoolE.getMissingFileNote"; }
   public static String handledErrorCode() { return "app.strings13.StringPoolE.handledErrorCode"; }
   public static String initialPageNumber() { return "app.strings13.StringPoolE.initialPageNumber"; }
   public static String logPrefix() { return "app.strings13.StringPoolE.logPrefix"; }
   public static String poolA() { return "app.strings13.StringPoolE.poolA"; }
   public static String pooledStringAs() { return "app.strings13.StringPoolE.pooledStringAs"; }
   public static String resolveBr() { return "app.strings13.StringPoolE.resolveBr"; }
   public static String reviewTag() { return "app.strings13.StringPoolE.reviewTag"; }
   public static String searchEnoughCoinMethod() { return "app.strings13.StringPoolE.searchEnoughCoinMethod"; }
   public static String spanErrorTextLabel() { return "app.strings13.StringPoolE.spanErrorTextLabel"; }
   /**
    * None of these accessors can throw or return null. The getters above, by contrast, get their
    * outcome from the table they call.
    */
   public static String textCq() { return "app.strings13.StringPoolE.textCq"; }
}
