/*
 * Switches a container among four state views: empty, error, loading and network error. Each view
 * is asked from the creator on its first show and cached by index. show(state) makes the target
 * visible, hides every other cached view, and shows the container only when the target exists.
 * hideStateLayout hides all cached views and the container. The creator is asked at most once per
 * state, even when it returned null.
 */
package io.galvafen.state;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one state view at a time inside the container. Each state view is made by the creator
 * the first time it is shown and kept; the container is visible only while a state is shown.
 */
public class StateWrapHelper implements IStateViewDefaultSwitch {

    /**
     * These constants index both arrays, which have four slots, one per constant.
     */
    private static final int EMPTY = 0;
    private static final int ERROR = 1;
    private static final int LOADING = 2;
    private static final int NETWORK_ERROR = 3;

    private final ViewGroup container;

    private final IDefaultStateViewCreator creator;

    private final View[] stateViews = new View[4];

    /**
     * A separate flag, so a null view is remembered and the creator is not asked again.
     */
    private final boolean[] created = new boolean[4];

    public StateWrapHelper(ViewGroup container, IDefaultStateViewCreator creator) {
        this.container = container;
        this.creator = creator;
    }

    @Override
    public void showEmptyView() {
        show(EMPTY);
    }

    @Override
    public void showErrorView() {
        show(ERROR);
    }

    @Override
    public void showLoadingView() {
        show(LOADING);
    }

    @Override
    public void showNetWorkErrorView() {
        show(NETWORK_ERROR);
    }

    @Override
    public void hideStateLayout() {
        for (View view : stateViews) {
            if (view != null) view.setVisibility(View.GONE);
        }
        container.setVisibility(View.GONE);
    }

    private void show(int state) {
        View target = stateView(state);
        for (View view : stateViews) {
            if (view != null) view.setVisibility(view == target ? View.VISIBLE : View.GONE);
        }
        // A state whose creator gave null hides the container, so the content shows as with
        // hideStateLayout.
        container.setVisibility(target == null ? View.GONE : View.VISIBLE);
    }

    private View stateView(int state) {
        if (!created[state]) {
            created[state] = true;
            View view;
            switch (state) {
                case EMPTY:
                    view = creator.onAttachEmptyView(container);
                    break;
                case ERROR:
                    view = creator.onAttachErrorView(container);
                    break;
                case LOADING:
                    view = creator.onAttachLoadingView(container);
                    break;
                // NETWORK_ERROR is handled here as the default branch.
                default:
                    view = creator.onAttachNetWorkErrorView(container);
                    break;
            }
            // The view is added only when it has no parent, so a creator may return a view it
            // already attached without it being added twice.
            if (view != null && view.getParent() == null) {
                container.addView(view);
            }
            stateViews[state] = view;
        }
        return stateViews[state];
    }
}
