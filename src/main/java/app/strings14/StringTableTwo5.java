/*
 * Serves fixed texts from many string table classes. Every getStringN sends one hard-coded int key
 * to one static lookup and returns the interned result, so equal texts come back as one shared
 * instance. There are no fields, so nothing is cached and calls can come in any order. Several
 * simple names collide across packages here, so those tables are named by their full package. Of
 * the trailing accessors, columnName forwards to StringTableThree4.decodeString64(), while the
 * others return literals made of this class's qualified name and the method name.
 */
package app.strings14;

import app.strings.StringLookupS;
import app.strings.StringLookupW;
import app.strings.StringLookupY;
import app.strings3.StringBank12;
import app.strings3.StringBank13;
import app.strings3.StringBank15;
import app.strings3.StringBank18;
import app.strings3.StringBank26;
import app.strings5.StringTableX;
import app.strings6.StringPool3;
import app.strings6.StringPool6;
import app.strings6.StringPool7;
import app.strings6.StringPool8;
import app.strings6.StringPool13;
import app.strings7.TextBankH;
import app.strings7.TextBankN;
import app.strings7.TextBankP;
import app.strings7.TextBankS;
import app.strings17.StringTableC;
import app.strings17.StringTableF;
import app.strings17.StringTableP;
import app.strings17.StringTableY;
import app.strings19.TextTableF;
import app.strings19.TextTableG;
import app.strings19.TextTableL;
import app.strings20.StringTable02;
import app.strings20.StringTable07;
import app.strings20.StringTable24;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableXray;
import app.strings21.StringTableZulu;
import app.strings22.StringTableE;
import app.strings22.StringTableJ;
import app.strings22.StringTableW;
import app.strings23.StringTable1;
import app.strings23.StringTable13;
import app.strings23.StringTable15;
import app.strings23.StringTable21;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableRho;
import app.tables.StringTableTau;
import app.text.StringTableA2;
import app.text.StringTableC2;
import app.text.StringTableT;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockTwentyFour;
import app.text3.TextGroupA;
import app.text3.TextGroupH;
import app.text4.StringBankS;
import app.text4.StringBankU;
import app.text5.TextGroupK;
import app.text5.TextGroupW;
import texts.FooterText;
import texts.JoinText;
import texts.MenuText;
import app.text.secondary.SecondaryTextBankP;
import app.text.secondary.SecondaryTextBankV;
import app.alpha.AlphaGroupB2;
import app.alpha.AlphaGroupN;
import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupY;
import stringsources.StringSource014;
import stringsources.StringSource079;
import app.source.StringSourceC2;
import pt.StringSource046;
import app.source2.StringSourceE2;
import app.source2.StringSourceL;
import ps.StringSource030;
import app.source3.StringSourceH;
import app.source3.StringSourceQ;
import app.source3.StringSourceV;
import text.SettingsStrings;
import ui2.UiLabelsB2;
import ui2.UiLabelsK;
import ui2.UiLabelsQ;
import content.MapLabels;
import content.SearchLabels;
import content.HelpLabels;
import content.SettingsLabels;

/** Accessors that resolve encoded strings by key and return them interned. */
public final class StringTableTwo5 {

	public static String getString0() {
		// The lookup result is interned before it is returned. If the table returns null, intern()
		// throws NullPointerException, so a caller never receives null from an accessor here.
		return StringTableA2.lookupNotice(2072099832).intern();
	}

	public static String getString26() {
		return StringPool7.lookup6(1491290708).intern();
	}

	public static String getString27() {
		return UiLabelsB2.lookup8(-1095818017).intern();
	}

	public static String getString28() {
		// This is the app.strings18 StringTableVictor, named in full because getString46 calls the
		// app.strings21 class of the same name. It backs this accessor with lookup7 and
		// getString34 with lookup5.
		return app.strings18.StringTableVictor.lookup7(2102425792).intern();
	}

	public static String getString29() {
		return TextBlockFifteen.getSixth(1092850631).intern();
	}

	public static String getString30() {
		return MenuText.getLabel(-1299923628).intern();
	}

	public static String getString31() {
		return StringTableE.getText0(-307958230).intern();
	}

	public static String getString32() {
		// StringTableY (app.strings17) is used twice in a row: lookup4 here and lookup6 in
		// getString33, each with a separate key.
		return StringTableY.lookup4(-1978872323).intern();
	}

	public static String getString33() {
		return StringTableY.lookup6(1686936234).intern();
	}

	public static String getString34() {
		return app.strings18.StringTableVictor.lookup5(222878852).intern();
	}

	public static String getString35() {
		return StringBank26.lookup4(20797037).intern();
	}

	public static String getString36() {
		return StringTableJ.getText7(-1782610384).intern();
	}

	public static String getString37() {
		return FooterText.getSummary(-1056450081).intern();
	}

	public static String getString38() {
		// StringTable1 serves two accessors: lookup5 here and lookup3 in getString1.
		return StringTable1.lookup5(1752802888).intern();
	}

	public static String getString39() {
		return SettingsLabels.lookup2(-52349747).intern();
	}

