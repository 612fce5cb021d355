/*
 * Supplies configuration texts through static accessors. Each accessor passes one fixed int key to
 * a static lookup method on a string table class and returns the interned result. The class has no
 * fields and no cache, so every call runs the table lookup again and then String.intern. Equal
 * texts therefore come back as the same reference. No call order is needed between accessors. If a
 * lookup returns null, intern throws NullPointerException, so a caller gets either a non-null
 * string or that exception.
 */
package app.strings8;

import texts.MenuText;
import texts.ReplyText;
import texts.ZoneText;
import app.strings.StringLookupM;
import app.strings.StringLookupR;
import app.strings.StringLookupW;
import app.strings18.StringTableDelta;
import app.strings18.StringTableEcho;
import app.strings19.TextTableG;
import app.strings20.StringTable18;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableWhiskey;
import app.strings22.StringTableC;
import app.strings22.StringTableD;
import app.strings22.StringTableG;
import app.strings22.StringTableT;
import app.strings23.StringTable5;
import app.strings23.StringTable13;
import app.strings23.StringTable14;
import app.strings23.StringTable20;
import app.strings3.StringBank06;
import app.strings3.StringBank11;
import app.strings3.StringBank13;
import app.strings4.StringTableZ;
import app.strings5.StringTableF;
import app.strings5.StringTableR;
import app.strings2.StringTableE;
import app.strings6.StringPool7;
import app.strings6.StringPool14;
import app.text.primary.PrimaryTextH;
import app.text.primary.PrimaryTextK;
import app.text.primary.PrimaryTextO;
import app.text.secondary.SecondaryTextBankB2;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankR;
import app.text2.TextBlockOne;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockTen;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupL;
import app.text3.TextGroupV;
import app.text3.TextGroupZ;
import app.text4.StringBankC;
import app.text4.StringBankE;
import app.text5.TextGroupW;
import content.LocaleLabels;
import app.strings9.AlphaGroupA2;
import app.strings9.AlphaGroupD2;
import app.strings9.AlphaGroupQ;
import ps.StringSource030;
import app.strings10.StringSourceV;
import app.strings10.StringSourceZ;
import stringsources.StringSource079;
import stringsources.StringSource083;
import app.strings12.StringSourceD2;
import app.strings12.StringSourceE2;
import app.strings12.StringSourceJ;
import app.strings12.StringSourceQ;
import pt.StringSource062;
import text.LabelStrings;
import text.LogStrings;
import text.MailStrings;
import text.OptionStrings;
import text.QueryStrings;
import text.ToastStrings;
import text.TitleStrings;
import ui2.UiLabelsD2;
import ui2.UiLabelsG;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableNu;
import app.tables.StringTableOmicron;

/** Interned strings looked up by key from the string tables. */
public final class ConfigStrings {

    public static String configText1() {
        // The signed key is passed unchanged, and negative keys like this one are passed too.
        // Which text comes back is decided entirely inside TitleStrings.getError. To change the
        // returned text, change that table, not this method.
        return TitleStrings.getError(-1686248966).intern();
    }

    public static String configText2() {
        // This uses the same class as configText1 but a different accessor, getHint. Both the
        // accessor and the key select the entry, so calling getError with this key need not give
        // the same text.
        return TitleStrings.getHint(2085795827).intern();
    }

    public static String configText3() {
        return StringTableBetaTwo.lookupFive(-1229717587).intern();
    }

    public static String configText4() {
        // PrimaryTextH also serves configText76 through getValue3. Because both results are
        // interned, any equal texts the two accessors return are one shared object.
        return PrimaryTextH.getValue1(260955378).intern();
    }

    public static String configText5() {
        return StringPool14.lookup9(1836808647).intern();
    }

    public static String configText6() {
        return MailStrings.getError(489961759).intern();
    }

    public static String configText7() {
        return ZoneText.getFooter(-657762265).intern();
    }

    public static String configText8() {
        // The bare name StringTableD here is app.strings22.StringTableD, from the imports.
        // MessageStrings and ResourceStrings import app.strings4.StringTableD under the same
        // simple name. Copying a call between these files therefore changes which table is read.
        return StringTableD.getText6(-106924488).intern();
    }

    public static String configText9() {
        return PrimaryTextO.getValue10(-1094515572).intern();
    }

    public static String configText10() {
        return TextGroupW.lookup6(2020553018).intern();
    }

    public static String configText11() {
        // TextBlockTwentyThree is read twice in this class: getFifth here and getThird in
        // configText48, each with its own key.
        return TextBlockTwentyThree.getFifth(-928034975).intern();
    }

    public static String configText12() {
        return StringTableZ.lookupString2(-1469919246).intern();
    }

