package unnamed;

/** The signed-in user, as the EPUB reader asks for it. */
public final class UserSession {

    private UserSession() {
    }

    /** The current user, or null when nobody is signed in. */
    public static User getCurrent() {
        return AppServices.getUserManager().getCurrentUser();
    }
}
