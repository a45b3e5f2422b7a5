/*
 * Maps Android layout resource ids and view tags to this module's binding classes for the androidx
 * data binding library. A view's layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local id from 1 to 22. That local id picks a switch case, and the view's tag must then
 * equal that layout's expected string or the call fails. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns the variable ids in BR back into names.
 * collectDependencies names the mappers of four other modules that stand beside this one.
 */
package io.galvafen.viewmodel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.databinding.DialogGgBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeBannerViewModelBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeEdittextViewModelBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeHeaderBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeIndicatorBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeMaterialProgressBarLoadMoreBindingImpl;
import io.galvafen.viewmodel.databinding.IncludePageStateBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeRecyclerBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeRecyclerPopupwindowBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeStubViewModelBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeTabHorizontalLayoutViewModelBindingImpl;
import io.galvafen.viewmodel.databinding.IncludeWebviewBindingImpl;
import io.galvafen.viewmodel.databinding.ItemHeaderBindingImpl;
import io.galvafen.viewmodel.databinding.ItemImageViewModelBindingImpl;
import io.galvafen.viewmodel.databinding.ItemLoadingBindingImpl;
import io.galvafen.viewmodel.databinding.ItemSampleBindingImpl;
import io.galvafen.viewmodel.databinding.ItemTextViewModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this module does not know. Each value must be unique and
     * must match one switch case below.
     */
    private static final int LAYOUT_DIALOGGG = 1;
    private static final int LAYOUT_INCLUDEBANNERVIEWMODEL = 2;
    private static final int LAYOUT_INCLUDECOORDINATORCOLLAPSINGTOOLBAR = 3;
    private static final int LAYOUT_INCLUDECOORDINATORLAYOUTAPPBAR = 4;
    private static final int LAYOUT_INCLUDEEDITTEXTVIEWMODEL = 5;
    private static final int LAYOUT_INCLUDEHEADER = 6;
    private static final int LAYOUT_INCLUDEHFRECYCLER = 7;
    private static final int LAYOUT_INCLUDEHFSWIPERECYCLER = 8;
    private static final int LAYOUT_INCLUDEINDICATOR = 9;
    private static final int LAYOUT_INCLUDEMATERIALPROGRESSBARLOADMORE = 10;
    private static final int LAYOUT_INCLUDEPAGESTATE = 11;
    private static final int LAYOUT_INCLUDERECYCLER = 12;
    private static final int LAYOUT_INCLUDERECYCLERPOPUPWINDOW = 13;
    private static final int LAYOUT_INCLUDEREUSEVIEWPAGER = 14;
    private static final int LAYOUT_INCLUDESTUBVIEWMODEL = 15;
    private static final int LAYOUT_INCLUDETABHORIZONTALLAYOUTVIEWMODEL = 16;
    private static final int LAYOUT_INCLUDEWEBVIEW = 17;
    private static final int LAYOUT_ITEMHEADER = 18;
    private static final int LAYOUT_ITEMIMAGEVIEWMODEL = 19;
    private static final int LAYOUT_ITEMLOADING = 20;
    private static final int LAYOUT_ITEMSAMPLE = 21;
    private static final int LAYOUT_ITEMTEXTVIEWMODEL = 22;
    /**
     * Capacity 22 matches the number of layouts registered below. It is only a sizing hint, so
     * adding a layout without raising it still works.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);
    static {
        // Each put pairs a resource id with its local constant. A layout missing here makes
        // getDataBinder return null for it, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gg, LAYOUT_DIALOGGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_view_model, LAYOUT_INCLUDEBANNERVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coordinator_collapsing_toolbar, LAYOUT_INCLUDECOORDINATORCOLLAPSINGTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coordinator_layout_app_bar, LAYOUT_INCLUDECOORDINATORLAYOUTAPPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edittext_view_model, LAYOUT_INCLUDEEDITTEXTVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header, LAYOUT_INCLUDEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hf_recycler, LAYOUT_INCLUDEHFRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hf_swipe_recycler, LAYOUT_INCLUDEHFSWIPERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_indicator, LAYOUT_INCLUDEINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_material_progress_bar_load_more, LAYOUT_INCLUDEMATERIALPROGRESSBARLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_page_state, LAYOUT_INCLUDEPAGESTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler, LAYOUT_INCLUDERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler_popupwindow, LAYOUT_INCLUDERECYCLERPOPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reuse_view_pager, LAYOUT_INCLUDEREUSEVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stub_view_model, LAYOUT_INCLUDESTUBVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_horizontal_layout_view_model, LAYOUT_INCLUDETABHORIZONTALLAYOUTVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_webview, LAYOUT_INCLUDEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_model, LAYOUT_ITEMIMAGEVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample, LAYOUT_ITEMSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view_model, LAYOUT_ITEMTEXTVIEWMODEL);
    }
    /**
     * Returns a binding for a single root view. The layout id is translated to a local id, the
     * view's tag is checked, and the matching Impl class is built from the given component and
     * view. Example: R.layout.item_sample maps to 21, the tag must be exactly
     * "layout/item_sample_0", and an ItemSampleBindingImpl is returned; a tag of
     * "layout/item_sample_1" throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from the SparseIntArray, which skips the whole block and
        // reaches the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check runs before the switch, so an untagged view fails with
            // RuntimeException for every registered layout rather than with the per-layout
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws, and all values stored in
            // INTERNAL_LAYOUT_ID_LOOKUP (1 to 22) have a case, so control never falls out of the
            // switch for a registered layout.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGGG: {
                    // equals is called on the literal, so a tag of another type, such as an
                    // Integer, compares false and falls through to the throw rather than raising
                    // ClassCastException.
                    if ("layout/dialog_gg_0".equals(tag)) {
                        return new DialogGgBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the view carries a different tag; no
                    // binding is constructed in that case.
                    throw new IllegalArgumentException("The tag for dialog_gg is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBANNERVIEWMODEL: {
                    if ("layout/include_banner_view_model_0".equals(tag)) {
                        return new IncludeBannerViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_banner_view_model is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECOORDINATORCOLLAPSINGTOOLBAR: {
                    if ("layout/include_coordinator_collapsing_toolbar_0".equals(tag)) {
                        return new IncludeCoordinatorCollapsingToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_coordinator_collapsing_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECOORDINATORLAYOUTAPPBAR: {
                    if ("layout/include_coordinator_layout_app_bar_0".equals(tag)) {
                        return new IncludeCoordinatorLayoutAppBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_coordinator_layout_app_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEEDITTEXTVIEWMODEL: {
                    if ("layout/include_edittext_view_model_0".equals(tag)) {
                        return new IncludeEdittextViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_edittext_view_model is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHEADER: {
                    if ("layout/include_header_0".equals(tag)) {
                        return new IncludeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_header is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHFRECYCLER: {
                    if ("layout/include_hf_recycler_0".equals(tag)) {
                        return new IncludeHfRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_hf_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHFSWIPERECYCLER: {
                    if ("layout/include_hf_swipe_recycler_0".equals(tag)) {
                        return new IncludeHfSwipeRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_hf_swipe_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEINDICATOR: {
                    if ("layout/include_indicator_0".equals(tag)) {
                        return new IncludeIndicatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_indicator is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMATERIALPROGRESSBARLOADMORE: {
                    if ("layout/include_material_progress_bar_load_more_0".equals(tag)) {
                        return new IncludeMaterialProgressBarLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_material_progress_bar_load_more is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEPAGESTATE: {
                    if ("layout/include_page_state_0".equals(tag)) {
                        return new IncludePageStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_page_state is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERECYCLER: {
                    if ("layout/include_recycler_0".equals(tag)) {
                        return new IncludeRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERECYCLERPOPUPWINDOW: {
                    if ("layout/include_recycler_popupwindow_0".equals(tag)) {
                        return new IncludeRecyclerPopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_recycler_popupwindow is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEREUSEVIEWPAGER: {
                    if ("layout/include_reuse_view_pager_0".equals(tag)) {
                        return new IncludeReuseViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_reuse_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESTUBVIEWMODEL: {
                    if ("layout/include_stub_view_model_0".equals(tag)) {
                        return new IncludeStubViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_stub_view_model is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETABHORIZONTALLAYOUTVIEWMODEL: {
                    if ("layout/include_tab_horizontal_layout_view_model_0".equals(tag)) {
                        return new IncludeTabHorizontalLayoutViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tab_horizontal_layout_view_model is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEWEBVIEW: {
                    if ("layout/include_webview_0".equals(tag)) {
                        return new IncludeWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADER: {
                    if ("layout/item_header_0".equals(tag)) {
                        return new ItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGEVIEWMODEL: {
                    if ("layout/item_image_view_model_0".equals(tag)) {
                        return new ItemImageViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_view_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOADING: {
                    if ("layout/item_loading_0".equals(tag)) {
                        return new ItemLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAMPLE: {
                    if ("layout/item_sample_0".equals(tag)) {
                        return new ItemSampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXTVIEWMODEL: {
                    if ("layout/item_text_view_model_0".equals(tag)) {
                        return new ItemTextViewModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_view_model is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not registered in this module; null tells the caller this
        // mapper has no binding for it.
        return null;
    }

    /**
     * Takes a layout whose root is several views; a null or empty array returns null at once. For
     * a registered layout only the first view's tag is checked, and an untagged first view throws
     * RuntimeException. Every other path returns null, so no layout of this module yields a
     * binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload. An unregistered layout skips the tag check
        // and returns null even when views[0] has no tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] exists here because the length check above has already returned for an
            // empty array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse lookup from a view tag to a layout resource id; for example,
     * "layout/include_header_0" gives R.layout.include_header. A null tag, or any string not in
     * InnerLayoutIdLookup, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the HashMap is
        // built on the first call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing, since auto-unboxing a missing entry would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR id back to its variable name; for example, 2 gives "data" and 3 gives "vh". An id
     * not in InnerBrLookup, such as 4 or -1, returns null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding newly constructed mappers of four modules in a
     * fixed order. Capacity 4 matches the four add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.galvafen.library.DataBinderMapperImpl());
        result.add(new io.galvafen.rxjava.DataBinderMapperImpl());
        result.add(new io.galvafen.vmodel.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static table is built only on first use by convertBrIdToString. Its keys
     * and names must stay equal to the constants in BR, because a variable id missing here
     * converts to null.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            // Key 0 with "_all" mirrors BR._all; keys 1 to 3 mirror adapter, data and vh in the
            // same order.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "data");
            sKeys.put(3, "vh");
        }
    }

    /**
     * Holder class for getLayoutId. Its keys are the same tag strings the switch in getDataBinder
     * compares against, so adding a layout needs an entry here, an entry in
     * INTERNAL_LAYOUT_ID_LOOKUP and a new case.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds capacity 22 up to 32 buckets with a resize threshold of 24, so the 22
         * entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);
        static {
            // Each tag is the layout's file name written as "layout/<name>_0", the exact string
            // getDataBinder expects on the view.
            sKeys.put("layout/dialog_gg_0", R.layout.dialog_gg);
            sKeys.put("layout/include_banner_view_model_0", R.layout.include_banner_view_model);
            sKeys.put("layout/include_coordinator_collapsing_toolbar_0", R.layout.include_coordinator_collapsing_toolbar);
            sKeys.put("layout/include_coordinator_layout_app_bar_0", R.layout.include_coordinator_layout_app_bar);
            sKeys.put("layout/include_edittext_view_model_0", R.layout.include_edittext_view_model);
            sKeys.put("layout/include_header_0", R.layout.include_header);
            sKeys.put("layout/include_hf_recycler_0", R.layout.include_hf_recycler);
            sKeys.put("layout/include_hf_swipe_recycler_0", R.layout.include_hf_swipe_recycler);
            sKeys.put("layout/include_indicator_0", R.layout.include_indicator);
            sKeys.put("layout/include_material_progress_bar_load_more_0", R.layout.include_material_progress_bar_load_more);
            sKeys.put("layout/include_page_state_0", R.layout.include_page_state);
            sKeys.put("layout/include_recycler_0", R.layout.include_recycler);
            sKeys.put("layout/include_recycler_popupwindow_0", R.layout.include_recycler_popupwindow);
            sKeys.put("layout/include_reuse_view_pager_0", R.layout.include_reuse_view_pager);
            sKeys.put("layout/include_stub_view_model_0", R.layout.include_stub_view_model);
            sKeys.put("layout/include_tab_horizontal_layout_view_model_0", R.layout.include_tab_horizontal_layout_view_model);
            sKeys.put("layout/include_webview_0", R.layout.include_webview);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_image_view_model_0", R.layout.item_image_view_model);
            sKeys.put("layout/item_loading_0", R.layout.item_loading);
            sKeys.put("layout/item_sample_0", R.layout.item_sample);
            sKeys.put("layout/item_text_view_model_0", R.layout.item_text_view_model);
        }
    }
}
