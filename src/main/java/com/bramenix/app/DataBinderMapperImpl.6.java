package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemComponContraFootBindingImpl;
import com.bramenix.app.databinding.ItemComponTabBindingImpl;
import com.bramenix.app.databinding.ItemCountDownTimerBindingImpl;
import com.bramenix.app.databinding.ItemCounterBindingImpl;
import com.bramenix.app.databinding.ItemCouponBindingImpl;
import com.bramenix.app.databinding.ItemCouponBottomDescriptionBindingImpl;
import com.bramenix.app.databinding.ItemCouponDiscountAmountDescriptionBindingImpl;
import com.bramenix.app.databinding.ItemCouponInDialogBindingImpl;
import com.bramenix.app.databinding.ItemCouponsBindingImpl;
import com.bramenix.app.databinding.ItemCouponsFooterBindingImpl;
import com.bramenix.app.databinding.ItemCouponsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemCourseFooterBindingImpl;
import com.bramenix.app.databinding.ItemCourseOrderStatusBindingImpl;
import com.bramenix.app.databinding.ItemCreationListBindingImpl;
import com.bramenix.app.databinding.ItemDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemDownClassBindingImpl;
import com.bramenix.app.databinding.ItemEventAssociatedBindingImpl;
import com.bramenix.app.databinding.ItemEventBindingImpl;
import com.bramenix.app.databinding.ItemEventBlockBindingImpl;
import com.bramenix.app.databinding.ItemEventBonusPoolBindingImpl;
import com.bramenix.app.databinding.ItemEventCallBindingImpl;
import com.bramenix.app.databinding.ItemEventCategoryTabBindingImpl;
import com.bramenix.app.databinding.ItemEventCategorysBindingImpl;
import com.bramenix.app.databinding.ItemEventContentTypeBindingImpl;
import com.bramenix.app.databinding.ItemEventDetailsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventGoodsBindingImpl;
import com.bramenix.app.databinding.ItemEventGoodsSearchBindingImpl;
import com.bramenix.app.databinding.ItemEventHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventNoSignBindingImpl;
import com.bramenix.app.databinding.ItemEventOtherDetailsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventOtherDetailsLeftBindingImpl;
import com.bramenix.app.databinding.ItemEventRankBindingImpl;
import com.bramenix.app.databinding.ItemEventRankButtonBindingImpl;
import com.bramenix.app.databinding.ItemEventRankCoverBindingImpl;
import com.bramenix.app.databinding.ItemEventRankFooterBindingImpl;
import com.bramenix.app.databinding.ItemEventRankHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventRankListBindingImpl;
import com.bramenix.app.databinding.ItemEventRankSelfBindingImpl;
import com.bramenix.app.databinding.ItemEventShopBindingImpl;
import com.bramenix.app.databinding.ItemEventSignBindingImpl;
import com.bramenix.app.databinding.ItemEventSignBtnBindingImpl;
import com.bramenix.app.databinding.ItemEventSortingBarBindingImpl;
import com.bramenix.app.databinding.ItemEventTabBindingImpl;
import com.bramenix.app.databinding.ItemEventTypeBindingImpl;
import com.bramenix.app.databinding.ItemFilterBindingImpl;
import com.bramenix.app.databinding.ItemFilterContainerBindingImpl;
import com.bramenix.app.databinding.ItemFilterPriceRangeBindingImpl;
import com.bramenix.app.databinding.ItemFiltrateProductBindingImpl;
import com.bramenix.app.databinding.ItemFiltratePromoteProductBindingImpl;
import com.bramenix.app.databinding.ItemFiltratePublishProductBindingImpl;

