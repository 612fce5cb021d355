/*
 * Collects static getters that each call one lookup on another class with a fixed int key and
 * return the result through String.intern(). Equal text from different getters, or from elsewhere
 * in the program, therefore arrives as the same pooled reference. There are no fields, no shared
 * state and no required call order. Nothing is cached, so each call reruns its lookup and any
 * exception it throws passes straight to the caller. Several simple names here clash across
 * packages, so some calls spell out the full package. The five methods at the end return constant
 * literals equal to their qualified names instead of looking anything up.
 */
package app.strings13;

import text.DialogStrings;
import text.KeyStrings;
import text.MailStrings;
import texts.BannerText;
import texts.DialogText;
import texts.ValueText;
import app.strings.StringLookupC;
import app.strings.StringLookupE;
import app.strings.StringLookupH;
import app.strings.StringLookupL;
import app.strings.StringLookupW;
import app.strings.StringLookupX;
import app.text.StringTableG;
import app.text.StringTableQ;
import app.text.StringTableT;
import app.strings3.StringBank03;
import app.strings3.StringBank05;
import app.strings3.StringBank14;
import app.strings3.StringBank19;
import app.strings3.StringBank22;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockFive;
import app.text2.TextBlockTwentyFour;
import app.strings4.StringTableC;
import app.strings4.StringTableO;
import app.strings4.StringTableX;
import app.strings5.StringTableA;
import app.strings5.StringTableI;
import app.strings5.StringTableS;
import app.text3.TextGroupA;
import app.text3.TextGroupO;
import app.strings6.StringPool7;
import app.strings6.StringPool18;
import ui2.HeaderLabels;
import ui2.SidebarLabels;
import ui2.ButtonLabels;
import content.NetworkLabels;
import content.CalendarLabels;
import content.ChatLabels;
import content.VideoLabels;
import app.text4.StringBankY;
import app.text4.StringBankL;
import app.text4.StringBankH;
import extras.ExtraValues;
import extras.ExtraDetails;
import groups.AlphaGroupK;
import app.strings17.StringTableZ;
import app.strings17.StringTableK;
import app.strings17.StringTableY;
import app.text5.TextGroupT;
import app.text5.TextGroupW;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableUniform;
import app.strings19.TextTableD2;
import app.strings19.TextTableZ;
import banks.SourceBankX;
import banks.SourceBankI;
import banks.SourceBankK;
import banks.SourceBankC2;
import pt.StringSource046;
import pt.StringSource060;
import pt.StringSource041;
import items.SourceItemR;
import items.SourceItemK;
import ps.StringSource032;
import ps.StringSource030;
import app.strings20.StringTable15;
import app.strings20.StringTable21;
import app.strings20.StringTable07;
import app.strings20.StringTable24;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableKilo;
import app.strings21.StringTableYankee;
import app.strings21.StringTableRomeo;
import app.strings21.StringTableZulu;
import app.text.primary.PrimaryTextBankM;
import app.text.primary.PrimaryTextBankX;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankF;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankN;
import app.tables.StringTableOmega;
import app.tables.StringTableIota;
import app.strings22.StringTableE;
import app.strings22.StringTableN;
import app.strings23.StringTable1;
import app.strings23.StringTable25;

/**
 * Final class of static methods only; no instance or setup step is needed before a getter is
 * called.
 */
public final class StringTableTwo4 {

    /**
     * StringTableO here is app.strings4.StringTableO. Its lookupString5 receives 987662011, and
     * the result is interned. A null result would make intern() throw NullPointerException, so no
     * getter here returns null.
     */
    public static String decodedStringA() {
        return StringTableO.lookupString5(987662011).intern();
    }

    public static String decodedStringAa() {
        return TextGroupT.lookup5(-1559393544).intern();
    }

    public static String decodedStringAb() {
        // SecondaryTextBankD2 backs this getter through lookupFourth and decodedStringAd through
        // lookupSeventh, each with its own key.
        return SecondaryTextBankD2.lookupFourth(2144240544).intern();
    }

    public static String decodedStringAc() {
        return TextBlockFive.getFifth(1857723166).intern();
    }

    public static String decodedStringAd() {
        return SecondaryTextBankD2.lookupSeventh(166918053).intern();
    }

