package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemOrderCourseStoreNameBindingImpl;
import com.bramenix.app.databinding.ItemOrderDetailPresellBindingImpl;
import com.bramenix.app.databinding.ItemOrderDetailSupportBindingImpl;
import com.bramenix.app.databinding.ItemOrderFooterBindingImpl;
import com.bramenix.app.databinding.ItemOrderGoodsBindingImpl;
import com.bramenix.app.databinding.ItemOrderInfoBindingImpl;
import com.bramenix.app.databinding.ItemOrderIntegralBindingImpl;
import com.bramenix.app.databinding.ItemOrderMergeCancelBindingImpl;
import com.bramenix.app.databinding.ItemOrderMergePayBindingImpl;
import com.bramenix.app.databinding.ItemOrderPintuanBindingImpl;
import com.bramenix.app.databinding.ItemOrderProductBindingImpl;
import com.bramenix.app.databinding.ItemOrderStatusBindingImpl;
import com.bramenix.app.databinding.ItemOrderStoreNameBindingImpl;
import com.bramenix.app.databinding.ItemOrderStrBindingImpl;
import com.bramenix.app.databinding.ItemOrderSubmitBindingImpl;
import com.bramenix.app.databinding.ItemOrderSubmitFooterBindingImpl;
import com.bramenix.app.databinding.ItemOtherEventRankListBindingImpl;
import com.bramenix.app.databinding.ItemOtherEventTextBindingImpl;
import com.bramenix.app.databinding.ItemOtherEventWebBindingImpl;
import com.bramenix.app.databinding.ItemOtherEvnetBannerBindingImpl;
import com.bramenix.app.databinding.ItemOtherEvnetTitleBindingImpl;
import com.bramenix.app.databinding.ItemPageMyIntegralDetailBindingImpl;
import com.bramenix.app.databinding.ItemPageMySignBindingImpl;
import com.bramenix.app.databinding.ItemPagePointDetailBindingImpl;
import com.bramenix.app.databinding.ItemPayStrategyBindingImpl;
import com.bramenix.app.databinding.ItemPayWayBindingImpl;
import com.bramenix.app.databinding.ItemPizzleStyleBindingImpl;
import com.bramenix.app.databinding.ItemPizzleStyleDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemPizzleWhitchBindingImpl;
import com.bramenix.app.databinding.ItemPlatformNewsBindingImpl;
import com.bramenix.app.databinding.ItemPointMallGoodsBindingImpl;
import com.bramenix.app.databinding.ItemPointMallTabBindingImpl;
import com.bramenix.app.databinding.ItemPreSaleBindingImpl;
import com.bramenix.app.databinding.ItemPricePreseleBindingImpl;
import com.bramenix.app.databinding.ItemPriceSeckillBindingImpl;
import com.bramenix.app.databinding.ItemProductBannerBindingImpl;
import com.bramenix.app.databinding.ItemProductBannerContainerBindingImpl;
import com.bramenix.app.databinding.ItemProductChainStoreBindingImpl;
import com.bramenix.app.databinding.ItemProductCommentBindingImpl;
import com.bramenix.app.databinding.ItemProductCompetitionAllBindingImpl;
import com.bramenix.app.databinding.ItemProductCompetitionBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailBannerBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailClassBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailClassListBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailClassPriceTagBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailClassTimeBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailDiscountBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailDragToSeeMoreBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailExitBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailFootPuzzleBindingImpl;

