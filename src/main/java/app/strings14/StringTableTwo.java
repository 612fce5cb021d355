/*
 * Maps fixed slots to text: each getStringN method, numbered 1 to 89, forwards one constant int
 * key to a static method of another string class and returns the interned result, while the
 * methods after getString26 return their own fully qualified name as a literal. There are no
 * fields, so every call stands alone and calls may come in any order. Interned or literal results
 * let callers compare equal texts with ==, whichever method produced them.
 */
package app.strings14;

import app.groups.AlphaGroupG;
import app.groups.AlphaGroupI;
import app.groups.AlphaGroupO;
import app.groups.AlphaGroupX;
import app.refs3.StringRefPsD2;
import app.refs3.StringRefPsL;
import app.refs3.StringRefPsT;
import app.refs3.StringRefPsU;
import app.refs4.StringRefEM;
import app.refs4.StringRefES;
import stringsources.StringSource009;
import app.sources2.StringRefPtH;
import app.sources2.StringRefPtZ;
import app.strings.StringLookupJ;
import app.strings.StringLookupU;
import app.strings.StringLookupW;
import app.strings.StringLookupY;
import app.strings2.StringCatalogJ;
import app.strings2.StringCatalogY;
import app.strings3.StringBank11;
import app.strings3.StringBank18;
import app.strings3.StringBank20;
import app.strings3.StringBank25;
import app.strings4.StringIndexB;
import app.strings4.StringIndexJ;
import app.strings5.StringDirectoryF;
import app.strings5.StringDirectoryG;
import app.strings6.StringPool7;
import app.strings6.StringPool13;
import app.tables.StringTableBeta;
import app.tables.StringTableEpsilon;
import app.tables.StringTableIota;
import app.strings18.StringListQuebec;
import app.strings20.StringTable06;
import app.strings20.StringTable15;
import app.strings20.StringTable18;
import app.strings20.StringTable23;
import app.strings21.StringTableEcho;
import app.strings21.StringTableUniform;
import app.strings21.StringTableWhiskey;
import app.strings22.StringSheetB;
import app.strings23.StringChart7;
import app.text.StringTableA2;
import app.text.StringTableM;
import app.text.primary.PrimaryTextBankW;
import app.text.secondary.SecondaryTextBankG;
import app.text.secondary.SecondaryTextBankJ;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockTen;
import app.text2.TextBlockThirteen;
import app.text2.TextBlockTwentyOne;
import app.text3.TextGroupT;
import app.text3.TextGroupV;
import app.text4.StringBankA;
import app.text4.StringBankF;
import app.text4.StringBankH;
import app.text4.StringBankK;
import app.text4.StringBankR;
import app.text5.TextSetC2;
import app.text5.TextSetG;
import app.text5.TextSetP;
import app.text5.TextSetZ;
import texts.CaptionText;
import texts.ErrorText;
import texts.JoinText;
import texts.MenuText;
import texts.NoticeText;
import texts.ToastText;
import content.LocaleLabels;
import content.MediaLabels;
import content.ReportLabels;
import text.DialogStrings;
import text.FormStrings;
import text.HelpStrings;
import text.InfoStrings;
import text.LogStrings;
import text.MenuStrings;
import text.NoticeStrings;
import text.OptionStrings;
import text.QueryStrings;
import text.RouteStrings;
import text.TitleStrings;
import text.UnitStrings;
import ui2.StringRefBD2;
import ui2.StringRefBG;
import ui2.StringRefBM;

/**
 * In declaration order the suffixes run 1, 27 to 52, 2, 53 to 78, 3, 79 to 89, then 4 to 26.
 * getString89 is the highest suffix, one above StringTableThree and eleven below StringTableOne.
 */
public final class StringTableTwo {
    /**
     * NoticeStrings.getCaption here and InfoStrings.getCaption in getString27 share a method name
     * but not a class, so the class, not the method name, decides which source a getter reads.
     * Like every getter, this one would throw NullPointerException from intern() if the lookup
     * gave null.
     */
    public static String getString1() {
        return NoticeStrings.getCaption(-229482781).intern();
    }

    public static String getString27() {
        return InfoStrings.getCaption(2093629761).intern();
    }

    public static String getString28() {
        // TextBlockTwentyOne answers through getFifth here; StringTableThree.getString2 uses its
        // getSecond.
        return TextBlockTwentyOne.getFifth(1346832699).intern();
    }

    public static String getString29() {
        return StringTableBeta.lookupTen(531241555).intern();
    }

    public static String getString30() {
        return StringTableEcho.resolveFourth(1166238668).intern();
    }

    public static String getString31() {
        return TextBlockTen.getEighth(-198532452).intern();
    }

    public static String getString32() {
        return TextSetZ.lookup1(-2013085507).intern();
    }

    public static String getString33() {
        return StringRefPsL.lookup6(277914172).intern();
    }

    public static String getString34() {
        return TextSetC2.lookup4(1925344289).intern();
    }

    public static String getString35() {
        return StringIndexB.lookupString2(139608909).intern();
    }

