package bookinfo;

import unnamed.User;

/** Adult account check of BookGridAdapter. */
public final class CoreLogic {

    private CoreLogic() {
    }

    public static boolean isSuccessful(User user) {
        return user.isAdult();
    }
}
