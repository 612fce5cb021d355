/*
 * Constructs the channel factory base with PlatformHelper.getInstance() as its argument.
 */
package unnamed;

public final class PlatformRootModule
    extends ChannelFactoryBase implements FactoryMarker {

  public PlatformRootModule(ExtensionRegistry extensionRegistry) {
    super(PlatformHelper.getInstance());
  }
}
