package io.galvafen.utils.util;

import androidx.recyclerview.widget.RecyclerView;

public final class Views {

    private Views() {
    }

    /**
     * Stops a running fling or smooth scroll.
     */
    public static void onCancelRecyclerViewScroll(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
    }
}
