package io.galvafen.rx.selector;

import io.galvafen.rx.RxProperty;

/**
 * Select state of one item. While the item belongs to a select manager, toggling asks the
 * manager first, so its maximum and minimum hold.
 */
public class SimpleSelectHelper<T> implements SelectHelper<T> {

    private final T item;

    private final RxProperty<Boolean> selected;

    private BaseSelectManager<?> manager;

    public SimpleSelectHelper(T item, boolean selected) {
        this.item = item;
        this.selected = new RxProperty<>(selected);
    }

    @Override
    public RxProperty<Boolean> getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return Boolean.TRUE.equals(selected.get());
    }

    @Override
    public void toggleSelect() {
        boolean target = !isSelected();
        if (manager != null) {
            manager.onToggle(item, target);
        } else {
            selected.set(target);
        }
    }

    void setManager(BaseSelectManager<?> manager) {
        this.manager = manager;
    }
}
