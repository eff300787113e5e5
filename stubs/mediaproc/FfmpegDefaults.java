// Stand-in for mobile-ffmpeg's default execution id (the id synchronous executions run under).
package mediaproc;

public final class FfmpegDefaults {
    public static final int executionId = 0;

    private FfmpegDefaults() {
    }
}
