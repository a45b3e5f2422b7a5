// Stand-in for LightCompressor (not served here). No video encoder is available to this stand-in, so a
// compression writes the source video unchanged to the destination, on a worker thread: onProgress
// comes from that thread, onStart, onSuccess and onFailure on the main thread.
package com.abedelazizshe.lightcompressorlibrary;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    public static void start(final String srcPath, final String destPath, final CompressionListener listener,
                             VideoQuality quality, boolean isMinBitRateEnabled, boolean keepOriginalResolution) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                copy(new File(srcPath), new File(destPath), listener);
                main.post(listener::onSuccess);
            } catch (IOException e) {
                main.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }, "VideoCompressor").start();
    }

    private static void copy(File src, File dest, CompressionListener listener) throws IOException {
        long total = src.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                listener.onProgress(total > 0 ? done * 100f / total : 100f);
            }
        }
    }
}
