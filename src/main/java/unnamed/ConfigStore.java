/*
 * Builds a BaseScheduler around the default ProtoMessage instance and exposes it as a
 * ReadableMessage.
 */
package unnamed;

public final class ConfigStore extends BaseScheduler implements ReadableMessage {
  public ConfigStore(BuilderAccess config) {
    super(ProtoMessage.getDefaultInstance());
  }
}
