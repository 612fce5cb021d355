package support;

/** Reports a response that could not be parsed. */
public final class LoginMessage {

    private LoginMessage() {
    }

    public static void popupError(Exception e) {
        e.printStackTrace();
    }
}
