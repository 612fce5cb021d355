/*
 * Gives each string a static accessor: every getString method passes one fixed int to a static
 * lookup method on another table class and returns the interned result, while the methods at the
 * end return fixed text or forward another call without interning. The class has no fields, so
 * there is no shared state and no required call order, and each call runs its lookup again.
 * Because intern() hands back the pooled instance, two accessors that yield equal text return the
 * same object. A null from any lookup surfaces as a NullPointerException at the intern() call, not
 * inside the lookup.
 */
package app.strings7;

import app.strings.StringLookupE;
import app.strings.StringLookupI;
import app.strings.StringLookupY;
import app.strings2.StringTableK;
import app.strings2.StringTableW;
import app.strings3.StringBank15;
import app.strings5.StringTableF;
import app.strings5.StringTableH;
import app.strings5.StringTableM;
import app.strings5.StringTableR;
import app.strings6.StringPool13;
import app.strings6.StringPool16;
import app.strings6.StringPool19;
import app.strings6.StringPool2;
import app.strings6.StringPool25;
import app.strings6.StringPool5;
import app.strings17.StringTableJ;
import app.strings17.StringTableQ;
import app.strings17.StringTableS;
import app.strings18.StringTableKilo;
import app.strings18.StringTableNovember;
import app.strings18.StringTableSierra;
import app.strings19.TextTableN;
import app.strings19.TextTableT;
import app.strings20.StringTable01;
import app.strings20.StringTable13;
import app.strings20.StringTable23;
import app.strings20.StringTable25;
import app.strings21.StringTableDelta;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableGolf;
import app.strings21.StringTableLima;
import app.strings21.StringTableXray;
import app.strings22.StringTableC;
import app.strings22.StringTableI;
import app.strings22.StringTableL;
import app.strings22.StringTableO;
import app.strings23.StringTable14;
import app.strings23.StringTable22;
import app.text.StringTableV;
import app.text.StringTableZ;
import app.text.primary.PrimaryTextBankB;
import app.text.primary.PrimaryTextBankD;
import app.text.primary.PrimaryTextBankK;
import app.text.primary.PrimaryTextBankN;
import app.text.primary.PrimaryTextBankP;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.PrimaryTextBankW;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankV;
import app.text2.TextBlockSeven;
import app.text2.TextBlockThirteen;
import app.text2.TextBlockTwo;
import app.text3.TextGroupE;
import app.text3.TextGroupF;
import app.text3.TextGroupG;
import app.text4.StringBankC;
import app.text4.StringBankH;
import app.text4.StringBankN;
import app.text4.StringBankX;
import app.text5.TextGroupK;
import app.text5.TextGroupX;
import content.CameraLabels;
import content.MediaLabels;
import content.ReportLabels;
import content.ShareLabels;
import extras.ExtraStringsD;
import alpha.AlphaGroupB2;
import alpha.AlphaGroupG;
import alpha.AlphaGroupM;
import alpha.AlphaGroupP;
import stringsources.StringSource083;
import origins.StringSourceI;
import origins.StringSourceZ;
import ps.StringSource085;
import sources.StringSourceC;
import sources.StringSourceD;
import sources.StringSourceG;
import misc.MiscStringsH;
import misc.MiscStringsZ;
import text.DialogStrings;
import text.ErrorStrings;
import text.InfoStrings;
import texts.HeaderText;
import ui2.UiStringsC;
import ui2.UiStringsD;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableIota;
import app.tables.StringTableKappa;
import app.tables.StringTableMu;

/**
 * Declared final and holds only static methods; it declares no constructor, so Java supplies a
 * public no-argument one, but no method here needs an instance.
 */
public final class StringTableA2 {

    /**
     * The literal goes unchanged to StringLookupY.lookup1 as its only argument, and whatever that
     * method decides the result should be is what gets interned. After interning, the result is ==
     * to any other interned string with the same characters.
     */
    public static String getString33() {
        return StringLookupY.lookup1(-201102155).intern();
    }

    public static String getString1043() {
        // AlphaGroupP is used twice, through lookup1 here and lookup2 in getString1043's neighbour
        // getString1057, each with its own int, so the two accessors stay independent even though
        // they share a class.
        return AlphaGroupP.lookup1(-1653902514).intern();
    }

