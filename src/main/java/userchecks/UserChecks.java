package userchecks;

import unnamed.User;

/** Typed static wrapper; the call is made directly. */
public final class UserChecks {

    private UserChecks() {
    }

    public static boolean isGuest(User user) {
        return user.isGuest();
    }
}
