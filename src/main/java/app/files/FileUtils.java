package app.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Typed static wrapper; the call is made directly. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Writes the text to the file at path (UTF-8), making its folder first. */
    public static void writeFile(StringBuilder text, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text.toString());
        }
    }
}
