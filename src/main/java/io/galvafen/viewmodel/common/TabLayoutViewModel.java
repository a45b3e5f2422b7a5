package io.galvafen.viewmodel.common;

import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.callback.TabChooseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * A row of tabs (one view model each) tied to a ViewPager: tapping a tab shows its page (when the tab choose
 * listener allows it), and the tab of the page shown is selected (its view set selected) and marked by an
 * indicator line under it. Built by its {@link Builder}; tabs appended to the builder later are added too.
 */
public class TabLayoutViewModel extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    private final Builder builder;
    private LinearLayout tabStrip;
    private View indicator;
    private int selectedPosition = -1;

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
    protected void onAttach() {
        super.onAttach();
        ViewGroup root = (ViewGroup) getRootView();
        ViewGroup host = root;
        if (root instanceof HorizontalScrollView && root.getChildCount() > 0 && root.getChildAt(0) instanceof ViewGroup) {
            host = (ViewGroup) root.getChildAt(0);
        }
        root.setBackgroundColor(builder.backgroundColor);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        tabStrip = new LinearLayout(getContext());
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(tabStrip, new LinearLayout.LayoutParams(
                builder.distributeEvenly ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.tabHeight > 0 ? builder.tabHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout track = new FrameLayout(getContext());
        indicator = new View(getContext());
        track.addView(indicator, new FrameLayout.LayoutParams(0, builder.indicatorHeight));
        track.setVisibility(builder.indicatorVisible ? View.VISIBLE : View.GONE);
        column.addView(track, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, builder.indicatorHeight));
        host.addView(column, new ViewGroup.LayoutParams(
                builder.distributeEvenly ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        styleIndicator();
        for (BaseViewModel<?> tab : builder.tabs) {
            addTab(tab);
        }
        if (builder.viewPager != null) {
            builder.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }
            });
            if (builder.viewPagerScrollListener != null) {
                builder.viewPager.addOnPageChangeListener(builder.viewPagerScrollListener);
            }
            selectTab(builder.viewPager.getCurrentItem());
        } else if (!builder.tabs.isEmpty()) {
            selectTab(0);
        }
    }

    @Override
    public void onViewAttached(View view) {
    }

    private void styleIndicator() {
        float radius = builder.indicatorRadius;
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(builder.indicatorStartColor);
        if (builder.shader != null) {
            drawable.getPaint().setShader(builder.shader);
        } else if (builder.indicatorStartColor != builder.indicatorEndColor) {
            drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    return new android.graphics.LinearGradient(0, 0, width, 0, builder.indicatorStartColor,
                            builder.indicatorEndColor, Shader.TileMode.CLAMP);
                }
            });
        }
        indicator.setBackground(drawable);
    }

    private void addTab(BaseViewModel<?> tab) {
        final int position = tabStrip.getChildCount();
        ViewModelHelper.bind(tabStrip, this, tab);
        View tabView = tab.getRootView();
        LinearLayout.LayoutParams params = builder.distributeEvenly
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(params);
        tabView.setOnClickListener(v -> onTabClick(position));
    }

    private void onTabClick(int position) {
        if (builder.tabChooseListener != null && !builder.tabChooseListener.isSwitchTab(position)) {
            return;
        }
        if (builder.viewPager != null && builder.viewPager.getCurrentItem() != position) {
            builder.viewPager.setCurrentItem(position,
                    builder.viewPagerSmoothScroll && builder.viewPagerSmoothScrollAnimation);
        } else {
            selectTab(position);
        }
    }

    private void selectTab(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        selectedPosition = position;
        tabStrip.post(this::moveIndicator);
        if (builder.tabChooseListener != null) {
            builder.tabChooseListener.onChooseTab(position);
        }
    }

    private void moveIndicator() {
        if (selectedPosition < 0 || selectedPosition >= tabStrip.getChildCount()) {
            return;
        }
        View tab = tabStrip.getChildAt(selectedPosition);
        int left = tab.getLeft();
        int width = tab.getWidth();
        if (builder.indicatorWidthWrapContent && tab instanceof ViewGroup && ((ViewGroup) tab).getChildCount() > 0) {
            View content = ((ViewGroup) tab).getChildAt(0);
            left += content.getLeft();
            width = content.getWidth();
        }
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        params.width = width;
        indicator.setLayoutParams(params);
        indicator.setTranslationX(left);
    }

    public static class Builder {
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
        }

        public Builder appendViewModel(BaseViewModel<?> tabViewModel) {
            tabs.add(tabViewModel);
            if (viewModel != null && viewModel.tabStrip != null) {
                viewModel.addTab(tabViewModel);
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
