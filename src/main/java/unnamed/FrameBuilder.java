/*
 * Fluent frame builder contract: set a header and a payload, then serialize to bytes for a given
 * MTU and auth flag.
 */
package unnamed;

public interface FrameBuilder {
    FrameBuilder withHeader(final EventType type);
    FrameBuilder withPayload(final FramePayload payload);

    String getId();
    int size();

    byte[] getBytes2(final int mtu, final boolean include_auth);
}
