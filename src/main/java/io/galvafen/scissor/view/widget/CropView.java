/*
 * An image view fixed to centre-crop scaling that remembers the bitmap it is given and can save
 * the visible part of it to a file. extensions().crop() starts a request, and its quality and
 * format can be set in a chain. into(file) works out the visible rectangle from the view's current
 * size and the bitmap's size, cuts it out and compresses it into the file. The bitmap must come
 * through setImageBitmap, because other image setters leave the field unchanged.
 */
package io.galvafen.scissor.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Shows a bitmap filling the view (centre crop); cropping keeps exactly the part of the bitmap
 * that is visible.
 */
public class CropView extends AppCompatImageView {

    /**
     * Only what setImageBitmap stored; it stays null until then, and into() then fails.
     */
    private Bitmap bitmap;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // visibleRect assumes this scale type, so changing it later makes the crop differ from
        // what is shown.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Extensions extensions() {
        return new Extensions();
    }

    /**
     * The visible part of the bitmap, in bitmap pixels.
     */
    Rect visibleRect() {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int vw = getWidth();
        int vh = getHeight();
        // Before layout the view has zero size, and the whole bitmap counts as visible.
        if (vw <= 0 || vh <= 0) return new Rect(0, 0, bw, bh);
        // Centre crop scales by the larger ratio so the bitmap covers the view. For a 1000x500
        // bitmap in a 400x400 view, scale = max(0.4, 0.8) = 0.8, giving cw = 500, ch = 500, left =
        // 250, top = 0, so the rect is (250, 0, 750, 500).
        float scale = Math.max((float) vw / bw, (float) vh / bh);
        // The min keeps rounding from pushing the rect past the bitmap's edge.
        int cw = Math.min(bw, Math.round(vw / scale));
        int ch = Math.min(bh, Math.round(vh / scale));
        int left = (bw - cw) / 2;
        int top = (bh - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    public class Extensions {
        public CropRequest crop() {
            return new CropRequest();
        }
    }

    public class CropRequest {
        /**
         * Without chained calls, the output is JPEG at quality 100.
         */
        private int quality = 100;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        public CropRequest quality(int quality) {
            this.quality = quality;
            return this;
        }

        public CropRequest format(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        /**
         * Writes the cropped image to the file; the returned future completes when it is written.
         */
        public Future<Void> into(final File file) {
            FutureTask<Void> task = new FutureTask<>(new Callable<Void>() {
                @Override
                public Void call() throws IOException {
                    // Thrown inside the task, so the exception is kept in the future rather than
                    // reaching the caller directly.
                    if (bitmap == null) throw new IOException("no image to crop");
                    Rect rect = visibleRect();
                    Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        cropped.compress(format, quality, out);
                    }
                    return null;
                }
            });
            // The task runs at once on the calling thread, so the returned future is already done.
            // An IOException surfaces from get() wrapped in an ExecutionException.
            task.run();
            return task;
        }
    }
}
