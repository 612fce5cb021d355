/*
 * Channel factory whose constructor ignores its token and uses the default configuration.
 */
package unnamed;

public final class ChannelFactoryAdapter extends ChannelFactoryBase implements FactoryMarker {
    public ChannelFactoryAdapter(FactoryToken factoryToken) {
        super(ChannelFactoryConfig.defaultInstance());
    }
}
