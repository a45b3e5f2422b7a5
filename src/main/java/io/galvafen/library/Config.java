package io.galvafen.library;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The app's settings (a key-value store kept in shared preferences) and its storage folders.
 */
public class Config {
    private static final String PREFERENCES_NAME = "config";

    private Config() {
    }

    /**
     * The running application, which this library is not handed.
     */
    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static Context context() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    private static SharedPreferences preferences() {
        return context().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * @return the value, or null when none was put
     */
    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    private static File folder(File parent, String name) {
        File folder = new File(parent, name);
        folder.mkdirs();
        return folder;
    }

    private static File filesRoot() {
        File root = context().getExternalFilesDir(null);
        return root != null ? root : context().getFilesDir();
    }

    /**
     * Folder that saved videos go to, as a path ending with a separator (file names are appended to it).
     */
    public static String getVideoPath() {
        return folder(filesRoot(), "video").getAbsolutePath() + File.separator;
    }

    /**
     * Folder that saved images go to.
     */
    public static File getImagePath() {
        return folder(filesRoot(), "image");
    }

    /**
     * Folder for images kept only for a while (such as cropped ones).
     */
    public static File getImageCachePath() {
        return folder(context().getCacheDir(), "image");
    }
}