    public static String decodedStringAe() {
        return TextBlockTwentyFour.getFirst(-1976161979).intern();
    }

    public static String decodedStringAf() {
        // The imports make StringTableUniform the app.strings18 class in this file, while
        // app.strings21 has a class of the same name.
        return StringTableUniform.lookupFifth(343063080).intern();
    }

    public static String decodedStringAg() {
        return NetworkLabels.lookupSixth(-1864840958).intern();
    }

    public static String decodedStringAh() {
        return StringTableAlpha.resolveNinth(-271288126).intern();
    }

    public static String decodedStringAi() {
        return TextGroupW.lookup1(-1512579551).intern();
    }

    public static String decodedStringAj() {
        return StringTableA.resolveString2(-1658114903).intern();
    }

    public static String decodedStringAk() {
        return TextGroupA.lookupSeventh(748625541).intern();
    }

    public static String decodedStringAl() {
        return HeaderLabels.lookupEighth(-64685892).intern();
    }

    public static String decodedStringAm() {
        return StringPool7.lookup9(-216730290).intern();
    }

    public static String decodedStringAn() {
        // PrimaryTextBankM feeds two getters: lookupSeventh here and lookupThird for
        // decodedStringCf.
        return PrimaryTextBankM.lookupSeventh(330278926).intern();
    }

    public static String decodedStringAo() {
        return StringTableG.lookupError(-1290468766).intern();
    }

    public static String decodedStringAp() {
        return StringSource032.lookupTenth(-774083752).intern();
    }

    public static String decodedStringAq() {
        // Full name needed because StringTableC alone is app.strings4.StringTableC, used by
        // decodedStringY. decodedStringCt calls this same app.strings22 class through getText2.
        return app.strings22.StringTableC.getText1(792426694).intern();
    }

    public static String decodedStringAr() {
        return StringLookupC.lookupSecond(-1545857544).intern();
    }

    public static String decodedStringAs() {
        return SourceBankX.lookupTenth(1308311599).intern();
    }

    public static String decodedStringAt() {
        return StringTable15.decodeString3(-524991461).intern();
    }

    public static String decodedStringAu() {
        return StringTableKilo.resolveFourth(-693348067).intern();
    }

    public static String decodedStringAv() {
        return StringTableI.resolveString6(1191231214).intern();
    }

    public static String decodedStringAw() {
        return StringTableZ.lookup0(1767360981).intern();
    }

    public static String decodedStringAx() {
        return StringTableK.lookup5(-1830083400).intern();
    }

    public static String decodedStringAy() {
        return StringBank05.lookupNinth(-1669688400).intern();
    }

    public static String decodedStringAz() {
        return StringTable1.lookup8(1952912387).intern();
    }

    public static String decodedStringB() {
        return StringTableCharlie.lookupNinth(-170620190).intern();
    }

    public static String decodedStringBa() {
        return CalendarLabels.lookupThird(-1597389056).intern();
    }

    public static String decodedStringBb() {
        return StringTable21.decodeString1(-814670997).intern();
    }

    public static String decodedStringBc() {
        return PrimaryTextBankX.lookupNinth(-1484501645).intern();
    }

    public static String decodedStringBd() {
        return StringTableE.getText2(-207552555).intern();
    }

    public static String decodedStringBe() {
        // StringTableYankee also answers decodedStringCq through resolveFourth; the two getters
        // share a class but not a method or a key.
        return StringTableYankee.resolveSeventh(-1160643619).intern();
    }

    public static String decodedStringBf() {
        return TextTableD2.lookup3(-481705369).intern();
    }

    public static String decodedStringBg() {
        return StringSource046.lookupFourth(-1554277574).intern();
    }

    public static String decodedStringBh() {
        return SourceBankI.lookupFifth(1135857732).intern();
    }

    public static String decodedStringBi() {
        // DialogStrings.getMessage runs on every call. Since the returned String is immutable, a
        // caller that needs it often can keep the reference.
        return DialogStrings.getMessage(-492813033).intern();
    }

    public static String decodedStringBj() {
        return SidebarLabels.lookupFirst(2129429920).intern();
    }

