/*
 * Resolves pooled strings in the same way as its sibling pools: each numbered getter holds one
 * constant int key, hands it to one static method on a table class, and returns the intern()ed
 * result. The 82 getters keep no shared state and cache nothing, so every call repeats its lookup.
 * Several callees are reused, either the same method with different keys or different methods of
 * one class. The four trailing methods perform no lookup and return their own qualified names as
 * literals.
 */
package app.strings11;

import app.strings17.StringTableP;
import app.strings17.StringTableN;
import app.strings21.StringTableLima;
import app.strings21.StringTableQuebec;
import app.strings21.StringTableOscar;
import app.strings21.StringTableEcho;
import app.strings21.StringTableVictor;
import app.strings21.StringTableZulu;
import app.strings18.StringTableKilo;
import app.strings6.StringPool9;
import app.strings6.StringPool23;
import app.strings3.StringBank02;
import app.strings3.StringBank16;
import app.strings3.StringBank11;
import app.strings3.StringBank24;
import app.strings3.StringBank22;
import app.strings3.StringBank09;
import app.text6.TextSourceT;
import app.text6.TextSourceN;
import app.text.secondary.SecondaryTextBankA2;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankY;
import app.text.secondary.SecondaryTextBankW;
import app.strings20.StringTable08;
import app.strings20.StringTable17;
import app.strings20.StringTable11;
import app.strings20.StringTable07;
import app.strings20.StringTable01;
import app.strings19.TextTableX;
import app.strings19.TextTableK;
import app.strings19.TextTableV;
import app.strings23.StringTable22;
import app.strings23.StringTable24;
import app.strings23.StringTable10;
import app.strings8.StringIndexX;
import app.strings8.StringIndexT;
import app.strings8.StringIndexQ;
import stringsources.StringSource009;
import app.text7.StringCatalogR;
import app.text.primary.PrimaryTextBankE2;
import app.text.primary.PrimaryTextBankC2;
import app.text.primary.PrimaryTextBankN;
import texts.HeaderText;
import texts.DialogText;
import app.text3.TextGroupO;
import app.text3.TextGroupU;
import app.text3.TextGroupE;
import app.text5.TextGroupD2;
import app.text5.TextGroupZ;
import app.text4.StringBankQ;
import app.text2.TextBlockTwelve;
import ps.StringSource082;
import ps.StringSource037;
import app.strings9.StringCatalogL;
import app.strings9.StringCatalogO;
import app.strings2.SharedTableM;
import app.strings22.StringTableD;
import app.strings22.StringTableO;
import app.strings22.StringTableV;
import app.strings22.WordTableZ;
import app.text.StringTableC2;
import app.text.StringTableB2;
import app.text.StringTableL;
import app.text.StringTableZ;
import app.text.StringTableT;
import app.tables.StringTableEpsilon;
import app.tables.StringTableSigma;
import app.strings4.LocalTableW;
import app.strings4.LocalTableT;
import content.PaymentLabels;
import content.CalendarLabels;
import app.strings.StringLookupY;
import app.strings.StringLookupV;
import ui2.LabelsC2;
import ui2.LabelsA2;
import ui2.ErrorLabels;
import app.alpha.AlphaGroupH;

/**
 * Holds only static methods and no fields, so initializing this class runs no table code; a lookup
 * runs only when a getter is called.
 */
public final class StringPoolR {
    public static String getString1() {
        int id = -1463067887;
        // The chained call evaluates HeaderText.getCaption(-1463067887) first and then interns its
        // String. A null result makes intern() throw NullPointerException, and exceptions from the
        // lookup propagate unchanged.
        return HeaderText.getCaption(id).intern();
    }

    public static String getString2() {
        int id = -1123869029;
        return StringTableP.lookup1(id).intern();
    }

    public static String getString3() {
        int id = 1840544416;
        return StringTableLima.resolveSixth(id).intern();
    }

    public static String getString4() {
        int id = -664158687;
        return StringPool9.lookup0(id).intern();
    }

    public static String getString5() {
        int id = 1298124737;
        return StringBank02.getText6(id).intern();
    }

    public static String getString6() {
        int id = 960462403;
        return TextSourceT.getText5(id).intern();
    }

    /**
     * getString7 and getString76 call the very same method, SecondaryTextBankA2.lookupFourth, with
     * -1189813729 and 1850162864, and StringPoolP.getString43 adds a third key, -1257634626. The
     * results come from separate lookups and share a reference only when their texts are equal.
     */
    public static String getString7() {
        int id = -1189813729;
        return SecondaryTextBankA2.lookupFourth(id).intern();
    }

    public static String getString8() {
        int id = -573160491;
        return StringTable08.decodeString6(id).intern();
    }

    public static String getString9() {
        int id = 1824968858;
        return StringTableQuebec.resolveTenth(id).intern();
    }

    public static String getString10() {
        int id = -2089625125;
        return StringCatalogR.getText9(id).intern();
    }

