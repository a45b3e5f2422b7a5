/*
 * Keeps one eagerly created, process-wide helper that owns a single Picasso-backed ImageEngine, so
 * every caller of get().getEngine() shares that engine.
 */
package io.galvafen.image;

import io.galvafen.image.engine.ImageEngine;
import io.galvafen.image.engine.PicassoImageEngine;

/**
 * Entry to the image engine (Picasso-backed).
 */
public final class ImageHelper {

    private static final ImageHelper INSTANCE = new ImageHelper();

    /**
     * The field is private and final, so the engine is created with the helper and never replaced.
     */
    private final ImageEngine engine = new PicassoImageEngine();

    private ImageHelper() {
    }

    public static ImageHelper get() {
        return INSTANCE;
    }

    public ImageEngine getEngine() {
        return engine;
    }
}