    public static String decodedStringBk() {
        // Qualified because the imported StringTableY belongs to app.strings17, which
        // decodedStringBr and decodedStringCb call through lookup3 and lookup8.
        return app.text.StringTableY.lookupHeading(965577382).intern();
    }

    public static String decodedStringBl() {
        return VideoLabels.lookupFirst(-1658500088).intern();
    }

    public static String decodedStringBm() {
        return DialogText.getTooltip(-1453706596).intern();
    }

    public static String decodedStringBn() {
        return TextTableZ.lookup8(-991442798).intern();
    }

    public static String decodedStringBo() {
        return KeyStrings.getCaption(-383136787).intern();
    }

    public static String decodedStringBp() {
        return PrimaryTextBankJ.lookupSeventh(-759631708).intern();
    }

    public static String decodedStringBq() {
        return ExtraDetails.lookupNinth(-680480855).intern();
    }

    public static String decodedStringBr() {
        return StringTableY.lookup3(-403847181).intern();
    }

    public static String decodedStringBs() {
        return SourceItemR.lookupThird(-1782729086).intern();
    }

    public static String decodedStringBt() {
        return PrimaryTextBankR.lookupSecond(-1445227091).intern();
    }

    public static String decodedStringBu() {
        return StringTable25.lookup9(-1460015818).intern();
    }

    public static String decodedStringBv() {
        return StringTableRomeo.resolveFirst(-245681603).intern();
    }

    public static String decodedStringBw() {
        // Reaches app.strings18.StringTableAlpha, because the simple name is taken by
        // app.strings21.StringTableAlpha, which decodedStringAh uses.
        return app.strings18.StringTableAlpha.lookupSecond(-390354545).intern();
    }

    public static String decodedStringBx() {
        return StringTable07.decodeString8(-1228693689).intern();
    }

    public static String decodedStringBy() {
        return StringLookupL.lookupFourth(-1528463645).intern();
    }

    public static String decodedStringBz() {
        return StringBankY.resolveEntry1(-1311205676).intern();
    }

    public static String decodedStringC() {
        return AlphaGroupK.lookupFifth(-2055198527).intern();
    }

    public static String decodedStringCa() {
        // app.text.StringTableX is written out because StringTableX is imported from app.strings4
        // and serves decodedStringF.
        return app.text.StringTableX.lookupHeading(-1234424773).intern();
    }

    public static String decodedStringCb() {
        return StringTableY.lookup8(1588358296).intern();
    }

    public static String decodedStringCc() {
        return StringBank14.lookupSecond(-193303724).intern();
    }

    public static String decodedStringCd() {
        return StringPool18.lookup8(224122542).intern();
    }

    public static String decodedStringCe() {
        return StringBank19.lookupFirst(-369095321).intern();
    }

    public static String decodedStringCf() {
        return PrimaryTextBankM.lookupThird(1027781438).intern();
    }

    public static String decodedStringCg() {
        return StringTableOmega.lookupSeven(1103154071).intern();
    }

    public static String decodedStringCh() {
        return StringSource041.lookupEighth(-1889261577).intern();
    }

    public static String decodedStringCi() {
        // The imported StringTableZ is the app.strings17 class behind decodedStringAw, so the
        // app.text class needs its package.
        return app.text.StringTableZ.lookupLabel(1197066369).intern();
    }

    public static String decodedStringCj() {
        return StringSource030.lookupFourth(-380207180).intern();
    }

    public static String decodedStringCk() {
        return StringLookupE.lookupFifth(-1665823062).intern();
    }

    public static String decodedStringCl() {
        return SourceItemK.lookupTenth(-507132686).intern();
    }

    public static String decodedStringCm() {
        return StringTableS.resolveString5(676882970).intern();
    }

    public static String decodedStringCn() {
        return StringTableQ.lookupHeading(1095307713).intern();
    }

    public static String decodedStringCo() {
        return ExtraValues.lookupSixth(-1133386623).intern();
    }

    public static String decodedStringCp() {
        return StringBankL.resolveEntry7(1138457807).intern();
    }

    public static String decodedStringCq() {
        return StringTableYankee.resolveFourth(-754375892).intern();
    }

    public static String decodedStringCr() {
        return MailStrings.getHint(235728866).intern();
    }

    public static String decodedStringCs() {
        return BannerText.getCaption(1223528467).intern();
    }

