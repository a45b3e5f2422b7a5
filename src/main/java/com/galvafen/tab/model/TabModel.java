/*
 * Settings that TabHorizontalLayout reads: the tab count, the view creator, the tab layout and the
 * pager are read once in bindTabModel. The indicator, scroll and listener settings are read again
 * each time they are used (each draw, tap or pager callback), so changing them on a bound model
 * applies from the next use. Binding the same model instance a second time returns at once, so a
 * bound model's changed tabs appear only after it is unbound (null) and bound again. Unset fields
 * keep the defaults below.
 */
package com.galvafen.tab.model;

import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.callback.TabChooseListener;

/**
 * Everything a TabHorizontalLayout shows: the tab views (made by the creator), their layout,
 * the indicator under the current tab, the pager the tabs control, and the listeners.
 */
public class TabModel {

    /**
     * Makes the view of the tab at a position.
     */
    public interface TabViewCreator {
        /**
         * parent is the layout's tab strip; the view is not added yet, and the layout detaches it
         * from any other parent first and replaces its click listener with its own.
         */
        View createTabView(ViewGroup parent, int position);
    }

    /**
     * The creator is called for positions 0 to tabCount - 1; zero or a negative count gives no
     * tabs.
     */
    private int tabCount;
    /**
     * Must be non-null whenever tabCount is above zero, since bindTabModel calls it without a
     * check.
     */
    private TabViewCreator tabViewCreator;
    /**
     * When null, a tapped tab is selected directly instead of through the pager's page callbacks.
     */
    private ViewPager viewPager;
    /**
     * Passed as the smoothScroll flag of ViewPager.setCurrentItem when a tab is tapped.
     */
    private boolean viewPagerSmoothScroll = true;
    /**
     * When false, the layout ignores onPageScrolled offsets and the indicator moves only in
     * onPageSelected.
     */
    private boolean viewPagerSmoothScrollAnimation = true;
    /**
     * True gives each tab width 0 with weight 1, so the tabs split the strip width equally; false
     * lets each tab wrap its content.
     */
    private boolean distributeEvenly;
    /**
     * Layout height given to every tab; the default fills the strip's height.
     */
    private int tabHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean indicatorVisible = true;
    private int indicatorStartColor;
    private int indicatorEndColor;
    /**
     * Stays 0 unless set, and dispatchDraw draws nothing for a height of 0 or less, so it must be
     * set for the indicator to appear.
     */
    private int indicatorHeight;
    /**
     * Used as both the x and the y corner radius of the rounded indicator.
     */
    private int indicatorRadius;
    private boolean indicatorWidthWrapContent;
    private Shader shader;
    private TabChooseListener tabChooseListener;
    private ViewPager.OnPageChangeListener viewPagerScrollListener;

    public int getTabCount() {
        return tabCount;
    }

    public TabViewCreator getTabViewCreator() {
        return tabViewCreator;
    }

    /**
     * Count and creator are set together because bindTabModel uses one to drive the other.
     */
    public void setTabs(int tabCount, TabViewCreator tabViewCreator) {
        this.tabCount = tabCount;
        this.tabViewCreator = tabViewCreator;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public boolean isViewPagerSmoothScroll() {
        return viewPagerSmoothScroll;
    }

    public void setViewPagerSmoothScroll(boolean viewPagerSmoothScroll) {
        this.viewPagerSmoothScroll = viewPagerSmoothScroll;
    }

    /**
     * Whether the indicator follows the pager while it scrolls, or jumps when a page is selected.
     */
    public boolean isViewPagerSmoothScrollAnimation() {
        return viewPagerSmoothScrollAnimation;
    }

    public void setViewPagerSmoothScrollAnimation(boolean viewPagerSmoothScrollAnimation) {
        this.viewPagerSmoothScrollAnimation = viewPagerSmoothScrollAnimation;
    }

    public boolean isDistributeEvenly() {
        return distributeEvenly;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public int getTabHeight() {
        return tabHeight;
    }

    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    public boolean isIndicatorVisible() {
        return indicatorVisible;
    }

    public void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
    }

    public int getIndicatorStartColor() {
        return indicatorStartColor;
    }

    public int getIndicatorEndColor() {
        return indicatorEndColor;
    }

    /**
     * Without a shader, the indicator is a horizontal gradient from startColor at its left edge to
     * endColor at its right; equal colours give a solid bar.
     */
    public void setIndicatorColor(int startColor, int endColor) {
        this.indicatorStartColor = startColor;
        this.indicatorEndColor = endColor;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public int getIndicatorRadius() {
        return indicatorRadius;
    }

    public void setIndicatorRadius(int indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
    }

    /**
     * Whether the indicator is as wide as the tab's content, or as the whole tab.
     */
    public boolean isIndicatorWidthWrapContent() {
        return indicatorWidthWrapContent;
    }

    public void setIndicatorWidthWrapContent(boolean indicatorWidthWrapContent) {
        this.indicatorWidthWrapContent = indicatorWidthWrapContent;
    }

    /**
     * A shader for the indicator; it takes the place of the colours.
     */
    public Shader getShader() {
        return shader;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
    }

    public TabChooseListener getTabChooseListener() {
        return tabChooseListener;
    }

    public void setTabChooseListener(TabChooseListener tabChooseListener) {
        this.tabChooseListener = tabChooseListener;
    }

    public ViewPager.OnPageChangeListener getViewPagerScrollListener() {
        return viewPagerScrollListener;
    }

    public void setViewPagerScrollListener(ViewPager.OnPageChangeListener viewPagerScrollListener) {
        this.viewPagerScrollListener = viewPagerScrollListener;
    }
}
