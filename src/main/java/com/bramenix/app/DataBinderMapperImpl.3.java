package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ActivityPayWaitingBindingImpl;
import com.bramenix.app.databinding.ActivityPointMallBindingImpl;
import com.bramenix.app.databinding.ActivityPostVideoBindingImpl;
import com.bramenix.app.databinding.ActivityPostWithEventBindingImpl;
import com.bramenix.app.databinding.ActivityPreviewBindingImpl;
import com.bramenix.app.databinding.ActivityPreviewVideoBindingImpl;
import com.bramenix.app.databinding.ActivityProductActivityDetailsBindingImpl;
import com.bramenix.app.databinding.ActivityProductAndShopSearchResultBindingImpl;
import com.bramenix.app.databinding.ActivityProductDetailBindingImpl;
import com.bramenix.app.databinding.ActivityPromoteArtBindingImpl;
import com.bramenix.app.databinding.ActivityPuzzleListBindingImpl;
import com.bramenix.app.databinding.ActivityRefundBindingImpl;
import com.bramenix.app.databinding.ActivityRefundStatusBindingImpl;
import com.bramenix.app.databinding.ActivityRegionsListBindingImpl;
import com.bramenix.app.databinding.ActivityReportErrorBindingImpl;
import com.bramenix.app.databinding.ActivityResultBindingImpl;
import com.bramenix.app.databinding.ActivitySearchBindingImpl;
import com.bramenix.app.databinding.ActivitySearchFilterBindingImpl;
import com.bramenix.app.databinding.ActivitySearchMyCourseBindingImpl;
import com.bramenix.app.databinding.ActivitySearchResultBindingImpl;
import com.bramenix.app.databinding.ActivitySearchSellerBindingImpl;
import com.bramenix.app.databinding.ActivitySearchTreasureBoxBindingImpl;
import com.bramenix.app.databinding.ActivitySettingBindingImpl;
import com.bramenix.app.databinding.ActivityShopComponBindingImpl;
import com.bramenix.app.databinding.ActivityShopMoreBindingImpl;
import com.bramenix.app.databinding.ActivityShopSearchBindingImpl;
import com.bramenix.app.databinding.ActivityShopSearchResultBindingImpl;
import com.bramenix.app.databinding.ActivitySignStatusBindingImpl;
import com.bramenix.app.databinding.ActivityStoreBindingImpl;
import com.bramenix.app.databinding.ActivitySubmitBottonBindingImpl;
import com.bramenix.app.databinding.ActivityTreasureBoxBindingImpl;
import com.bramenix.app.databinding.ActivityUseHelpBindingImpl;
import com.bramenix.app.databinding.ActivityUserBgEditBindingImpl;
import com.bramenix.app.databinding.ActivityVideoBindingImpl;
import com.bramenix.app.databinding.ActivityVideoCarouselBindingImpl;
import com.bramenix.app.databinding.ActivityWalletManagerBindingImpl;
import com.bramenix.app.databinding.ActivityWebBindingImpl;
import com.bramenix.app.databinding.ActivityWebviewBindingImpl;
import com.bramenix.app.databinding.DialogAdvanceAgreementBindingImpl;
import com.bramenix.app.databinding.DialogAgreementBindingImpl;
import com.bramenix.app.databinding.DialogAppUpdateBindingImpl;
import com.bramenix.app.databinding.DialogArticleCommentInputBindingImpl;
import com.bramenix.app.databinding.DialogArticleShareBindingImpl;
import com.bramenix.app.databinding.DialogCallBindingImpl;
import com.bramenix.app.databinding.DialogCancelFollowBindingImpl;
import com.bramenix.app.databinding.DialogCarouselArticleContentBindingImpl;
import com.bramenix.app.databinding.DialogCarouselGoodsBindingImpl;
import com.bramenix.app.databinding.DialogCarouselHeaderBindingImpl;
import com.bramenix.app.databinding.DialogCarouselShareBindingImpl;
import com.bramenix.app.databinding.DialogChannelCategoryBindingImpl;

