/*
 * Declares a cloneable message type whose instances supply a new SessionController.
 */
package unnamed;

public interface Copyable extends Cloneable, MessageBase {
  SessionController newBuilder();
}
