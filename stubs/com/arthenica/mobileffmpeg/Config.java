// Stand-in for mobile-ffmpeg's Config/FFmpeg native entry points: runs Debian's /usr/bin/ffmpeg with the arguments.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mediaproc.FfmpegDefaults;

public final class Config {
    static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();

    private Config() {
    }

    /** FFmpeg.execute(arguments): runs ffmpeg under the default execution id and returns its exit code. */
    public static int a(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(FFMPEG);
        for (String argument : arguments) {
            command.add(argument);
        }
        long executionId = FfmpegDefaults.executionId;
        Process process;
        try {
            process = new ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .start();
        } catch (IOException e) {
            Log.e("mobile-ffmpeg", "Cannot run " + FFMPEG, e);
            return 1;
        }
        running.put(executionId, process);
        try {
            String output = readAll(process.getInputStream());
            int rc = process.waitFor();
            // Output is only logged and not kept, unlike mobile-ffmpeg, which keeps it for
            // Config.getLastCommandOutput.
            Log.d("mobile-ffmpeg", "rc=" + rc + "\n" + output);
            return rc;
        } catch (IOException | InterruptedException e) {
            process.destroy();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return 255;
        } finally {
            running.remove(executionId, process);
        }
    }

    /** Cancels the running execution with this id. */
    public static void nativeFFmpegCancel(long executionId) {
        Process process = running.get(executionId);
        if (process != null) {
            // A cancelled run then returns whatever exit code waitFor reports for the destroyed
            // process, not the 255 that mobile-ffmpeg returns for cancellation.
            process.destroy();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
