package com.bramenix.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps binding variable ids and layout tag strings to the values that data binding looks up at
 * runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are integer binding variable ids. The puts run in ascending key order, so each one
   * appends to the SparseArray's sorted arrays instead of shifting entries. A capacity of 4 holds
   * all four entries without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name that data binding uses to signal that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * Resolves a layout tag string to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 568 up to a 1024-bucket table, so with the default 0.75 load factor it
     * resizes only after 768 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

    /**
     * Each key has the form "layout/<layout file name>_0". A lookup must match this exact string,
     * including the "_0" suffix, or it finds no id. Putting a key twice would silently replace the
     * earlier id.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // The key text and the R.layout field must name the same layout file; a mismatched pair
      // would resolve the tag to a different layout.
      sKeys.put("layout/item_shop_function_panel_container_0", com.bramenix.app.R.layout.item_shop_function_panel_container);
      sKeys.put("layout/item_shop_funtion_0", com.bramenix.app.R.layout.item_shop_funtion);
      sKeys.put("layout/item_shop_history_0", com.bramenix.app.R.layout.item_shop_history);
      sKeys.put("layout/item_shop_image_0", com.bramenix.app.R.layout.item_shop_image);
      sKeys.put("layout/item_shop_my_tab_0", com.bramenix.app.R.layout.item_shop_my_tab);
      sKeys.put("layout/item_shop_news_0", com.bramenix.app.R.layout.item_shop_news);
      sKeys.put("layout/item_shop_preorder_brand_container_0", com.bramenix.app.R.layout.item_shop_preorder_brand_container);
      sKeys.put("layout/item_shop_preorder_low_shop_container_0", com.bramenix.app.R.layout.item_shop_preorder_low_shop_container);
      sKeys.put("layout/item_shop_preorder_new_shop_container_0", com.bramenix.app.R.layout.item_shop_preorder_new_shop_container);
      sKeys.put("layout/item_shop_preorder_panel_container_0", com.bramenix.app.R.layout.item_shop_preorder_panel_container);
      sKeys.put("layout/item_shop_puzzle_panel_container_0", com.bramenix.app.R.layout.item_shop_puzzle_panel_container);
      sKeys.put("layout/item_shop_snapping_panel_container_0", com.bramenix.app.R.layout.item_shop_snapping_panel_container);
      sKeys.put("layout/item_shop_tab_container_0", com.bramenix.app.R.layout.item_shop_tab_container);
      sKeys.put("layout/item_skill_or_pre_list_0", com.bramenix.app.R.layout.item_skill_or_pre_list);
      sKeys.put("layout/item_store_0", com.bramenix.app.R.layout.item_store);
      sKeys.put("layout/item_store_header_0", com.bramenix.app.R.layout.item_store_header);
      sKeys.put("layout/item_store_more_0", com.bramenix.app.R.layout.item_store_more);
      sKeys.put("layout/item_store_search_header_0", com.bramenix.app.R.layout.item_store_search_header);
      sKeys.put("layout/item_stranger_news_0", com.bramenix.app.R.layout.item_stranger_news);
      sKeys.put("layout/item_tab_footer_0", com.bramenix.app.R.layout.item_tab_footer);
      sKeys.put("layout/item_treasur_box_0", com.bramenix.app.R.layout.item_treasur_box);
      sKeys.put("layout/item_treasure_box_select_0", com.bramenix.app.R.layout.item_treasure_box_select);
      sKeys.put("layout/item_upload_progress_0", com.bramenix.app.R.layout.item_upload_progress);
      sKeys.put("layout/item_user_bigger_user_info_0", com.bramenix.app.R.layout.item_user_bigger_user_info);
      sKeys.put("layout/item_user_course_list_0", com.bramenix.app.R.layout.item_user_course_list);
      sKeys.put("layout/item_user_detail_list_0", com.bramenix.app.R.layout.item_user_detail_list);
      sKeys.put("layout/item_user_header_0", com.bramenix.app.R.layout.item_user_header);
      sKeys.put("layout/item_user_header_author_info_0", com.bramenix.app.R.layout.item_user_header_author_info);
      sKeys.put("layout/item_vertical_divider_0", com.bramenix.app.R.layout.item_vertical_divider);
      sKeys.put("layout/item_virtual_code_0", com.bramenix.app.R.layout.item_virtual_code);
      sKeys.put("layout/item_virtual_footer_0", com.bramenix.app.R.layout.item_virtual_footer);
      sKeys.put("layout/item_virtual_order_0", com.bramenix.app.R.layout.item_virtual_order);
      sKeys.put("layout/item_virtual_order_code_0", com.bramenix.app.R.layout.item_virtual_order_code);
      sKeys.put("layout/item_virtual_order_matter_0", com.bramenix.app.R.layout.item_virtual_order_matter);
      sKeys.put("layout/item_virtual_order_shop_0", com.bramenix.app.R.layout.item_virtual_order_shop);
      sKeys.put("layout/item_virtual_order_submit_footer_0", com.bramenix.app.R.layout.item_virtual_order_submit_footer);
      sKeys.put("layout/item_virtual_refund_0", com.bramenix.app.R.layout.item_virtual_refund);
      sKeys.put("layout/item_virtual_refund_reason_0", com.bramenix.app.R.layout.item_virtual_refund_reason);
      sKeys.put("layout/item_virtual_shop_0", com.bramenix.app.R.layout.item_virtual_shop);
      sKeys.put("layout/item_virtual_shop_code_0", com.bramenix.app.R.layout.item_virtual_shop_code);
      sKeys.put("layout/item_visible_mebers_0", com.bramenix.app.R.layout.item_visible_mebers);
      sKeys.put("layout/layout_carousel_video_item_0", com.bramenix.app.R.layout.layout_carousel_video_item);
      sKeys.put("layout/layout_user_detail_tab_horizontal_0", com.bramenix.app.R.layout.layout_user_detail_tab_horizontal);
      sKeys.put("layout/location_team_0", com.bramenix.app.R.layout.location_team);
      sKeys.put("layout/order_merge_footer_0", com.bramenix.app.R.layout.order_merge_footer);
      sKeys.put("layout/order_merge_head_0", com.bramenix.app.R.layout.order_merge_head);
      sKeys.put("layout/order_merge_head_cancel_0", com.bramenix.app.R.layout.order_merge_head_cancel);
      sKeys.put("layout/page_activity_product_detail_front_0", com.bramenix.app.R.layout.page_activity_product_detail_front);
      sKeys.put("layout/page_distribution_address_0", com.bramenix.app.R.layout.page_distribution_address);
      sKeys.put("layout/page_distribution_area_0", com.bramenix.app.R.layout.page_distribution_area);
      sKeys.put("layout/page_event_0", com.bramenix.app.R.layout.page_event);
      sKeys.put("layout/page_event_container_0", com.bramenix.app.R.layout.page_event_container);
      sKeys.put("layout/page_event_details_0", com.bramenix.app.R.layout.page_event_details);
      sKeys.put("layout/page_event_recommend_0", com.bramenix.app.R.layout.page_event_recommend);
      sKeys.put("layout/page_event_tab_0", com.bramenix.app.R.layout.page_event_tab);
      sKeys.put("layout/page_home_container_0", com.bramenix.app.R.layout.page_home_container);
      sKeys.put("layout/page_home_v2_empty_view_0", com.bramenix.app.R.layout.page_home_v2_empty_view);
      sKeys.put("layout/page_mine_container_0", com.bramenix.app.R.layout.page_mine_container);
      sKeys.put("layout/page_other_event_details_0", com.bramenix.app.R.layout.page_other_event_details);
      sKeys.put("layout/page_other_event_shops_details_0", com.bramenix.app.R.layout.page_other_event_shops_details);
      sKeys.put("layout/page_product_detail_front_0", com.bramenix.app.R.layout.page_product_detail_front);
      sKeys.put("layout/page_recommended_list_0", com.bramenix.app.R.layout.page_recommended_list);
      sKeys.put("layout/page_state_0", com.bramenix.app.R.layout.page_state);
      sKeys.put("layout/page_store_info_0", com.bramenix.app.R.layout.page_store_info);
      sKeys.put("layout/puzzle_details_container_0", com.bramenix.app.R.layout.puzzle_details_container);
      sKeys.put("layout/treasure_box_header_0", com.bramenix.app.R.layout.treasure_box_header);
      sKeys.put("layout/window_category_filter_0", com.bramenix.app.R.layout.window_category_filter);
      sKeys.put("layout/window_more_filter_0", com.bramenix.app.R.layout.window_more_filter);
    }
  }
}
