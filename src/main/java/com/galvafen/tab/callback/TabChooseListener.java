package com.galvafen.tab.callback;

/**
 * Asked on each tab tap: isSwitchTab decides whether the tab is chosen; onChooseTab runs before
 * the pager moves to it.
 */
public interface TabChooseListener {

    boolean isSwitchTab(int position);

    void onChooseTab(int position);
}
