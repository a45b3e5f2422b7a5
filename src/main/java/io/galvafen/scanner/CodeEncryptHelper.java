/*
 * Turns text into a QR code bitmap with ZXing. QRCodeWriter encodes the text into a square
 * BitMatrix of the requested size. Each set module then becomes a black pixel and each clear one a
 * white pixel in an ARGB_8888 bitmap. Null or empty text and encoder failures give null instead of
 * an exception.
 */
package io.galvafen.scanner;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public final class CodeEncryptHelper {

    private static final int DEFAULT_SIZE = 500;

    private CodeEncryptHelper() {
    }

    /**
     * A black-on-white QR code of the text, 500 px square; null when the text cannot be encoded.
     */
    public static Bitmap createQRCode(String content) {
        if (content == null || content.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 makes non-ASCII text encode as UTF-8 bytes, and a margin of 1 keeps a one-module
        // quiet zone around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, DEFAULT_SIZE, DEFAULT_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The pixels are stored row by row, so (x, y) sits at y * width + x; with width 500,
            // pixel (3, 2) is index 1003.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
