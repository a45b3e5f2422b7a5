/*
 * A FrameLayout that holds one ViewPager, whose adapter asks a PageCreator for each page. When
 * cyclic is on and there is more than one page, the pager gets count × 1000 items and starts near
 * the middle. Every item maps back to a real position by item % count, and that real position is
 * what the indicator, the listener and getCurrentPage see. Auto-play posts playTask on a
 * main-looper Handler, which moves one item forward each period and posts itself again while
 * playing. setPages reads cyclic and autoPlay when it runs.
 */
package com.galvafen.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvafen.banner.callback.OnBannerScrollPositionListener;
import com.galvafen.banner.view.IndicatorView;

/**
 * A paged banner over a ViewPager: pages come from a {@link PageCreator}; it can loop (cyclic),
 * play by itself every durationTime ms, and reports the real position of the selected page to a
 * listener and a bound indicator.
 */
public class Banner extends FrameLayout {

    /**
     * Makes the view of the page at a real position.
     */
    public interface PageCreator {
        /**
         * Called with a real position, 0 until count. It can be called again for the same position
         * as the pager moves.
         */
        View createPage(ViewGroup parent, int position);
    }

    /**
     * With 5 pages the pager has 5000 items and starts at 2500, which is real page 0.
     */
    private static final int CYCLIC_FACTOR = 1000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int count;
    private PageCreator pageCreator;
    private boolean cyclic = true;
    private boolean autoPlay;
    private int durationTime = 3000;
    private boolean playing;
    private OnBannerScrollPositionListener scrollPositionListener;
    private IndicatorView indicatorView;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // Returns without posting again, which ends the chain. Only startAutoPlay or a
            // re-attach while playing posts it again.
            if (!playing || count <= 1) return;
            int next = viewPager.getCurrentItem() + 1;
            // Wraps to item 0 after the last one. Without looping, three pages play 0, 1, 2 and
            // then 0.
            if (next >= pagerCount()) next = 0;
            // Scrolls smoothly, except for the jump back to 0, which would otherwise animate
            // across every item in between.
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, durationTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the pager item to a real page before notifying anyone, so listeners never
                // see the inflated item numbers.
                int real = realPosition(position);
                if (indicatorView != null) indicatorView.setCurrentPosition(real);
                if (scrollPositionListener != null) scrollPositionListener.onBannerPageSelected(real);
            }
        });
    }

    /**
     * Shows count pages made by the creator, starting at the first.
     */
    public void setPages(int count, PageCreator creator) {
        // Set before setAdapter, because the new adapter reads count through pagerCount.
        this.count = count;
        this.pageCreator = creator;
        viewPager.setAdapter(new BannerAdapter());
        // Jumps without animation. With no pages or no looping this is item 0.
        viewPager.setCurrentItem(startItem(), false);
        // Starts only if setAutoPlay(true) was called before this call.
        if (autoPlay) startAutoPlay();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(false, transformer);
    }

    public void setScrollPositionListener(OnBannerScrollPositionListener listener) {
        this.scrollPositionListener = listener;
    }

    /**
     * The indicator follows the selected page from now on.
     */
    public void bindIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        // Synced right away, so the indicator does not wait for the next page change.
        if (indicatorView != null) indicatorView.setCurrentPosition(getCurrentPage());
    }

    public int getCurrentPage() {
        return realPosition(viewPager.getCurrentItem());
    }

    /**
     * Moves to the page at the real position.
     */
    public void setCurrentPage(int position) {
        // Ignored while there are no pages. Otherwise the position is added to the start item, for
        // example count 5 and position 2 give item 2502, which is real page 2.
        if (count == 0) return;
        viewPager.setCurrentItem(startItem() + position, false);
    }

    public void startAutoPlay() {
        // Stopping first keeps at most one playTask queued.
        stopAutoPlay();
        playing = true;
        handler.postDelayed(playTask, durationTime);
    }

    public void stopAutoPlay() {
        // Clears the flag as well, so a pending task would return without posting again.
        playing = false;
        handler.removeCallbacks(playTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending task but leaves playing set, so onAttachedToWindow can resume.
        handler.removeCallbacks(playTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes with a full delay when the view comes back while playing.
        if (playing) {
            handler.removeCallbacks(playTask);
            handler.postDelayed(playTask, durationTime);
        }
    }

    private boolean looping() {
        // A single page never loops, even when cyclic is on.
        return cyclic && count > 1;
    }

    private int pagerCount() {
        return looping() ? count * CYCLIC_FACTOR : count;
    }

    private int startItem() {
        // Half the factor is 500, so 4 pages start at item 2000. 2000 % 4 is 0, which leaves 2000
        // items of room on either side of the first page.
        return looping() ? count * (CYCLIC_FACTOR / 2) : 0;
    }

    private int realPosition(int item) {
        // Checking for zero pages avoids division by zero.
        return count == 0 ? 0 : item % count;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pagerCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is used as the key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pageCreator.createPage(container, realPosition(position));
            // A view can have only one parent, so a reused page is detached first. Otherwise
            // addView would throw.
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes only the view. The creator may give the same view back later.
            container.removeView((View) object);
        }
    }
}