    public static String getString1388() {
        return TextBlockThirteen.getSecond(-1218882557).intern();
    }

    public static String getString12() {
        // StringTableF here is the app.strings5 class from the imports; getString126 reaches a
        // different class with the same simple name.
        return StringTableF.resolveString1(1065960121).intern();
    }

    public static String getString1290() {
        return StringTableNovember.lookup1(-1759643237).intern();
    }

    public static String getString818() {
        return TextGroupK.lookup5(1727473855).intern();
    }

    public static String getString2433() {
        return StringTable14.lookup1(-612873248).intern();
    }

    public static String getString703() {
        return InfoStrings.getNote(-1491545178).intern();
    }

    public static String getString599() {
        return StringTableW.decodeString9(-82287140).intern();
    }

    public static String getString2744() {
        // StringTableXray serves two accessors through different methods, resolveNinth here and
        // resolveSixth in getString688479.
        return StringTableXray.resolveNinth(2127482613).intern();
    }

    public static String getString1971() {
        return TextGroupX.lookup6(1321173849).intern();
    }

    public static String getString55() {
        return StringTableM.resolveString5(-2003888355).intern();
    }

    public static String getString452() {
        return StringTableO.getText3(1499266302).intern();
    }

    public static String getString1436() {
        return PrimaryTextBankB.lookup1(957598561).intern();
    }

    public static String getString2171() {
        return StringTable13.decodeString8(193785909).intern();
    }

    public static String getString1761() {
        return StringBankC.resolveEntry1(1594529731).intern();
    }

    public static String getString2155() {
        return StringPool19.lookup3(-1401323368).intern();
    }

    public static String getString584() {
        return HeaderText.getLabel(348533042).intern();
    }

    public static String getString357() {
        return MiscStringsZ.lookup1(-1372017291).intern();
    }

    public static String getString2262() {
        return StringTable01.decodeString0(1072295320).intern();
    }

    public static String getString216() {
        return StringSourceG.lookup1(-983290341).intern();
    }

    public static String getString2764() {
        return StringTableFoxtrot.resolveThird(100946474).intern();
    }

    public static String getString806() {
        return StringTableQ.lookup1(184785969).intern();
    }

    public static String getString1024() {
        return AlphaGroupG.lookup1(419272758).intern();
    }

    public static String getString2346() {
        return StringTable23.decodeString6(1191731094).intern();
    }

    public static String getString2884() {
        return StringTableKilo.lookup1(-1384400124).intern();
    }

    public static String getString1940() {
        return TextGroupX.lookup4(1334762654).intern();
    }

    public static String getString1787() {
        return StringBankN.resolveEntry3(-581478839).intern();
    }

    public static String getString1193() {
        return TextGroupF.lookup1(818369933).intern();
    }

    public static String getString683() {
        return StringTableK.decodeString1(-1190919206).intern();
    }

    public static String getString1457() {
        return PrimaryTextBankW.lookupSecond(-1488775001).intern();
    }

    public static String getString126() {
        // Fully qualified because the simple name StringTableF is already imported from
        // app.strings5 for getString12; writing StringTableF alone would refer to that other
        // class.
        return app.strings17.StringTableF.lookup5(246298834).intern();
    }

    public static String getString37() {
        // StringSourceZ in this file is the origins class, while StringTableB2 imports the same
        // simple name from sources, so the same name does not mean the same table in the two
        // files.
        return StringSourceZ.lookup1(-608261518).intern();
    }

    public static String getString2491() {
        return TextTableT.lookup0(-1252995653).intern();
    }

    public static String getString2294() {
        return SecondaryTextBankK.lookupSixth(249909391).intern();
    }

    public static String getString1055() {
        return AlphaGroupM.lookup1(-603536818).intern();
    }

    public static String getString1057() {
        return AlphaGroupP.lookup2(979600900).intern();
    }

    public static String getString2939() {
        return StringTableS.lookup8(-120642582).intern();
    }

    public static String getString1198() {
        return StringBank15.lookup1(-950322927).intern();
    }

    public static String getString279() {
        return StringSourceI.lookup1(-519554414).intern();
    }

    public static String getString929() {
        return StringTableC.getText4(-912196172).intern();
    }

    public static String getString1878() {
        return UiStringsC.lookup1(290103042).intern();
    }

