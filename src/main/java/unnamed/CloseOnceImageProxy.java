package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An {@link ForwardingImageProxy} that can only be closed once.
 *
 * <p> Attempts to close the proxy more than once will only close the underlying image proxy once.
 */
public final class CloseOnceImageProxy extends ForwardingImageProxy {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Constructs the once closeable proxy.
     *
     * @param image image to proxy
     */
    public CloseOnceImageProxy(ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        // getAndSet is atomic. Among concurrent or repeated close calls, exactly one reaches the
        // wrapped image.
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
