/*
 * Resolves named accessors to text held in other table classes. Each lookup accessor hands one
 * hard-coded int key to a static method on a class chosen by this file's imports, interns the
 * returned String and returns it. Nothing is stored between calls, so the table is consulted again
 * on every call. Many simple names here resolve to different packages than in StringConstantsA and
 * StringConstantsC. A call therefore cannot move between these files without checking the imports.
 * The last three accessors return literals built from the class and method name instead of
 * consulting a table.
 */
package app.strings7;

import app.strings.StringLookupF;
import app.strings.StringLookupI;
import app.strings2.StringTableY;
import app.strings2.StringTableZ;
import app.strings3.StringBank10;
import app.strings3.StringBank25;
import app.strings4.StringTableS;
import app.strings5.StringTableB;
import app.strings5.StringTableH;
import app.strings5.StringTableU;
import app.strings6.StringPool7;
import app.strings6.StringPool15;
import app.strings17.StringTableA;
import app.strings17.StringTableM;
import app.strings17.StringTableN;
import app.strings17.StringTableP;
import app.strings17.StringTableT;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableKilo;
import app.strings18.StringTableLima;
import app.strings18.StringTableTango;
import app.strings20.StringTable06;
import app.strings20.StringTable12;
import app.strings20.StringTable24;
import app.strings20.StringTable25;
import app.strings20.StringTable26;
import app.strings21.StringTableEcho;
import app.strings23.StringTable6;
import app.strings23.StringTable16;
import app.text.StringTableD2;
import app.text.StringTableL;
import app.text.StringTableO;
import app.text.primary.PrimaryTextBankH;
import app.text.primary.PrimaryTextBankT;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.PrimaryTextBankW;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankU;
import app.text.secondary.SecondaryTextBankZ;
import app.text2.TextBlockEleven;
import app.text2.TextBlockFourteen;
import app.text3.TextGroupB;
import app.text3.TextGroupE;
import app.text3.TextGroupF;
import app.text3.TextGroupG;
import app.text3.TextGroupU;
import app.text3.TextGroupX;
import app.text4.StringBankQ;
import app.text5.TextGroupD2;
import app.strings19.TextTableE2;
import app.strings19.TextTableJ;
import app.strings19.TextTableP;
import texts.CaptionText;
import texts.OptionText;
import texts.QuoteText;
import texts.YesText;
import content.ChatLabels;
import content.ShareLabels;
import content.SyncLabels;
import groups.AlphaGroupC2;
import groups.AlphaGroupR;
import groups.AlphaGroupW;
import pt.StringSource004;
import pt.StringSource060;
import sources.StringSourceM;
import ps.StringSource037;
import ps.StringSource114;
import providers.StringSourceF;
import providers.StringSourceL;
import providers.StringSourceQ;
import text.ErrorStrings;
import text.QueryStrings;
import ui2.DialogLabels;
import ui2.DialogTextB2;
import ui2.DialogTextG;
import ui2.DialogTextH;
import ui2.DialogTextJ;
import ui2.DialogTextQ;
import extras.ExtraStringsD2;
import extras.ExtraStringsL;
import app.tables.StringTablePi;
import app.tables.StringTableUpsilon;

/**
 * The class is final and has only static methods, so callers use the class name and it cannot be
 * subclassed. Accessors are in lexicographic name order, from constantA through constantAa to
 * constantCq and then constantD to constantZ, followed by the literal accessors.
 */
public final class StringConstantsB {

    // Key: 184194698
    public static String constantA() {
        // The result comes from the string pool, so two calls that yield equal text return the
        // same reference. A null from the table throws a NullPointerException here instead of
        // returning.
        return StringSourceM.lookupThird(184194698).intern();
    }

    // Key: 1024723279
    public static String constantAa() {
        return StringLookupI.lookupThird(1024723279).intern();
    }

    // Key: 25466851
    public static String constantAb() {
        // In this file StringTableTango is app.strings18.StringTableTango, called through
        // lookupEighth. constantBb calls the app.strings21 class of the same name, and has to
        // qualify it in full.
        return StringTableTango.lookupEighth(25466851).intern();
    }

