package unnamed;

public final class UnknownFieldSchema extends AbstractUnknownFieldSchema {

    // Swaps the shared default instance for a fresh one before handing it out.
    public static final UnknownFieldSetLite getUnknownFields(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFields = message.unknownFields;
        // Compared by identity, so only the shared default is swapped. A set this message already
        // owns is returned unchanged.
        if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            unknownFields = UnknownFieldSetLite.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }
}
