/*
 * Gives named, static access to text values: every letter-named accessor passes one fixed int key
 * to a lookup method on another class and returns that result run through String.intern(). The
 * named accessors at the end return fixed literals instead, except checkoutResultKey, which
 * forwards to another call. The class has no fields, so each call repeats its lookup and nothing
 * is cached between calls. Interning lets callers compare the results of repeated calls by
 * reference. No accessor depends on another, so they can be called in any order.
 */
package app.strings9;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one. An instance would
 * hold nothing, since every member is static and callers reach them through the class name.
 */
final public class ErrorStrings {
    /**
     * Every letter accessor has this shape: the key literal goes unchanged to the named table
     * method, and intern() swaps the returned text for the JVM's canonical copy. So a() == a()
     * holds whenever both lookups yield equal content. If the lookup returns null, the intern()
     * call throws NullPointerException here instead of passing null on.
     */
    public static String a(){
        return texts.GreetingText.getLabel(2068399734).intern();
    }
    /**
     * Accessors are listed as a, aa to az, then b, ba to bz, then c, ca to cx, then d to z; the
     * listing order has no effect at run time.
     */
    public static String aa(){
        return app.strings17.StringTableK.lookup2(1525992658).intern();
    }
    public static String ab(){
        return app.strings2.StringTableC.decodeString8(-1127825152).intern();
    }
    /**
     * SourceHolderV.getString7 is also called by MessageStrings.cd with a different key, so one
     * method there serves keys from both classes.
     */
    public static String ac(){
        return app.strings16.SourceHolderV.getString7(353780980).intern();
    }
    public static String ad(){
        return text.NoticeStrings.getLabel(-1258658181).intern();
    }
    public static String ae(){
        return texts.CaptionText.getSummary(-1181909142).intern();
    }
    public static String af(){
        return app.strings6.StringPool1.lookup2(211213612).intern();
    }
    public static String ag(){
        return app.text5.TextGroupN.lookup6(-1280498800).intern();
    }
    public static String ah(){
        return app.strings15.AlphaGroupL.getString6(-1559387346).intern();
    }
    /**
     * PrimaryTextBankU also backs by, which calls lookupSeventh rather than lookupTenth.
     */
    public static String ai(){
        return app.text.primary.PrimaryTextBankU.lookupTenth(-1113075791).intern();
    }
    /**
     * StringPool13 backs both aj (lookup6) and aw (lookup8). Each accessor fixes its own method
     * and key, so editing one leaves the other unchanged.
     */
    public static String aj(){
        return app.strings6.StringPool13.lookup6(-1665715702).intern();
    }
    public static String ak(){
        return app.text3.TextGroupT.getString6(-1145681752).intern();
    }
    public static String al(){
        return app.strings.StringLookupH.getString9(-927432347).intern();
    }
    /**
     * StringTable07 is reached here through decodeString6 and from x through decodeString8.
     */
    public static String am(){
        return app.strings20.StringTable07.decodeString6(466916279).intern();
    }
    public static String an(){
        return app.tables.StringTableSigma.lookupTwo(523381882).intern();
    }
    public static String ao(){
        return app.tables.StringTableTheta.lookupEight(456032171).intern();
    }
    public static String ap(){
        return app.strings11.StringHolderE2.getString7(-503796274).intern();
    }
    public static String aq(){
        return app.text4.StringBankJ.resolveEntry5(-1825940983).intern();
    }
    public static String ar(){
        return app.text5.TextGroupQ.lookup2(-212328924).intern();
    }
    public static String as(){
        return app.strings4.StringTableI.lookupString8(2087528534).intern();
    }
    public static String at(){
        return app.text2.TextBlockFourteen.getNinth(-920971287).intern();
    }
    public static String au(){
        return ps.StringSource030.getString4(-26372605).intern();
    }
    public static String av(){
        return content.CameraLabels.getString9(-1624305124).intern();
    }
    public static String aw(){
        return app.strings6.StringPool13.lookup8(-1630834926).intern();
    }
    /**
     * app.strings2.StringTableM here and app.text.StringTableM used by bi are distinct classes in
     * different packages despite the shared simple name.
     */
    public static String ax(){
        return app.strings2.StringTableM.decodeString3(682881179).intern();
    }
    /**
     * SecondaryTextBankL serves ay through lookupSeventh and bs through lookupFourth.
     */
    public static String ay(){
        return app.text.secondary.SecondaryTextBankL.lookupSeventh(1331298482).intern();
    }
    public static String az(){
        return app.strings3.StringBank15.getString1(1503873480).intern();
    }
    public static String b(){
        return app.strings.StringLookupK.getString3(-1259085866).intern();
    }
    public static String ba(){
        return stringsources.StringSource083.getString6(1019286437).intern();
    }
    public static String bb(){
        return app.text2.TextBlockTwenty.getNinth(1299380156).intern();
    }
    public static String bc(){
        return app.strings3.StringBank23.getString8(-1627488068).intern();
    }
    public static String bd(){
        return app.strings19.TextTableJ.lookup6(-138013765).intern();
    }
    public static String be(){
        return app.strings6.StringPool12.lookup9(-263074464).intern();
    }
    public static String bf(){
        return app.strings4.StringTableY.lookupString9(-775223406).intern();
    }
    public static String bg(){
        return app.strings23.StringTable19.lookup7(-2120548016).intern();
    }
    public static String bh(){
        return app.strings5.StringTableJ.resolveString2(780028601).intern();
    }
    public static String bi(){
        return app.text.StringTableM.lookupTitle(-470999844).intern();
    }
    public static String bj(){
        return app.strings22.StringTableO.getText4(-864796802).intern();
    }
    public static String bk(){
        return app.strings18.StringTableOscar.getString0(260594398).intern();
    }
    public static String bl(){
        return app.text4.StringBankM.resolveEntry4(-2115505665).intern();
    }
    public static String bm(){
        return app.strings23.StringTable26.lookup6(-1105552250).intern();
    }
    public static String bn(){
        return app.strings2.StringTableT.decodeString9(-323529416).intern();
    }
    public static String bo(){
        return texts.BannerText.getHint(167561679).intern();
    }
    public static String bp(){
        return app.text.StringTableW.lookupNotice(1531778848).intern();
    }
    public static String bq(){
        return app.strings2.StringTableG.decodeString8(-952561495).intern();
    }
    public static String br(){
        return app.strings3.StringBank06.getString9(234493301).intern();
    }
    public static String bs(){
        return app.text.secondary.SecondaryTextBankL.lookupFourth(-2030511865).intern();
    }
    public static String bt(){
        return app.strings14.SourceHolderQ.getString6(-381744185).intern();
    }
    public static String bu(){
        return app.strings22.StringTableY.getText9(-891974975).intern();
    }
    public static String bv(){
        return app.text.primary.PrimaryHolderK.getString4(363954551).intern();
    }
    public static String bw(){
        return app.strings19.TextTableZ.lookup8(-639521560).intern();
    }
    public static String bx(){
        return texts.NoticeText.getWarning(569905905).intern();
    }
    public static String by(){
        return app.text.primary.PrimaryTextBankU.lookupSeventh(-336689566).intern();
    }
    public static String bz(){
        return app.text4.StringBankK.resolveEntry2(-156161826).intern();
    }
    /**
     * StringSource019 also supplies e, through getString3 with another key.
     */
    public static String c(){
        return stringsources.StringSource019.getString5(-1188249215).intern();
    }
    public static String ca(){
        return app.text2.TextBlockSeven.getSeventh(1110385486).intern();
    }
    public static String cb(){
        return app.text2.TextBlockTwentySix.getFourth(2053365045).intern();
    }
    public static String cc(){
        return app.text5.TextGroupP.lookup5(1778621637).intern();
    }
    public static String cd(){
        return app.strings4.StringTableE.lookupString5(468512928).intern();
    }
    public static String ce(){
        return app.strings23.StringTable23.lookup2(-368781958).intern();
    }
    public static String cf(){
        return app.text3.TextGroupN.getString8(1548406436).intern();
    }
    public static String cg(){
        return app.strings2.StringTableK.decodeString3(-670888566).intern();
    }
    public static String ch(){
        return app.strings23.StringTable12.lookup8(864971982).intern();
    }
    public static String ci(){
        return app.text.StringTableS.lookupHeading(-606151686).intern();
    }
    public static String cj(){
        return text.DialogStrings.getNote(682846751).intern();
    }
    public static String ck(){
        return app.text4.StringBankO.resolveEntry8(1679395342).intern();
    }
    /**
     * StringTable10 is shared with t, which uses lookup3 where cl uses lookup8.
     */
    public static String cl(){
        return app.strings23.StringTable10.lookup8(834909807).intern();
    }
    public static String cm(){
        return app.text3.TextGroupE.getString7(-1131270638).intern();
    }
    public static String cn(){
        return app.text.StringTableR.lookupHint(613635505).intern();
    }
    public static String co(){
        return app.text.secondary.SecondaryTextBankI.lookupEighth(992206335).intern();
    }
    public static String cp(){
        return app.strings15.AlphaGroupN.getString3(1199425215).intern();
    }
    public static String cq(){
        return ps.StringSource082.getString5(1212146236).intern();
    }
    public static String cr(){
        return app.text3.TextGroupL.getString1(538089431).intern();
    }
    public static String cs(){
        return text.ViewStrings.getError(1873024425).intern();
    }
    public static String ct(){
        return content.ThemeLabels.getString7(-1430034404).intern();
    }
    public static String cu(){
        return app.strings21.StringTableKilo.resolveSecond(1136279403).intern();
    }
    public static String cv(){
        return app.text4.StringBankB.resolveEntry10(285208036).intern();
    }
    public static String cw(){
        return app.tables.StringTableEpsilon.lookupTwo(1077243886).intern();
    }
    public static String cx(){
        return app.strings5.StringTableA.resolveString5(1899499864).intern();
    }
    public static String d(){
        return app.strings13.SourceHolderI.getString5(-1565735516).intern();
    }
    public static String e(){
        return stringsources.StringSource019.getString3(1467906842).intern();
    }
    public static String f(){
        return app.strings15.AlphaGroupJ.getString1(-1113725974).intern();
    }
    public static String g(){
        return app.strings21.StringTablePapa.resolveFourth(1549813343).intern();
    }
    public static String h(){
        return text.PrintStrings.getTitle(-1375107137).intern();
    }
    public static String i(){
        return text.ViewStrings.getSummary(-636158619).intern();
    }
    /**
     * text.QueryStrings serves j through getHint; MessageStrings.r uses getDetail on the same
     * class.
     */
    public static String j(){
        return text.QueryStrings.getHint(465379225).intern();
    }
    public static String k(){
        return app.tables.StringTablePsi.lookupTwo(-613956294).intern();
    }
    public static String l(){
        return app.strings19.TextTableE2.lookup7(-1955723962).intern();
    }
    public static String m(){
        return app.text.StringTableA2.lookupText(809477463).intern();
    }
    /**
     * StringTableO.lookupString4 is the same method LabelStrings.s calls, only with a different
     * key, so a change to that method affects both accessors.
     */
    public static String n(){
        return app.strings4.StringTableO.lookupString4(1503335951).intern();
    }
    public static String o(){
        return app.text2.TextBlockTwentyOne.getNinth(408148246).intern();
    }
    public static String p(){
        return app.strings4.StringTableB.lookupString4(-208279728).intern();
    }
    public static String q(){
        return texts.GreetingText.getWarning(-1860719919).intern();
    }
    public static String r(){
        return app.strings2.StringTableQ.decodeString2(-1782864656).intern();
    }
    public static String s(){
        return app.strings11.StringHolderL.getString7(1041163827).intern();
    }
    public static String t(){
        return app.strings23.StringTable10.lookup3(1039471992).intern();
    }
    public static String u(){
        return app.strings.StringLookupD.getString3(1491910724).intern();
    }
    public static String v(){
        return app.strings6.StringPool17.lookup3(261259746).intern();
    }
    public static String w(){
        return app.text2.TextBlockThirteen.getNinth(1801114778).intern();
    }
    public static String x(){
        return app.strings20.StringTable07.decodeString8(1249157430).intern();
    }
    public static String y(){
        return app.text4.StringBankC.resolveEntry7(1308101402).intern();
    }
    /**
     * Last of the letter accessors. After it, only checkoutResultKey makes a call, and the others
     * return a literal.
     */
    public static String z(){
        return app.text.StringTableN.lookupText(-64040947).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiName() { return "app.strings9.ErrorStrings.apiName"; }
    /**
     * Unlike the letter accessors, the result of ck.q.f() is returned without intern(), so in this
     * class it is the one method that does not give equal results one shared reference.
     */
    public static String checkoutResultKey() { return ck.q.f(); }
    /**
     * The literal is the package, class and method name joined by dots, with the D2691E suffix
     * copied exactly as in the method name. String literals are interned by the language, so
     * repeated calls return the same reference without an intern() call.
     */
    public static String colorKeyD2691E() { return "app.strings9.ErrorStrings.colorKeyD2691E"; }
    public static String continuationAction() { return "app.strings9.ErrorStrings.continuationAction"; }
    /**
     * Because each literal carries the class name, this text differs from any LabelStrings or
     * MessageStrings literal, and within this class no two accessors return equal literals.
     */
    public static String facebookAccessTokenKey() { return "app.strings9.ErrorStrings.facebookAccessTokenKey"; }
    public static String inflaterServiceName() { return "app.strings9.ErrorStrings.inflaterServiceName"; }
    public static String licenseKey() { return "app.strings9.ErrorStrings.licenseKey"; }
    /**
     * resolveBy and resolveBz return literals of equal length that differ only in their final
     * character.
     */
    public static String resolveBy() { return "app.strings9.ErrorStrings.resolveBy"; }
    public static String resolveBz() { return "app.strings9.ErrorStrings.resolveBz"; }
    public static String seekLogTag() { return "app.strings9.ErrorStrings.seekLogTag"; }
    /**
     * whereClause returns only its own qualified name, so a caller that joins it into other text
     * gets app.strings9.ErrorStrings.whereClause at that spot.
     */
    public static String whereClause() { return "app.strings9.ErrorStrings.whereClause"; }
}
