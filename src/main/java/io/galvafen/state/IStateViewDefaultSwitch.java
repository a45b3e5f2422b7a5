package io.galvafen.state;

/**
 * Switches a state layout between its default states.
 */
public interface IStateViewDefaultSwitch {

    void showEmptyView();

    void showErrorView();

    void showLoadingView();

    void showNetWorkErrorView();

    /**
     * Hides every state view, uncovering the content.
     */
    void hideStateLayout();
}