/**
 * Resolves the generated binding for an inflated view from the internal layout id and the tag on
 * that view. The tag check stops a view whose root tag belongs to a different layout from being
 * bound by the class that the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 351 to 400 to their generated binding implementations,
   * validating the layout tag for each.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next. Keep it that
    // way when editing: a case that neither returns nor throws would run the next case's tag check
    // and fail with the wrong layout name in its message.
    switch(internalId) {
      case  351:
        // The constant is on the left of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below with "Received: null". Only the "_0" tag is accepted, so a tag for the same layout
        // name with any other suffix is rejected too.
        if ("layout/item_order_course_store_name_0".equals(tag)) {
          return new ItemOrderCourseStoreNameBindingImpl(component, view);
        }
        // The message names the layout this id expects, not the one received. The received tag at
        // the end of the message is what shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for item_order_course_store_name is invalid. Received: " + tag);
      case  352:
        if ("layout/item_order_detail_presell_0".equals(tag)) {
          return new ItemOrderDetailPresellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_presell is invalid. Received: " + tag);
      case  353:
        if ("layout/item_order_detail_support_0".equals(tag)) {
          return new ItemOrderDetailSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_support is invalid. Received: " + tag);
      case  354:
        if ("layout/item_order_footer_0".equals(tag)) {
          return new ItemOrderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_footer is invalid. Received: " + tag);
      case  355:
        // Example: id 355 with tag "layout/item_order_goods_0" yields an
        // ItemOrderGoodsBindingImpl. Id 355 with tag "layout/item_order_info_0" throws "The tag
        // for item_order_goods is invalid. Received: layout/item_order_info_0", even though that
        // tag is valid for id 356.
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      case  356:
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      case  357:
        if ("layout/item_order_integral_0".equals(tag)) {
          return new ItemOrderIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_integral is invalid. Received: " + tag);
      case  358:
        if ("layout/item_order_merge_cancel_0".equals(tag)) {
          return new ItemOrderMergeCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_merge_cancel is invalid. Received: " + tag);
      case  359:
        if ("layout/item_order_merge_pay_0".equals(tag)) {
          return new ItemOrderMergePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_merge_pay is invalid. Received: " + tag);
      case  360:
        if ("layout/item_order_pintuan_0".equals(tag)) {
          return new ItemOrderPintuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pintuan is invalid. Received: " + tag);
      case  361:
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      case  362:
        if ("layout/item_order_status_0".equals(tag)) {
          return new ItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
      case  363:
        if ("layout/item_order_store_name_0".equals(tag)) {
          return new ItemOrderStoreNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store_name is invalid. Received: " + tag);
      case  364:
        if ("layout/item_order_str_0".equals(tag)) {
          return new ItemOrderStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_str is invalid. Received: " + tag);
      case  365:
        if ("layout/item_order_submit_0".equals(tag)) {
          return new ItemOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit is invalid. Received: " + tag);
      case  366:
        if ("layout/item_order_submit_footer_0".equals(tag)) {
          return new ItemOrderSubmitFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_footer is invalid. Received: " + tag);
      case  367:
        if ("layout/item_other_event_rank_list_0".equals(tag)) {
          return new ItemOtherEventRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_event_rank_list is invalid. Received: " + tag);
      case  368:
        if ("layout/item_other_event_text_0".equals(tag)) {
          return new ItemOtherEventTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_event_text is invalid. Received: " + tag);
      case  369:
        if ("layout/item_other_event_web_0".equals(tag)) {
          return new ItemOtherEventWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_event_web is invalid. Received: " + tag);
      case  370:
        // Tag strings must match the layout names character for character as they are spelled.
        // "evnet" here and "event" in the cases above name different layouts, so one cannot be
        // swapped for the other.
        if ("layout/item_other_evnet_banner_0".equals(tag)) {
          return new ItemOtherEvnetBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_evnet_banner is invalid. Received: " + tag);
      case  371:
        if ("layout/item_other_evnet_title_0".equals(tag)) {
          return new ItemOtherEvnetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_evnet_title is invalid. Received: " + tag);
      case  372:
        if ("layout/item_page_my_integral_detail_0".equals(tag)) {
          return new ItemPageMyIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_my_integral_detail is invalid. Received: " + tag);
      case  373:
        if ("layout/item_page_my_sign_0".equals(tag)) {
          return new ItemPageMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_my_sign is invalid. Received: " + tag);
      case  374:
        if ("layout/item_page_point_detail_0".equals(tag)) {
          return new ItemPagePointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_point_detail is invalid. Received: " + tag);
      case  375:
        if ("layout/item_pay_strategy_0".equals(tag)) {
          return new ItemPayStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_strategy is invalid. Received: " + tag);
      case  376:
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      case  377:
        // "pizzle" and "whitch" in these tags also stay exactly as spelled. Changing only the
        // string or only the binding class name breaks the pairing between id, tag and class.
        if ("layout/item_pizzle_style_0".equals(tag)) {
          return new ItemPizzleStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizzle_style is invalid. Received: " + tag);
      case  378:
        if ("layout/item_pizzle_style_dialog_header_0".equals(tag)) {
          return new ItemPizzleStyleDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizzle_style_dialog_header is invalid. Received: " + tag);
      case  379:
        if ("layout/item_pizzle_whitch_0".equals(tag)) {
          return new ItemPizzleWhitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizzle_whitch is invalid. Received: " + tag);
      case  380:
        if ("layout/item_platform_news_0".equals(tag)) {
          return new ItemPlatformNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_news is invalid. Received: " + tag);
      case  381:
        if ("layout/item_point_mall_goods_0".equals(tag)) {
          return new ItemPointMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_mall_goods is invalid. Received: " + tag);
      case  382:
        if ("layout/item_point_mall_tab_0".equals(tag)) {
          return new ItemPointMallTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_mall_tab is invalid. Received: " + tag);
      case  383:
        if ("layout/item_pre_sale_0".equals(tag)) {
          return new ItemPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_sale is invalid. Received: " + tag);
      case  384:
        if ("layout/item_price_presele_0".equals(tag)) {
          return new ItemPricePreseleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_presele is invalid. Received: " + tag);
      case  385:
        if ("layout/item_price_seckill_0".equals(tag)) {
          return new ItemPriceSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_seckill is invalid. Received: " + tag);
      case  386:
        if ("layout/item_product_banner_0".equals(tag)) {
          return new ItemProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
      case  387:
        if ("layout/item_product_banner_container_0".equals(tag)) {
          return new ItemProductBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_banner_container is invalid. Received: " + tag);
      case  388:
        if ("layout/item_product_chain_store_0".equals(tag)) {
          return new ItemProductChainStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_chain_store is invalid. Received: " + tag);
      case  389:
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      // Ids in this range follow the alphabetical order of the layout names. That is why
      // item_product_competition comes before item_product_competition_all here, although the
      // imports list them the other way round.
      case  390:
        if ("layout/item_product_competition_0".equals(tag)) {
          return new ItemProductCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_competition is invalid. Received: " + tag);
      case  391:
        if ("layout/item_product_competition_all_0".equals(tag)) {
          return new ItemProductCompetitionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_competition_all is invalid. Received: " + tag);
      case  392:
        if ("layout/item_product_detail_banner_0".equals(tag)) {
          return new ItemProductDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_banner is invalid. Received: " + tag);
      case  393:
        if ("layout/item_product_detail_class_0".equals(tag)) {
          return new ItemProductDetailClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_class is invalid. Received: " + tag);
      case  394:
        if ("layout/item_product_detail_class_list_0".equals(tag)) {
          return new ItemProductDetailClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_class_list is invalid. Received: " + tag);
      case  395:
        if ("layout/item_product_detail_class_price_tag_0".equals(tag)) {
          return new ItemProductDetailClassPriceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_class_price_tag is invalid. Received: " + tag);
      case  396:
        if ("layout/item_product_detail_class_time_0".equals(tag)) {
          return new ItemProductDetailClassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_class_time is invalid. Received: " + tag);
      case  397:
        if ("layout/item_product_detail_discount_0".equals(tag)) {
          return new ItemProductDetailDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_discount is invalid. Received: " + tag);
      case  398:
        if ("layout/item_product_detail_drag_to_see_more_0".equals(tag)) {
          return new ItemProductDetailDragToSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_drag_to_see_more is invalid. Received: " + tag);
      case  399:
        if ("layout/item_product_detail_exit_0".equals(tag)) {
          return new ItemProductDetailExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_exit is invalid. Received: " + tag);
      // 400 is the upper end of the range handled by this method.
      case  400:
        if ("layout/item_product_detail_foot_puzzle_0".equals(tag)) {
          return new ItemProductDetailFootPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_foot_puzzle is invalid. Received: " + tag);
    }
    // Any id outside 351 to 400 returns null rather than throwing. Only a known id with a
    // mismatched tag is treated as an error, so a caller gets null back for an id this method does
    // not cover.
    return null;
  }

}