    // Key: -2130148092
    public static String constantAc() {
        // StringConstantsA also uses this app.text5 TextGroupD2, through lookup0 instead of
        // lookup5.
        return TextGroupD2.lookup5(-2130148092).intern();
    }

    // Key: 568606161
    public static String constantAd() {
        // StringConstantsA calls PrimaryTextBankW through lookupFifth, while this accessor calls
        // lookupSecond.
        return PrimaryTextBankW.lookupSecond(568606161).intern();
    }

    // Key: 1029459439
    public static String constantAe() {
        return DialogTextQ.lookupFourth(1029459439).intern();
    }

    // Key: 119142196
    public static String constantAf() {
        return TextTableJ.lookup5(119142196).intern();
    }

    // Key: -203832292
    public static String constantAg() {
        return StringTableUpsilon.lookupSeven(-203832292).intern();
    }

    // Key: 460515915
    public static String constantAh() {
        return TextGroupU.lookupEighth(460515915).intern();
    }

    // Key: -1261238169
    public static String constantAi() {
        // Here StringTableY is the app.strings2 class. In StringConstantsC the same simple name
        // resolves to app.text.StringTableY.
        return StringTableY.decodeString7(-1261238169).intern();
    }

    // Key: 2135028345
    public static String constantAj() {
        return AlphaGroupW.lookupSixth(2135028345).intern();
    }

    // Key: -1361320501
    public static String constantAk() {
        return ExtraStringsL.lookupTenth(-1361320501).intern();
    }

    // Key: 556663976
    public static String constantAl() {
        return StringBank10.lookupNinth(556663976).intern();
    }

    // Key: -2074265009
    public static String constantAm() {
        return PrimaryTextBankV.lookupFourth(-2074265009).intern();
    }

    // Key: -2000146252
    public static String constantAn() {
        return StringPool7.lookup9(-2000146252).intern();
    }

    // Key: 676507019
    public static String constantAo() {
        // The imported StringTableL is the app.text class. constantBr reaches
        // app.strings17.StringTableL only by its full name, and StringConstantsC binds
        // StringTableL to app.strings22.
        return StringTableL.lookupNotice(676507019).intern();
    }

    // Key: -728863846
    public static String constantAp() {
        return StringTable6.lookup10(-728863846).intern();
    }

    // Key: -1696118615
    public static String constantAq() {
        return StringBankQ.resolveEntry8(-1696118615).intern();
    }

    // Key: 2056075154
    public static String constantAr() {
        return StringSourceL.lookupSixth(2056075154).intern();
    }

    // Key: -1301400471
    public static String constantAs() {
        // This is app.strings5.StringTableB, the same class StringConstantsA calls in full as
        // app.strings5.StringTableB.resolveString10. In StringConstantsA the simple name means
        // app.strings4 instead.
        return StringTableB.resolveString5(-1301400471).intern();
    }

    // Key: 524812484
    public static String constantAt() {
        return PrimaryTextBankT.lookupSixth(524812484).intern();
    }

    // Key: 575090654
    public static String constantAu() {
        // The full name is required because the simple name StringTableH is imported from
        // app.strings5 and used by constantCc.
        return app.text.StringTableH.lookupTitle(575090654).intern();
    }

    // Key: -327394786
    public static String constantAv() {
        return StringTable06.decodeString9(-327394786).intern();
    }

    // Key: 946178015
    public static String constantAw() {
        // constantQ calls the same StringSource037.lookupSixth, with 1039472822 instead of
        // 946178015.
        return StringSource037.lookupSixth(946178015).intern();
    }

    // Key: -1915688499
    public static String constantAx() {
        // DialogLabels is called twice here, through lookupEighth and lookupTenth in constantBl.
        // StringConstantsC uses its lookupSecond.
        return DialogLabels.lookupEighth(-1915688499).intern();
    }

    // Key: -1237302801
    public static String constantAy() {
        return SecondaryTextBankU.lookupSecond(-1237302801).intern();
    }

