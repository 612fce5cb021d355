/*
 * Message builder that starts from WrappedMessage's shared default instance.
 */
package unnamed;

public final class ApiClientWrapper extends MessageBuilder implements BuilderContract {
    public ApiClientWrapper(ConstructorMarker marker) {
        super(WrappedMessage.getDefaultInstance());
    }
}
