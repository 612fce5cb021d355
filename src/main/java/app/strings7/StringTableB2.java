/*
 * Gives each string a numbered accessor, fetchString1 to fetchString94, and each one passes a
 * fixed int to a static lookup on another table class and interns what comes back. Three further
 * methods return string literals instead. No fields are kept, so there is no shared state or call
 * order, and every call repeats its lookup. Several tables are called more than once, through
 * different methods or with different arguments. A null lookup result fails with a
 * NullPointerException at intern().
 */
package app.strings7;

import app.strings.StringLookupC;
import app.strings.StringLookupL;
import app.strings.StringLookupR;
import app.strings2.StringTableP;
import app.strings2.StringTableU;
import app.strings3.StringBank12;
import app.strings3.StringBank15;
import app.strings4.StringTableE;
import app.strings4.StringTableL;
import app.strings4.StringTableN;
import app.strings4.StringTableT;
import app.strings6.StringPool7;
import app.strings17.StringTableD;
import app.strings17.StringTableI;
import app.strings17.StringTableQ;
import app.strings17.StringTableZ;
import app.strings18.StringTableJuliet;
import app.strings18.StringTableKilo;
import app.strings18.StringTableUniform;
import app.strings19.TextTableA2;
import app.strings19.TextTableF;
import app.strings19.TextTableM;
import app.strings20.StringTable06;
import app.strings21.StringTableHotel;
import app.strings21.StringTableIndia;
import app.strings21.StringTableRomeo;
import app.strings22.StringTableA;
import app.strings22.StringTableJ;
import app.strings22.StringTableO;
import app.strings23.StringTable11;
import app.strings23.StringTable16;
import app.strings23.StringTable20;
import app.strings23.StringTable22;
import app.strings23.StringTable26;
import app.text.primary.PrimaryTextBankI;
import app.text.primary.PrimaryTextBankM;
import app.text.primary.PrimaryTextBankQ;
import app.text.primary.PrimaryTextBankT;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankR;
import app.text.secondary.SecondaryTextBankS;
import app.text2.TextBlockFive;
import app.text2.TextBlockNine;
import app.text3.TextGroupD;
import app.text3.TextGroupJ;
import app.text3.TextGroupM;
import app.text3.TextGroupV;
import app.text3.TextGroupY;
import app.text4.StringBankK;
import app.text4.StringBankL;
import app.text4.StringBankO;
import app.text4.StringBankV;
import app.text5.TextGroupL;
import texts.FooterText;
import extras.ExtraStringsP;
import extras.ExtraStringsQ;
import extras.ExtraStringsS;
import extras.ExtraStringsZ;
import alpha.AlphaGroupM;
import alpha.AlphaGroupW;
import stringsources.StringSource079;
import stringsources.StringSource131;
import origins.StringSourceP;
import origins.StringSourceQ;
import origins.StringSourceX;
import ps.StringSource073;
import sources.StringSourceO;
import sources.StringSourceV;
import sources.StringSourceZ;
import misc.MiscStringsJ;
import text.LogStrings;
import text.QueryStrings;
import text.RouteStrings;
import text.WarningStrings;
import ui2.UiStringsE;
import app.tables.StringTableUpsilon;
import app.tables.StringTableXi;

/**
 * Final, with only static members and the implicit public no-argument constructor; nothing here
 * depends on an instance.
 */
public final class StringTableB2 {

    /**
     * StringTableA here is the app.strings22 class; fetchString45 reaches the app.strings2 class
     * of the same name by qualifying it.
     */
    public static String fetchString1() {
        return StringTableA.getText4(1087288510).intern();
    }

    /**
     * Here StringSourceZ is the sources class, while StringTableA2 imports the same simple name
     * from origins.
     */
    public static String fetchString2() {
        return StringSourceZ.lookup1(-1777355850).intern();
    }

    public static String fetchString3() {
        return FooterText.getTooltip(150562162).intern();
    }

    public static String fetchString4() {
        return StringBankV.resolveEntry4(-2006525469).intern();
    }

    public static String fetchString5() {
        return StringSource131.lookup1(1411164572).intern();
    }

    public static String fetchString6() {
        return StringTableJuliet.lookup1(-395596726).intern();
    }

    public static String fetchString7() {
        return StringTableU.decodeString0(985406337).intern();
    }

    public static String fetchString8() {
        return SecondaryTextBankS.lookupTenth(-759261126).intern();
    }

    public static String fetchString9() {
        return StringTableN.lookupString6(1634417891).intern();
    }

    /**
     * This accessor, like fetchString12, fetchString44 and fetchString90, does a real lookup,
     * while StringTableA2 methods with the same names return literals, so callers must use the
     * right class.
     */
    public static String fetchString10() {
        return StringSourceQ.lookup1(1993281410).intern();
    }

    public static String fetchString11() {
        return ExtraStringsQ.lookup1(-2037608448).intern();
    }

    public static String fetchString12() {
        // StringPool7 is reached through lookup1 here and lookup5 in fetchString23, with different
        // arguments.
        return StringPool7.lookup1(416577153).intern();
    }

