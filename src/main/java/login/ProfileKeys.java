package login;

import unnamed.User;

/** The key of a user's row in the user table: the user name. */
public final class ProfileKeys {

    public static String userKey(User user) {
        return user.getUserName();
    }
}
