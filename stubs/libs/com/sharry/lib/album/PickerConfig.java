// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): picker settings. rebuild()
// hands back a Builder that edits this same config.
package com.sharry.lib.album;

/**
 * Of these settings, the stub reads only threshold, pickGif and pickVideo (in MediaStorePicks);
 * the rest, such as spanCount, the colours and the camera and crop configs, are stored but have no
 * effect, since no picker screen is drawn here as the library draws one.
 */
public class PickerConfig {

    int threshold = 9;
    int spanCount = 3;
    boolean toolbarScrollable;
    boolean fabScrollable;
    boolean pickGif;
    boolean pickVideo;
    int toolbarBackgroundDrawableRes;
    int toolbarBackgroundColor;
    int indicatorSolidColor;
    int indicatorBorderCheckedColor;
    int indicatorBorderUncheckedColor;
    int pickerItemBackgroundColor;
    TakerConfig cameraConfig;
    CropperConfig cropConfig;

    public Builder rebuild() {
        return new Builder(this);
    }

    public static class Builder {
        private final PickerConfig config;

        public Builder() {
            this(new PickerConfig());
        }

        Builder(PickerConfig config) {
            this.config = config;
        }

        public Builder setThreshold(int threshold) {
            config.threshold = threshold;
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            config.spanCount = spanCount;
            return this;
        }

        public Builder isToolbarScrollable(boolean scrollable) {
            config.toolbarScrollable = scrollable;
            return this;
        }

        public Builder isFabScrollable(boolean scrollable) {
            config.fabScrollable = scrollable;
            return this;
        }

        public Builder isPickGif(boolean pickGif) {
            config.pickGif = pickGif;
            return this;
        }

        public Builder isPickVideo(boolean pickVideo) {
            config.pickVideo = pickVideo;
            return this;
        }

        public Builder setToolbarBackgroundDrawableRes(int drawableRes) {
            config.toolbarBackgroundDrawableRes = drawableRes;
            return this;
        }

        public Builder setToolbarBackgroundColor(int color) {
            config.toolbarBackgroundColor = color;
            return this;
        }

        public Builder setIndicatorSolidColor(int color) {
            config.indicatorSolidColor = color;
            return this;
        }

        public Builder setIndicatorBorderColor(int checkedColor, int uncheckedColor) {
            config.indicatorBorderCheckedColor = checkedColor;
            config.indicatorBorderUncheckedColor = uncheckedColor;
            return this;
        }

        public Builder setPickerItemBackgroundColor(int color) {
            config.pickerItemBackgroundColor = color;
            return this;
        }

        public Builder setCameraConfig(TakerConfig cameraConfig) {
            config.cameraConfig = cameraConfig;
            return this;
        }

        public Builder setCropConfig(CropperConfig cropConfig) {
            config.cropConfig = cropConfig;
            return this;
        }

        public PickerConfig build() {
            return config;
        }
    }
}
