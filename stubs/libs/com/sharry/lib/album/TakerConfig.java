// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): camera settings.
package com.sharry.lib.album;

/**
 * Only stored: TakerManager.take ignores its config in this stub, so none of these settings is
 * used, whereas the library's camera applies them.
 */
public class TakerConfig {

    String authority;
    String relativePath;
    int previewAspect;
    boolean fullScreen;
    boolean videoRecord;
    int maxRecordDuration;
    int minRecordDuration;
    int recordResolution;
    int pictureQuality;
    CropperConfig cropConfig;

    public static class Builder {
        private final TakerConfig config = new TakerConfig();

        public Builder setAuthority(String authority) {
            config.authority = authority;
            return this;
        }

        public Builder setRelativePath(String relativePath) {
            config.relativePath = relativePath;
            return this;
        }

        public Builder setPreviewAspect(int aspect) {
            config.previewAspect = aspect;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            config.fullScreen = fullScreen;
            return this;
        }

        public Builder setVideoRecord(boolean videoRecord) {
            config.videoRecord = videoRecord;
            return this;
        }

        public Builder setMaxRecordDuration(int maxRecordDuration) {
            config.maxRecordDuration = maxRecordDuration;
            return this;
        }

        public Builder setMinRecordDuration(int minRecordDuration) {
            config.minRecordDuration = minRecordDuration;
            return this;
        }

        public Builder setRecordResolution(int recordResolution) {
            config.recordResolution = recordResolution;
            return this;
        }

        public Builder setPictureQuality(int pictureQuality) {
            config.pictureQuality = pictureQuality;
            return this;
        }

        public Builder setCropConfig(CropperConfig cropConfig) {
            config.cropConfig = cropConfig;
            return this;
        }

        public TakerConfig build() {
            return config;
        }
    }
}