    public static String configText13() {
        // SecondaryTextBankF also backs configText74 through lookupFifth. The two accessors on one
        // bank are separate entry points with separate keys.
        return SecondaryTextBankF.lookupEighth(-426145382).intern();
    }

    public static String configText14() {
        // StringSourceE2 is reached again in configText52 through getValue4. Changes to that class
        // can affect both accessors.
        return StringSourceE2.getValue3(-105504790).intern();
    }

    public static String configText15() {
        return LabelStrings.getDetail(-1154044347).intern();
    }

    public static String configText16() {
        return StringBank13.getValue1(-895060314).intern();
    }

    public static String configText17() {
        return TextGroupV.getValue1(-665311152).intern();
    }

    public static String configText18() {
        return StringTableDelta.getValue4(1303627029).intern();
    }

    public static String configText19() {
        // Two StringTableS classes are called in this class, app.strings4 here and app.strings2 in
        // configText90. Both are written with their package so the bare name cannot be bound to
        // the wrong one.
        return app.strings4.StringTableS.lookupString1(-1037663877).intern();
    }

    public static String configText20() {
        // app.text.StringTableK is written out in full even though no other StringTableK is called
        // here, so this line does not rely on any import.
        return app.text.StringTableK.lookupTooltip(-1064998137).intern();
    }

    public static String configText21() {
        return StringBankC.resolveEntry9(2142898307).intern();
    }

    public static String configText22() {
        return UiLabelsG.getValue7(-1386545728).intern();
    }

    public static String configText23() {
        return StringSourceQ.getValue9(894811985).intern();
    }

    public static String configText24() {
        // Three different StringTableQ classes are called in this class: app.text here,
        // app.strings2 in configText46 and app.strings5 in configText66. The package prefix is
        // what selects the table, so it cannot be dropped.
        return app.text.StringTableQ.lookupHint(1487044158).intern();
    }

    public static String configText25() {
        return StringBankE.resolveEntry8(1127389710).intern();
    }

    public static String configText26() {
        return SecondaryTextBankB2.lookupEighth(11344679).intern();
    }

    public static String configText27() {
        return ToastStrings.getLabel(-1106890693).intern();
    }

    public static String configText28() {
        return StringTable20.lookup6(1399750075).intern();
    }

    public static String configText29() {
        return StringSourceV.getValue1(1147139025).intern();
    }

    public static String configText30() {
        return OptionStrings.getDetail(1540990311).intern();
    }

    public static String configText31() {
        return ReplyText.getLabel(1683247931).intern();
    }

    public static String configText32() {
        // app.strings5.StringTableM is one of three StringTableM classes used here, alongside
        // app.strings4 in configText55 and app.strings2 in configText57.
        return app.strings5.StringTableM.resolveString4(-1942195196).intern();
    }

    public static String configText33() {
        return StringTableG.getText2(270615206).intern();
    }

    public static String configText34() {
        return AlphaGroupA2.getValue9(2073662711).intern();
    }

    public static String configText35() {
        return StringTable13.lookup2(-1922382668).intern();
    }

    public static String configText36() {
        return StringBank06.getValue7(-2088211839).intern();
    }

    public static String configText37() {
        return TextBlockTen.getTenth(-2060231223).intern();
    }

    public static String configText38() {
        return StringTable5.lookup7(688133342).intern();
    }

    public static String configText39() {
        return StringTableWhiskey.resolveThird(-834349835).intern();
    }

    public static String configText40() {
        return StringTable14.lookup5(1024516648).intern();
    }

    public static String configText41() {
        return StringSource030.getValue6(493712123).intern();
    }

    public static String configText42() {
        // The key is an int literal, so the argument is fixed at compile time. This accessor has
        // no input that could change which entry is read.
        return StringBank11.getValue7(789548023).intern();
    }

    public static String configText43() {
        return TextGroupZ.getValue6(-1985957055).intern();
    }

    public static String configText44() {
        return StringLookupW.getValue6(-679755119).intern();
    }

    public static String configText45() {
        return StringSource079.getValue6(1187338196).intern();
    }

    public static String configText46() {
        // This is the app.strings2 StringTableQ, reached through its decodeString5 accessor. It
        // differs from the app.text and app.strings5 classes of the same simple name used
        // elsewhere here.
        return app.strings2.StringTableQ.decodeString5(1287856995).intern();
    }

    public static String configText47() {
        return StringSource083.getValue7(-1379922244).intern();
    }

    public static String configText48() {
        return TextBlockTwentyThree.getThird(2006962457).intern();
    }

    public static String configText49() {
        return UiLabelsD2.getValue1(-2013853316).intern();
    }

    public static String configText50() {
        return AlphaGroupQ.getValue10(163951240).intern();
    }

    public static String configText51() {
        return PrimaryTextK.getValue1(-1437472725).intern();
    }