    public static String decodedStringCt() {
        return app.strings22.StringTableC.getText2(440013409).intern();
    }

    public static String decodedStringCu() {
        return TextGroupO.lookupThird(-885626766).intern();
    }

    public static String decodedStringCv() {
        return StringBank22.lookupSecond(-1939331023).intern();
    }

    public static String decodedStringD() {
        return SourceBankK.lookupFifth(156650189).intern();
    }

    public static String decodedStringE() {
        return StringLookupH.lookupFifth(-1136920956).intern();
    }

    public static String decodedStringF() {
        return StringTableX.lookupString7(-691038520).intern();
    }

    public static String decodedStringG() {
        return SourceBankC2.lookupSixth(-1410921465).intern();
    }

    public static String decodedStringH() {
        // StringTable24 alone means app.strings20.StringTable24. The next getter reaches a
        // different StringTable24, in app.strings23, by full name, so the two adjacent calls look
        // alike but hit separate classes.
        return StringTable24.decodeString7(-84327268).intern();
    }

    public static String decodedStringI() {
        // The full package is needed here: without it, the name would mean
        // app.strings20.StringTable24 from the imports.
        return app.strings23.StringTable24.lookup10(-916437575).intern();
    }

    public static String decodedStringJ() {
        return StringTableN.getText9(-1989296482).intern();
    }

    public static String decodedStringK() {
        // Calls app.strings22.StringTableK, a different class from the imported
        // app.strings17.StringTableK that decodedStringAx uses.
        return app.strings22.StringTableK.getText8(804911125).intern();
    }

    public static String decodedStringL() {
        return ChatLabels.lookupSecond(-1804716784).intern();
    }

    public static String decodedStringM() {
        return StringTableT.lookupError(-1731535716).intern();
    }

    public static String decodedStringN() {
        return StringLookupX.lookupTenth(-1812524537).intern();
    }

    public static String decodedStringO() {
        return SecondaryTextBankN.lookupFourth(650911487).intern();
    }

    public static String decodedStringP() {
        return StringLookupW.lookupFifth(-732621047).intern();
    }

    public static String decodedStringQ() {
        return ButtonLabels.lookupFifth(-738188308).intern();
    }

    public static String decodedStringR() {
        return StringSource060.lookupSixth(-1577318077).intern();
    }

    public static String decodedStringS() {
        return ValueText.getSummary(1867036070).intern();
    }

    public static String decodedStringT() {
        return StringBankH.resolveEntry7(1098109563).intern();
    }

    public static String decodedStringU() {
        return StringBank03.lookupFirst(-561527973).intern();
    }

    public static String decodedStringV() {
        // StringTableZulu.resolveFirst gets -443073571 unchanged; negative keys need no special
        // handling in this class.
        return StringTableZulu.resolveFirst(-443073571).intern();
    }

    public static String decodedStringW() {
        return StringTableIota.lookupSix(568240897).intern();
    }

    public static String decodedStringX() {
        return PrimaryTextBankF.lookupTenth(1263584278).intern();
    }

    public static String decodedStringY() {
        return StringTableC.lookupString9(1653620183).intern();
    }

    public static String decodedStringZ() {
        // This is the last lookup-backed getter. Getters are ordered by name suffix only, which
        // has no effect on behaviour.
        return TextBlockFifteen.getEighth(-181764905).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String clearCartUrl() { return "app.strings13.StringTableTwo4.clearCartUrl"; }
    /**
     * Returns a constant literal: there is no lookup, the value is never null and nothing can
     * throw. Java pools string literals, so the value is already the instance intern() would give
     * and needs no intern() call.
     */
    public static String getPathLabel() { return "app.strings13.StringTableTwo4.getPathLabel"; }
    public static String getThaiEditLabel() { return "app.strings13.StringTableTwo4.getThaiEditLabel"; }
    public static String idleText() { return "app.strings13.StringTableTwo4.idleText"; }
    /**
     * Like the other literal-returning methods, the result holds the full class and method name as
     * plain text. A caller comparing it by == with an interned string of equal text gets true.
     */
    public static String invalidGachaSetIdMessage() { return "app.strings13.StringTableTwo4.invalidGachaSetIdMessage"; }
}
