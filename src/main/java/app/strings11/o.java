package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String az() { return "app.strings11.o.az"; }
    public static String ba() { return "app.strings11.o.ba"; }
    public static String f() { return "app.strings11.o.f"; }
    public static String g() { return "app.strings11.o.g"; }
    public static String h() { return "app.strings11.o.h"; }
    public static String i() { return "app.strings11.o.i"; }
}