    public static String getString11() {
        int id = 1052141906;
        return StringIndexX.getText4(id).intern();
    }

    public static String getString12() {
        int id = -1179443131;
        return TextTableX.lookup7(id).intern();
    }

    public static String getString13() {
        int id = -1780833151;
        return StringTable22.lookup5(id).intern();
    }

    public static String getString14() {
        int id = -386137695;
        return StringTable17.decodeString3(id).intern();
    }

    public static String getString15() {
        int id = 249224458;
        return StringBank16.getText5(id).intern();
    }

    public static String getString16() {
        int id = 1311766227;
        return PrimaryTextBankE2.getText5(id).intern();
    }

    public static String getString17() {
        int id = 1680490721;
        return PrimaryTextBankC2.getText8(id).intern();
    }

    public static String getString18() {
        int id = 1061589636;
        return StringBank11.getText2(id).intern();
    }

    public static String getString19() {
        int id = -1515182634;
        return TextGroupO.getText5(id).intern();
    }

    /**
     * TextGroupD2 serves getString20 through lookup7 and getString44 through lookup5. Swapping
     * those method names would silently give each key to the other lookup, with no compile error,
     * since both accept the int key.
     */
    public static String getString20() {
        int id = 707163107;
        return TextGroupD2.lookup7(id).intern();
    }

    public static String getString21() {
        int id = 2111335841;
        return SecondaryTextBankO.lookupEighth(id).intern();
    }

    public static String getString22() {
        int id = 1867994137;
        return StringBank24.getText0(id).intern();
    }

    public static String getString23() {
        int id = -1310193791;
        return StringTableKilo.getText2(id).intern();
    }

    /**
     * StringSource082.getText7 is the third method of that class used by the pools, after getText4
     * and getText1 in StringPoolP.
     */
    public static String getString24() {
        int id = 137121696;
        return StringSource082.getText7(id).intern();
    }

    public static String getString25() {
        int id = -1470390497;
        return StringBankQ.resolveEntry1(id).intern();
    }

    public static String getString26() {
        int id = -1765499729;
        return StringBank22.getText8(id).intern();
    }

    /**
     * StringTableVictor is used twice in this class: resolveSeventh with -120921353 here, and
     * resolveEighth with -923705593 in getString82.
     */
    public static String getString27() {
        int id = -120921353;
        return StringTableVictor.resolveSeventh(id).intern();
    }

    public static String getString28() {
        int id = -995511367;
        return StringTableD.getText1(id).intern();
    }

    public static String getString29() {
        int id = -917932787;
        return StringTableC2.lookupCaption(id).intern();
    }

    public static String getString30() {
        int id = -1755373773;
        return StringTableZ.lookupCaption(id).intern();
    }

    public static String getString31() {
        int id = -30877919;
        return StringTableO.getText0(id).intern();
    }

    public static String getString32() {
        int id = 2028576671;
        return LabelsC2.getText8(id).intern();
    }

    public static String getString33() {
        int id = 280586558;
        return StringLookupY.getText4(id).intern();
    }

    public static String getString34() {
        int id = -1371023651;
        return PaymentLabels.getText8(id).intern();
    }

    public static String getString35() {
        int id = -733173603;
        return StringTable11.decodeString8(id).intern();
    }

    public static String getString36() {
        int id = -684931731;
        return StringTableN.lookup1(id).intern();
    }

    public static String getString37() {
        int id = -68960361;
        return StringLookupV.getText1(id).intern();
    }

    public static String getString38() {
        int id = -716069283;
        return SharedTableM.decodeString7(id).intern();
    }

    public static String getString39() {
        int id = -1852013554;
        return StringBank09.getText9(id).intern();
    }

    public static String getString40() {
        int id = 1633011726;
        return StringTableEpsilon.lookupFour(id).intern();
    }

    public static String getString41() {
        int id = 424053000;
        return LabelsA2.getText5(id).intern();
    }

    public static String getString42() {
        int id = -595311095;
        return StringTableV.getText4(id).intern();
    }

    public static String getString43() {
        int id = -565562507;
        return DialogText.getHint(id).intern();
    }

    public static String getString44() {
        int id = 228429756;
        return TextGroupD2.lookup5(id).intern();
    }

    public static String getString45() {
        int id = -1792980033;
        return TextGroupU.getText1(id).intern();
    }

    public static String getString46() {
        int id = -2116954281;
        return StringPool23.lookup8(id).intern();
    }

    public static String getString47() {
        int id = -273693367;
        return CalendarLabels.getText5(id).intern();
    }

    public static String getString48() {
        int id = 238311946;
        return StringIndexT.getText6(id).intern();
    }

    public static String getString49() {
        // A small key such as 30856737 goes through the same path as large or negative ones; no
        // key in this class is adjusted before the call.
        int id = 30856737;
        return StringTableL.lookupHeading(id).intern();
    }

    public static String getString50() {
        int id = -1038331975;
        return StringTable07.decodeString2(id).intern();
    }