	public static String getString40() {
		return StringSource014.lookup9(168781870).intern();
	}

	public static String getString41() {
		return StringBankU.resolveEntry7(1672332643).intern();
	}

	public static String getString42() {
		return StringTableC.lookup3(-1620198430).intern();
	}

	public static String getString43() {
		return TextTableF.lookup9(600147021).intern();
	}

	public static String getString44() {
		return StringTableBetaTwo.lookupOne(555732825).intern();
	}

	public static String getString45() {
		return TextBankP.lookup0(-1067371666).intern();
	}

	public static String getString46() {
		// This is the app.strings21 StringTableVictor, whose resolveThird is unrelated to the
		// lookups of the app.strings18 class above.
		return app.strings21.StringTableVictor.resolveThird(-1270552153).intern();
	}

	public static String getString47() {
		return AlphaGroupY.lookup9(1617748282).intern();
	}

	public static String getString48() {
		return JoinText.getHint(-1122583286).intern();
	}

	public static String getString49() {
		return StringPool3.lookup7(1142534680).intern();
	}

	public static String getString50() {
		return StringTableTau.lookupOne(1332951698).intern();
	}

	public static String getString51() {
		return StringSourceE2.lookup1(759030709).intern();
	}

	public static String getString1() {
		return StringTable1.lookup3(221039545).intern();
	}

	public static String getString52() {
		// Two StringTable14 classes are used here: app.strings20 with decodeString2 in this
		// accessor, and app.strings23 with lookup5 in getString10.
		return app.strings20.StringTable14.decodeString2(-318825289).intern();
	}

	public static String getString53() {
		// StringTableT here is the app.text class, imported by its simple name. It backs this
		// accessor through lookupMessage and getString91 through lookupError.
		return StringTableT.lookupMessage(-1760901744).intern();
	}

	public static String getString54() {
		// This is the app.strings2 StringTableB; getString2 uses the app.strings5 class of the
		// same name, so both are qualified.
		return app.strings2.StringTableB.decodeString7(-53248079).intern();
	}

	public static String getString55() {
		return TextGroupK.lookup1(-1583473516).intern();
	}

	public static String getString56() {
		return TextBlockTwentyFour.getFirst(-844220361).intern();
	}

	public static String getString57() {
		return StringTableC2.lookupHint(-639699796).intern();
	}

	public static String getString58() {
		// Three StringTableG classes are used in this file: app.strings22 here, app.text in
		// getString11, and app.strings2 in getString20.
		return app.strings22.StringTableG.getText2(1928113817).intern();
	}

	public static String getString59() {
		return StringLookupW.lookup7(-1959091604).intern();
	}

	public static String getString60() {
		return StringTable07.decodeString0(1677538075).intern();
	}

	public static String getString61() {
		return TextBankN.lookup8(898836369).intern();
	}

	public static String getString62() {
		return SecondaryTextBankP.lookupNinth(-205462357).intern();
	}

	public static String getString63() {
		return StringTableCharlie.resolveSixth(-698191806).intern();
	}

	public static String getString64() {
		return SearchLabels.lookup1(117497584).intern();
	}

	public static String getString65() {
		return SecondaryTextBankV.lookupSecond(-487525053).intern();
	}

	public static String getString66() {
		return StringSource030.lookup0(-693666641).intern();
	}

	public static String getString67() {
		return StringTable13.lookup7(270654853).intern();
	}

	public static String getString68() {
		return StringPool13.lookup0(-1192242895).intern();
	}

	public static String getString69() {
		return StringTableP.lookup9(-2033452678).intern();
	}

	public static String getString70() {
		return StringLookupY.lookup2(822541910).intern();
	}

	public static String getString71() {
		return StringBank12.lookup4(-1489344250).intern();
	}

	public static String getString72() {
		return TextGroupH.lookup8(-2013296511).intern();
	}

	public static String getString73() {
		return TextTableL.lookup7(1038630031).intern();
	}

	public static String getString74() {
		return StringSourceC2.lookup5(-1875488017).intern();
	}

	public static String getString75() {
		return StringTable21.lookup2(609241790).intern();
	}

	public static String getString76() {
		return HelpLabels.lookup7(1524106898).intern();
	}

	public static String getString77() {
		return StringTableW.getText4(437676603).intern();
	}

	public static String getString2() {
		return app.strings5.StringTableB.resolveString3(676890801).intern();
	}

	public static String getString78() {
		return TextTableG.lookup7(-1063174940).intern();
	}

	public static String getString79() {
		return StringBank13.lookup0(798154982).intern();
	}

	public static String getString80() {
		return StringSource046.lookup6(1459400686).intern();
	}

	public static String getString81() {
		return StringSourceV.lookup5(-1373598205).intern();
	}

	public static String getString82() {
		return StringTable02.decodeString5(-1139995694).intern();
	}

	public static String getString83() {
		return AlphaGroupN.lookup1(-1029302520).intern();
	}

	public static String getString84() {
		return AlphaGroupB2.lookup7(-1663381457).intern();
	}

