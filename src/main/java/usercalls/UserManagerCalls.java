package usercalls;

import unnamed.UserManager;

/** User-manager call of TagPresenter. */
public final class UserManagerCalls {

    private UserManagerCalls() {
    }

    /** Records a book the user took off the should-tag list. */
    public static void invokeVoidIntArg(UserManager userManager, int bookId) {
        userManager.hideShouldTagBook(bookId);
    }
}
