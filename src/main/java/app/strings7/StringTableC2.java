/*
 * Gives each string a numbered accessor, fetchString1 to fetchString91, and each one passes one
 * fixed int to a static lookup on another table class and returns the interned result. Two
 * trailing methods return string literals. The class keeps no fields, so accessors share no state
 * and may be called in any order, and each call runs its lookup again. Many simple names here
 * point to packages other than those the sibling classes import them from, so the imports at the
 * top decide which table each call reaches.
 */
package app.strings7;

import app.strings2.StringTableF;
import app.strings2.StringTableQ;
import app.strings2.StringTableU;
import app.strings4.StringTableA;
import app.strings4.StringTableR;
import app.strings4.StringTableZ;
import app.strings5.StringTableN;
import app.strings17.StringTableH;
import app.strings18.StringTableOscar;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableWhiskey;
import app.strings19.TextTableB2;
import app.strings19.TextTableM;
import app.strings20.StringTable11;
import app.strings20.StringTable14;
import app.strings20.StringTable17;
import app.strings21.StringTableGolf;
import app.strings21.StringTableIndia;
import app.strings21.StringTableNovember;
import app.strings22.StringTableO;
import app.strings23.StringTable10;
import app.strings23.StringTable20;
import app.strings23.StringTable21;
import app.strings23.StringTable23;
import app.strings23.StringTable26;
import app.strings23.StringTable7;
import app.strings6.StringPool13;
import app.strings6.StringPool7;
import app.text.StringTableG;
import app.text.StringTableY;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankG;
import app.text.secondary.SecondaryTextBankT;
import app.text.secondary.SecondaryTextBankU;
import app.text.primary.PrimaryTextBankD;
import app.text.primary.PrimaryTextBankE;
import app.text2.TextBlockOne;
import app.text2.TextBlockTwentyTwo;
import app.text3.TextGroupJ;
import app.text4.StringBankX;
import app.text5.TextGroupE2;
import app.text5.TextGroupO;
import app.text5.TextGroupX;
import app.strings.StringLookupL;
import app.strings3.StringBank01;
import app.strings3.StringBank09;
import app.strings3.StringBank11;
import texts.BannerText;
import texts.ReplyText;
import texts.TitleText;
import text.GameStrings;
import text.JobStrings;
import alpha.AlphaGroupB2;
import alpha.AlphaGroupM;
import alpha.AlphaGroupO;
import alpha.AlphaGroupS;
import stringsources.StringSource006;
import stringsources.StringSource014;
import stringsources.StringSource079;
import origins.StringSourceQ;
import ps.StringSource073;
import sources.StringSourceP;
import sources.StringSourceY;
import misc.MiscStringsE;
import extras.ExtraStringsN;
import extras.ExtraStringsU;
import ui2.DialogLabels;
import ui2.UiStringsF;
import ui2.UiStringsR;
import content.NotificationLabels;
import content.ReportLabels;
import content.VideoLabels;
import app.tables.StringTableIota;
import app.tables.StringTableKappa;
import app.tables.StringTableTau;

/**
 * Final, holding only static accessors, with the implicit public constructor; no method uses an
 * instance.
 */
public final class StringTableC2 {

    public static String fetchString1() {
        // StringSource079 is reached through lookup2 here and lookup3 in fetchString44, while
        // StringTableB2.fetchString64 uses its lookup1.
        return StringSource079.lookup2(-1424915410).intern();
    }

    public static String fetchString2() {
        return GameStrings.getFooter(122173474).intern();
    }

    public static String fetchString3() {
        return StringTableG.lookupNotice(1322973512).intern();
    }

    public static String fetchString4() {
        // StringTableF here is the app.strings2 class; fetchString33 qualifies its name to reach
        // the app.strings5 class.
        return StringTableF.decodeString8(-1933746096).intern();
    }

    public static String fetchString5() {
        return StringTable23.lookup8(-1426497007).intern();
    }

    public static String fetchString6() {
        return ReplyText.getHint(-1457231152).intern();
    }

    public static String fetchString7() {
        return StringTableO.getText3(1952777939).intern();
    }

    public static String fetchString8() {
        return SecondaryTextBankE2.lookupThird(-1939298025).intern();
    }

    public static String fetchString9() {
        return StringBank09.lookup1(-1681771387).intern();
    }

    public static String fetchString10() {
        return TextBlockOne.getFifth(1341445398).intern();
    }

    public static String fetchString11() {
        // Qualified because plain StringTableO is the app.strings22 import used by fetchString7.
        return app.strings4.StringTableO.lookupString6(1853668664).intern();
    }

    public static String fetchString12() {
        return StringTableU.decodeString2(1809698558).intern();
    }

    public static String fetchString13() {
        // fetchString46 calls the same StringBankX.resolveEntry3 with a different argument, so any
        // difference between the two results comes from the int alone.
        return StringBankX.resolveEntry3(-35744265).intern();
    }