    public static String getString36() {
        // TitleStrings feeds getString36 via getHint and getString17 via getError with key
        // 509011980; StringTableThree.getString12 uses getDetail.
        return TitleStrings.getHint(-142105478).intern();
    }

    public static String getString37() {
        return DialogStrings.getError(1198065280).intern();
    }

    public static String getString38() {
        return PrimaryTextBankW.lookupThird(266292756).intern();
    }

    public static String getString39() {
        // SecondaryTextBankJ serves getString39 via lookupTenth and getString14 via lookupFourth
        // with key -1460530124.
        return SecondaryTextBankJ.lookupTenth(2116968765).intern();
    }

    public static String getString40() {
        return TextGroupT.lookup5(2067211645).intern();
    }

    public static String getString41() {
        return StringBank18.lookup4(1216472056).intern();
    }

    public static String getString42() {
        return CaptionText.getHint(1933471061).intern();
    }

    public static String getString43() {
        return StringLookupY.lookup6(1476228715).intern();
    }

    public static String getString44() {
        return StringTableUniform.resolveSeventh(-216797757).intern();
    }

    public static String getString45() {
        return StringDirectoryF.resolveString9(224638192).intern();
    }

    public static String getString46() {
        return UnitStrings.getNote(-700845770).intern();
    }

    public static String getString47() {
        return TextSetP.lookup0(-597223481).intern();
    }

    public static String getString48() {
        // StringSource009 is read through lookup9 here and through lookup5 with 1460307872 in
        // StringTableOne.getString31.
        return StringSource009.lookup9(-1457687585).intern();
    }

    public static String getString49() {
        return StringRefES.lookup1(998329836).intern();
    }

    public static String getString50() {
        return TextGroupV.lookup4(1079442769).intern();
    }

    public static String getString51() {
        // MenuStrings is read through getError here and through getNote in
        // StringTableOne.getString96.
        return MenuStrings.getError(1064833514).intern();
    }

    public static String getString52() {
        return StringBank11.lookup5(486021576).intern();
    }

    public static String getString2() {
        return LocaleLabels.lookup6(-808573259).intern();
    }

    public static String getString53() {
        return StringRefBD2.lookup2(-1133423994).intern();
    }

    public static String getString54() {
        return StringTableWhiskey.resolveNinth(-1997832230).intern();
    }

    public static String getString55() {
        // StringTableA2 is read via lookupMessage here and via lookupCaption in
        // StringTableOne.getString40.
        return StringTableA2.lookupMessage(780226468).intern();
    }

    public static String getString56() {
        return TextBlockSeventeen.getSixth(771210429).intern();
    }

    public static String getString57() {
        return StringTable23.decodeString5(155505906).intern();
    }

    public static String getString58() {
        // This is the same StringBank20.lookup3 call as StringTableThree.getString40, but with key
        // 889154909. The result is interned, so if the two keys map to equal text, both getters
        // return one reference.
        return StringBank20.lookup3(889154909).intern();
    }

    public static String getString59() {
        return StringBank25.lookup7(-2142097101).intern();
    }

    public static String getString60() {
        // StringBankK is reached via resolveEntry7 here, while StringTableOne.getString81 uses
        // resolveEntry10.
        return StringBankK.resolveEntry7(525926016).intern();
    }

    public static String getString61() {
        return JoinText.getLabel(-1183466095).intern();
    }

    public static String getString62() {
        return StringListQuebec.lookup1(-1709263023).intern();
    }

    public static String getString63() {
        return StringRefPtZ.lookup9(1309879438).intern();
    }

    public static String getString64() {
        return StringTableM.lookupTooltip(-561442441).intern();
    }

    public static String getString65() {
        return StringTable15.decodeString8(1664650986).intern();
    }

    public static String getString66() {
        return StringRefEM.lookup8(-1711907502).intern();
    }

    public static String getString67() {
        return StringCatalogY.decodeString5(-25872444).intern();
    }

    public static String getString68() {
        return AlphaGroupG.lookup8(75052147).intern();
    }

    public static String getString69() {
        return StringIndexJ.lookupString2(898842096).intern();
    }

    public static String getString70() {
        return AlphaGroupX.lookup3(-782634440).intern();
    }

    public static String getString71() {
        // StringSheetB.getText7 supplies this getter; StringTableOne.getString57 reads the same
        // class through getText1.
        return StringSheetB.getText7(1473203472).intern();
    }

    public static String getString72() {
        return StringTableIota.lookupNine(-1750149187).intern();
    }

    public static String getString73() {
        return StringDirectoryG.resolveString4(1968321343).intern();
    }

    public static String getString74() {
        return NoticeText.getMessage(-2052624266).intern();
    }

    public static String getString75() {
        return TextSetG.lookup0(-361994114).intern();
    }

    public static String getString76() {
        return MenuText.getPrompt(902077507).intern();
    }

    public static String getString77() {
        return TextBlockThirteen.getFifth(1038303462).intern();
    }

