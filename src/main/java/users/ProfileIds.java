package users;

import unnamed.User;

/** The id of a user's row as the backend knows it. */
public final class ProfileIds {

    public static String idOf(User user) {
        return user.getRemoteId();
    }
}
