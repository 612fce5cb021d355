/*
 * Every strX method here passes one fixed int key to a static lookup, decode or getter method on
 * some other class, then returns that result after String.intern(). The class keeps nothing
 * between calls, so every call repeats both the lookup and the interning, and callers may use the
 * methods in any order. Because every result is interned, two methods whose sources return equal
 * text give back the same String object, so == between them holds. Many sources share a simple
 * class name across packages, and several call sites use a full package name to tell them apart.
 * The final two methods return constant literals instead of doing a lookup.
 */
package app.strings14;

import app.alpha.AlphaGroupL;
import app.alpha.AlphaGroupN;
import app.alpha.AlphaGroupV;
import app.labels.LabelsK;
import app.labels.LabelsU;
import app.source.SourceV;
import app.source2.Source2J;
import app.source2.Source2Y;
import ps.StringSource053;
import app.source3.Source3R;
import app.source3.Source3Z;
import pt.StringSource041;
import app.strings.StringLookupL;
import app.strings.StringLookupQ;
import app.strings.StringLookupY;
import app.strings17.StringTableE;
import app.strings17.StringTableL;
import app.strings17.StringTableP;
import app.strings17.StringTableQ;
import app.strings18.StringTableHotel;
import app.strings19.TextTableA2;
import app.strings19.TextTableD2;
import app.strings19.TextTableH;
import app.strings19.TextTableP;
import app.strings19.TextTableT;
import app.strings2.StringTableU;
import app.strings2.StringTableZ;
import app.strings20.StringTable04;
import app.strings20.StringTable24;
import app.strings20.StringTable25;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableTango;
import app.strings23.StringTable12;
import app.strings23.StringTable21;
import app.strings23.StringTable8;
import app.strings3.StringBank14;
import app.strings3.StringBank26;
import app.strings4.StringTableI;
import app.strings6.StringPool16;
import app.strings6.StringPool7;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableGamma;
import app.tables.StringTableXi;
import app.text.StringTableD2;
import app.text.StringTableW;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.PrimaryTextBankX;
import app.text.primary.PrimaryTextBankY;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankX;
import app.text.secondary.SecondaryTextBankZ;
import app.text2.TextBlockFive;
import app.text2.TextBlockTwenty;
import app.text3.TextGroupP;
import app.text3.TextGroupW;
import app.text4.StringBankI;
import app.text4.StringBankP;
import app.text5.TextGroupE2;
import app.text5.TextGroupN;
import app.text5.TextGroupS;
import app.text5.TextGroupZ;
import texts.BannerText;
import texts.GreetingText;
import texts.InfoText;
import text.JobStrings;
import text.RouteStrings;
import text.ToastStrings;
import text.ViewStrings;
import ui2.UiTextD2;
import ui2.UiTextK;
import ui2.UiTextO;

/**
 * The class is final, has no fields and declares no constructor. Java therefore supplies a public
 * no-argument constructor, but an instance of this class carries no state.
 */
public final class StringTableA {
    /**
     * The methods below all follow this pattern. intern() is called on whatever the source
     * returns, so a null from the source becomes a NullPointerException here. Any exception the
     * source throws passes through unchanged. The key is an int literal, so it must stay between
     * -2147483648 and 2147483647 to compile as written.
     */
    public static String strA() {
        return StringTable8.lookup1(1161501822).intern();
    }

    public static String strAa() {
        return TextGroupS.lookup8(779470506).intern();
    }

    public static String strAb() {
        return Source3Z.lookupF(-795432697).intern();
    }

    public static String strAc() {
        // Several classes named StringTableX are used in this file, so none of them is imported
        // and each call names its package. This one is in app.strings17, while strBj, strCa and
        // strR reach the classes in app.strings4, app.text and app.strings2.
        return app.strings17.StringTableX.lookup8(-389946323).intern();
    }

    public static String strAd() {
        return StringTableI.lookup3(-1244326076).intern();
    }

    public static String strAe() {
        // TextTableP serves three methods here: strAe through lookup6, strBc through lookup3 and
        // strCm through lookup9, each with its own key. Example: if lookup6 and lookup3 returned
        // equal text, strAe() == strBc() would be true, because both results pass through
        // intern().
        return TextTableP.lookup6(-1723312254).intern();
    }

    public static String strAf() {
        return StringTable04.decodeString2(-1856013865).intern();
    }

    public static String strAg() {
        return JobStrings.getFooter(1813993709).intern();
    }

    public static String strAh() {
        return TextBlockTwenty.getTenth(1669360348).intern();
    }

    public static String strAi() {
        return SecondaryTextBankO.lookupThird(1829360133).intern();
    }

    public static String strAj() {
        return PrimaryTextBankY.lookupThird(-1747680899).intern();
    }

    public static String strAk() {
        return SourceV.lookupA(1551279688).intern();
    }

