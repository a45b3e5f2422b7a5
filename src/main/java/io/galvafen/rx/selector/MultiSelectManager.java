package io.galvafen.rx.selector;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects any number of items up to maxSelected; beyond it the selection is refused and the
 * tip given at construction is shown.
 */
public class MultiSelectManager<I extends SelectableView<?>> extends BaseSelectManager<I> {

    public MultiSelectManager() {
        super(null);
    }

    public MultiSelectManager(String maxSelectedTip) {
        super(maxSelectedTip);
    }

    @Override
    protected boolean onSelect(I target, List<I> selected) {
        if (selected.size() >= getMaxSelected()) {
            showMaxSelectedTip();
            return false;
        }
        return true;
    }

    /**
     * Selects every item, up to maxSelected.
     */
    public void selectAll() {
        List<I> selected = new ArrayList<>(getSelectedItems().get());
        for (I item : getItems().get()) {
            if (selected.contains(item)) continue;
            if (selected.size() >= getMaxSelected()) break;
            item.getSelectHelper().getSelected().set(true);
            selected.add(item);
        }
        getSelectedItems().set(selected);
    }
}