    public static String configText52() {
        return StringSourceE2.getValue4(-1727499904).intern();
    }

    public static String configText53() {
        return StringTableEcho.getValue4(-1884493292).intern();
    }

    public static String configText54() {
        return TextGroupL.getValue6(1454236142).intern();
    }

    public static String configText55() {
        return app.strings4.StringTableM.lookupString9(292355210).intern();
    }

    public static String configText56() {
        return QueryStrings.getLabel(1680344562).intern();
    }

    public static String configText57() {
        return app.strings2.StringTableM.decodeString7(1666634908).intern();
    }

    public static String configText58() {
        return StringTableF.resolveString6(-817137240).intern();
    }

    public static String configText59() {
        // StringTable18 here is app.strings20.StringTable18, through the import with
        // decodeString0. ResourceStrings imports app.strings23.StringTable18 and calls lookup4, a
        // different class under the same simple name.
        return StringTable18.decodeString0(-2103768965).intern();
    }

    public static String configText60() {
        // StringTableC here resolves to app.strings22 via the imports. ResourceStrings binds the
        // same simple name to app.strings5.StringTableC.
        return StringTableC.getText8(438493471).intern();
    }

    public static String configText61() {
        return StringTableR.resolveString7(-1397158903).intern();
    }

    public static String configText62() {
        return SecondaryTextBankR.lookupSecond(1671888013).intern();
    }

    public static String configText63() {
        return StringTableFoxtrot.resolveEighth(-2045851602).intern();
    }

    public static String configText64() {
        // app.strings2.StringTableA is written in full because app.strings22.StringTableA is also
        // called in this class, in configText68.
        return app.strings2.StringTableA.decodeString1(-1785725001).intern();
    }

    public static String configText65() {
        return StringTableE.decodeString4(828602706).intern();
    }

    public static String configText66() {
        return app.strings5.StringTableQ.resolveString5(-732386353).intern();
    }

    public static String configText67() {
        return StringSourceD2.getValue10(-1607650080).intern();
    }

    public static String configText68() {
        return app.strings22.StringTableA.getText8(860489796).intern();
    }

    public static String configText69() {
        return StringLookupR.getValue3(-1262673275).intern();
    }

    public static String configText70() {
        return StringSourceJ.getValue1(1002952144).intern();
    }

    public static String configText71() {
        return StringLookupM.getValue1(1395485459).intern();
    }

    public static String configText72() {
        // Interning keeps at most one pooled instance per distinct text in the JVM string pool.
        // Repeated calls to this accessor do not grow the pool after the first.
        return TextTableG.lookup0(-105261313).intern();
    }

    public static String configText73() {
        return MenuText.getMessage(-1784325807).intern();
    }

    public static String configText74() {
        return SecondaryTextBankF.lookupFifth(1964271312).intern();
    }

    public static String configText75() {
        return LocaleLabels.getValue6(-1289047439).intern();
    }

    public static String configText76() {
        return PrimaryTextH.getValue3(-790460621).intern();
    }

    public static String configText77() {
        return TextBlockSeventeen.getNinth(-1383054636).intern();
    }

    public static String configText78() {
        return StringSource062.getValue1(-2082825362).intern();
    }

    public static String configText79() {
        return StringTableNu.lookupFive(1273384285).intern();
    }

    public static String configText80() {
        // The package is written out even without a name clash in this file. MessageStrings
        // imports this same app.strings23.StringTable6 and reads it in message62.
        return app.strings23.StringTable6.lookup5(-54745299).intern();
    }

    public static String configText81() {
        return StringTableOmicron.lookupFour(1228750370).intern();
    }

    public static String configText82() {
        // UiLabelsG is read twice here: getValue7 in configText22 and getValue9 in this method.
        return UiLabelsG.getValue9(2090079470).intern();
    }

    public static String configText83() {
        return StringSourceZ.getValue8(-463660405).intern();
    }

    public static String configText84() {
        return StringPool7.lookup5(-1496321577).intern();
    }

    public static String configText85() {
        return TextBlockOne.getTenth(-1499448966).intern();
    }

    public static String configText86() {
        return StringTableT.getText2(-1574013935).intern();
    }

    public static String configText87() {
        return app.text.StringTableU.lookupHeading(-366510848).intern();
    }

    public static String configText88() {
        return AlphaGroupD2.getValue7(-1856971001).intern();
    }

    public static String configText89() {
        return TextBlockNineteen.getSixth(-224481405).intern();
    }

    public static String configText90() {
        return app.strings2.StringTableS.decodeString0(1496947713).intern();
    }

    public static String configText91() {
        // Each call repeats the lookup. A caller that needs this text often can keep the returned
        // reference, since Java strings are immutable and the interned instance is shared anyway.
        return LogStrings.getError(-724313757).intern();
    }
}
