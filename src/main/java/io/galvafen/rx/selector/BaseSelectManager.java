/*
 * Keeps the items and the selected subset as RxListProperty lists, replacing each list with a
 * fresh copy on every change so subscribers receive a new value. addAll links each
 * SimpleSelectHelper back to this manager. The helper then reports user toggles through onToggle,
 * which enforces the minimum and asks the subclass's onSelect before a select. Each item's own
 * selected flag and selectedItems are updated together.
 */
package io.galvafen.rx.selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.galvafen.rx.RxListProperty;
import io.galvafen.utils.common.ToastHelper;

/**
 * Common part of the select managers: the managed items, the selected ones (in selection
 * order) and the selection limits.
 */
public abstract class BaseSelectManager<I extends SelectableView<?>> {

    /**
     * Starts with an empty list, so get never returns null for either list.
     */
    private final RxListProperty<I> items = new RxListProperty<>(new ArrayList<I>());

    private final RxListProperty<I> selectedItems = new RxListProperty<>(new ArrayList<I>());

    private int maxSelected = Integer.MAX_VALUE;

    /**
     * Checked in onToggle: a deselect that would leave fewer than this many selected is ignored.
     */
    private int minSelected = 0;

    private final String maxSelectedTip;

    protected BaseSelectManager(String maxSelectedTip) {
        this.maxSelectedTip = maxSelectedTip;
    }

    public RxListProperty<I> getItems() {
        return items;
    }

    public RxListProperty<I> getSelectedItems() {
        return selectedItems;
    }

    public int getMaxSelected() {
        return maxSelected;
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public int getMinSelected() {
        return minSelected;
    }

    public void setMinSelected(int minSelected) {
        this.minSelected = minSelected;
    }

    /**
     * Adds items to this manager; items already selected join the selection.
     */
    public void addAll(Collection<? extends I> list) {
        if (list == null) return;
        // Works on copies and sets them at the end, so each property emits once per call instead
        // of once per item.
        List<I> all = new ArrayList<>(items.get());
        List<I> selected = new ArrayList<>(selectedItems.get());
        for (I item : list) {
            // contains uses equals, so an equal item that is already managed is skipped and its
            // helper is not relinked.
            if (all.contains(item)) continue;
            all.add(item);
            SelectHelper<?> helper = item.getSelectHelper();
            if (helper instanceof SimpleSelectHelper) {
                ((SimpleSelectHelper<?>) helper).setManager(this);
            }
            // The item's existing flag decides whether it joins the selection; onSelect and the
            // limits are not consulted.
            if (isSelected(item)) selected.add(item);
        }
        items.set(all);
        selectedItems.set(selected);
    }

    /**
     * Drops items from this manager and from the selection.
     */
    public void removeAll(Collection<? extends I> list) {
        if (list == null) return;
        List<I> all = new ArrayList<>(items.get());
        List<I> selected = new ArrayList<>(selectedItems.get());
        for (I item : list) {
            // remove drops the first equal element; items that are not managed are simply absent
            // from both lists.
            all.remove(item);
            selected.remove(item);
            SelectHelper<?> helper = item.getSelectHelper();
            if (helper instanceof SimpleSelectHelper) {
                ((SimpleSelectHelper<?>) helper).setManager(null);
            }
        }
        items.set(all);
        selectedItems.set(selected);
    }

    /**
     * Drops every item.
     */
    public void clear() {
        // Passes a snapshot of every managed item. Their helpers are unlinked, but their selected
        // flags are left as they are.
        removeAll(new ArrayList<>(items.get()));
    }

    /**
     * Deselects every item.
     */
    public void cancelSelected() {
        // Resets the flag of each listed item, then replaces the selection with an empty list in
        // one emission.
        for (I item : new ArrayList<>(selectedItems.get())) {
            item.getSelectHelper().getSelected().set(false);
        }
        selectedItems.set(new ArrayList<I>());
    }

    /**
     * Called by an item's helper when the user toggles it.
     */
    void onToggle(Object item, boolean select) {
        // The cast relies on the helper passing its own item, which must be of this manager's item
        // type.
        @SuppressWarnings("unchecked") I target = (I) item;
        List<I> selected = new ArrayList<>(selectedItems.get());
        if (select) {
            // onSelect gets the working copy and may deselect others in it; if it returns false,
            // nothing changes.
            if (!onSelect(target, selected)) return;
            target.getSelectHelper().getSelected().set(true);
            // The contains check keeps an item that is already selected from being listed twice.
            if (!selected.contains(target)) selected.add(target);
        } else {
            // With a minimum of 1 and one item selected, 1 - 1 = 0 < 1, so the deselect is refused
            // and the flag stays true.
            if (selected.size() - 1 < minSelected) return;
            target.getSelectHelper().getSelected().set(false);
            selected.remove(target);
        }
        selectedItems.set(selected);
    }

    /**
     * Decides whether target may become selected; may change the current selection.
     */
    protected abstract boolean onSelect(I target, List<I> selected);

    /**
     * Helper for onSelect implementations: clears the item's flag and removes it from the working
     * list, which onToggle stores when onSelect returns true.
     */
    protected void deselect(I item, List<I> selected) {
        item.getSelectHelper().getSelected().set(false);
        selected.remove(item);
    }

    protected void showMaxSelectedTip() {
        // No toast is shown for a null or empty tip.
        if (maxSelectedTip != null && maxSelectedTip.length() > 0) {
            ToastHelper.showMessage(maxSelectedTip);
        }
    }

    protected static boolean isSelected(SelectableView<?> item) {
        // Boolean.TRUE.equals treats an unset (null) flag as not selected.
        return Boolean.TRUE.equals(item.getSelectHelper().getSelected().get());
    }
}
