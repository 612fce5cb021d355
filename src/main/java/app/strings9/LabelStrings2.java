package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LabelStrings2 {
    public static String getAgreementMethod() { return "app.strings9.LabelStrings2.getAgreementMethod"; }
    public static String getLabelA() { return "app.strings9.LabelStrings2.getLabelA"; }
    public static String getLabelAa() { return "app.strings9.LabelStrings2.getLabelAa"; }
    public static String getLabelB() { return "app.strings9.LabelStrings2.getLabelB"; }
    public static String getLabelBa() { return "app.strings9.LabelStrings2.getLabelBa"; }
    public static String getLabelBb() { return "app.strings9.LabelStrings2.getLabelBb"; }
    public static String getLabelBc() { return "app.strings9.LabelStrings2.getLabelBc"; }
    public static String getLabelCe() { return "app.strings9.LabelStrings2.getLabelCe"; }
    public static String getLabelF() { return "app.strings9.LabelStrings2.getLabelF"; }
    public static String getLabelJ() { return "app.strings9.LabelStrings2.getLabelJ"; }
    public static String getLabelM() { return "app.strings9.LabelStrings2.getLabelM"; }
    public static String getLabelN() { return "app.strings9.LabelStrings2.getLabelN"; }
    public static String gsonFuncSeparator() { return "app.strings9.LabelStrings2.gsonFuncSeparator"; }
}
