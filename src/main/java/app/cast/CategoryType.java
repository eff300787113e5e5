package app.cast;

/**
 * What the user casts. The order is fixed: screens and maps use the ordinal (Photo 0, Video 1,
 * Music 2, Web 3, CastScreen 4). contentType is the type the receiver is told and the file server
 * sends; metadataType is the Cast media metadata type.
 */
public enum CategoryType {
    Photo("image/jpeg", 4),
    Video("video/mp4", 1),
    Music("audio/mpeg", 3),
    Web("text/html", 0),
    CastScreen("application/vnd.google.cast.receiver", 0);

    public final String contentType;
    public final int metadataType;

    CategoryType(String contentType, int metadataType) {
        this.contentType = contentType;
        this.metadataType = metadataType;
    }

    /** The same value as contentType, under the name the Kotlin side reads. */
    public final String getMimeType() {
        return contentType;
    }
}