    public static String getString2717() {
        return StringTableGolf.resolveFirst(-1797033740).intern();
    }

    public static String getString480() {
        return ErrorStrings.getLabel(-2079209420).intern();
    }

    public static String getString2406() {
        // StringPool25 backs two accessors, lookup8 here and lookup6 in getString2404, each with
        // its own argument.
        return StringPool25.lookup8(-1078051189).intern();
    }

    public static String getString2752() {
        return StringTableLima.resolveThird(-213312729).intern();
    }

    public static String getString571() {
        return StringTableZ.lookupHint(671889399).intern();
    }

    public static String getString1433() {
        // PrimaryTextBankK is called through lookup1 here and lookup2 in getString1455; the two
        // differ both in method and in argument.
        return PrimaryTextBankK.lookup1(-3348287).intern();
    }

    public static String getString51() {
        return DialogStrings.getHint(-251080820).intern();
    }

    public static String getString400() {
        return StringSourceD.lookup1(-2055586585).intern();
    }

    public static String getString1455() {
        return PrimaryTextBankK.lookup2(-1260566741).intern();
    }

    public static String getString2609() {
        return TextTableN.lookup3(1907669134).intern();
    }

    public static String getString935() {
        return StringTableI.getText5(-1293388775).intern();
    }

    public static String getString2059() {
        return StringTableJ.lookup3(-1372285742).intern();
    }

    public static String getString1405() {
        return PrimaryTextBankV.lookupSixth(-975375230).intern();
    }

    public static String getString455() {
        return MediaLabels.lookup1(1572910111).intern();
    }

    public static String getString1048() {
        return StringTableH.resolveString2(949506689).intern();
    }

    public static String getString2002() {
        return StringTableIota.lookupSeven(-1594435605).intern();
    }

    public static String getString1233() {
        return SecondaryTextBankV.lookupFirst(1416587213).intern();
    }

    public static String getString1382() {
        return PrimaryTextBankP.lookup1(375088764).intern();
    }

    public static String getString2404() {
        return StringPool25.lookup6(1472354177).intern();
    }

    public static String getString389() {
        return MiscStringsH.lookup1(-1081500057).intern();
    }

    /**
     * The number in an accessor's name follows neither the order of the methods nor the argument
     * passed, so accessors must be found by name rather than by position or by key.
     */
    public static String getString1055160() {
        return AlphaGroupB2.lookup1(341981525).intern();
    }

    public static String getString1001094() {
        return StringLookupE.lookup1(729570690).intern();
    }

    public static String getString361() {
        return CameraLabels.lookup1(-697732447).intern();
    }

    public static String getString291() {
        return ReportLabels.lookup1(-195593707).intern();
    }

    public static String getString2841() {
        return StringTableSierra.lookup1(-1701906324).intern();
    }

    public static String getString1848() {
        return TextGroupE.lookup1(300371795).intern();
    }

    public static String getString281343() {
        // The package prefix picks app.strings5.StringTableZ; the imported StringTableZ, which
        // getString571 uses, comes from app.text.
        return app.strings5.StringTableZ.resolveString7(1598841322).intern();
    }

    public static String getString22132() {
        return StringTableBetaTwo.lookupEight(-1612952863).intern();
    }

    public static String getString978661() {
        return StringBankH.resolveEntry8(1180286268).intern();
    }

    public static String getString2609054() {
        return StringPool13.lookup9(181617485).intern();
    }

    public static String getString1394267() {
        return StringSource083.lookup1(-2025530865).intern();
    }

    public static String getString646() {
        return StringTableL.getText4(-2114215706).intern();
    }

    public static String getString936645() {
        return ExtraStringsD.lookup1(1828910867).intern();
    }

    public static String getString427() {
        return StringPool2.lookup4(-2107596363).intern();
    }

    public static String getString813() {
        return TextGroupG.lookup1(1715776999).intern();
    }

    public static String getString168375() {
        return StringTableR.resolveString8(-750520281).intern();
    }

    public static String getString1795909() {
        // Qualified to reach app.strings4.StringTableL, since plain StringTableL is the
        // app.strings22 import used by getString646.
        return app.strings4.StringTableL.lookupString6(-2099938585).intern();
    }

    public static String getString1287195() {
        return StringTableMu.lookupSix(-1936039528).intern();
    }