/**
 * Data binder mapper. Maps layout IDs to their generated view binding classes,
 * validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a localized layout id plus the tag read from the view into a binding for ids 51 to 100.
   * Each id accepts exactly one tag string, and the component and view go to the binding's
   * constructor unchanged. The result is a new binding, a thrown IllegalArgumentException, or
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // Each case number is tied to one tag string and one binding class. Renumbering a case without
    // moving its tag and constructor with it would send a view to the wrong binding, or make a
    // valid tag fail here.
    switch(localizedLayoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false instead of throwing NullPointerException. It then reaches the throw below
        // with a readable message.
        if ("layout/activity_pay_waiting_0".equals(tag)) {
          // "activity_search_result", "activity_shop_search_result" and
          // "activity_product_and_shop_search_result" share a suffix but are separate ids and
          // tags. A view tagged for one of them throws if it is passed under another's id.
          return new ActivityPayWaitingBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so a null tag shows up as
        // "Received: null". That keeps an untagged root view apart from one carrying the wrong
        // layout's tag.
        throw new IllegalArgumentException("The tag for activity_pay_waiting is invalid. Received: " + tag);
      }
      // "compon" appears the same way in the tag, the message and the class name. The comparison
      // does not tolerate any variation from it.
      case 52: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      // The tag literal, the error text and the class name all use the spelling "botton". Changing
      // any one of them alone breaks the match or the lookup.
      case 53: {
        if ("layout/activity_post_video_0".equals(tag)) {
          return new ActivityPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_video is invalid. Received: " + tag);
      }
      case 54: {
        // The match is whole-string and case-sensitive, so "activity_web" and "activity_webview"
        // in the next case never collide. A tag is accepted only by the case whose literal it
        // equals in full.
        if ("layout/activity_post_with_event_0".equals(tag)) {
          return new ActivityPostWithEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_with_event is invalid. Received: " + tag);
      }
      // The view passed in is the one whose tag was just checked. The binding is built on it
      // directly, with no inflation in this method.
      case 55: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        // All four dialog_carousel_ layouts are distinct cases. A view whose tag names a sibling
        // carousel layout is rejected with that sibling's tag shown in the message.
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_product_activity_details_0".equals(tag)) {
          return new ActivityProductActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_activity_details is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_product_and_shop_search_result_0".equals(tag)) {
          return new ActivityProductAndShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_and_shop_search_result is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_promote_art_0".equals(tag)) {
          return new ActivityPromoteArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_art is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_puzzle_list_0".equals(tag)) {
          return new ActivityPuzzleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_refund_status_0".equals(tag)) {
          return new ActivityRefundStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_status is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_regions_list_0".equals(tag)) {
          return new ActivityRegionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regions_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_report_error_0".equals(tag)) {
          return new ActivityReportErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_error is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_search_my_course_0".equals(tag)) {
          return new ActivitySearchMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_my_course is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_search_seller_0".equals(tag)) {
          return new ActivitySearchSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_seller is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_search_treasure_box_0".equals(tag)) {
          return new ActivitySearchTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_treasure_box is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_shop_compon_0".equals(tag)) {
          return new ActivityShopComponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_compon is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_shop_more_0".equals(tag)) {
          return new ActivityShopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_more is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_shop_search_result_0".equals(tag)) {
          return new ActivityShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_sign_status_0".equals(tag)) {
          return new ActivitySignStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_status is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_submit_botton_0".equals(tag)) {
          return new ActivitySubmitBottonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_botton is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_treasure_box_0".equals(tag)) {
          return new ActivityTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_box is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_use_help_0".equals(tag)) {
          return new ActivityUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_user_bg_edit_0".equals(tag)) {
          return new ActivityUserBgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bg_edit is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_video_carousel_0".equals(tag)) {
          return new ActivityVideoCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_carousel is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_wallet_manager_0".equals(tag)) {
          return new ActivityWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_manager is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_advance_agreement_0".equals(tag)) {
          return new DialogAdvanceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advance_agreement is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_article_comment_input_0".equals(tag)) {
          return new DialogArticleCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_comment_input is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_article_share_0".equals(tag)) {
          return new DialogArticleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_share is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_call_0".equals(tag)) {
          return new DialogCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_cancel_follow_0".equals(tag)) {
          return new DialogCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_follow is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_carousel_article_content_0".equals(tag)) {
          return new DialogCarouselArticleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carousel_article_content is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_carousel_goods_0".equals(tag)) {
          return new DialogCarouselGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carousel_goods is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_carousel_header_0".equals(tag)) {
          return new DialogCarouselHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carousel_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_carousel_share_0".equals(tag)) {
          return new DialogCarouselShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carousel_share is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Raising it means adding a case with its own
      // tag check, because the default path returns null rather than failing.
      case 100: {
        if ("layout/dialog_channel_category_0".equals(tag)) {
          return new DialogChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel_category is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 falls through every case and yields null rather than an exception,
    // so a caller has to treat null as "not handled here". Only a recognised id with a mismatched
    // tag throws.
    return null;
  }
}
