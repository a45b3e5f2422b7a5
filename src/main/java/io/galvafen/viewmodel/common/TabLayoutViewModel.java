package io.galvafen.viewmodel.common;

import android.graphics.Shader;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.callback.TabChooseListener;
import com.galvafen.tab.model.TabModel;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * A row of tabs (one view model each) tied to a ViewPager, shown by the TabHorizontalLayout of its layout
 * through the {@link TabModel} it describes. Built by its {@link Builder}; tabs appended to the builder later
 * are shown too.
 */
public class TabLayoutViewModel extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    private final Builder builder;
    private TabModel tabModel;

    private TabLayoutViewModel(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public int getItemLayoutId() {
        return builder.layoutId;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public int getBackgroundColor() {
        return builder.backgroundColor;
    }

    /**
     * The tabs and their settings; a tab view is its view model bound the first time it is asked for.
     */
    public TabModel getTabModel() {
        if (tabModel == null) {
            final List<BaseViewModel<?>> tabs = new ArrayList<>(builder.tabs);
            TabModel model = new TabModel();
            model.setTabs(tabs.size(), (parent, position) -> {
                BaseViewModel<?> tab = tabs.get(position);
                if (tab.isAttach() && tab.getRootView() != null) {
                    return tab.getRootView();
                }
                return ViewModelHelper.bind(parent, this, tab).getRootView();
            });
            model.setViewPager(builder.viewPager);
            model.setViewPagerSmoothScroll(builder.viewPagerSmoothScroll);
            model.setViewPagerSmoothScrollAnimation(builder.viewPagerSmoothScrollAnimation);
            model.setDistributeEvenly(builder.distributeEvenly);
            if (builder.tabHeight != 0) {
                model.setTabHeight(builder.tabHeight);
            }
            model.setIndicatorVisible(builder.indicatorVisible);
            model.setIndicatorColor(builder.indicatorStartColor, builder.indicatorEndColor);
            model.setIndicatorHeight(builder.indicatorHeight);
            model.setIndicatorRadius(builder.indicatorRadius);
            model.setIndicatorWidthWrapContent(builder.indicatorWidthWrapContent);
            model.setShader(builder.shader);
            model.setTabChooseListener(builder.tabChooseListener);
            model.setViewPagerScrollListener(builder.viewPagerScrollListener);
            tabModel = model;
        }
        return tabModel;
    }

    /**
     * Shows the builder's tabs again (after one was appended).
     */
    private void onTabsChanged() {
        tabModel = null;
        notifyChange();
    }

    public static class Builder {
        private final BaseViewModel<?> parent;
        private final List<BaseViewModel<?>> tabs = new ArrayList<>();
        private TabLayoutViewModel viewModel;
        @LayoutRes
        private int layoutId = R.layout.include_tab_horizontal_layout_view_model;
        private int backgroundColor;
        private boolean distributeEvenly;
        private int tabHeight;
        private boolean viewPagerSmoothScroll = true;
        private boolean viewPagerSmoothScrollAnimation = true;
        private ViewPager viewPager;
        private ViewPager.OnPageChangeListener viewPagerScrollListener;
        private TabChooseListener tabChooseListener;
        private boolean indicatorVisible = true;
        private int indicatorStartColor;
        private int indicatorEndColor;
        private int indicatorHeight;
        private int indicatorRadius;
        private boolean indicatorWidthWrapContent;
        private Shader shader;

        /**
         * @param parent the view model the tabs are shown in
         */
        public Builder(BaseViewModel<?> parent) {
            this.parent = parent;
        }

        /**
         * Adds a tab; under an attached parent it is bound at once, so the caller can style its views before the
         * row shows them.
         */
        public Builder appendViewModel(BaseViewModel<?> tabViewModel) {
            tabs.add(tabViewModel);
            if (parent.isAttach() && !tabViewModel.isAttach()) {
                ViewModelHelper.bind(parent.getContext(), parent, tabViewModel);
            }
            if (viewModel != null) {
                viewModel.onTabsChanged();
            }
            return this;
        }

        public Builder layoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Whether the tabs share the whole width equally.
         */
        public Builder distributeEvenly(boolean distributeEvenly) {
            this.distributeEvenly = distributeEvenly;
            return this;
        }

        public Builder setTabHeight(int tabHeight) {
            this.tabHeight = tabHeight;
            return this;
        }

        /**
         * Whether tapping a tab scrolls the ViewPager to the page rather than jumping.
         */
        public Builder viewPagerSmoothScroll(boolean viewPagerSmoothScroll) {
            this.viewPagerSmoothScroll = viewPagerSmoothScroll;
            return this;
        }

        public Builder viewPagerSmoothScrollAnimation(boolean viewPagerSmoothScrollAnimation) {
            this.viewPagerSmoothScrollAnimation = viewPagerSmoothScrollAnimation;
            return this;
        }

        /**
         * The ViewPager whose pages the tabs show.
         */
        public Builder bindControlScrollViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setViewPagerScrollListener(ViewPager.OnPageChangeListener viewPagerScrollListener) {
            this.viewPagerScrollListener = viewPagerScrollListener;
            return this;
        }

        public Builder setTabChooseListener(TabChooseListener tabChooseListener) {
            this.tabChooseListener = tabChooseListener;
            return this;
        }

        public Builder indicatorVisible(boolean indicatorVisible) {
            this.indicatorVisible = indicatorVisible;
            return this;
        }

        public Builder indicatorColor(int color) {
            return indicatorColor(color, color);
        }

        /**
         * An indicator going from startColor on the left to endColor on the right.
         */
        public Builder indicatorColor(int startColor, int endColor) {
            this.indicatorStartColor = startColor;
            this.indicatorEndColor = endColor;
            return this;
        }

        public Builder indicatorHeight(int indicatorHeight) {
            this.indicatorHeight = indicatorHeight;
            return this;
        }

        public Builder indicatorRadius(int indicatorRadius) {
            this.indicatorRadius = indicatorRadius;
            return this;
        }

        /**
         * Whether the indicator is as wide as the tab's content rather than the whole tab.
         */
        public Builder indicatorWidthWrapContent(boolean indicatorWidthWrapContent) {
            this.indicatorWidthWrapContent = indicatorWidthWrapContent;
            return this;
        }

        /**
         * Paints the indicator with this shader instead of its colours.
         */
        public Builder shader(Shader shader) {
            this.shader = shader;
            return this;
        }

        public TabLayoutViewModel build() {
            if (viewModel == null) {
                viewModel = new TabLayoutViewModel(this);
            }
            return viewModel;
        }
    }
}
