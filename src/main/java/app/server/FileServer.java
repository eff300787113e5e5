package app.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves one file with its MIME type on a free port, whatever path is asked for.
 */
public final class FileServer extends NanoHTTPD {
    public final File file;
    public final String mimeType;

    public FileServer(File file, String mimeType) {
        super(0);
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            return newFixedLengthResponse(Response.Status.OK, this.mimeType, new FileInputStream(this.file), this.file.length());
        } catch (FileNotFoundException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found");
        }
    }
}
