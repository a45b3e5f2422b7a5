package io.galvafen.state;

import android.view.View;
import android.view.ViewGroup;

/**
 * Creates the view of each default state inside the state container; null when the state has
 * no view.
 */
public interface IDefaultStateViewCreator {

    View onAttachEmptyView(ViewGroup container);

    View onAttachErrorView(ViewGroup container);

    View onAttachLoadingView(ViewGroup container);

    View onAttachNetWorkErrorView(ViewGroup container);
}
