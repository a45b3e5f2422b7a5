package io.galvafen.library.ui.widget.layoutmanager;


import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * StaggeredGridLayoutManager that survives the "inconsistency detected" IndexOutOfBoundsException RecyclerView throws while laying
 * out when its adapter's list was changed without a matching notify call; the layout is skipped and redone on
 * the next pass.
 */
public class StaggeredGridLayoutManagerWrapper extends StaggeredGridLayoutManager {

    public StaggeredGridLayoutManagerWrapper(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("StaggeredGridLayoutManagerWrapper", e);
        }
    }
}
