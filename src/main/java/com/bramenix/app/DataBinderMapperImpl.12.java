package com.bramenix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemShopFunctionPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopFuntionBindingImpl;
import com.bramenix.app.databinding.ItemShopHistoryBindingImpl;
import com.bramenix.app.databinding.ItemShopImageBindingImpl;
import com.bramenix.app.databinding.ItemShopMyTabBindingImpl;
import com.bramenix.app.databinding.ItemShopNewsBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderBrandContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderLowShopContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderNewShopContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPuzzlePanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopSnappingPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopTabContainerBindingImpl;
import com.bramenix.app.databinding.ItemSkillOrPreListBindingImpl;
import com.bramenix.app.databinding.ItemStoreBindingImpl;
import com.bramenix.app.databinding.ItemStoreHeaderBindingImpl;
import com.bramenix.app.databinding.ItemStoreMoreBindingImpl;
import com.bramenix.app.databinding.ItemStoreSearchHeaderBindingImpl;
import com.bramenix.app.databinding.ItemStrangerNewsBindingImpl;
import com.bramenix.app.databinding.ItemTabFooterBindingImpl;
import com.bramenix.app.databinding.ItemTreasurBoxBindingImpl;
import com.bramenix.app.databinding.ItemTreasureBoxSelectBindingImpl;
import com.bramenix.app.databinding.ItemUploadProgressBindingImpl;
import com.bramenix.app.databinding.ItemUserBiggerUserInfoBindingImpl;
import com.bramenix.app.databinding.ItemUserCourseListBindingImpl;
import com.bramenix.app.databinding.ItemUserDetailListBindingImpl;
import com.bramenix.app.databinding.ItemUserHeaderAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemUserHeaderBindingImpl;
import com.bramenix.app.databinding.ItemVerticalDividerBindingImpl;
import com.bramenix.app.databinding.ItemVirtualCodeBindingImpl;
import com.bramenix.app.databinding.ItemVirtualFooterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderCodeBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderMatterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderShopBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderSubmitFooterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualRefundBindingImpl;
import com.bramenix.app.databinding.ItemVirtualRefundReasonBindingImpl;
import com.bramenix.app.databinding.ItemVirtualShopBindingImpl;
import com.bramenix.app.databinding.ItemVirtualShopCodeBindingImpl;
import com.bramenix.app.databinding.ItemVisibleMebersBindingImpl;
import com.bramenix.app.databinding.LayoutCarouselVideoItemBindingImpl;
import com.bramenix.app.databinding.LayoutUserDetailTabHorizontalBindingImpl;
import com.bramenix.app.databinding.LocationTeamBindingImpl;
import com.bramenix.app.databinding.OrderMergeFooterBindingImpl;
import com.bramenix.app.databinding.OrderMergeHeadBindingImpl;
import com.bramenix.app.databinding.OrderMergeHeadCancelBindingImpl;
import com.bramenix.app.databinding.PageActivityProductDetailFrontBindingImpl;
import com.bramenix.app.databinding.PageDistributionAddressBindingImpl;
import com.bramenix.app.databinding.PageDistributionAreaBindingImpl;

