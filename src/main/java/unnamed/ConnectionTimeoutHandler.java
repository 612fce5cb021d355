/*
 * Handler callback that manages a supervisor's connection map, keyed by the ConnectionConfig
 * carried in message.obj. Message 0 unbinds and removes a record with no clients left. Message 1
 * logs a ServiceConnection callback that never came and drives the record through
 * onServiceDisconnected. Both run while synchronized on the map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ConnectionTimeoutHandler implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public ConnectionTimeoutHandler(ServiceSupervisor supervisor, byte[] bytes) {
        Objects.requireNonNull(supervisor);
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            ServiceSupervisor supervisor = this.supervisor;
            synchronized (supervisor.getConnections()) {
                ConnectionConfig config = (ConnectionConfig) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) supervisor.getConnections().get(config);
                // A record that still has clients stays mapped and bound.
                if (record != null && record.hasNoClients()) {
                    if (record.isBound()) {
                        record.unbind("GmsClientSupervisor");
                    }
                    supervisor.getConnections().remove(config);
                }
            }
            return true;
        } else if (what != 1) {
            // Returning false lets the Handler pass unrecognised messages on to its own
            // handleMessage.
            return false;
        } else {
            ServiceSupervisor supervisor = this.supervisor;
            synchronized (supervisor.getConnections()) {
                ConnectionConfig config = (ConnectionConfig) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) supervisor.getConnections().get(config);
                // Only state 3 is acted on; a missing record or any other state consumes the
                // message with no effect.
                if (record != null && record.getState() == 3) {
                    String description = String.valueOf(config);
                    int length = description.length();
                    // The builder is sized to the config text plus 47, the length of the fixed
                    // prefix, and the new Exception adds a stack trace to the log.
                    Log.e("GmsClientSupervisor",
                            new StringBuilder(length + 47).append("Timeout waiting for ServiceConnection callback ").append(description)
                            .toString(), new Exception());
                    ComponentName componentName = record.getComponentName();
                    // The name falls back from the record's component name to the config's, then
                    // to one built from the config's package with class "unknown"; a null package
                    // fails checkNotNull.
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = config.getPackageName();
                        Checks.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