    public static String strAl() {
        // StringSource041 comes from package pt and also backs strBp through lookupH. Moving or
        // renaming that one class affects both methods.
        return StringSource041.lookupA(-994623120).intern();
    }

    public static String strAm() {
        return StringBankP.resolveEntry7(2021065212).intern();
    }

    public static String strAn() {
        return StringTableP.lookup4(416565324).intern();
    }

    public static String strAo() {
        return StringBankI.resolveEntry9(-964285741).intern();
    }

    public static String strAp() {
        return TextTableA2.lookup7(-314479849).intern();
    }

    public static String strAq() {
        return StringLookupL.lookupF(-1164686616).intern();
    }

    public static String strAr() {
        return GreetingText.getCaption(1526422344).intern();
    }

    public static String strAs() {
        return SecondaryTextBankX.lookupNinth(-284931349).intern();
    }

    public static String strAt() {
        return TextTableT.lookup0(1513033565).intern();
    }

    public static String strAu() {
        return TextBlockFive.getFifth(1463689756).intern();
    }

    public static String strAv() {
        return StringPool16.lookup4(1838758906).intern();
    }

    public static String strAw() {
        return StringTableU.decodeString7(1057116483).intern();
    }

    public static String strAx() {
        return RouteStrings.getError(1137141847).intern();
    }

    public static String strAy() {
        return TextTableH.lookup0(261554900).intern();
    }

    public static String strAz() {
        // The simple name StringTableO also belongs to app.strings4.StringTableO, which strBq
        // uses, so both call sites keep their package. Swapping the prefixes would send these keys
        // to a different class.
        return app.strings5.StringTableO.resolveString8(-235927866).intern();
    }

    public static String strB() {
        return StringBank14.lookupH(-1119299967).intern();
    }

    public static String strBa() {
        return StringTableZ.decodeString3(-183062692).intern();
    }

    public static String strBb() {
        return StringTable21.lookup10(-603978386).intern();
    }

    public static String strBc() {
        return TextTableP.lookup3(-2085867028).intern();
    }

    public static String strBd() {
        return StringSource053.lookupC(-1663934365).intern();
    }

    public static String strBe() {
        return TextGroupW.lookupC(1833391582).intern();
    }

    public static String strBf() {
        return StringTable24.decodeString1(668368633).intern();
    }

    public static String strBg() {
        // AlphaGroupL.lookupI is also called from StringTableB.strAn with a different key. The two
        // files share the method but pass separate keys.
        return AlphaGroupL.lookupI(-206400892).intern();
    }

    public static String strBh() {
        return UiTextK.lookupH(2092011004).intern();
    }

    public static String strBi() {
        return StringTableQ.lookup4(-1981166478).intern();
    }

    public static String strBj() {
        return app.strings4.StringTableX.lookupString2(503048139).intern();
    }

    public static String strBk() {
        return StringBank26.lookupG(1850896909).intern();
    }

    public static String strBl() {
        return StringTableHotel.lookupJ(1320522984).intern();
    }

    public static String strBm() {
        // app.strings4.StringTableV backs both this method (lookupString2) and strS
        // (lookupString1). strBz and strX use the StringTableV classes in app.strings17 and
        // app.strings5, and only the package prefix separates the three.
        return app.strings4.StringTableV.lookupString2(491409911).intern();
    }

    public static String strBn() {
        return app.strings4.StringTableJ.lookupString8(1555429712).intern();
    }

    public static String strBo() {
        return StringTableXi.lookupNine(1681898897).intern();
    }

    public static String strBp() {
        return StringSource041.lookupH(-583564677).intern();
    }

    public static String strBq() {
        return app.strings4.StringTableO.lookupString0(-227912003).intern();
    }

    public static String strBr() {
        // app.text.StringTableG is a different class from app.strings5.StringTableG, which strC
        // uses, so both names are written in full.
        return app.text.StringTableG.lookupLabel(307951976).intern();
    }

    public static String strBs() {
        return StringTableL.lookup3(-876128955).intern();
    }

    public static String strBt() {
        // PrimaryTextBankV is reached only here in this file, through lookupSecond.
        return PrimaryTextBankV.lookupSecond(803815407).intern();
    }

    public static String strBu() {
        return StringTableBetaTwo.lookupTwo(-1399184318).intern();
    }

    public static String strBv() {
        // StringPool7.lookup6 is used here. StringTableB.strD calls the same class through
        // lookup9.
        return StringPool7.lookup6(313911412).intern();
    }

    public static String strBw() {
        return TextTableD2.lookup7(114331218).intern();
    }

    public static String strBx() {
        // Source3R is the app.source3 class imported above, used once, through lookupJ.
        return Source3R.lookupJ(-435081628).intern();
    }