    public static String fetchString14() {
        return StringTableQ.decodeString4(-1413505389).intern();
    }

    public static String fetchString15() {
        return AlphaGroupM.lookup3(1411517884).intern();
    }

    public static String fetchString16() {
        return StringTableZ.lookupString0(-376362531).intern();
    }

    public static String fetchString17() {
        return UiStringsR.lookup1(1535224553).intern();
    }

    public static String fetchString18() {
        // Qualified to reach the app.strings17 class; plain StringTableQ, used by fetchString14,
        // is the app.strings2 import, and fetchString47 reaches a third StringTableQ in app.text.
        return app.strings17.StringTableQ.lookup7(-622883618).intern();
    }

    public static String fetchString19() {
        return StringPool13.lookup5(-1380373342).intern();
    }

    public static String fetchString20() {
        return MiscStringsE.lookup1(2137604578).intern();
    }

    public static String fetchString21() {
        return StringTableOscar.lookup1(669648388).intern();
    }

    public static String fetchString22() {
        return StringTable14.decodeString7(1648425879).intern();
    }

    public static String fetchString23() {
        return StringTable11.decodeString7(1712659002).intern();
    }

    public static String fetchString24() {
        return ExtraStringsN.lookup1(-1380072754).intern();
    }

    public static String fetchString25() {
        return StringLookupL.lookup1(-210659343).intern();
    }

    public static String fetchString26() {
        // Qualified to reach app.strings5.StringTableG, since plain StringTableG, used by
        // fetchString3, is the app.text class.
        return app.strings5.StringTableG.resolveString4(-304144703).intern();
    }

    public static String fetchString27() {
        return StringTableTau.lookupEight(892363093).intern();
    }

    public static String fetchString28() {
        return BannerText.getMessage(-1689458005).intern();
    }

    public static String fetchString29() {
        return AlphaGroupS.lookup1(1222718719).intern();
    }

    public static String fetchString30() {
        return StringTable10.lookup8(685612063).intern();
    }

    public static String fetchString31() {
        return StringTableKappa.lookupFive(222456460).intern();
    }

    public static String fetchString32() {
        return ExtraStringsU.lookup1(-942913973).intern();
    }

    public static String fetchString33() {
        // Qualified to reach app.strings5.StringTableF rather than the imported app.strings2 class
        // used by fetchString4.
        return app.strings5.StringTableF.resolveString5(-1859777897).intern();
    }

    public static String fetchString34() {
        return PrimaryTextBankD.lookup2(185192799).intern();
    }

    public static String fetchString35() {
        // Must stay qualified: inside this class, plain StringTableC2 names the enclosing class
        // itself, which has no lookupCaption method, so dropping the prefix would not compile.
        return app.text.StringTableC2.lookupCaption(-1840648223).intern();
    }

    public static String fetchString36() {
        return SecondaryTextBankT.lookupSeventh(-1783589906).intern();
    }

    public static String fetchString37() {
        return StringTable17.decodeString5(-2115996335).intern();
    }

    public static String fetchString38() {
        // StringTableH (app.strings17) is used through lookup7 here and lookup2 in fetchString78.
        return StringTableH.lookup7(-1014811916).intern();
    }

    public static String fetchString39() {
        return StringTableA.lookupString1(-1236996481).intern();
    }

    public static String fetchString40() {
        return TextTableM.lookup2(-784097099).intern();
    }

    public static String fetchString41() {
        return StringBank01.lookup5(-376278340).intern();
    }

    public static String fetchString42() {
        return PrimaryTextBankE.lookup1(-913409102).intern();
    }

    public static String fetchString43() {
        return StringTableIndia.resolveSixth(1033530511).intern();
    }

    public static String fetchString44() {
        return StringSource079.lookup3(1745423916).intern();
    }

    public static String fetchString45() {
        return StringSourceY.lookup1(1548993523).intern();
    }

    public static String fetchString46() {
        return StringBankX.resolveEntry3(805202595).intern();
    }

    public static String fetchString47() {
        return app.text.StringTableQ.lookupLabel(-885015330).intern();
    }

    public static String fetchString48() {
        return TextGroupJ.lookup2(2004684751).intern();
    }

    public static String fetchString49() {
        return TextGroupO.lookup8(-583837520).intern();
    }

    public static String fetchString50() {
        return NotificationLabels.lookup1(-368427490).intern();
    }

    public static String fetchString51() {
        return StringTableWhiskey.lookup1(-489910980).intern();
    }

    public static String fetchString52() {
        // StringTable20 serves two accessors, lookup8 here and lookup9 in fetchString80.
        return StringTable20.lookup8(-1145822759).intern();
    }

    public static String fetchString53() {
        return VideoLabels.lookup1(1121783162).intern();
    }

