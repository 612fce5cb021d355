package unnamed;

/**
 * The app variant names that the code compares VariantName.current() with. The text behind each is
 * not known, so each holds a token made from its own name, in the form of the tables beside it.
 */
public final class AppVariants {

    private AppVariants() {
    }

    public static final String LOGIN_ONLY_VARIANT = "unnamed.AppVariants.LOGIN_ONLY_VARIANT";
}
