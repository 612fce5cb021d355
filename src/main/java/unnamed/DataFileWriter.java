package unnamed;

import java.io.File;

/**
 * Writes the given data to a file.
 *
 * @param <DataType> The type of data that will be wrote to the file.
 */
public class DataFileWriter<DataType> implements DiskCacheStore.Writer {
    public final DataEncoder<DataType> encoder;
    public final DataType data;
    public final LoadOptions options;

    public DataFileWriter(DataEncoder<DataType> encoder, DataType data, LoadOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        // The encoder's result is returned unchanged, so a false from encode reports this write as
        // failed.
        return encoder.encode(data,
                file,
                this.options);
    }
}