    public static String strBy() {
        return StringTableTango.resolveTenth(-427848407).intern();
    }

    public static String strBz() {
        return app.strings17.StringTableV.lookup7(26965391).intern();
    }

    public static String strC() {
        return app.strings5.StringTableG.resolveString4(1053865833).intern();
    }

    public static String strCa() {
        return app.text.StringTableX.lookupMessage(1147814097).intern();
    }

    public static String strCb() {
        return TextGroupE2.lookup1(-1655532884).intern();
    }

    public static String strCc() {
        return TextGroupZ.lookup7(-786729351).intern();
    }

    public static String strCd() {
        // app.text.StringTableY is written in full because strZ reaches app.strings2.StringTableY,
        // which has the same simple name.
        return app.text.StringTableY.lookupTooltip(-269059223).intern();
    }

    public static String strCe() {
        return StringTable12.lookup4(-1316166327).intern();
    }

    public static String strCf() {
        return StringTableD2.lookupTooltip(583414941).intern();
    }

    public static String strCg() {
        return LabelsK.lookupC(2065244506).intern();
    }

    public static String strCh() {
        return StringLookupQ.lookupG(1660601453).intern();
    }

    public static String strCi() {
        return TextGroupN.lookup0(-1566057417).intern();
    }

    public static String strCj() {
        return LabelsU.lookupD(-1372714448).intern();
    }

    public static String strCk() {
        return StringLookupY.lookupG(962255895).intern();
    }

    public static String strCl() {
        return TextGroupP.lookupH(126588828).intern();
    }

    public static String strCm() {
        return TextTableP.lookup9(-1315762768).intern();
    }

    public static String strCn() {
        return Source2Y.lookupD(-2054835816).intern();
    }

    public static String strD() {
        return BannerText.getWarning(920581037).intern();
    }

    public static String strE() {
        // StringTableGamma.lookupThree also serves StringTableB.strM with a different key, so both
        // files depend on that one method.
        return StringTableGamma.lookupThree(2100451913).intern();
    }

    public static String strF() {
        return AlphaGroupN.lookupF(-1946032700).intern();
    }

    public static String strG() {
        return TextBlockFive.getFirst(1200636639).intern();
    }

    public static String strH() {
        return ToastStrings.getDetail(-1203595547).intern();
    }

    public static String strI() {
        // StringTableAlpha, from app.strings21, is used here through resolveSixth.
        // StringTableB.strAa calls the same class through resolveFirst.
        return StringTableAlpha.resolveSixth(278112800).intern();
    }

    public static String strJ() {
        return InfoText.getTitle(1565101200).intern();
    }

    public static String strK() {
        return StringTableW.lookupLabel(787740122).intern();
    }

    public static String strL() {
        return SecondaryTextBankZ.lookupSecond(1666708653).intern();
    }

    public static String strM() {
        return Source2J.lookupD(-1896178508).intern();
    }

    public static String strN() {
        return UiTextO.lookupC(-1876588416).intern();
    }

    public static String strO() {
        return AlphaGroupV.lookupH(2072921691).intern();
    }

    public static String strP() {
        return ViewStrings.getSummary(-1191887502).intern();
    }

    public static String strQ() {
        return SecondaryTextBankK.lookupFifth(567578482).intern();
    }

    public static String strR() {
        // This StringTableX is in app.strings2. The comment on strAc lists the other classes of
        // that name used in this file.
        return app.strings2.StringTableX.decodeString6(390200743).intern();
    }

    public static String strS() {
        // This is the same app.strings4.StringTableV as in strBm, but through lookupString1. A
        // change to that class affects both methods.
        return app.strings4.StringTableV.lookupString1(455174629).intern();
    }

    public static String strT() {
        return app.strings5.StringTableT.resolveString2(1342838321).intern();
    }

    public static String strU() {
        return UiTextD2.lookupC(469150825).intern();
    }

    public static String strV() {
        return StringTable25.decodeString5(-383720017).intern();
    }

    public static String strW() {
        return StringTableE.lookup1(-1427558823).intern();
    }

    public static String strX() {
        return app.strings5.StringTableV.resolveString3(212327244).intern();
    }

    public static String strY() {
        // PrimaryTextBankX.lookupSixth is shared with StringTableC.strBk, which passes a different
        // key.
        return PrimaryTextBankX.lookupSixth(-142806727).intern();
    }

    public static String strZ() {
        return app.strings2.StringTableY.decodeString4(-1373543004).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String brandCode() { return "app.strings14.StringTableA.brandCode"; }
    /**
     * Like the method above it, this returns a string literal made of its own package, class and
     * method names. A literal is a compile-time constant, and Java interns constants, so every
     * call returns the same object. No source is consulted, so no lookup exception can arise here.
     */
    public static String getSepiaValue() { return "app.strings14.StringTableA.getSepiaValue"; }
}