    // Key: 1355258788
    public static String constantAz() {
        return StringSourceQ.lookupFourth(1355258788).intern();
    }

    // Key: -1565236574
    public static String constantB() {
        // StringConstantsC asks ChatLabels for lookupThird, while this accessor uses lookupSecond.
        return ChatLabels.lookupSecond(-1565236574).intern();
    }

    // Key: -264702037
    public static String constantBa() {
        // Here StringTableT resolves to app.strings17.StringTableT, not the app.strings2 class
        // that StringConstantsA and StringConstantsC import under that name.
        return StringTableT.lookup9(-264702037).intern();
    }

    // Key: 1544511901
    public static String constantBb() {
        // This accessor spells out the app.strings21 package because the simple name
        // StringTableTango here means the app.strings18 class used by constantAb.
        return app.strings21.StringTableTango.resolveEighth(1544511901).intern();
    }

    // Key: 1901040253
    public static String constantBc() {
        return StringSource004.lookupSeventh(1901040253).intern();
    }

    // Key: 1981472444
    public static String constantBd() {
        // The prefix is needed because the imported StringTableS is app.strings4.StringTableS,
        // which constantBy calls.
        return app.strings5.StringTableS.resolveString8(1981472444).intern();
    }

    // Key: -1437302549
    public static String constantBe() {
        return AlphaGroupR.lookupSeventh(-1437302549).intern();
    }

    // Key: -1556704894
    public static String constantBf() {
        // In this file StringTableEcho is app.strings21.StringTableEcho. In StringConstantsA the
        // same name resolves to app.strings18.
        return StringTableEcho.resolveFifth(-1556704894).intern();
    }

    // Key: -2065448674
    public static String constantBg() {
        // Here StringTableFoxtrot comes from app.strings18, whereas in StringConstantsA it comes
        // from app.strings21.
        return StringTableFoxtrot.lookupFirst(-2065448674).intern();
    }

    // Key: -284286534
    public static String constantBh() {
        return StringTableZ.decodeString8(-284286534).intern();
    }

    // Key: -582241805
    public static String constantBi() {
        return TextGroupB.lookupSeventh(-582241805).intern();
    }

    // Key: -1757767218
    public static String constantBj() {
        return SecondaryTextBankF.lookupEighth(-1757767218).intern();
    }

    // Key: 637097803
    public static String constantBk() {
        return StringTableKilo.lookupThird(637097803).intern();
    }

    // Key: 1253062269
    public static String constantBl() {
        return DialogLabels.lookupTenth(1253062269).intern();
    }

    // Key: -1773558342
    public static String constantBm() {
        return TextTableE2.lookup1(-1773558342).intern();
    }

    // Key: 1035108848
    public static String constantBn() {
        // constantAw in StringConstantsA calls the same PrimaryTextBankH.lookupSeventh, with key
        // 6099701.
        return PrimaryTextBankH.lookupSeventh(1035108848).intern();
    }

    // Key: -1036296512
    public static String constantBo() {
        // Here StringTableN is app.strings17.StringTableN. In StringConstantsA the same simple
        // name means app.strings4.StringTableN.
        return StringTableN.lookup9(-1036296512).intern();
    }

    // Key: -768705176
    public static String constantBp() {
        return TextGroupX.lookupThird(-768705176).intern();
    }

    // Key: 1964714762
    public static String constantBq() {
        // Here StringTableA is the app.strings17 class. StringConstantsC imports
        // app.strings4.StringTableA under the same name.
        return StringTableA.lookup2(1964714762).intern();
    }

    // Key: 1724240616
    public static String constantBr() {
        // The name is fully qualified because the simple name StringTableL is taken by the
        // app.text import used in constantAo.
        return app.strings17.StringTableL.lookup9(1724240616).intern();
    }

    // Key: -1691774452
    public static String constantBs() {
        return DialogTextJ.lookupNinth(-1691774452).intern();
    }

    // Key: 942608081
    public static String constantBt() {
        return TextBlockEleven.getFourth(942608081).intern();
    }

