package unnamed;

// This class holds the shared extension registry.
public final class RegistryHolder {
  public static ExtensionRegistry2 getRegistry() {
    return registry;
  }

  public static final ExtensionRegistry2 registry;

  static {
    Base64SchemaSource schemaSource = Base64SchemaSource.INSTANCE;
    registry = new ExtensionRegistry2();
  }
}
