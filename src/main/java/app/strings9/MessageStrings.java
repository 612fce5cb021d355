/*
 * Provides message text through static accessors: each letter-named method hands one fixed int key
 * to a lookup method on another class and interns what comes back. The named methods at the end
 * return their own qualified name as a string literal. No state is kept, so each call performs its
 * lookup afresh and results are not cached. Because of intern(), two calls yielding equal text
 * return the same reference, and no accessor relies on another having been called first.
 */
package app.strings9;

/**
 * Final, fieldless and all-static; the implicit public constructor can still be invoked but
 * produces an object with nothing to use.
 */
final public class MessageStrings {
    /**
     * Every letter accessor shares this shape: fixed key in, table text out, then intern(). A null
     * from the table surfaces as NullPointerException at the intern() call.
     */
    public static String a(){
        return app.strings18.StringTableGolf.getString5(42751371).intern();
    }
    public static String aa(){
        return content.PaymentLabels.getString9(139905586).intern();
    }
    public static String ab(){
        return content.ImageLabels.getString1(-115391872).intern();
    }
    public static String ac(){
        return pt.StringSource004.getString7(1548949546).intern();
    }
    public static String ad(){
        return content.MediaLabels.getString2(-1055423913).intern();
    }
    public static String ae(){
        return app.strings17.StringTableI.lookup8(-1253595022).intern();
    }
    public static String af(){
        return texts.JoinText.getMessage(1335469471).intern();
    }
    public static String ag(){
        return app.text5.TextGroupO.lookup3(2076488593).intern();
    }
    public static String ah(){
        return app.text.secondary.SecondaryTextBankD2.lookupThird(-1208713968).intern();
    }
    /**
     * StringTable04 in app.strings20 is read via decodeString3. The same package also supplies bk
     * (StringTable10) and cq (StringTable12), each a separate class.
     */
    public static String ai(){
        return app.strings20.StringTable04.decodeString3(2138375735).intern();
    }
    /**
     * app.strings22.StringTableT supplies aj through getText2 and ax through getText5.
     */
    public static String aj(){
        return app.strings22.StringTableT.getText2(11581924).intern();
    }
    public static String ak(){
        return app.text2.TextBlockFourteen.getSeventh(-592610228).intern();
    }
    public static String al(){
        return pt.StringSource012.getString4(-859248855).intern();
    }
    public static String am(){
        return app.text3.TextGroupI.getString0(-852149446).intern();
    }
    public static String an(){
        return app.strings2.StringTableC.decodeString3(-1305936758).intern();
    }
    public static String ao(){
        return app.strings11.StringHolderW.getString1(140984825).intern();
    }
    /**
     * ap and z both call TextBlockTen.getSecond and differ only in the key, so a change to that
     * method affects both.
     */
    public static String ap(){
        return app.text2.TextBlockTen.getSecond(-1642682986).intern();
    }
    public static String aq(){
        return app.strings3.StringBank22.getString7(-14984889).intern();
    }
    /**
     * The negative key is passed as written; this method applies no sign or range change before
     * the call.
     */
    public static String ar(){
        return app.tables.StringTableChi.lookupOne(-988547200).intern();
    }
    public static String as(){
        return app.tables.StringTableEpsilon.lookupSix(1163830221).intern();
    }
    public static String at(){
        return app.strings15.AlphaGroupH.getString4(798416612).intern();
    }
    public static String au(){
        return app.strings5.StringTableF.resolveString4(407030278).intern();
    }
    public static String av(){
        return app.strings22.StringTableP.getText0(1408866566).intern();
    }
    public static String aw(){
        return app.strings6.StringPool8.lookup6(-1500289171).intern();
    }
    public static String ax(){
        return app.strings22.StringTableT.getText5(-2042825816).intern();
    }
    public static String ay(){
        return app.text.primary.PrimaryHolderF.getString1(-775577911).intern();
    }
    public static String az(){
        return app.strings.StringLookupR.getString0(-1041560695).intern();
    }
    /**
     * b follows az in the listing. Within each letter the two-letter names run alphabetically, a
     * convention with no effect on behavior.
     */
    public static String b(){
        return app.text.primary.PrimaryTextBankV.lookupFifth(806474167).intern();
    }
    public static String ba(){
        return app.strings16.SourceHolderH.getString5(-891526199).intern();
    }
    public static String bb(){
        return app.text.primary.PrimaryHolderM.getString0(-447407204).intern();
    }
    public static String bc(){
        return app.strings18.StringTableSierra.getString7(-1109438966).intern();
    }
    public static String bd(){
        return app.strings11.StringHolderF.getString1(-1706187797).intern();
    }
    public static String be(){
        return text.InfoStrings.getError(201110548).intern();
    }
    public static String bf(){
        return app.strings2.StringTableQ.decodeString7(-1200827277).intern();
    }
    public static String bg(){
        return app.strings14.SourceHolderT.getString9(729824341).intern();
    }
    public static String bh(){
        return app.strings13.SourceHolderI.getString2(708125193).intern();
    }
    /**
     * TextGroupF backs bi through getString3 and t through getString8.
     */
    public static String bi(){
        return app.text3.TextGroupF.getString3(-342880542).intern();
    }
    public static String bj(){
        return ps.StringSource073.getString1(-273780564).intern();
    }
    public static String bk(){
        return app.strings20.StringTable10.decodeString0(63812068).intern();
    }
    public static String bl(){
        return app.text.primary.PrimaryHolderH.getString4(1644329791).intern();
    }
    public static String bm(){
        return text.WarningStrings.getCaption(878999279).intern();
    }
    public static String bn(){
        return app.strings6.StringPool22.lookup0(664737522).intern();
    }
    /**
     * TextTableA2 serves bo through lookup7 and bs through lookup3.
     */
    public static String bo(){
        return app.strings19.TextTableA2.lookup7(1341016765).intern();
    }
    public static String bp(){
        return app.strings5.StringTableY.resolveString2(-731727668).intern();
    }
    /**
     * StringTableSigma.lookupThree here; ErrorStrings.an and LabelStrings.g use lookupTwo and
     * lookupOne on the same class.
     */
    public static String bq(){
        return app.tables.StringTableSigma.lookupThree(-1542339093).intern();
    }
    public static String br(){
        return app.strings4.StringTableE.lookupString6(402520469).intern();
    }
    public static String bs(){
        return app.strings19.TextTableA2.lookup3(-1462981135).intern();
    }
    public static String bt(){
        return app.strings22.StringTableQ.getText6(1012597768).intern();
    }
    /**
     * bu and d both call StringHolderK.getString5, so that one method is asked for two keys from
     * this class.
     */
    public static String bu(){
        return app.strings11.StringHolderK.getString5(2019456412).intern();
    }
    public static String bv(){
        return app.strings16.SourceHolderL.getString0(869186242).intern();
    }
    public static String bw(){
        return app.strings15.AlphaGroupC2.getString4(-392542165).intern();
    }
    public static String bx(){
        return app.strings2.StringTableU.decodeString4(-62525433).intern();
    }
    public static String by(){
        return app.strings21.StringTableZulu.resolveSeventh(-148553665).intern();
    }
    public static String bz(){
        return app.text5.TextGroupB2.lookup8(73668562).intern();
    }
    public static String c(){
        return texts.InfoText.getMessage(-1482447793).intern();
    }
    public static String ca(){
        return app.text.secondary.SecondaryTextBankG.lookupSecond(1121673773).intern();
    }
    public static String cb(){
        return app.strings11.StringHolderR.getString6(1545340890).intern();
    }
    /**
     * Reads app.strings22.StringTableS, which LabelStrings.bp also reads through getText3.
     */
    public static String cc(){
        return app.strings22.StringTableS.getText5(935753483).intern();
    }
    /**
     * Same SourceHolderV.getString7 method as ErrorStrings.ac, with another key.
     */
    public static String cd(){
        return app.strings16.SourceHolderV.getString7(-1445957089).intern();
    }
    public static String ce(){
        return app.strings3.StringBank10.getString0(-652004188).intern();
    }
    public static String cf(){
        return app.strings21.StringTableHotel.resolveSixth(-1089765938).intern();
    }
    /**
     * StringTableIndia backs cg via getString4 and ck via getString9.
     */
    public static String cg(){
        return app.strings18.StringTableIndia.getString4(1502660689).intern();
    }
    /**
     * pt.StringSource086 also backs LabelStrings.bs via getString3; ch uses getString1.
     */
    public static String ch(){
        return pt.StringSource086.getString1(852896165).intern();
    }
    public static String ci(){
        return app.text.StringTableY.lookupTooltip(1817903878).intern();
    }
    public static String cj(){
        return app.text.secondary.SecondaryTextBankH.lookupSeventh(886080017).intern();
    }
    public static String ck(){
        return app.strings18.StringTableIndia.getString9(2111065535).intern();
    }
    public static String cl(){
        return app.strings4.StringTableP.lookupString0(-474309971).intern();
    }
    public static String cm(){
        return app.tables.StringTableKappa.lookupTwo(-613332429).intern();
    }
    public static String cn(){
        return app.strings.StringLookupA.getString5(1842450923).intern();
    }
    public static String co(){
        return app.strings5.StringTableS.resolveString7(632542445).intern();
    }
    public static String cp(){
        return ps.StringSource037.getString7(-699950504).intern();
    }
    public static String cq(){
        return app.strings20.StringTable12.decodeString9(-1252249946).intern();
    }
    /**
     * cr ends the two-letter run starting with c, and d through z follow; the listing order has no
     * run-time effect.
     */
    public static String cr(){
        return app.text.primary.PrimaryHolderA2.getString1(1744710134).intern();
    }
    public static String d(){
        return app.strings11.StringHolderK.getString5(-26243977).intern();
    }
    public static String e(){
        return content.SyncLabels.getString4(-1004190881).intern();
    }
    public static String f(){
        return app.strings23.StringTable17.lookup6(93717670).intern();
    }
    public static String g(){
        return app.text.secondary.SecondaryTextBankU.lookupNinth(1999283652).intern();
    }
    public static String h(){
        return app.strings3.StringBank15.getString5(-1797047619).intern();
    }
    public static String i(){
        return app.text3.TextGroupV.getString8(2030322751).intern();
    }
    /**
     * Calls ui2.UiHolderI.getString8; LabelStrings.ad uses getString2 on the same class.
     */
    public static String j(){
        return ui2.UiHolderI.getString8(-1278400126).intern();
    }
    public static String k(){
        return app.text.StringTableV.lookupText(1475902870).intern();
    }
    public static String l(){
        return stringsources.StringSource070.getString1(1535045268).intern();
    }
    public static String m(){
        return stringsources.StringSource126.getString8(-677861620).intern();
    }
    /**
     * Calls AlphaGroupI.getString4; LabelStrings.bf and bk use getString6 and getString9.
     */
    public static String n(){
        return app.strings15.AlphaGroupI.getString4(-1842047321).intern();
    }
    public static String o(){
        return app.strings21.StringTableMike.resolveSeventh(-940317797).intern();
    }
    public static String p(){
        return ui2.UiHolderL.getString0(-2065304273).intern();
    }
    /**
     * Calls AlphaGroupS.getString3; LabelStrings.ao and bi use getString5 and getString4 on it.
     */
    public static String q(){
        return app.strings15.AlphaGroupS.getString3(2085484552).intern();
    }
    /**
     * text.QueryStrings is also used by ErrorStrings.j, through getHint rather than getDetail.
     */
    public static String r(){
        return text.QueryStrings.getDetail(-1972284095).intern();
    }
    public static String s(){
        return app.text3.TextGroupL.getString3(398987698).intern();
    }
    public static String t(){
        return app.text3.TextGroupF.getString8(338990819).intern();
    }
    public static String u(){
        return app.text.primary.PrimaryHolderC2.getString6(-632807449).intern();
    }
    public static String v(){
        return app.strings6.StringPool11.lookup4(885699423).intern();
    }
    public static String w(){
        return app.strings4.StringTableD.lookupString2(1539124128).intern();
    }
    public static String x(){
        return app.text4.StringBankT.resolveEntry5(1933375079).intern();
    }
    public static String y(){
        return app.text2.TextBlockSixteen.getFirst(1489846321).intern();
    }
    /**
     * z is the last letter accessor; every method after it returns a literal and makes no call.
     */
    public static String z(){
        return app.text2.TextBlockTen.getSecond(33599522).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String currentValue() { return "app.strings9.MessageStrings.currentValue"; }
    /**
     * The literal is the package, class and method name joined by dots. String literals are
     * interned by the language, so == holds between repeated calls without an intern() call.
     */
    public static String defaultNamespace() { return "app.strings9.MessageStrings.defaultNamespace"; }
    /**
     * getBoundsError returns a fixed non-empty literal and cannot throw, whatever state the caller
     * is in.
     */
    public static String getBoundsError() { return "app.strings9.MessageStrings.getBoundsError"; }
    public static String getCollectionIdColumn() { return "app.strings9.MessageStrings.getCollectionIdColumn"; }
    /**
     * getHashedKey performs no hashing; it returns the fixed literal made from its own name.
     */
    public static String getHashedKey() { return "app.strings9.MessageStrings.getHashedKey"; }
    /**
     * lookupEntryBt and lookupEntryBu return literals of equal length that differ only in their
     * final character.
     */
    public static String lookupEntryBt() { return "app.strings9.MessageStrings.lookupEntryBt"; }
    public static String lookupEntryBu() { return "app.strings9.MessageStrings.lookupEntryBu"; }
    /**
     * Returns its literal unchanged; no lookup, trimming or formatting applies.
     */
    public static String publisherNeedVerifyIdcardLabel() { return "app.strings9.MessageStrings.publisherNeedVerifyIdcardLabel"; }
    /**
     * queryStart and resolveText are unrelated to r() or any table call; a caller gets back
     * exactly the literal shown.
     */
    public static String queryStart() { return "app.strings9.MessageStrings.queryStart"; }
    public static String resolveText() { return "app.strings9.MessageStrings.resolveText"; }
    /**
     * textE is separate from e(): e() interns a value from content.SyncLabels, while textE always
     * returns the same literal regardless of any table.
     */
    public static String textE() { return "app.strings9.MessageStrings.textE"; }
}