    // Key: -1234302351
    public static String constantBu() {
        // The name is written in full because StringTableS is imported from app.strings4 and used
        // by constantBy.
        return app.text.StringTableS.lookupCaption(-1234302351).intern();
    }

    // Key: 672712229
    public static String constantBv() {
        return QueryStrings.getHint(672712229).intern();
    }

    // Key: -501238763
    public static String constantBw() {
        return TextTableP.lookup1(-501238763).intern();
    }

    // Key: 1281371417
    public static String constantBx() {
        // This file calls StringBankQ twice: resolveEntry5 here and resolveEntry8 in constantAq.
        // StringConstantsC calls its resolveEntry7.
        return StringBankQ.resolveEntry5(1281371417).intern();
    }

    // Key: 1014769603
    public static String constantBy() {
        return StringTableS.lookupString4(1014769603).intern();
    }

    // Key: 2061744567
    public static String constantBz() {
        // Both app.text tables in this file expose a lookupError method: StringTableD2 here and
        // StringTableO in constantF.
        return StringTableD2.lookupError(2061744567).intern();
    }

    // Key: 1902907752
    public static String constantC() {
        return ErrorStrings.getError(1902907752).intern();
    }

    // Key: -388505387
    public static String constantCa() {
        // Here StringTableM is app.strings17.StringTableM. StringConstantsC imports
        // app.strings2.StringTableM under that name.
        return StringTableM.lookup3(-388505387).intern();
    }

    // Key: -149607613
    public static String constantCb() {
        return OptionText.getTitle(-149607613).intern();
    }

    // Key: 777110909
    public static String constantCc() {
        // This is app.strings5.StringTableH, which takes the simple name and forces constantAu to
        // qualify the app.text class.
        return StringTableH.resolveString9(777110909).intern();
    }

    // Key: 419515090
    public static String constantCd() {
        return SecondaryTextBankZ.lookupSixth(419515090).intern();
    }

    // Key: -648229780
    public static String constantCe() {
        return StringTable12.decodeString8(-648229780).intern();
    }

    // Key: -348713726
    public static String constantCf() {
        return CaptionText.getWarning(-348713726).intern();
    }

    // Key: 776629038
    public static String constantCg() {
        return StringTableU.resolveString9(776629038).intern();
    }

    // Key: 1002788594
    public static String constantCh() {
        return StringTableLima.lookupTenth(1002788594).intern();
    }

    // Key: 566194145
    public static String constantCi() {
        // The app.strings17 prefix is needed because StringTableZ is imported from app.strings2
        // and used by constantBh. StringConstantsC calls this same app.strings17 class through
        // lookup3.
        return app.strings17.StringTableZ.lookup1(566194145).intern();
    }

    // Key: 1054505144
    public static String constantCj() {
        return StringTablePi.lookupFive(1054505144).intern();
    }

    // Key: 366075408
    public static String constantCk() {
        return StringSource060.lookupSecond(366075408).intern();
    }

    // Key: -1706202245
    public static String constantCl() {
        return SyncLabels.lookupSixth(-1706202245).intern();
    }

    // Key: 416188414
    public static String constantCm() {
        return ShareLabels.lookupTenth(416188414).intern();
    }

    // Key: -199813824
    public static String constantCn() {
        return DialogTextG.lookupNinth(-199813824).intern();
    }

    // Key: -416084405
    public static String constantCo() {
        return DialogTextB2.lookupSixth(-416084405).intern();
    }

    // Key: -741877518
    public static String constantCp() {
        return YesText.getFooter(-741877518).intern();
    }

    // Key: 1640449017
    public static String constantCq() {
        // This file calls StringLookupF twice: lookupSeventh here and lookupFifth in constantU.
        return StringLookupF.lookupSeventh(1640449017).intern();
    }

    // Key: 525603969
    public static String constantD() {
        // StringTable25 and StringTable26 both come from app.strings20 and are both read through
        // decodeString0. Here the key is 525603969, and in constantH it is 2105191257.
        return StringTable25.decodeString0(525603969).intern();
    }

