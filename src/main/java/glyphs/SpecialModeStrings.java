package glyphs;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SpecialModeStrings {
    public static String specialModeValue() { return literals.SpecialValueStrings.specialModeValue(); }
}