/**
 * Within this class, internalGetViewDataBinding10 turns an internal layout id and a view tag into
 * the matching ViewDataBinding for the 50 ids from 501 to 550.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout id falls in this method's range. The tag must be
   * the exact string expected for that id, or the method throws IllegalArgumentException. Every
   * successful call constructs a new binding object. The component and view are handed straight to
   * the constructor without being checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id in 501 to 550 is tied to exactly one tag string and one binding class. When a case
    // is added, changed or removed, its id, its tag literal and the class it constructs must
    // change together. If one of them changes alone, that layout throws or constructs the wrong
    // binding.
    switch(internalId) {
      // Each case opens its own block and ends in return or throw, so control never falls through
      // from one case into the next.
      case  501: {
        // The string literal sits on the left of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. A view tagged with
        // any other suffix fails here even when its id is right.
        if ("layout/item_shop_function_panel_container_0".equals(tag)) {
          return new ItemShopFunctionPanelContainerBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it. A null tag is printed as the text "null".
        throw new IllegalArgumentException("The tag for item_shop_function_panel_container is invalid. Received: " + tag);
      }
      case  502: {
        // The tag and class names are matched as written. Renaming a layout changes the tag, so
        // this literal must follow the new name.
        if ("layout/item_shop_funtion_0".equals(tag)) {
          return new ItemShopFuntionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_funtion is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_shop_history_0".equals(tag)) {
          return new ItemShopHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_history is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_shop_image_0".equals(tag)) {
          return new ItemShopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_shop_my_tab_0".equals(tag)) {
          return new ItemShopMyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_my_tab is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_shop_news_0".equals(tag)) {
          return new ItemShopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_news is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_shop_preorder_brand_container_0".equals(tag)) {
          return new ItemShopPreorderBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_brand_container is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_shop_preorder_low_shop_container_0".equals(tag)) {
          return new ItemShopPreorderLowShopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_low_shop_container is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_shop_preorder_new_shop_container_0".equals(tag)) {
          return new ItemShopPreorderNewShopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_new_shop_container is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_shop_preorder_panel_container_0".equals(tag)) {
          return new ItemShopPreorderPanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_panel_container is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_shop_puzzle_panel_container_0".equals(tag)) {
          return new ItemShopPuzzlePanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_puzzle_panel_container is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_shop_snapping_panel_container_0".equals(tag)) {
          return new ItemShopSnappingPanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_snapping_panel_container is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_shop_tab_container_0".equals(tag)) {
          return new ItemShopTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_tab_container is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_skill_or_pre_list_0".equals(tag)) {
          return new ItemSkillOrPreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_or_pre_list is invalid. Received: " + tag);
      }
      case  515: {
        // Example: internalId 515 with tag "layout/item_store_0" returns an ItemStoreBindingImpl.
        // The same id with "layout/item_store_header_0" throws here, because that tag belongs to
        // 516.
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_store_header_0".equals(tag)) {
          return new ItemStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_header is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_store_more_0".equals(tag)) {
          return new ItemStoreMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_more is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_store_search_header_0".equals(tag)) {
          return new ItemStoreSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_header is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_stranger_news_0".equals(tag)) {
          return new ItemStrangerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stranger_news is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_tab_footer_0".equals(tag)) {
          return new ItemTabFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_footer is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_treasur_box_0".equals(tag)) {
          return new ItemTreasurBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasur_box is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_treasure_box_select_0".equals(tag)) {
          return new ItemTreasureBoxSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_box_select is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_upload_progress_0".equals(tag)) {
          return new ItemUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_progress is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_user_bigger_user_info_0".equals(tag)) {
          return new ItemUserBiggerUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_bigger_user_info is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_user_course_list_0".equals(tag)) {
          return new ItemUserCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_course_list is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_user_detail_list_0".equals(tag)) {
          return new ItemUserDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_list is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_user_header_0".equals(tag)) {
          return new ItemUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_user_header_author_info_0".equals(tag)) {
          return new ItemUserHeaderAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header_author_info is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_vertical_divider_0".equals(tag)) {
          return new ItemVerticalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_divider is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_virtual_code_0".equals(tag)) {
          return new ItemVirtualCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_code is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_virtual_footer_0".equals(tag)) {
          return new ItemVirtualFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_footer is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_virtual_order_0".equals(tag)) {
          return new ItemVirtualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_virtual_order_code_0".equals(tag)) {
          return new ItemVirtualOrderCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_code is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_virtual_order_matter_0".equals(tag)) {
          return new ItemVirtualOrderMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_matter is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_virtual_order_shop_0".equals(tag)) {
          return new ItemVirtualOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_shop is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_virtual_order_submit_footer_0".equals(tag)) {
          return new ItemVirtualOrderSubmitFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_submit_footer is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_virtual_refund_0".equals(tag)) {
          return new ItemVirtualRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_refund is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_virtual_refund_reason_0".equals(tag)) {
          return new ItemVirtualRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_refund_reason is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_virtual_shop_0".equals(tag)) {
          return new ItemVirtualShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_shop is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_virtual_shop_code_0".equals(tag)) {
          return new ItemVirtualShopCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_shop_code is invalid. Received: " + tag);
      }
      case  541: {
        // The literal keeps the layout's own spelling, item_visible_mebers. Adjusting the spelling
        // here alone makes every view of that layout throw.
        if ("layout/item_visible_mebers_0".equals(tag)) {
          return new ItemVisibleMebersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visible_mebers is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_carousel_video_item_0".equals(tag)) {
          return new LayoutCarouselVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousel_video_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/layout_user_detail_tab_horizontal_0".equals(tag)) {
          return new LayoutUserDetailTabHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_tab_horizontal is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/location_team_0".equals(tag)) {
          return new LocationTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_team is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/order_merge_footer_0".equals(tag)) {
          return new OrderMergeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_footer is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/order_merge_head_0".equals(tag)) {
          return new OrderMergeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_head is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/order_merge_head_cancel_0".equals(tag)) {
          return new OrderMergeHeadCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_head_cancel is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/page_activity_product_detail_front_0".equals(tag)) {
          return new PageActivityProductDetailFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_activity_product_detail_front is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/page_distribution_address_0".equals(tag)) {
          return new PageDistributionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_distribution_address is invalid. Received: " + tag);
      }
      case  550: {
        // 550 is the highest id handled here. An id of 551 or above returns null from this method.
        if ("layout/page_distribution_area_0".equals(tag)) {
          return new PageDistributionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_distribution_area is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 501 to 550 skips every case and lands here. Null means this method
    // does not handle that id; it does not mean a bad tag. Callers must check for null before
    // using the result. A known id with a wrong tag never reaches this line, because each case
    // either returns or throws.
    return null;
  }

}
