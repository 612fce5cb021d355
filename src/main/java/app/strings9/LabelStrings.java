/*
 * Supplies label text through static accessors: each letter-named method passes a fixed int key to
 * a lookup on another class and returns the interned result. The named methods at the end return
 * their own qualified name as a literal. Nothing is stored, so every call performs its lookup
 * again, and the intern() step gives equal results one shared reference. Accessors are independent
 * and need no call order.
 */
package app.strings9;

/**
 * Final, with no fields and only static methods; the implicit public constructor yields an object
 * with no behavior of its own.
 */
final public class LabelStrings {
    /**
     * Each letter accessor follows this shape: key in, table text out, then intern(). A null from
     * the table would raise NullPointerException at intern() instead of reaching the caller.
     */
    public static String a(){
        return texts.DialogText.getCaption(-1996066753).intern();
    }
    /**
     * TextTableB2 backs both aa (lookup9) and bt (lookup0).
     */
    public static String aa(){
        return app.strings19.TextTableB2.lookup9(-534516076).intern();
    }
    public static String ab(){
        return app.strings11.StringHolderX.getString9(1038392062).intern();
    }
    public static String ac(){
        return app.tables.StringTableMu.lookupFive(-200672867).intern();
    }
    /**
     * Reads UiHolderI through getString2; MessageStrings.j reads the same class through
     * getString8.
     */
    public static String ad(){
        return ui2.UiHolderI.getString2(822992818).intern();
    }
    public static String ae(){
        return app.strings4.StringTableF.lookupString7(1991503758).intern();
    }
    public static String af(){
        return app.strings11.StringHolderM.getString8(-1701365615).intern();
    }
    public static String ag(){
        return pt.StringSource004.getString3(230156161).intern();
    }
    public static String ah(){
        return app.strings14.SourceHolderQ.getString1(-338532547).intern();
    }
    public static String ai(){
        return app.strings4.StringTableD.lookupString1(1204305032).intern();
    }
    public static String aj(){
        return app.text5.TextGroupT.lookup2(-1550752441).intern();
    }
    public static String ak(){
        return app.strings20.StringTable11.decodeString5(2005214853).intern();
    }
    /**
     * StringLookupY supplies al through getString1 and m through getString6.
     */
    public static String al(){
        return app.strings.StringLookupY.getString1(1972719158).intern();
    }
    public static String am(){
        return app.strings4.StringTableT.lookupString4(1374765705).intern();
    }
    public static String an(){
        return app.text.secondary.SecondaryTextBankW.lookupSecond(850351233).intern();
    }
    /**
     * AlphaGroupS is shared: ao uses getString5, bi uses getString4 and MessageStrings.q uses
     * getString3, each with its own key.
     */
    public static String ao(){
        return app.strings15.AlphaGroupS.getString5(2010477610).intern();
    }
    public static String ap(){
        return app.strings17.StringTableR.lookup3(834387635).intern();
    }
    public static String aq(){
        return app.strings19.TextTableX.lookup8(-973988139).intern();
    }
    public static String ar(){
        return app.text3.TextGroupV.getString0(196126234).intern();
    }
    public static String as(){
        return app.strings2.StringTableP.decodeString5(-1952609127).intern();
    }
    public static String at(){
        return app.strings.StringLookupC.getString8(1873771177).intern();
    }
    public static String au(){
        return text.ViewStrings.getFooter(-1114548295).intern();
    }
    /**
     * PrimaryHolderA2.getString1 is also called by MessageStrings.cr, so the two accessors differ
     * only in the key they pass.
     */
    public static String av(){
        return app.text.primary.PrimaryHolderA2.getString1(-1381247918).intern();
    }
    public static String aw(){
        return app.text.StringTableQ.lookupNotice(957297557).intern();
    }
    /**
     * StringTableT in app.strings17 backs ax and bq; it is a different class from the
     * app.strings22.StringTableT used in MessageStrings.
     */
    public static String ax(){
        return app.strings17.StringTableT.lookup9(2004678664).intern();
    }
    public static String ay(){
        return ui2.UiHolderS.getString7(1960820951).intern();
    }
    public static String az(){
        return app.strings17.StringTableW.lookup2(1132422884).intern();
    }
    /**
     * b sits after az in the listing. Within each letter the two-letter names run alphabetically,
     * a convention with no effect on behavior.
     */
    public static String b(){
        return app.text5.TextGroupK.lookup3(812995195).intern();
    }
    public static String ba(){
        return app.strings22.StringTableX.getText1(-820006879).intern();
    }
    public static String bb(){
        return app.strings23.StringTable5.lookup6(-482168487).intern();
    }
    public static String bc(){
        return app.strings6.StringPool12.lookup9(1161670632).intern();
    }
    public static String bd(){
        return app.strings4.StringTableG.lookupString6(1436725346).intern();
    }
    public static String be(){
        return app.strings20.StringTable26.decodeString9(-709098723).intern();
    }
    /**
     * AlphaGroupI provides bf (getString6), bk (getString9) and MessageStrings.n (getString4).
     */
    public static String bf(){
        return app.strings15.AlphaGroupI.getString6(83022009).intern();
    }
    public static String bg(){
        return app.strings20.StringTable03.decodeString6(1794491549).intern();
    }
    public static String bh(){
        return app.strings.StringLookupL.getString4(1171563286).intern();
    }
    public static String bi(){
        return app.strings15.AlphaGroupS.getString4(1607664745).intern();
    }
    public static String bj(){
        return app.strings2.StringTableL.decodeString4(-1936768176).intern();
    }
    public static String bk(){
        return app.strings15.AlphaGroupI.getString9(-299803724).intern();
    }
    public static String bl(){
        return app.strings11.StringHolderQ.getString7(1128435992).intern();
    }
    public static String bm(){
        return app.strings18.StringTableRomeo.getString1(1278278372).intern();
    }
    public static String bn(){
        return app.strings20.StringTable01.decodeString1(-33168349).intern();
    }
    public static String bo(){
        return app.text.primary.PrimaryHolderK.getString0(-1847714296).intern();
    }
    /**
     * StringTableS in app.strings22 is also read by MessageStrings.cc through getText5.
     */
    public static String bp(){
        return app.strings22.StringTableS.getText3(-1013945551).intern();
    }
    public static String bq(){
        return app.strings17.StringTableT.lookup1(1818990335).intern();
    }
    public static String br(){
        return app.strings16.SourceHolderV.getString3(587628520).intern();
    }
    /**
     * pt.StringSource086 is shared with MessageStrings.ch, which calls getString1 instead of
     * getString3.
     */
    public static String bs(){
        return pt.StringSource086.getString3(869736827).intern();
    }
    public static String bt(){
        return app.strings19.TextTableB2.lookup0(1084552734).intern();
    }
    public static String bu(){
        return app.text.primary.PrimaryHolderD2.getString1(-2097914995).intern();
    }
    public static String bv(){
        return app.text5.TextGroupQ.lookup2(-1553539808).intern();
    }
    public static String bw(){
        return app.strings4.StringTableS.lookupString2(1685141184).intern();
    }
    public static String bx(){
        return app.strings5.StringTableT.resolveString8(1543805596).intern();
    }
    public static String by(){
        return stringsources.StringSource070.getString2(182508253).intern();
    }
    public static String bz(){
        return app.strings18.StringTableGolf.getString9(-315038673).intern();
    }
    public static String c(){
        return app.strings23.StringTable19.lookup6(-1282013232).intern();
    }
    public static String ca(){
        return ui2.UiHolderR.getString4(434652887).intern();
    }
    public static String cb(){
        return texts.FooterText.getFooter(-225472927).intern();
    }
    /**
     * cc closes the two-letter accessors of this class, which stop at cc rather than running on to
     * cz.
     */
    public static String cc(){
        return content.DocumentLabels.getString9(-115582146).intern();
    }
    public static String d(){
        return ps.StringSource032.getString8(-1273813423).intern();
    }
    public static String e(){
        return texts.NoticeText.getHint(-947246807).intern();
    }
    public static String f(){
        return app.text.secondary.SecondaryTextBankN.lookupFirst(1749415976).intern();
    }
    public static String g(){
        // StringTableSigma supplies g through lookupOne; ErrorStrings.an and MessageStrings.bq use
        // lookupTwo and lookupThree on it.
        return app.tables.StringTableSigma.lookupOne(-297393240).intern();
    }
    public static String h(){
        return app.strings20.StringTable25.decodeString9(-1885668299).intern();
    }
    public static String i(){
        return app.text5.TextGroupI.lookup9(1910916323).intern();
    }
    public static String j(){
        return app.text.secondary.SecondaryTextBankB2.lookupSeventh(-1154146584).intern();
    }
    public static String k(){
        return app.text.secondary.SecondaryTextBankQ.lookupThird(-1020312061).intern();
    }
    public static String l(){
        return texts.ReplyText.getSummary(498986733).intern();
    }
    public static String m(){
        return app.strings.StringLookupY.getString6(-122940491).intern();
    }
    public static String n(){
        return app.strings19.TextTableL.lookup0(-509726712).intern();
    }
    public static String o(){
        return app.strings18.StringTableTango.getString4(-1648571754).intern();
    }
    public static String p(){
        return pt.StringSource008.getString0(1670088510).intern();
    }
    public static String q(){
        return app.strings15.AlphaGroupR.getString1(-916185678).intern();
    }
    public static String r(){
        return app.strings11.StringHolderD2.getString3(-1565875252).intern();
    }
    /**
     * Calls the same StringTableO.lookupString4 method as ErrorStrings.n, with a different key.
     */
    public static String s(){
        return app.strings4.StringTableO.lookupString4(-22132163).intern();
    }
    public static String t(){
        return app.strings16.SourceHolderTs.getString8(1110837072).intern();
    }
    public static String u(){
        return app.strings16.SourceHolderP.getString0(-1575043693).intern();
    }
    public static String v(){
        return app.text3.TextGroupS.getString8(1692835536).intern();
    }
    public static String w(){
        return content.UserLabels.getString6(1810877587).intern();
    }
    public static String x(){
        return content.AudioLabels.getString7(-1084163645).intern();
    }
    public static String y(){
        return app.strings17.StringTableY.lookup7(1609978427).intern();
    }
    /**
     * z ends the letter accessors; the methods below return literals and make no call.
     */
    public static String z(){
        return app.strings2.StringTableM.decodeString8(-609719230).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String argumentsKey() { return "app.strings9.LabelStrings.argumentsKey"; }
    /**
     * The returned literal ends in colorKeyDA70D6 exactly as the method name does. Literals are
     * interned by the language, so repeated calls give the same reference without intern().
     */
    public static String colorKeyDA70D6() { return "app.strings9.LabelStrings.colorKeyDA70D6"; }
    /**
     * Differs from colorKeyDA70D6 only in the last part of the name, so the two literals are
     * unequal and a caller can tell them apart.
     */
    public static String colorKeyDB7093() { return "app.strings9.LabelStrings.colorKeyDB7093"; }
    public static String errorSuffix() { return "app.strings9.LabelStrings.errorSuffix"; }
    /**
     * getBrandLabel returns fixed text rather than looking anything up; the call always yields
     * app.strings9.LabelStrings.getBrandLabel.
     */
    public static String getBrandLabel() { return "app.strings9.LabelStrings.getBrandLabel"; }
    /**
     * getLabelAp and getLabelBa are unrelated to ap() and ba() above: they return literals and do
     * not reach the tables those methods call.
     */
    public static String getLabelAp() { return "app.strings9.LabelStrings.getLabelAp"; }
    public static String getLabelBa() { return "app.strings9.LabelStrings.getLabelBa"; }
    public static String labelText() { return "app.strings9.LabelStrings.labelText"; }
    /**
     * layoutTag, like labelText, returns a non-empty literal, so a caller never receives null or
     * an empty string from either.
     */
    public static String layoutTag() { return "app.strings9.LabelStrings.layoutTag"; }
    /**
     * Because each literal includes the class name, orderBrandCode here cannot collide with a
     * literal from ErrorStrings or MessageStrings.
     */
    public static String orderBrandCode() { return "app.strings9.LabelStrings.orderBrandCode"; }
}