    public static String fetchString54() {
        return StringTableR.lookupString1(-2048088525).intern();
    }

    public static String fetchString55() {
        return StringTableIota.lookupEight(-2100092130).intern();
    }

    public static String fetchString56() {
        return StringBank11.lookup1(-1164814219).intern();
    }

    public static String fetchString57() {
        return AlphaGroupB2.lookup2(-659491092).intern();
    }

    public static String fetchString58() {
        return StringTable26.lookup6(1750690062).intern();
    }

    public static String fetchString59() {
        return StringSourceP.lookup1(1729826681).intern();
    }

    public static String fetchString60() {
        return StringSource006.lookup1(2014421625).intern();
    }

    public static String fetchString61() {
        return StringTableQuebec.lookup1(1278743309).intern();
    }

    public static String fetchString62() {
        return TextTableB2.lookup10(-794869922).intern();
    }

    public static String fetchString63() {
        return TextGroupE2.lookup10(356635239).intern();
    }

    public static String fetchString64() {
        return DialogLabels.lookup1(380542694).intern();
    }

    public static String fetchString65() {
        return StringTableN.resolveString6(-1630626432).intern();
    }

    public static String fetchString66() {
        return StringPool7.lookup3(1469520244).intern();
    }

    public static String fetchString67() {
        return StringTableGolf.resolveThird(1143567383).intern();
    }

    public static String fetchString68() {
        return UiStringsF.lookup1(-1211376809).intern();
    }

    public static String fetchString69() {
        return TitleText.getFooter(-593487861).intern();
    }

    public static String fetchString70() {
        return StringTableY.lookupNotice(1713987717).intern();
    }

    public static String fetchString71() {
        return TextBlockTwentyTwo.getSixth(-1727722550).intern();
    }

    public static String fetchString72() {
        // Qualified to reach app.strings5.StringTableU, as in StringTableB2.fetchString42 but
        // through resolveString10; plain StringTableU here is the app.strings2 class used by
        // fetchString12.
        return app.strings5.StringTableU.resolveString10(-2074551910).intern();
    }

    public static String fetchString73() {
        return StringTable21.lookup7(-1998505295).intern();
    }

    public static String fetchString74() {
        return AlphaGroupO.lookup1(344528433).intern();
    }

    public static String fetchString75() {
        return ReportLabels.lookup2(-1660099889).intern();
    }

    public static String fetchString76() {
        return StringBank11.lookup2(-495834125).intern();
    }

    public static String fetchString77() {
        return TextGroupX.lookup8(1372212860).intern();
    }

    public static String fetchString78() {
        return StringTableH.lookup2(229080407).intern();
    }

    public static String fetchString79() {
        return SecondaryTextBankC2.lookupFourth(-814261798).intern();
    }

    public static String fetchString80() {
        return StringTable20.lookup9(304006443).intern();
    }

    public static String fetchString81() {
        // Qualified because StringTable14 alone is the app.strings20 import used by fetchString22.
        return app.strings23.StringTable14.lookup4(33040810).intern();
    }

    public static String fetchString82() {
        // StringSourceQ resolves to the origins class, called through lookup2;
        // StringTableB2.fetchString10 calls the same class through lookup1.
        return StringSourceQ.lookup2(1518850973).intern();
    }

    public static String fetchString83() {
        return StringSource014.lookup1(-1189849192).intern();
    }

    public static String fetchString84() {
        return StringTable7.lookup7(-2058798968).intern();
    }

    public static String fetchString85() {
        return StringTableNovember.resolveNinth(1603934274).intern();
    }

    public static String fetchString86() {
        // Qualified because StringTable10 alone is the app.strings23 import used by fetchString30.
        return app.strings20.StringTable10.decodeString3(-376841787).intern();
    }

    public static String fetchString87() {
        // Qualified to reach app.text3.TextGroupX; plain TextGroupX, used by fetchString77, is the
        // app.text5 class.
        return app.text3.TextGroupX.lookup1(1527953959).intern();
    }

    public static String fetchString88() {
        return SecondaryTextBankG.lookupSixth(1348392338).intern();
    }

    public static String fetchString89() {
        return SecondaryTextBankU.lookupFourth(-418446961).intern();
    }

    public static String fetchString90() {
        return JobStrings.getError(-710899366).intern();
    }

    public static String fetchString91() {
        // StringSource073 is called through lookup2 here, while StringTableB2.fetchString73 uses
        // its lookup1.
        return StringSource073.lookup2(1526935993).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String matchUserMethod() { return "app.strings7.StringTableC2.matchUserMethod"; }
    /**
     * Returns its qualified name as a pooled literal; unlike the accessors above, it does no
     * lookup and cannot raise the NullPointerException that intern() on a null result would.
     */
    public static String previewErrorPrefix() { return "app.strings7.StringTableC2.previewErrorPrefix"; }
}
