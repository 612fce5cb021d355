/*
 * Sends TransportEvents through a transport picked by the config's encoding type. The constructor
 * initializes the runtime, builds a factory for the default destination and wraps it in lazy
 * providers: one for a proto sender and, when the destination supports json, one for a json
 * sender. send encodes each event and hands it to one of them.
 */
package unnamed;

import android.content.Context;

public final class TransportEventSender implements TransportEventSink {
    public final TransportConfig eventConfig;
    // Only set when the destination supports the json encoding.
    public EventSenderProvider jsonEventSender;
    public final EventSenderProvider protoEventSender;

    public TransportEventSender(Context context, TransportConfig transportConfig) {
        this.eventConfig = transportConfig;
        EventDestination destination = EventDestination.DEFAULT;
        EventTransportRuntime.initialize(context);
        EventTransportFactory factory = EventTransportRuntime.getInstance().createFactory(destination);
        if (destination.getSupportedEncodings().contains(EventEncoding.of("json"))) {
            this.jsonEventSender = new LazyProvider<>(new JsonTransportSupplier(factory));
        }
        this.protoEventSender = new LazyProvider<>(new ProtoTransportSupplier(factory));
    }

    public static EncodedEvent buildEvent(TransportConfig transportConfig, TransportEvent transportEvent) {
        return EncodedEvent.create(transportEvent.encode(transportConfig.getEncodingType(), false));
    }

    @Override
    public final void send(TransportEvent transportEvent) {
        // Encoding type 0 goes to the json sender, and the event is dropped when that sender was
        // never created; any other type uses the proto sender.
        if (this.eventConfig.getEncodingType() == 0) {
            EventSenderProvider eventSenderProvider = this.jsonEventSender;
            if (eventSenderProvider != null) {
                ((Converter) eventSenderProvider.get()).send(TransportEventSender.buildEvent(this.eventConfig, transportEvent));
            }
            return;
        }
        ((Converter) this.protoEventSender.get()).send(TransportEventSender.buildEvent(this.eventConfig, transportEvent));
    }
}