    public static String fetchString13() {
        return StringSourceX.lookup1(571194994).intern();
    }

    public static String fetchString14() {
        return SecondaryTextBankR.lookupFirst(256488295).intern();
    }

    public static String fetchString15() {
        return WarningStrings.getSummary(2005851101).intern();
    }

    public static String fetchString16() {
        return StringTableA.getText5(-152689708).intern();
    }

    public static String fetchString17() {
        return UiStringsE.lookup1(347461440).intern();
    }

    public static String fetchString18() {
        return StringTable16.lookup8(1059797013).intern();
    }

    public static String fetchString19() {
        return PrimaryTextBankT.lookupNinth(-1194499421).intern();
    }

    public static String fetchString20() {
        return PrimaryTextBankM.lookup1(-1281241683).intern();
    }

    public static String fetchString21() {
        return ExtraStringsP.lookup1(-51849963).intern();
    }

    public static String fetchString22() {
        return TextGroupY.lookup1(-1523278520).intern();
    }

    public static String fetchString23() {
        return StringPool7.lookup5(-306311201).intern();
    }

    public static String fetchString24() {
        return ExtraStringsZ.lookup1(-733523565).intern();
    }

    public static String fetchString25() {
        // StringBank15 is used through lookup2 here and lookup3 in fetchString34;
        // StringTableA2.getString1198 uses its lookup1.
        return StringBank15.lookup2(1943733739).intern();
    }

    public static String fetchString26() {
        return StringTableP.decodeString2(-163199328).intern();
    }

    public static String fetchString27() {
        return TextBlockFive.getFirst(-622156210).intern();
    }

    public static String fetchString28() {
        return StringLookupR.lookup1(-663700129).intern();
    }

    public static String fetchString29() {
        return StringBankO.resolveEntry7(1541840325).intern();
    }

    public static String fetchString30() {
        return StringTable26.lookup5(-1752081086).intern();
    }

    public static String fetchString31() {
        return TextGroupV.lookup1(295486438).intern();
    }

    public static String fetchString32() {
        return StringTableRomeo.resolveSecond(-1474590700).intern();
    }

    public static String fetchString33() {
        return StringTableT.lookupString3(-1562946157).intern();
    }

    public static String fetchString34() {
        return StringBank15.lookup3(-1801831018).intern();
    }

    public static String fetchString35() {
        return StringTableQ.lookup2(945383584).intern();
    }

    public static String fetchString36() {
        return MiscStringsJ.lookup1(1926275273).intern();
    }

    public static String fetchString37() {
        return StringLookupC.lookup1(787739186).intern();
    }

    public static String fetchString38() {
        return StringSourceV.lookup1(2014098052).intern();
    }

    public static String fetchString39() {
        return StringSourceP.lookup1(-816449267).intern();
    }

    public static String fetchString40() {
        return StringTableHotel.resolveTenth(-2022623032).intern();
    }

    public static String fetchString41() {
        return ExtraStringsS.lookup1(816030166).intern();
    }

    public static String fetchString42() {
        // Qualified to reach app.strings5.StringTableU, because plain StringTableU, used by
        // fetchString7, is the app.strings2 class.
        return app.strings5.StringTableU.resolveString5(1622043494).intern();
    }

    public static String fetchString43() {
        return PrimaryTextBankI.lookup1(-1978852892).intern();
    }

    public static String fetchString44() {
        return StringTable20.lookup5(-2001539904).intern();
    }

    public static String fetchString45() {
        // Qualified because StringTableA alone names the app.strings22 import used by fetchString1
        // and fetchString16.
        return app.strings2.StringTableA.decodeString2(-752672135).intern();
    }

    public static String fetchString46() {
        return LogStrings.getError(1117791263).intern();
    }

    public static String fetchString47() {
        // Qualified to reach app.strings5.StringTableN; plain StringTableN, used by fetchString9,
        // is the app.strings4 class.
        return app.strings5.StringTableN.resolveString3(1783337161).intern();
    }

    public static String fetchString48() {
        return StringTable11.lookup10(449745973).intern();
    }

    public static String fetchString49() {
        // AlphaGroupM appears twice in this file, lookup2 here and lookup1 in fetchString82, each
        // with its own argument.
        return AlphaGroupM.lookup2(358576474).intern();
    }

    public static String fetchString50() {
        return StringSourceO.lookup1(-413514117).intern();
    }

    public static String fetchString51() {
        return StringTable06.decodeString0(-323207396).intern();
    }

    public static String fetchString52() {
        // Qualified to reach the app.strings18 Romeo table; plain StringTableRomeo, used by
        // fetchString32, is the app.strings21 class.
        return app.strings18.StringTableRomeo.lookup1(1208834441).intern();
    }

    public static String fetchString53() {
        return StringTableZ.lookup4(-1188532248).intern();
    }

    public static String fetchString54() {
        // Qualified because StringTable11 alone names the app.strings23 import used by
        // fetchString48; fetchString86 reaches this same app.strings20 class through
        // decodeString3.
        return app.strings20.StringTable11.decodeString6(-356212754).intern();
    }