	public static String getString85() {
		// This is the app.strings22 StringTableV; getString9 reaches the app.strings2 class of the
		// same name.
		return app.strings22.StringTableV.getText9(1199177862).intern();
	}

	public static String getString86() {
		return StringPool8.lookup7(-1605834428).intern();
	}

	public static String getString87() {
		return StringTable24.decodeString9(583939854).intern();
	}

	public static String getString88() {
		return MapLabels.lookup7(2055418040).intern();
	}

	public static String getString89() {
		return SettingsStrings.getNote(-1474269271).intern();
	}

	public static String getString90() {
		return TextBankS.lookup6(-1687860338).intern();
	}

	public static String getString91() {
		return StringTableT.lookupError(-1858653944).intern();
	}

	public static String getString92() {
		return StringTableRho.lookupTwo(805839357).intern();
	}

	public static String getString93() {
		return StringSource079.lookup9(492835999).intern();
	}

	public static String getString94() {
		// StringTableZulu here is the app.strings21 class with resolveSecond, not the
		// app.strings18 class that StringTableOne5 imports.
		return StringTableZulu.resolveSecond(-2054203076).intern();
	}

	public static String getString95() {
		return UiLabelsK.lookup7(740514155).intern();
	}

	public static String getString3() {
		return StringBank18.lookup7(-232281248).intern();
	}

	public static String getString4() {
		// The app.text StringTableL is qualified because getString14 uses
		// app.strings22.StringTableL.
		return app.text.StringTableL.lookupTooltip(-548421213).intern();
	}

	public static String getString5() {
		return StringTableXray.resolveFirst(224468406).intern();
	}

	public static String getString6() {
		return TextGroupA.lookup7(652551784).intern();
	}

	public static String getString7() {
		return TextBankH.lookup1(-266952289).intern();
	}

	public static String getString8() {
		// StringTableX resolves to app.strings5 in this file. StringTableThree5 imports the
		// app.strings2 class under the same simple name.
		return StringTableX.resolveString4(1192715708).intern();
	}

	public static String getString9() {
		return app.strings2.StringTableV.decodeString2(-1828652793).intern();
	}

	public static String getString10() {
		return app.strings23.StringTable14.lookup5(162975239).intern();
	}

	public static String getString11() {
		return app.text.StringTableG.lookupCaption(-578303102).intern();
	}

	public static String getString12() {
		return StringSourceH.lookup1(-1882542840).intern();
	}

	public static String getString13() {
		return StringTable15.lookup7(-1370958021).intern();
	}

	public static String getString14() {
		return app.strings22.StringTableL.getText1(-1604720209).intern();
	}

	public static String getString15() {
		return StringPool6.lookup9(-808717820).intern();
	}

	public static String getString16() {
		// TextGroupW here is the app.text5 class, the same one StringTableThree5 uses. Both call
		// lookup6 but with different keys, so the two accessors fetch separately keyed entries.
		return TextGroupW.lookup6(784360030).intern();
	}

	public static String getString17() {
		return AlphaGroupQ.lookup4(-71138223).intern();
	}

	public static String getString18() {
		// StringSourceQ here is the app.source3 class. StringTableThree5 imports
		// app.source.StringSourceQ instead.
		return StringSourceQ.lookup4(-848062528).intern();
	}

	public static String getString19() {
		// StringTableF in this file is the app.strings17 class.
		return StringTableF.lookup8(1743774921).intern();
	}

	public static String getString20() {
		return app.strings2.StringTableG.decodeString2(1012486773).intern();
	}

	public static String getString21() {
		return StringLookupS.lookup2(1973944224).intern();
	}

	public static String getString22() {
		return UiLabelsQ.lookup1(606934892).intern();
	}

	public static String getString23() {
		return StringBankS.resolveEntry7(-1894350488).intern();
	}

	public static String getString24() {
		return StringSourceL.lookup0(1932647114).intern();
	}

	public static String getString25() {
		// With intern(), equal results from any of these accessors are one object, so reference
		// comparison gives the same answer as equals.
		return StringBank15.lookup4(1359746340).intern();
	}

	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String columnName() { return app.strings14.StringTableThree4.decodeString64(); }
	/**
	 * These trailing accessors return pooled compile-time constants and make no lookup.
	 * columnName, by contrast, returns whatever StringTableThree4.decodeString64() yields, so its
	 * value comes from that class rather than from a literal here.
	 */
	public static String decodeString() { return "app.strings14.StringTableTwo5.decodeString"; }
	public static String decodeStringBi() { return "app.strings14.StringTableTwo5.decodeStringBi"; }
	public static String descriptionSeparator() { return "app.strings14.StringTableTwo5.descriptionSeparator"; }
	public static String getPathSeparator() { return "app.strings14.StringTableTwo5.getPathSeparator"; }
	public static String paymentChoiceBrandCode() { return "app.strings14.StringTableTwo5.paymentChoiceBrandCode"; }
	/**
	 * The class-name prefix keeps every literal token here distinct from those of the sibling
	 * table classes, including the decodeString accessor that StringTableOne5 also declares.
	 */
	public static String stringBb() { return "app.strings14.StringTableTwo5.stringBb"; }
}
