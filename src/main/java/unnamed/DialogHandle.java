package unnamed;

/** What DialogBridge.createDialog gives back for a dialog. Its callers use none of its members. */
public interface DialogHandle {
}
