// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): cropping settings.
package com.sharry.lib.album;

/**
 * Only stored: no stub code reads these settings, so nothing gets cropped, unlike the library's
 * cropper.
 */
public class CropperConfig {

    String authority;
    String relativePath;
    int cropWidth;
    int cropHeight;
    int cropQuality;

    public static class Builder {
        private final CropperConfig config = new CropperConfig();

        public Builder setAuthority(String authority) {
            config.authority = authority;
            return this;
        }

        public Builder setRelativePath(String relativePath) {
            config.relativePath = relativePath;
            return this;
        }

        public Builder setCropSize(int width, int height) {
            config.cropWidth = width;
            config.cropHeight = height;
            return this;
        }

        public Builder setCropQuality(int quality) {
            config.cropQuality = quality;
            return this;
        }

        public CropperConfig build() {
            return config;
        }
    }
}
