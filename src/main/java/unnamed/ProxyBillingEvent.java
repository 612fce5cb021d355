/*
 * Protobuf-lite style message for a billing proxy event. Static setters fill fields and set
 * presence bits. dynamicMethod answers the runtime's requests for instances, builders and schema
 * info.
 */
package unnamed;

public final class ProxyBillingEvent extends ProtoMessageBase implements ProtoMessage {
    private static final ProxyBillingEvent defaultInstance;
    /**
     * Presence bits set by the setters: 1 receiver name, 2 event type, 4 details, 32 subscription.
     */
    private int bitField;
    private int eventType;
    private SettingsValue details;
    private boolean isActive;
    private boolean isEnabled;
    private StatusMessage subscription;
    private String receiverName = "";
    private ProtoIntList itemList = ProtoMessageBase.emptyIntList();
    private ProtoObjectList extraList = ProtoMessageBase.emptyObjectList();

    static {
        ProxyBillingEvent proxyBillingEvent = new ProxyBillingEvent();
        defaultInstance = proxyBillingEvent;
        // newBuilder and dynamicMethod hand out this registered default instance, so it must exist
        // before either runs.
        ProtoMessageBase.registerDefaultInstance(ProxyBillingEvent.class, proxyBillingEvent);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes are shifted by one: 1 returns the byte 1, 3 schema info, 4 a new empty
        // message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return ProtoMessageBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", EventTypeVerifier.INSTANCE, "", ItemKindVerifier.INSTANCE, "", ExtraItem.class, "", "", "", ""});
            case 3:
                return new ProxyBillingEvent();
            case 4:
                return new ProxyBillingEventBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static ProxyBillingEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static ProxyBillingEventBuilder newBuilder() {
        return (ProxyBillingEventBuilder) defaultInstance.createBuilder();
    }

    public static void addItem(ProxyBillingEvent proxyBillingEvent, ItemKind item) {
        // getClass() on a null item throws NullPointerException before the list is touched;
        // setDetails and setSubscription guard the same way.
        item.getClass();
        ProtoIntList list = proxyBillingEvent.itemList;
        // An unmodifiable list is replaced by list.withCapacity(size + size) before adding; for
        // example, 4 items give a capacity argument of 8.
        if (!list.isModifiable()) {
            int size = list.size();
            proxyBillingEvent.itemList = list.withCapacity(size + size);
        }
        proxyBillingEvent.itemList.addInt(item.getNumber());
    }

    public static void setDetails(ProxyBillingEvent proxyBillingEvent, SettingsValue settingsValue) {
        settingsValue.getClass();
        proxyBillingEvent.details = settingsValue;
        proxyBillingEvent.bitField |= 4;
    }

    public static void setReceiverName(ProxyBillingEvent proxyBillingEvent, String str) {
        proxyBillingEvent.bitField |= 1;
        proxyBillingEvent.receiverName = "ProxyBillingBroadcastReceiver";
    }

    public static void setSubscription(ProxyBillingEvent proxyBillingEvent, StatusMessage statusMessage) {
        statusMessage.getClass();
        proxyBillingEvent.subscription = statusMessage;
        proxyBillingEvent.bitField |= 32;
    }

    public static void setEventType(ProxyBillingEvent proxyBillingEvent, int i) {
        // The stored value is one less than the argument, so 3 is stored as 2.
        proxyBillingEvent.eventType = i - 1;
        proxyBillingEvent.bitField |= 2;
    }
}