    public static String fetchString55() {
        // Qualified to reach the sources package's StringSourceX; plain StringSourceX, used by
        // fetchString13, comes from origins.
        return sources.StringSourceX.lookup1(-989563369).intern();
    }

    public static String fetchString56() {
        // Qualified to reach app.strings2.StringTableQ; the imported StringTableQ, used by
        // fetchString35, is the app.strings17 class.
        return app.strings2.StringTableQ.decodeString3(-531203137).intern();
    }

    public static String fetchString57() {
        return SecondaryTextBankF.lookupFifth(948179996).intern();
    }

    public static String fetchString58() {
        return TextTableM.lookup1(-1745484256).intern();
    }

    public static String fetchString59() {
        return StringTableD.lookup5(1154571871).intern();
    }

    public static String fetchString60() {
        return StringTableUniform.lookup1(-496353830).intern();
    }

    public static String fetchString61() {
        return TextGroupD.lookup1(1642010521).intern();
    }

    public static String fetchString62() {
        // Qualified because StringTableU alone is the app.strings2 import.
        return app.strings4.StringTableU.lookupString8(-745396552).intern();
    }

    public static String fetchString63() {
        return StringLookupL.lookup1(-452625692).intern();
    }

    public static String fetchString64() {
        return StringSource079.lookup1(-703905947).intern();
    }

    public static String fetchString65() {
        return AlphaGroupW.lookup1(1193611648).intern();
    }

    public static String fetchString66() {
        return StringBankL.resolveEntry10(-1122297744).intern();
    }

    public static String fetchString67() {
        return StringBank12.lookup1(-1303031884).intern();
    }

    public static String fetchString68() {
        return StringTableIndia.resolveNinth(-1263534808).intern();
    }

    public static String fetchString69() {
        return StringTableO.getText8(1436380028).intern();
    }

    public static String fetchString70() {
        return StringTableKilo.lookup2(685508108).intern();
    }

    public static String fetchString71() {
        return StringTableL.lookupString3(-1758877691).intern();
    }

    public static String fetchString72() {
        return StringTableUpsilon.lookupNine(132648860).intern();
    }

    public static String fetchString73() {
        return StringSource073.lookup1(-526479975).intern();
    }

    public static String fetchString74() {
        return PrimaryTextBankQ.lookup1(544103981).intern();
    }

    public static String fetchString75() {
        return TextGroupM.lookup1(20103299).intern();
    }

    public static String fetchString76() {
        // RouteStrings.getHint is called again in fetchString93 with a different argument, so the
        // two accessors differ only in that int.
        return RouteStrings.getHint(875175774).intern();
    }

    public static String fetchString77() {
        return TextGroupL.lookup6(-679985226).intern();
    }

    public static String fetchString78() {
        return StringTableE.lookupString6(1260378686).intern();
    }

    public static String fetchString79() {
        return StringTableJ.getText2(481902463).intern();
    }

    public static String fetchString80() {
        return TextGroupJ.lookup1(1089729608).intern();
    }

    public static String fetchString81() {
        // Qualified to reach the sources package's StringSourceQ, not the origins class that
        // fetchString10 calls.
        return sources.StringSourceQ.lookup1(-1361376710).intern();
    }

    public static String fetchString82() {
        return AlphaGroupM.lookup1(1109364034).intern();
    }

    public static String fetchString83() {
        return TextBlockNine.getSixth(1525020885).intern();
    }

    public static String fetchString84() {
        return StringTable22.lookup1(519887031).intern();
    }

    public static String fetchString85() {
        return TextTableF.lookup6(1576702957).intern();
    }

    public static String fetchString86() {
        return app.strings20.StringTable11.decodeString3(-1223594671).intern();
    }

    public static String fetchString87() {
        return StringBankK.resolveEntry8(-835021752).intern();
    }

    public static String fetchString88() {
        return QueryStrings.getTitle(-1298579874).intern();
    }

    public static String fetchString89() {
        return StringBankV.resolveEntry7(-1675049873).intern();
    }

    public static String fetchString90() {
        return StringTableI.lookup6(-511957919).intern();
    }

    public static String fetchString91() {
        return StringTableXi.lookupNine(-1753295935).intern();
    }

    public static String fetchString92() {
        return TextTableA2.lookup6(-41676733).intern();
    }

    public static String fetchString93() {
        return RouteStrings.getHint(570002682).intern();
    }

    public static String fetchString94() {
        // LogStrings serves this accessor through getLabel and fetchString46 through getError.
        return LogStrings.getLabel(-1586049485).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiName() { return "app.strings7.StringTableB2.apiName"; }
    /**
     * fetchString has no number suffix, so Java treats it as a separate method from fetchString1
     * to fetchString94. It returns its literal and never consults any table.
     */
    public static String fetchString() { return "app.strings7.StringTableB2.fetchString"; }
    /**
     * Returns a pooled literal on every call, with no lookup and no null case.
     */
    public static String getInvalidName() { return "app.strings7.StringTableB2.getInvalidName"; }
}
