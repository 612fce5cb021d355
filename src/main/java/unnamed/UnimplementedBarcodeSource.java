/*
 * BarcodeSource whose three methods each execute throw null, which raises a NullPointerException,
 * so none of them returns.
 */
package unnamed;


public final class UnimplementedBarcodeSource implements BarcodeSource {

    @Override
    public final int getType() {
        throw null;
    }

    @Override
    public final SessionController getController() {
        throw null;
    }

    @Override
    public final boolean isAvailable() {
        throw null;
    }
}
