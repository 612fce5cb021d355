/*
 * Disconnects the client held by the callback's connection. The reason string it passes is the
 * client's class name followed by a fixed signed-out message.
 */
package unnamed;

public final class SignOutDisconnectRunnable implements Runnable {
    public final SignOutCallback callback;

    public SignOutDisconnectRunnable(final SignOutCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        ClientConnection connection = this.callback.connection;
        ClientConnection.getClient(connection).disconnect(ClientConnection.getClient(connection).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
