/*
 * Hosts a list of page view models in a ViewPager and remembers which page to show until the pager
 * exists. The constructor copies the pages into a PageAdapter. onAttach searches the bound root
 * view depth-first for the first ViewPager, installs the adapter and jumps to defaultPosition
 * without animation. Before attach, setCurrentItem and setDefaultPosition only record the
 * position; after attach they move the pager directly. The adapter reports each change of the
 * current page to onPageShown so subclasses can react to it.
 */
package io.galvafen.viewmodel.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Shows page view models in a ViewPager (include_reuse_view_pager, or a layout that is or holds a ViewPager).
 * A page is bound the first time the ViewPager shows it and kept bound afterwards.
 */
public class CommonViewPagerVModel extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    /**
     * Created once in the constructor. It holds its own copy of the page list, so later changes to
     * the caller's list do not change the pages.
     */
    private final PageAdapter adapter;
    private ViewPager viewPager;
    /**
     * Position shown on attach. While viewPager is still null, setCurrentItem also stores its
     * request here.
     */
    private int defaultPosition;
    /**
     * Used only by setCurrentItem(int); setDefaultPosition and onAttach always jump without
     * animation.
     */
    private boolean smoothScroll = true;

    public CommonViewPagerVModel(List<? extends BaseViewModel<?>> pageViewModels) {
        this.adapter = new PageAdapter(this, pageViewModels);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_reuse_view_pager;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // The layout may wrap the pager in other views, so the root is searched rather than cast.
        viewPager = findViewPager(getRootView());
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page, so the first display does not animate a scroll
        // from page 0.
        viewPager.setCurrentItem(defaultPosition, false);
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Searches depth-first in child order. A root that is itself a ViewPager wins; otherwise the
     * first ViewPager in the first matching child subtree is returned, and null if the tree holds
     * none.
     */
    private static ViewPager findViewPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findViewPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Called when the ViewPager makes a page its current one.
     */
    protected void onPageShown(BaseViewModel<?> pageViewModel) {
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public PageAdapter getAdapter() {
        return adapter;
    }

    public BaseViewModel<?> getViewModel(int position) {
        return adapter.getPageViewModel(position);
    }

    /**
     * The page shown first, when the view is attached.
     */
    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        if (viewPager != null) {
            viewPager.setCurrentItem(defaultPosition, false);
        }
    }

    public int getCurrentItem() {
        // Before attach this reports the stored position, so after setCurrentItem(3) a caller
        // reads 3 even though no pager exists yet.
        return viewPager == null ? defaultPosition : viewPager.getCurrentItem();
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, smoothScroll);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        // Without a pager the request becomes the default position. The smoothScroll argument is
        // dropped because onAttach always jumps.
        if (viewPager == null) {
            defaultPosition = position;
        } else {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    /**
     * Whether {@link #setCurrentItem(int)} scrolls to the page or jumps.
     */
    public void setViewPagerSmoothScroll(boolean viewPagerSmoothScroll) {
        this.smoothScroll = viewPagerSmoothScroll;
    }

    public boolean getViewPagerSmoothScroll() {
        return smoothScroll;
    }

    /**
     * Pager adapter whose pages are view models.
     */
    public static class PageAdapter extends PagerAdapter {
        /**
         * Passed to ViewModelHelper.bind as the parent of each page, and told of page changes
         * through onPageShown.
         */
        private final CommonViewPagerVModel parent;
        private final List<BaseViewModel<?>> pageViewModels;
        /**
         * Last object reported as primary. ViewPager calls setPrimaryItem again for the same page
         * on each layout pass, so this check makes onPageShown fire only when the page changes.
         */
        private Object primaryItem;

        PageAdapter(CommonViewPagerVModel parent, List<? extends BaseViewModel<?>> pageViewModels) {
            this.parent = parent;
            this.pageViewModels = new ArrayList<>(pageViewModels);
        }

        public List<BaseViewModel<?>> getPageViewModels() {
            return pageViewModels;
        }

        public BaseViewModel<?> getPageViewModel(int position) {
            return pageViewModels.get(position);
        }

        @Override
        public int getCount() {
            return pageViewModels.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page view model itself is the key object ViewPager keeps for the position, which
            // is why isViewFromObject compares the view with its root view.
            BaseViewModel<?> pageViewModel = pageViewModels.get(position);
            // A page that is still attached keeps its view. The view is first taken out of any old
            // parent, because addView throws IllegalStateException for a child that already has a
            // parent.
            if (pageViewModel.isAttach() && pageViewModel.getRootView() != null) {
                View rootView = pageViewModel.getRootView();
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                container.addView(rootView);
            } else {
                // First display: the page view model is bound into the container, with this pager
                // view model as its parent.
                ViewModelHelper.bind(container, parent, pageViewModel);
            }
            return pageViewModel;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed and the view model stays attached, so the next
            // instantiateItem for this position re-adds the view instead of binding again.
            container.removeView(((BaseViewModel<?>) object).getRootView());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == ((BaseViewModel<?>) object).getRootView();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            if (object != primaryItem) {
                primaryItem = object;
                parent.onPageShown((BaseViewModel<?>) object);
            }
        }
    }
}
