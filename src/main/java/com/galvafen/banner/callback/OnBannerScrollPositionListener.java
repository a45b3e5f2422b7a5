package com.galvafen.banner.callback;

/**
 * Told the real position (0 until the item count) of each page the banner settles on.
 */
public interface OnBannerScrollPositionListener {

    void onBannerPageSelected(int position);
}
