/*
 * Immutable snapshot of a recorded track's metadata, descriptor, width, height, bitrate, rotation
 * and duration in milliseconds. Each value is read once at construction through RecordSource's
 * static accessors, and the getters only return those stored values, so later changes to the
 * source are not reflected.
 */
package unnamed;

public final class TrackInfo {

    public final Metadata2 metadata;

    public final TrackDescriptor descriptor;

    public final Integer width;

    public final Integer bitrate;

    public final Integer height;

    public final Integer rotation;

    public final Long durationMs;

    public TrackInfo(RecordSource source, RecordOptions recordOptions) {
        durationMs = RecordSource.durationMsOf(source);
        descriptor = RecordSource.descriptorOf(source);
        metadata = RecordSource.metadataOf(source);
        width = RecordSource.widthOf(source);
        height = RecordSource.heightOf(source);
        bitrate = RecordSource.bitrateOf(source);
        rotation = RecordSource.rotationOf(source);
    }

    public final Metadata2 getMetadata() {
        return metadata;
    }

    public final TrackDescriptor getDescriptor() {
        return descriptor;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getBitrate() {
        return bitrate;
    }

    public final Integer getHeight() {
        return height;
    }

    public final Integer getRotation() {
        return rotation;
    }

    public final Long getDurationMs() {
        return durationMs;
    }
}