    public static String getString447325() {
        // Qualified to reach app.strings5.StringTableW; plain StringTableW, used by getString599,
        // is the app.strings2 class.
        return app.strings5.StringTableW.resolveString7(663856275).intern();
    }

    public static String getString1270559() {
        return StringTable22.lookup10(-1626594424).intern();
    }

    public static String getString1211519() {
        return TextBlockSeven.getNinth(-1964557649).intern();
    }

    public static String getString1102022() {
        return StringSourceC.lookup1(-1136716662).intern();
    }

    public static String getString1849423() {
        return PrimaryTextBankN.lookup1(-102669041).intern();
    }

    public static String getString2336494() {
        return StringSource085.lookup1(-1055038727).intern();
    }

    public static String getString1201618() {
        return UiStringsD.lookup1(-1754977690).intern();
    }

    public static String getString1350732() {
        // Qualified to reach app.strings4.StringTableS; the imported StringTableS, used by
        // getString2939, is the app.strings17 class.
        return app.strings4.StringTableS.lookupString7(-1555732208).intern();
    }

    public static String getString221067() {
        // Qualified to reach app.strings22.StringTableR, since the imported StringTableR that
        // getString168375 calls comes from app.strings5.
        return app.strings22.StringTableR.getText1(1354660184).intern();
    }

    public static String getString688479() {
        // Second use of StringTableXray, through resolveSixth, with an argument unrelated to the
        // one getString2744 passes to resolveNinth.
        return StringTableXray.resolveSixth(1186667448).intern();
    }

    public static String getString331555() {
        return StringTableKappa.lookupFour(1596834328).intern();
    }

    public static String getString1630210() {
        return TextBlockTwo.getFourth(1784436141).intern();
    }

    public static String getString880175() {
        return StringTableDelta.resolveEighth(-199165437).intern();
    }

    public static String getString2295056() {
        return ShareLabels.lookup1(2093659845).intern();
    }

    public static String getString94802() {
        return StringTable25.decodeString1(1358037072).intern();
    }

    public static String getString1746784() {
        return StringPool5.lookup4(-1656140589).intern();
    }

    public static String getString1610775() {
        return StringPool16.lookup8(687122077).intern();
    }

    public static String getString542299() {
        return StringBankX.resolveEntry4(1069511741).intern();
    }

    public static String getString2032782() {
        return PrimaryTextBankD.lookup1(1575992189).intern();
    }

    public static String getString1760330() {
        return StringTableV.lookupLabel(897381343).intern();
    }

    public static String getString1949266() {
        // This is the last accessor that interns a lookup result; the methods after it return
        // their value without calling intern() themselves.
        return StringLookupI.lookup1(-435522818).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String fetchString10() { return "app.strings7.StringTableA2.fetchString10"; }
    /**
     * Performs no table lookup. The value is a string literal, and Java interns literals, so each
     * call returns the same pooled instance. StringTableB2 has methods with the same names,
     * fetchString12 among them, that do real lookups, so the two classes give different results
     * for one method name.
     */
    public static String fetchString12() { return "app.strings7.StringTableA2.fetchString12"; }
    /**
     * The only method in this group that returns another class's value: it forwards
     * LiteralStringsThird.columnName() as is, without intern(), so whether its result is == to an
     * interned copy of the same text depends on what columnName returns.
     */
    public static String fetchString24() { return app.strings16.LiteralStringsThird.columnName(); }
    public static String fetchString44() { return "app.strings7.StringTableA2.fetchString44"; }
    public static String fetchString90() { return "app.strings7.StringTableA2.fetchString90"; }
    public static String fetchString98() { return "app.strings7.StringTableA2.fetchString98"; }
    /**
     * Callers that build prefixes or keys from this method receive the literal shown, which is the
     * class's qualified name followed by the method's name.
     */
    public static String networkPrefix() { return "app.strings7.StringTableA2.networkPrefix"; }
    public static String pageSetLogPrefix() { return "app.strings7.StringTableA2.pageSetLogPrefix"; }
    public static String urlExtraKey() { return "app.strings7.StringTableA2.urlExtraKey"; }
    /**
     * Like the other literal methods, this one has no argument and no branch, and it cannot return
     * null.
     */
    public static String waitingVerifyKey() { return "app.strings7.StringTableA2.waitingVerifyKey"; }
}