    public static String getString78() {
        // LogStrings.getMessage is used here; StringTableThree.getString80 reads LogStrings
        // through getError.
        return LogStrings.getMessage(569685216).intern();
    }

    public static String getString3() {
        return StringBankA.resolveEntry1(-1087665155).intern();
    }

    public static String getString79() {
        return StringBankR.resolveEntry3(-1711120794).intern();
    }

    public static String getString80() {
        return QueryStrings.getMessage(-1424295535).intern();
    }

    public static String getString81() {
        return StringPool7.lookup5(755433749).intern();
    }

    public static String getString82() {
        return StringTableEpsilon.lookupOne(1789935864).intern();
    }

    public static String getString83() {
        return OptionStrings.getLabel(834532299).intern();
    }

    public static String getString84() {
        return StringTable06.decodeString3(-478543416).intern();
    }

    public static String getString85() {
        return StringLookupU.lookup3(458897972).intern();
    }

    public static String getString86() {
        // StringRefPsT answers two getters with different methods: lookup1 for getString86 and
        // lookup5 with key -2037239855 for getString15.
        return StringRefPsT.lookup1(695179113).intern();
    }

    public static String getString87() {
        return StringRefBG.lookup0(1818344173).intern();
    }

    public static String getString88() {
        return StringRefPtH.lookup1(-1174282677).intern();
    }

    public static String getString89() {
        // getString89 carries the highest suffix of this class, yet getString4 to getString26
        // still follow it.
        return AlphaGroupO.lookup9(1513920179).intern();
    }

    public static String getString4() {
        return HelpStrings.getMessage(424365762).intern();
    }

    public static String getString5() {
        return RouteStrings.getCaption(862442551).intern();
    }

    public static String getString6() {
        return ToastText.getWarning(-289286178).intern();
    }

    public static String getString7() {
        return SecondaryTextBankG.lookupSeventh(1984394316).intern();
    }

    public static String getString8() {
        return StringRefBM.lookup6(498324161).intern();
    }

    public static String getString9() {
        return ReportLabels.lookup4(1400977284).intern();
    }

    public static String getString10() {
        return StringBankH.resolveEntry8(-638230225).intern();
    }

    public static String getString11() {
        return MediaLabels.lookup2(-1380296461).intern();
    }

    public static String getString12() {
        return StringRefPsD2.lookup1(-1741976606).intern();
    }

    public static String getString13() {
        // StringBankF.resolveEntry5 is the same method StringTableOne.getString93 calls with
        // -268744739; the key alone separates the two calls.
        return StringBankF.resolveEntry5(832227998).intern();
    }

    public static String getString14() {
        return SecondaryTextBankJ.lookupFourth(-1460530124).intern();
    }

    public static String getString15() {
        return StringRefPsT.lookup5(-2037239855).intern();
    }

    public static String getString16() {
        return FormStrings.getHint(793549736).intern();
    }

    public static String getString17() {
        return TitleStrings.getError(509011980).intern();
    }

    public static String getString18() {
        return StringChart7.lookup9(1288596785).intern();
    }

    public static String getString19() {
        return StringTable18.decodeString7(-1052052921).intern();
    }

    public static String getString20() {
        return StringRefPsU.lookup5(2042618176).intern();
    }

    public static String getString21() {
        return StringLookupW.lookup6(517933640).intern();
    }

    public static String getString22() {
        // AlphaGroupI.lookup7 is used here; StringTableThree uses lookup1 and lookup3 of the same
        // class.
        return AlphaGroupI.lookup7(333383651).intern();
    }

    public static String getString23() {
        // StringPool13 answers via lookup8 here and via lookup2 in StringTableThree.getString70.
        return StringPool13.lookup8(-2131332740).intern();
    }

    public static String getString24() {
        return StringLookupJ.lookup8(-957787396).intern();
    }

    public static String getString25() {
        return ErrorText.getTooltip(746673492).intern();
    }

    public static String getString26() {
        // This is the last getter in the file. Like the rest, it recomputes on every call, since
        // this class holds no cache.
        return StringCatalogJ.decodeString0(330204779).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bookNameColumn() { return "app.strings14.StringTableTwo.bookNameColumn"; }
    /**
     * From bookNameColumn down, each method returns a literal of its own package, class and method
     * name. Literals sit in the string pool from the start, so no intern() call is needed for ==
     * to hold, and these calls touch or initialize no other class.
     */
    public static String feedItemEnd() { return "app.strings14.StringTableTwo.feedItemEnd"; }
    public static String getTableTwoEntry() { return "app.strings14.StringTableTwo.getTableTwoEntry"; }
    public static String releaseDateLabel() { return "app.strings14.StringTableTwo.releaseDateLabel"; }
    public static String searchIgnoreStoreMethodName() { return "app.strings14.StringTableTwo.searchIgnoreStoreMethodName"; }
    /**
     * typeName closes the list. Its literal is the same reference on every call, and it reads no
     * key.
     */
    public static String typeName() { return "app.strings14.StringTableTwo.typeName"; }
}
