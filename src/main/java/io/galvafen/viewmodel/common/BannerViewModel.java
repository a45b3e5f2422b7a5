package io.galvafen.viewmodel.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvafen.banner.Banner;
import com.galvafen.banner.callback.OnBannerScrollPositionListener;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.IncludeBannerViewModelBinding;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Carousel (include_banner_view_model) of item view models in its {@link Banner} (a ViewPager). With auto play
 * it moves to the next item every duration, and from the last back to the first when cyclic. Built by its
 * {@link Builder}.
 */
public class BannerViewModel extends BaseViewModel<ViewInterface<IncludeBannerViewModelBinding>> {
    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            Banner banner = getBanner();
            int count = builder.itemViewModels.size();
            if (banner != null && count > 1) {
                int next = banner.getCurrentItem() + 1;
                if (next < count || builder.cyclic) {
                    banner.setCurrentItem(next % count, next < count);
                }
            }
            handler.postDelayed(this, builder.durationTime);
        }
    };
    private boolean playing;

    private BannerViewModel(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_banner_view_model;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        Banner banner = getBanner();
        if (builder.transformer != null) {
            banner.setPageTransformer(true, builder.transformer);
        }
        banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (builder.scrollPositionListener != null) {
                    builder.scrollPositionListener.onBannerPageSelected(position);
                }
            }
        });
        banner.setAdapter(new ItemAdapter());
        if (builder.autoPlay) {
            startAutoPlay();
        }
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onDestroy() {
        stopAutoPlay();
        super.onDestroy();
    }

    public Banner getBanner() {
        return getViewInterface() == null ? null : getViewInterface().getBinding().banner;
    }

    /**
     * Width of the banner in pixels, 0 for the layout's own.
     */
    public int getWidth() {
        return builder.width;
    }

    /**
     * Height of the banner in pixels, 0 for the layout's own.
     */
    public int getHeight() {
        return builder.height;
    }

    public void startAutoPlay() {
        if (!playing) {
            playing = true;
            handler.postDelayed(nextPage, builder.durationTime);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(nextPage);
    }

    private class ItemAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return builder.itemViewModels.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseViewModel<?> item = builder.itemViewModels.get(position);
            View rootView = item.getRootView();
            if (item.isAttach() && rootView != null) {
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                container.addView(rootView);
            } else {
                ViewModelHelper.bind(container, BannerViewModel.this, item);
            }
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((BaseViewModel<?>) object).getRootView());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == ((BaseViewModel<?>) object).getRootView();
        }
    }

    public static class Builder {
        private final List<BaseViewModel<?>> itemViewModels = new ArrayList<>();
        private int durationTime = 3000;
        private boolean autoPlay;
        private boolean cyclic = true;
        private int width;
        private int height;
        private OnBannerScrollPositionListener scrollPositionListener;
        private ViewPager.PageTransformer transformer;

        /**
         * @param parent the view model the banner is shown in
         */
        public Builder(BaseViewModel<?> parent) {
        }

        public Builder addItemViewModels(List<? extends BaseViewModel<?>> itemViewModels) {
            this.itemViewModels.addAll(itemViewModels);
            return this;
        }

        /**
         * @param durationTime how long each item is shown in auto play, in milliseconds
         */
        public Builder setDurationTime(int durationTime) {
            this.durationTime = durationTime;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * Whether auto play goes on from the last item to the first.
         */
        public Builder setIsCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setScrollPositionListener(OnBannerScrollPositionListener scrollPositionListener) {
            this.scrollPositionListener = scrollPositionListener;
            return this;
        }

        public Builder setBannerTransformer(ViewPager.PageTransformer transformer) {
            this.transformer = transformer;
            return this;
        }

        public BannerViewModel build() {
            return new BannerViewModel(this);
        }
    }
}