    /**
     * getString51 and getString66 both call TextGroupZ.lookup7, with 1318309188 and 1821914942, so
     * the two getters differ only in their key.
     */
    public static String getString51() {
        int id = 1318309188;
        return TextGroupZ.lookup7(id).intern();
    }

    public static String getString52() {
        int id = 195289879;
        return LocalTableW.lookupString6(id).intern();
    }

    public static String getString53() {
        int id = 596375786;
        return StringTableOscar.resolveFirst(id).intern();
    }

    public static String getString54() {
        int id = 1063014125;
        return TextSourceN.getText1(id).intern();
    }

    public static String getString55() {
        int id = 606074211;
        return StringTable01.decodeString8(id).intern();
    }

    public static String getString56() {
        int id = 1806803628;
        return StringTableEcho.resolveFifth(id).intern();
    }

    public static String getString57() {
        int id = -309092479;
        return WordTableZ.getText3(id).intern();
    }

    public static String getString58() {
        int id = -294886754;
        return LocalTableT.lookupString6(id).intern();
    }

    /**
     * StringTable24 is reached through lookup4 here and through lookup6 in getString63, so each of
     * its two methods has exactly one caller in this class.
     */
    public static String getString59() {
        int id = -356285786;
        return StringTable24.lookup4(id).intern();
    }

    public static String getString60() {
        int id = -1361821857;
        return TextGroupE.getText5(id).intern();
    }

    /**
     * TextBlockTwelve.getNinth also backs StringPoolQ.getString10 with -1213077386, so its
     * contract matters to both pools.
     */
    public static String getString61() {
        int id = -762770388;
        return TextBlockTwelve.getNinth(id).intern();
    }

    public static String getString62() {
        int id = -2015851644;
        return StringTable10.lookup9(id).intern();
    }

    public static String getString63() {
        int id = -1773705671;
        return StringTable24.lookup6(id).intern();
    }

    public static String getString64() {
        int id = 790185650;
        return StringIndexQ.getText4(id).intern();
    }

    public static String getString65() {
        int id = 1315154628;
        return ErrorLabels.getText0(id).intern();
    }

    public static String getString66() {
        int id = 1821914942;
        return TextGroupZ.lookup7(id).intern();
    }

    public static String getString67() {
        int id = 1869969436;
        return AlphaGroupH.getText5(id).intern();
    }

    public static String getString68() {
        int id = -1811302653;
        return StringSource037.getText4(id).intern();
    }

    public static String getString69() {
        int id = -1110274268;
        return StringCatalogL.getText7(id).intern();
    }

    public static String getString70() {
        int id = -1386959152;
        return SecondaryTextBankY.lookupTenth(id).intern();
    }

    public static String getString71() {
        int id = 367186883;
        return StringTableZulu.resolveSixth(id).intern();
    }

    public static String getString72() {
        int id = -955292871;
        return StringSource009.getText3(id).intern();
    }

    public static String getString73() {
        int id = 1535556698;
        return StringTableT.lookupCaption(id).intern();
    }

    public static String getString74() {
        int id = 438979829;
        return StringTableSigma.lookupEight(id).intern();
    }

    public static String getString75() {
        int id = 2030498943;
        return TextTableK.lookup2(id).intern();
    }

    public static String getString76() {
        int id = 1850162864;
        return SecondaryTextBankA2.lookupFourth(id).intern();
    }

    public static String getString77() {
        int id = -1827527705;
        return SecondaryTextBankW.lookupSixth(id).intern();
    }

    public static String getString78() {
        int id = -1360088515;
        return TextTableV.lookup8(id).intern();
    }

    public static String getString79() {
        int id = -152913066;
        return StringTableB2.lookupTitle(id).intern();
    }

    public static String getString80() {
        int id = -1668621968;
        return StringCatalogO.getText1(id).intern();
    }

    public static String getString81() {
        int id = 367111176;
        return PrimaryTextBankN.getText2(id).intern();
    }

    /**
     * This is the last numbered getter, and the numbers run from 1 to 82 without gaps. A new
     * string means a new method with its own key and callee.
     */
    public static String getString82() {
        int id = -923705593;
        return StringTableVictor.resolveEighth(id).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getT1cPriceLabel() { return "app.strings11.StringPoolR.getT1cPriceLabel"; }
    /**
     * Returns the literal "app.strings11.StringPoolR.gsonErrorMessage". The language pools
     * literals, so no intern() call is needed and every call gives the same reference.
     */
    public static String gsonErrorMessage() { return "app.strings11.StringPoolR.gsonErrorMessage"; }
    /**
     * Fixed at compile time like the other literal methods, so the value never reflects any key or
     * table content.
     */
    public static String gsonLogSeparator() { return "app.strings11.StringPoolR.gsonLogSeparator"; }
    /**
     * The result is the 41-character text "app.strings11.StringPoolR.methodSeparator", so anything
     * it is placed between is separated by that whole text.
     */
    public static String methodSeparator() { return "app.strings11.StringPoolR.methodSeparator"; }
}