    // Key: -973240801
    public static String constantE() {
        return DialogTextH.lookupNinth(-973240801).intern();
    }

    // Key: -2031361198
    public static String constantF() {
        return StringTableO.lookupError(-2031361198).intern();
    }

    // Key: -470804060
    public static String constantG() {
        return StringBank25.lookupNinth(-470804060).intern();
    }

    // Key: 2105191257
    public static String constantH() {
        return StringTable26.decodeString0(2105191257).intern();
    }

    // Key: 109565376
    public static String constantI() {
        return StringSourceF.lookupSecond(109565376).intern();
    }

    // Key: 902580657
    public static String constantJ() {
        return TextGroupE.lookupFifth(902580657).intern();
    }

    // Key: -1809903310
    public static String constantK() {
        return TextGroupF.lookupSecond(-1809903310).intern();
    }

    // Key: -637473690
    public static String constantL() {
        return StringTable16.lookup5(-637473690).intern();
    }

    // Key: 892956686
    public static String constantM() {
        return StringTable24.decodeString8(892956686).intern();
    }

    // Key: 1433343082
    public static String constantN() {
        return StringPool15.lookup2(1433343082).intern();
    }

    // Key: 1460607654
    public static String constantO() {
        return StringSource114.lookupThird(1460607654).intern();
    }

    // Key: -1596667639
    public static String constantP() {
        // Here TextGroupG is the app.text3 class. StringConstantsC binds the same name to
        // app.text5.TextGroupG.
        return TextGroupG.lookupFirst(-1596667639).intern();
    }

    // Key: 1039472822
    public static String constantQ() {
        // This accessor shares StringSource037.lookupSixth with constantAw, and only the key
        // differs.
        return StringSource037.lookupSixth(1039472822).intern();
    }

    // Key: -752530730
    public static String constantR() {
        return AlphaGroupC2.lookupThird(-752530730).intern();
    }

    // Key: 60452995
    public static String constantS() {
        return QuoteText.getWarning(60452995).intern();
    }

    // Key: 934957945
    public static String constantT() {
        // constantBf in StringConstantsA calls the same SecondaryTextBankM.lookupSeventh, with key
        // -1409509023.
        return SecondaryTextBankM.lookupSeventh(934957945).intern();
    }

    // Key: 731050170
    public static String constantU() {
        // This is the same StringLookupF.lookupFifth that constantE in StringConstantsA calls with
        // key 1314885299.
        return StringLookupF.lookupFifth(731050170).intern();
    }

    // Key: -673002373
    public static String constantV() {
        return ExtraStringsD2.lookupFourth(-673002373).intern();
    }

    // Key: -605064455
    public static String constantW() {
        // Here StringTableP resolves to app.strings17, not the app.strings5 class of that name
        // used in StringConstantsA.
        return StringTableP.lookup5(-605064455).intern();
    }

    // Key: 779886379
    public static String constantX() {
        return TextBlockFourteen.getTenth(779886379).intern();
    }

    // Key: -1780775759
    public static String constantY() {
        // The name is qualified in full because the simple name StringTableL already means the
        // app.text class.
        return app.strings5.StringTableL.resolveString2(-1780775759).intern();
    }

    // Key: 1591578347
    public static String constantZ() {
        // This is the last accessor backed by a table lookup. The following accessors return fixed
        // literals.
        return SecondaryTextBankD2.lookupNinth(1591578347).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String keySeparator() { return "app.strings7.StringConstantsB.keySeparator"; }
    /**
     * String literals are interned by the language, so this value is the same object on every call
     * without calling intern. It cannot throw and depends on no table.
     */
    public static String searchDataAfterCurrentTab() { return "app.strings7.StringConstantsB.searchDataAfterCurrentTab"; }
    /**
     * The returned text contains this class's name, so it never equals a literal returned by
     * StringConstantsA or StringConstantsC.
     */
    public static String viewWithoutTagMessage() { return "app.strings7.StringConstantsB.viewWithoutTagMessage"; }
}
