package com.bramenix.app;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 568 equals the highest id put in this class, so the array should need no
   * regrowth while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(568);

  // Maps the remaining layout resources to their internal binding ids.
  private static void internalPopulateLayoutIdLookup1() {
    // Ids here run without gaps from 501 to 568, which is 68 entries. SparseIntArray.put replaces
    // the value for a key already present, so listing a layout twice silently keeps only the later
    // id. Reusing an id number would make two layouts look identical to any code that reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_function_panel_container, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_funtion, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_history, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_my_tab, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_news, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_brand_container, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_low_shop_container, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_new_shop_container, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_panel_container, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_puzzle_panel_container, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_snapping_panel_container, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_tab_container, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_or_pre_list, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_header, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_more, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_header, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stranger_news, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_footer, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasur_box, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_box_select, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_progress, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_bigger_user_info, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_course_list, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_list, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_header, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_header_author_info, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_divider, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_code, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_footer, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_code, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_matter, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_shop, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_submit_footer, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_refund, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_refund_reason, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_shop, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_shop_code, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visible_mebers, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_video_item, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_detail_tab_horizontal, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_team, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_footer, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_head, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_head_cancel, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_activity_product_detail_front, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_distribution_address, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_distribution_area, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_container, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_details, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_recommend, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_tab, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_container, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_v2_empty_view, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mine_container, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_other_event_details, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_other_event_shops_details, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_product_detail_front, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_recommended_list, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_state, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_store_info, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.puzzle_details_container, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasure_box_header, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_category_filter, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_more_filter, 568);
  }

  /**
   * This array is filled only from the static block below. That block runs the first time
   * InnerLayoutIdLookup is touched, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 568 rounds up to a 1024-slot
     * table with a resize threshold of 768, so 568 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

    static {
      // Order matters only when a layout appears in both methods. The call made later decides the
      // id that is kept.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
