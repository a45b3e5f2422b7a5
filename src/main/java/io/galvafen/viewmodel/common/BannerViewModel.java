package io.galvafen.viewmodel.common;

import android.view.View;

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
 * Carousel (include_banner_view_model) of item view models in its {@link Banner}: with auto play it moves to
 * the next item every duration, and past the last back to the first when cyclic. Built by its {@link Builder}.
 */
public class BannerViewModel extends BaseViewModel<ViewInterface<IncludeBannerViewModelBinding>> {
    private final Builder builder;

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
        banner.setCyclic(builder.cyclic);
        banner.setAutoPlay(builder.autoPlay);
        banner.setDurationTime(builder.durationTime);
        if (builder.transformer != null) {
            banner.setPageTransformer(builder.transformer);
        }
        banner.setScrollPositionListener(builder.scrollPositionListener);
        final List<BaseViewModel<?>> items = builder.itemViewModels;
        banner.setPages(items.size(), (parent, position) -> {
            BaseViewModel<?> item = items.get(position);
            if (item.isAttach() && item.getRootView() != null) {
                return item.getRootView();
            }
            return ViewModelHelper.bind(parent, this, item).getRootView();
        });
    }

    @Override
    public void onViewAttached(View view) {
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
        if (getBanner() != null) {
            getBanner().startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (getBanner() != null) {
            getBanner().stopAutoPlay();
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
