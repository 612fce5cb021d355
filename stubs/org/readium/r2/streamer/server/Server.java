// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.streamer.server.Server), which is not served
// on Maven Central. Only what the project uses: a local NanoHTTPD server giving the resources of the
// publications added to it, decrypted through their IEpubDecrypter.
package org.readium.r2.streamer.server;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;
import org.readium.r2.shared.IEpubDecrypter;
import org.readium.r2.shared.fetcher.Resource;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.shared.publication.Publication;

public class Server extends NanoHTTPD {
    private static final String LOCALHOST = "127.0.0.1";

    public final String hostname;
    public final int myPort;
    public final boolean enableReadiumNavigatorSupport;
    private final Context context;
    private final Map<String, Entry> publications = new ConcurrentHashMap<>();

    private static final class Entry {
        final Publication publication;
        final File userPropertiesFile;
        final IEpubDecrypter decrypter;

        Entry(Publication publication, File userPropertiesFile, IEpubDecrypter decrypter) {
            this.publication = publication;
            this.userPropertiesFile = userPropertiesFile;
            this.decrypter = decrypter;
        }
    }

    public Server(int port, Context context, boolean enableReadiumNavigatorSupport) {
        super(LOCALHOST, port);
        this.hostname = LOCALHOST;
        this.myPort = port;
        this.context = context;
        this.enableReadiumNavigatorSupport = enableReadiumNavigatorSupport;
    }

    /**
     * Serves the publication under a path of its own and returns the address of its manifest, or
     * null when no address can be made.
     */
    public URL addPublication(Publication publication, File userPropertiesFile, IEpubDecrypter decrypter) {
        String name = "publication" + publications.size();
        publications.put(name, new Entry(publication, userPropertiesFile, decrypter));
        try {
            return new URL("http://" + hostname + ":" + myPort + "/" + name + "/manifest.json");
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        String path = uri.startsWith("/") ? uri.substring(1) : uri;
        int slash = path.indexOf('/');
        Entry entry = slash < 0 ? null : publications.get(path.substring(0, slash));
        if (entry == null) return notFound();
        String href = path.substring(slash + 1);
        if (href.equals("manifest.json")) return notFound();
        Link link = new Link(href, null, null, java.util.Collections.emptyList());
        Resource resource = entry.publication.get(link);
        byte[] data = ResourceReader.readBytes(resource);
        if (data == null) return notFound();
        String mime = getMimeTypeForFile(href);
        if (entry.decrypter != null && (mime.contains("html") || mime.contains("xml"))) {
            byte[] text = entry.decrypter.loadFile(href, data).getBytes(StandardCharsets.UTF_8);
            return newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(text), text.length);
        }
        return newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(data), data.length);
    }

    private Response notFound() {
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
    }
}
