/*
 * Immutable value that pairs an output Surface with its Size and an integer image format, exposed
 * through the OutputConfig getters. The constructor throws NullPointerException for a missing
 * surface or size. equals accepts any OutputConfig whose three getters match, and hashCode mixes
 * the same three values.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends OutputConfig {
    public final int imageFormat;
    public final Size size;
    public final Surface surface;

    public OutputSurface(Surface surface, Size size, int imageFormat) {
        // Surface is tested before size, so when both are null the message reports the surface.
        if (surface != null) {
            this.surface = surface;
            if (size != null) {
                this.size = size;
                this.imageFormat = imageFormat;
                return;
            }
            throw new NullPointerException("Null size");
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the getters, so an OutputConfig of another class with the same
        // surface, size and format counts as equal.
        if (o instanceof OutputConfig) {
            OutputConfig other = (OutputConfig) o;
            if (this.surface.equals(other.getSurface()) && this.size.equals(other.getSize()) && this.imageFormat == other.getImageFormat()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Surface hash is XORed with 1000003 and multiplied by it, size hash is XORed in and the
        // result multiplied again, then the format is XORed last; int overflow simply wraps.
        return this.imageFormat ^ ((((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.size.hashCode()) * 1000003);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutputSurface{");
        sb.append("surface=");
        sb.append(this.surface);
        sb.append(", ");
        sb.append("size=");
        sb.append(this.size);
        sb.append(", ");
        sb.append("imageFormat=");
        sb.append(this.imageFormat);
        sb.append("}");
        return sb.toString();
    }
}
