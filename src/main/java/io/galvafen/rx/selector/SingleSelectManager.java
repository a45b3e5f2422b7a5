package io.galvafen.rx.selector;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one item selected: selecting another item deselects the current one.
 */
public class SingleSelectManager<I extends SelectableView<?>> extends BaseSelectManager<I> {

    public SingleSelectManager() {
        super(null);
    }

    /**
     * The selected item, or null when none is.
     */
    public I getSelectedItem() {
        List<I> selected = getSelectedItems().get();
        return selected == null || selected.isEmpty() ? null : selected.get(0);
    }

    @Override
    protected boolean onSelect(I target, List<I> selected) {
        for (I item : new ArrayList<>(selected)) {
            if (item != target) deselect(item, selected);
        }
        return true;
    }
}
