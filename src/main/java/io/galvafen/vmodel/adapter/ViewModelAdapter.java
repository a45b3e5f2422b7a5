/*
 * Backs a RecyclerView with a mutable list of item view models and exposes list operations and
 * iteration directly on the adapter. Each item's layout id is also its view type, so
 * onCreateViewHolder inflates that layout through data binding. onBindViewHolder either refreshes
 * an item already attached to that row's binding or hands it to ViewModelHelper.bind under the
 * parent view model. The list mutators do not notify the RecyclerView, except clear. After
 * changing the items, callers run notifyDiffUtilSetDataChanged, which diffs the items against the
 * snapshot taken at its previous call and then replaces that snapshot.
 */
package io.galvafen.vmodel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator;
import io.galvafen.library.ui.adapter.v7.hodler.BaseViewHolder;
import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.BR;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * RecyclerView adapter that is also its list of item view models. Each row inflates its item's
 * {@link BaseViewModel#getItemLayoutId()} (which is also the view type) and binds the item under the parent view
 * model.
 */
public class ViewModelAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>>
        implements Iterable<BaseViewModel<?>> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * Passed to ViewModelHelper.bind as the parent of every item that gets a full bind.
     */
    private final BaseViewModel<?> parent;
    /**
     * The live item list; getData, subList and iterator expose it directly, so edits made through
     * them are not notified either.
     */
    private final List<BaseViewModel<?>> data = new ArrayList<>();
    /**
     * The items as they were at the last {@link #notifyDiffUtilSetDataChanged()}.
     */
    private final List<BaseViewModel<?>> oldData = new ArrayList<>();
    /**
     * Starts true; only disableLoadMore changes it, and nothing here sets it back.
     */
    private boolean loadMoreEnable = true;

    public ViewModelAdapter(Context context, BaseViewModel<?> parent) {
        this.context = context;
        this.parent = parent;
    }

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is a layout resource id because getItemViewType returns getItemLayoutId;
        // attachToParent is false because the RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<B> holder, int position) {
        BaseViewModel<?> item = data.get(position);
        B binding = holder.getBinding();
        // The cast assumes the item's view interface is a ViewInterface; an item attached to
        // another row's binding fails this test and gets a full bind below.
        if (item.isAttach() && ((ViewInterface<?>) item.getViewInterface()).getBinding() == binding) {
            // The row was bound to this item before (and maybe to others since): show it again.
            binding.setVariable(BR.data, item);
            // Applies the new variable now, so the row shows this item before it is laid out
            // rather than on a later frame.
            binding.executePendingBindings();
            return;
        }
        // Reached for items that are not attached yet or whose binding is not this holder's, such
        // as a recycled row.
        ViewModelHelper.bind(binding, parent, item);
    }

    @Override
    public int getItemViewType(int position) {
        // Items with the same layout id share recycled holders, whatever their class.
        return data.get(position).getItemLayoutId();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<BaseViewModel<?>> getData() {
        return data;
    }

    public BaseViewModel<?> get(int index) {
        return data.get(index);
    }

    /**
     * Like the mutators below it, this changes only data, and the RecyclerView learns of the
     * change at the next notify call.
     */
    public BaseViewModel<?> set(int index, BaseViewModel<?> viewModel) {
        return data.set(index, viewModel);
    }

    public boolean add(BaseViewModel<?> viewModel) {
        return data.add(viewModel);
    }

    /**
     * {@code adapter += viewModel}: adds it at the end.
     */
    public void plusAssign(BaseViewModel<?> viewModel) {
        data.add(viewModel);
    }

    public void add(int index, BaseViewModel<?> viewModel) {
        data.add(index, viewModel);
    }

    public boolean addAll(Collection<? extends BaseViewModel<?>> viewModels) {
        return data.addAll(viewModels);
    }

    public BaseViewModel<?> remove(int index) {
        return data.remove(index);
    }

    public boolean remove(Object viewModel) {
        return data.remove(viewModel);
    }

    public boolean removeAll(Collection<?> viewModels) {
        return data.removeAll(viewModels);
    }

    public void clear() {
        data.clear();
        // Emptying the snapshot too means the next diff starts from nothing, so every item added
        // afterwards is dispatched as an insertion.
        oldData.clear();
        notifyDataSetChanged();
    }

    public int size() {
        return data.size();
    }

    public int getSize() {
        return data.size();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public boolean contains(Object viewModel) {
        return data.contains(viewModel);
    }

    public int indexOf(Object viewModel) {
        return data.indexOf(viewModel);
    }

    /**
     * The returned view is backed by data, so removing from it removes adapter items without
     * notification.
     */
    public List<BaseViewModel<?>> subList(int fromIndex, int toIndex) {
        return data.subList(fromIndex, toIndex);
    }

    @NonNull
    @Override
    public Iterator<BaseViewModel<?>> iterator() {
        return data.iterator();
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void disableLoadMore() {
        loadMoreEnable = false;
    }

    /**
     * Tells the RecyclerView only what changed since the last call: items are the same when they are of one
     * class and, for {@link IDiffComparator} items, show equal data.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void notifyDiffUtilSetDataChanged() {
        // Copies of both lists keep the callback's view fixed, because oldData is refilled below
        // before the result is dispatched.
        final List<BaseViewModel<?>> oldList = new ArrayList<>(oldData);
        final List<BaseViewModel<?>> newList = new ArrayList<>(data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                BaseViewModel<?> oldItem = oldList.get(oldItemPosition);
                BaseViewModel<?> newItem = newList.get(newItemPosition);
                // The same instance at both positions is always the same item.
                if (oldItem == newItem) {
                    return true;
                }
                // Items of different classes never match, so replacing an item with one of another
                // class is dispatched as a removal and an insertion.
                if (oldItem.getClass() != newItem.getClass()) {
                    return false;
                }
                // Both items share a class here, so newItem also implements IDiffComparator and
                // the cast holds; the new item judges the old item's compare object.
                if (oldItem instanceof IDiffComparator) {
                    return ((IDiffComparator) newItem).isDataEquals(((IDiffComparator) oldItem).getDiffCompareObject());
                }
                // A new instance of a class that is not an IDiffComparator never matches. For
                // example, old [A] and new [A'] of the same plain class gives removal of A and
                // insertion of A'.
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Contents match only for the identical instance, so a comparator match with a new
                // instance is dispatched as a change and that row is bound again.
                return oldList.get(oldItemPosition) == newList.get(newItemPosition);
            }
        });
        // The snapshot becomes the current items, so the next call diffs only what changed after
        // this one.
        oldData.clear();
        oldData.addAll(data);
        result.dispatchUpdatesTo(this);
    }
}
