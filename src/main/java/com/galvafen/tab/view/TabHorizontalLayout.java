/*
 * A row of tabs in a HorizontalScrollView, linked both ways with an optional ViewPager.
 * bindTabModel builds one child of a LinearLayout per position, attaches a page listener to the
 * pager and selects the pager's current item. A tap goes through onTabClick, which asks the
 * TabChooseListener and then moves the pager, whose onPageSelected calls select; with no pager,
 * onTabClick calls select itself. selectedPosition and selectionOffset are shared between the page
 * listener, select and dispatchDraw, which draws the indicator between the current tab and the
 * next one.
 */
package com.galvafen.tab.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.callback.TabChooseListener;
import com.galvafen.tab.model.TabModel;

/**
 * A horizontally scrolling row of tabs bound to a ViewPager: tapping a tab (when the listener
 * allows it) moves the pager, the current tab is set selected, and an indicator is drawn under
 * it.
 */
public class TabHorizontalLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child; tabs are added in position order, so a child index equals its
     * tab position.
     */
    private final LinearLayout tabStrip;
    /**
     * Reused by every draw; only its shader is replaced each time.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private TabModel tabModel;
    private ViewPager viewPager;
    /**
     * Index of the tab the indicator starts from; while the pager scrolls it is the pager's
     * left-hand page.
     */
    private int selectedPosition;
    /**
     * Fraction from 0 to 1 of the way toward tab selectedPosition + 1; select resets it to 0.
     */
    private float selectionOffset;

    /**
     * Added to the bound pager in bindTabModel and removed before any other model is bound, so
     * only the current pager drives this view.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager reports the left page and the fraction shown of the next, e.g. position 2
            // with offset 0.25 puts the indicator a quarter of the way from tab 2 to tab 3.
            if (tabModel != null && tabModel.isViewPagerSmoothScrollAnimation()) {
                selectedPosition = position;
                selectionOffset = positionOffset;
                invalidate();
            }
            // Every callback is forwarded after the layout's own handling, so the model's listener
            // sees the pager's events unchanged.
            if (tabModel != null && tabModel.getViewPagerScrollListener() != null) {
                tabModel.getViewPagerScrollListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Runs whether or not smooth animation is on; with it on, the next onPageScrolled
            // overwrites the offset again until the scroll settles.
            select(position);
            if (tabModel != null && tabModel.getViewPagerScrollListener() != null) {
                tabModel.getViewPagerScrollListener().onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (tabModel != null && tabModel.getViewPagerScrollListener() != null) {
                tabModel.getViewPagerScrollListener().onPageScrollStateChanged(state);
            }
        }
    };

    public TabHorizontalLayout(Context context) {
        this(context, null);
    }

    public TabHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the view's width, which gives weighted (evenly
        // distributed) tabs width to share.
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void bindTabModel(TabModel model) {
        if (model == tabModel) return;
        // The old pager's listener is removed before the fields change, while viewPager still
        // refers to it.
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        tabModel = model;
        tabStrip.removeAllViews();
        viewPager = null;
        // Null unbinds: the strip is empty, no pager is attached and dispatchDraw draws nothing.
        if (model == null) return;
        for (int i = 0; i < model.getTabCount(); i++) {
            View tab = model.getTabViewCreator().createTabView(tabStrip, i);
            // A view that still has a parent cannot be added to another ViewGroup, so a creator
            // that returns an attached view would otherwise make addView throw.
            if (tab.getParent() instanceof ViewGroup) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            LinearLayout.LayoutParams params = model.isDistributeEvenly()
                    ? new LinearLayout.LayoutParams(0, model.getTabHeight(), 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, model.getTabHeight());
            // Final copy of the loop index for the click listener, so each tab reports its own
            // position.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabStrip.addView(tab, params);
        }
        // The first selection follows the pager's current item so the selected state and the
        // indicator match the page shown; without a pager it is tab 0, and with no tabs it finds
        // no child and only redraws.
        viewPager = model.getViewPager();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            select(viewPager.getCurrentItem());
        } else {
            select(0);
        }
    }

    /**
     * isSwitchTab can refuse the tap, and onChooseTab runs before the pager moves; with no
     * listener every tap switches.
     */
    private void onTabClick(int position) {
        TabChooseListener listener = tabModel.getTabChooseListener();
        if (listener != null) {
            if (!listener.isSwitchTab(position)) return;
            listener.onChooseTab(position);
        }
        // With a pager, the selection changes later in onPageSelected, not here.
        if (viewPager != null) {
            viewPager.setCurrentItem(position, tabModel.isViewPagerSmoothScroll());
        } else {
            select(position);
        }
    }

    /**
     * Sets position and offset together, so the indicator sits exactly under the chosen tab.
     */
    private void select(int position) {
        selectedPosition = position;
        selectionOffset = 0f;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Exactly one child is selected when the position is in range; an out-of-range
            // position leaves every tab unselected.
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Centres the tab: view width 400, tab left 600 and width 100 gives 600 - 150 = 450,
            // so the visible range 450..850 has its centre at the tab's centre, 650;
            // HorizontalScrollView keeps a target before the start or past the end within the
            // scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the indicator is painted over the tabs.
        super.dispatchDraw(canvas);
        if (tabModel == null || !tabModel.isIndicatorVisible() || tabModel.getIndicatorHeight() <= 0) return;
        View tab = tabStrip.getChildAt(selectedPosition);
        if (tab == null) return;
        float left = indicatorLeft(tab);
        float right = indicatorRight(tab);
        // Linear interpolation between the two tabs' edges: tab 2 at 200..300, tab 3 at 300..420
        // and offset 0.5 give left 250 and right 360.
        View next = tabStrip.getChildAt(selectedPosition + 1);
        if (selectionOffset > 0f && next != null) {
            left += (indicatorLeft(next) - left) * selectionOffset;
            right += (indicatorRight(next) - right) * selectionOffset;
        }
        // The bar sits on the bottom edge inside the bottom padding and rises indicatorHeight
        // pixels.
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(left, bottom - tabModel.getIndicatorHeight(), right, bottom);
        Shader shader = tabModel.getShader();
        if (shader == null) {
            // The gradient spans the indicator's current left and right, so it is rebuilt on every
            // draw and stretches with the bar as it moves.
            shader = new LinearGradient(left, 0, right, 0, tabModel.getIndicatorStartColor(),
                    tabModel.getIndicatorEndColor(), Shader.TileMode.CLAMP);
        }
        indicatorPaint.setShader(shader);
        float radius = tabModel.getIndicatorRadius();
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }

    private float indicatorLeft(View tab) {
        // Only the tab's first child counts: a tab at left 100 whose first child starts at 16
        // gives 116. A tab that is not a ViewGroup, or that has no children, uses its own edges.
        if (tabModel.isIndicatorWidthWrapContent() && tab instanceof ViewGroup && ((ViewGroup) tab).getChildCount() > 0) {
            return tab.getLeft() + ((ViewGroup) tab).getChildAt(0).getLeft();
        }
        return tab.getLeft();
    }

    private float indicatorRight(View tab) {
        // Same rule as indicatorLeft, using the first child's right edge.
        if (tabModel.isIndicatorWidthWrapContent() && tab instanceof ViewGroup && ((ViewGroup) tab).getChildCount() > 0) {
            return tab.getLeft() + ((ViewGroup) tab).getChildAt(0).getRight();
        }
        return tab.getRight();
    }
}