/**
 * Maps an internal layout id, paired with the tag found on a layout's root view, to the matching
 * binding class. This part covers ids 201 through 250, with one layout per id, so each id here
 * builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout root. The id picks the expected layout and the tag must
   * confirm it. A match returns a new binding that gets the same component and view. A mismatch
   * throws IllegalArgumentException. An id outside 201 to 250 returns null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one and none
    // reaches the trailing null return.
    switch(internalId) {
          // The ids run without gaps and follow the code point order of the layout names. The case
          // number, tag string, message and binding class must change together. If only one of
          // them changes, that id builds the wrong class or throws for a correct view.
          case  201: {
            // The literal is the receiver of equals, so a null tag compares false. It then ends in
            // the IllegalArgumentException below with "Received: null" instead of a
            // NullPointerException. Only the tag with the suffix "_0" is accepted, and a root
            // tagged with any other suffix for this layout is rejected.
            if ("layout/item_compon_contra_foot_0".equals(tag)) {
              return new ItemComponContraFootBindingImpl(component, view);
            }
            // The message gives the layout name without the "layout/" prefix and the suffix, then
            // appends the tag as received. A failure therefore shows both the expected layout and
            // what the view actually carried.
            throw new IllegalArgumentException("The tag for item_compon_contra_foot is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_compon_tab_0".equals(tag)) {
              return new ItemComponTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compon_tab is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_count_down_timer_0".equals(tag)) {
              return new ItemCountDownTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_count_down_timer is invalid. Received: " + tag);
          }
          // item_counter follows item_count_down_timer because both share "item_count" and then
          // compare '_' (95) with 'e' (101). The lower code point sorts first.
          case  204: {
            if ("layout/item_counter_0".equals(tag)) {
              return new ItemCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_counter is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_coupon_bottom_description_0".equals(tag)) {
              return new ItemCouponBottomDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_bottom_description is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_coupon_discount_amount_description_0".equals(tag)) {
              return new ItemCouponDiscountAmountDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_discount_amount_description is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_coupon_in_dialog_0".equals(tag)) {
              return new ItemCouponInDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_in_dialog is invalid. Received: " + tag);
          }
          // item_coupons comes after item_coupon_in_dialog by the same rule, because '_' (95)
          // sorts before 's' (115) after the shared "item_coupon".
          case  209: {
            if ("layout/item_coupons_0".equals(tag)) {
              return new ItemCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_coupons_footer_0".equals(tag)) {
              return new ItemCouponsFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons_footer is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_coupons_header_0".equals(tag)) {
              return new ItemCouponsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons_header is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_course_footer_0".equals(tag)) {
              return new ItemCourseFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_footer is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_course_order_status_0".equals(tag)) {
              return new ItemCourseOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_order_status is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_creation_list_0".equals(tag)) {
              return new ItemCreationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_creation_list is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_dialog_header_0".equals(tag)) {
              return new ItemDialogHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_header is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_down_class_0".equals(tag)) {
              return new ItemDownClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_down_class is invalid. Received: " + tag);
          }
          // item_event comes before every longer item_event_ name because a string that is a
          // prefix of another sorts first. That is why it opens the event group at 217.
          case  217: {
            if ("layout/item_event_0".equals(tag)) {
              return new ItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_event_associated_0".equals(tag)) {
              return new ItemEventAssociatedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_associated is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_event_block_0".equals(tag)) {
              return new ItemEventBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_block is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_event_bonus_pool_0".equals(tag)) {
              return new ItemEventBonusPoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_bonus_pool is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_event_call_0".equals(tag)) {
              return new ItemEventCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_call is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_event_category_tab_0".equals(tag)) {
              return new ItemEventCategoryTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_category_tab is invalid. Received: " + tag);
          }
          // item_event_categorys follows item_event_category_tab for the same reason as the coupon
          // pair, '_' (95) against 's' (115).
          case  223: {
            if ("layout/item_event_categorys_0".equals(tag)) {
              return new ItemEventCategorysBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_categorys is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_event_content_type_0".equals(tag)) {
              return new ItemEventContentTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_content_type is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_event_details_header_0".equals(tag)) {
              return new ItemEventDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_details_header is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_event_goods_0".equals(tag)) {
              return new ItemEventGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_goods is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_event_goods_search_0".equals(tag)) {
              return new ItemEventGoodsSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_goods_search is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_event_header_0".equals(tag)) {
              return new ItemEventHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_header is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_event_no_sign_0".equals(tag)) {
              return new ItemEventNoSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_no_sign is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_event_other_details_header_0".equals(tag)) {
              return new ItemEventOtherDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_other_details_header is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_event_other_details_left_0".equals(tag)) {
              return new ItemEventOtherDetailsLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_other_details_left is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_event_rank_0".equals(tag)) {
              return new ItemEventRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_event_rank_button_0".equals(tag)) {
              return new ItemEventRankButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_button is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_event_rank_cover_0".equals(tag)) {
              return new ItemEventRankCoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_cover is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_event_rank_footer_0".equals(tag)) {
              return new ItemEventRankFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_footer is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_event_rank_header_0".equals(tag)) {
              return new ItemEventRankHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_header is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_event_rank_list_0".equals(tag)) {
              return new ItemEventRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_list is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_event_rank_self_0".equals(tag)) {
              return new ItemEventRankSelfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_self is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_event_shop_0".equals(tag)) {
              return new ItemEventShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_shop is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_event_sign_0".equals(tag)) {
              return new ItemEventSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sign is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_event_sign_btn_0".equals(tag)) {
              return new ItemEventSignBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sign_btn is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_event_sorting_bar_0".equals(tag)) {
              return new ItemEventSortingBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sorting_bar is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_event_tab_0".equals(tag)) {
              return new ItemEventTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_tab is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_event_type_0".equals(tag)) {
              return new ItemEventTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ItemFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_filter_container_0".equals(tag)) {
              return new ItemFilterContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_container is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_filter_price_range_0".equals(tag)) {
              return new ItemFilterPriceRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_price_range is invalid. Received: " + tag);
          }
          // item_filtrate_product precedes item_filtrate_promote_product because after the shared
          // "item_filtrate_pro" the next characters are 'd' (100) and 'm' (109).
          case  248: {
            if ("layout/item_filtrate_product_0".equals(tag)) {
              return new ItemFiltrateProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_product is invalid. Received: " + tag);
          }
          // item_filtrate_promote_product precedes item_filtrate_publish_product because 'r' (114)
          // sorts before 'u' (117) after "item_filtrate_p".
          case  249: {
            if ("layout/item_filtrate_promote_product_0".equals(tag)) {
              return new ItemFiltratePromoteProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_promote_product is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_filtrate_publish_product_0".equals(tag)) {
              return new ItemFiltratePublishProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_publish_product is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 201 to 250. Null here means this method has no layout for the
    // id, not that a tag was wrong, since every wrong tag for a known id has already thrown.
    return null;
  }

}
