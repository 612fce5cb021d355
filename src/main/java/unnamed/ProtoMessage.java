/*
 * Lite protobuf message whose default instance, and an extension on ContainerMessage, are
 * registered once when the class loads. dynamicMethod answers requests by method id.
 */
package unnamed;

public final class ProtoMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // The zz field names are resolved reflectively through the message info.
    private int zzd;
    private EmbeddedMessage zzj;
    private ContainerMessage zzk;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zze = "";
    private String zzf = "";
    private LiteProtobufList zzg = GeneratedLiteMessage.emptyProtobufList();
    private String zzh = "";
    private String zzi = "";

    static {
        GeneratedLiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
        // Registers an extension of ContainerMessage whose default value and message type are this
        // class's default instance, with MESSAGE wire type.
        GeneratedLiteMessage.newSingularGeneratedExtension(ContainerMessage.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 308676116, WireFieldType.MESSAGE, ProtoMessage.class);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Id 1 returns the memoized state, 3 message info, 4 a new message, 5 a new builder and 6
        // the default instance. Any other id stores 1 when arg0 is non-null (0 otherwise) and
        // returns null.
        int index = methodId - 1;
        if (index != 0) {
            int initialized = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(null);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", "", "", "", ProtoMessageEnumVerifier.INSTANCE, "", "", "", ""};
            return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }
}
