package com.bramenix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemProductDetailFooterBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailHeaderBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailPresellBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailPriceTagBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailPuzzleBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailQuestionBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailRestBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailReviewBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailShopBindingImpl;
import com.bramenix.app.databinding.ItemProductDetailStyleBindingImpl;
import com.bramenix.app.databinding.ItemProductDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemProductDialogSingleButtonBindingImpl;
import com.bramenix.app.databinding.ItemProductFooterBindingImpl;
import com.bramenix.app.databinding.ItemProductHeaderBindingImpl;
import com.bramenix.app.databinding.ItemProductImageBindingImpl;
import com.bramenix.app.databinding.ItemProductNoticeBindingImpl;
import com.bramenix.app.databinding.ItemProductQaBindingImpl;
import com.bramenix.app.databinding.ItemProductSpecBindingImpl;
import com.bramenix.app.databinding.ItemProductSpecDialogBindingImpl;
import com.bramenix.app.databinding.ItemProductStyleBindingImpl;
import com.bramenix.app.databinding.ItemProductStyleDialogCounterBindingImpl;
import com.bramenix.app.databinding.ItemProductStyleDialogFooterBindingImpl;
import com.bramenix.app.databinding.ItemProductStyleDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemProductStyleOptionBindingImpl;
import com.bramenix.app.databinding.ItemProductWebBindingImpl;
import com.bramenix.app.databinding.ItemPromoteArtBindingImpl;
import com.bramenix.app.databinding.ItemPromoteBindingImpl;
import com.bramenix.app.databinding.ItemPublishAddImageBindingImpl;
import com.bramenix.app.databinding.ItemPublishAddVideoBindingImpl;
import com.bramenix.app.databinding.ItemPublishChannelCategoryBindingImpl;
import com.bramenix.app.databinding.ItemPublishChannelTagBindingImpl;
import com.bramenix.app.databinding.ItemPublishChooseProductFooterBindingImpl;
import com.bramenix.app.databinding.ItemPublishCommentHeaderBindingImpl;
import com.bramenix.app.databinding.ItemPublishContentInputBindingImpl;
import com.bramenix.app.databinding.ItemPublishDelBindingImpl;
import com.bramenix.app.databinding.ItemPublishDelVideoBindingImpl;
import com.bramenix.app.databinding.ItemPublishEditBindingImpl;
import com.bramenix.app.databinding.ItemPublishEventProductBindingImpl;
import com.bramenix.app.databinding.ItemPublishFooterBindingImpl;
import com.bramenix.app.databinding.ItemPublishGoodsBindingImpl;
import com.bramenix.app.databinding.ItemPublishHeaderBindingImpl;
import com.bramenix.app.databinding.ItemPublishImageAddBindingImpl;
import com.bramenix.app.databinding.ItemPublishImageBindingImpl;
import com.bramenix.app.databinding.ItemPublishImageCoverBindingImpl;
import com.bramenix.app.databinding.ItemPublishImageV2BindingImpl;
import com.bramenix.app.databinding.ItemPublishLocationBindingImpl;
import com.bramenix.app.databinding.ItemPublishNormalProductBindingImpl;
import com.bramenix.app.databinding.ItemPublishPermissionBindingImpl;
import com.bramenix.app.databinding.ItemPublishProductBtBindingImpl;
import com.bramenix.app.databinding.ItemPublishPromoteProductBindingImpl;

/**
 * Turns a layout id and the tag found on the inflated root view into the matching binding object.
 * This part handles only ids 401 to 450. Any other id makes the method below return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 401 to 450 range to their generated binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one even without
    // break statements. The case numbers run in the same order as the layout names, which is why
    // item_promote at 426 sits before item_promote_art at 427. A number and its tag string must
    // name the same layout: the number alone picks the branch, and the tag only confirms it.
    switch(localizedLayoutId) {
      case  401: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the IllegalArgumentException below. The match is exact
        // and case sensitive. A tag with any suffix other than _0, or with extra text, is
        // rejected.
        if ("layout/item_product_detail_footer_0".equals(tag)) {
          // The component and the view are passed through unchanged. A new binding is built on
          // every call, and nothing is cached here.
          return new ItemProductDetailFooterBindingImpl(component, view);
        }
        // Reached when the id says item_product_detail_footer but the view carries another tag,
        // including null. The received tag goes into the message so the mismatched layout can be
        // identified. With a null tag, string concatenation makes the message end in "null".
        throw new IllegalArgumentException("The tag for item_product_detail_footer is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_product_detail_header_0".equals(tag)) {
          return new ItemProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_product_detail_presell_0".equals(tag)) {
          return new ItemProductDetailPresellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_presell is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_product_detail_price_tag_0".equals(tag)) {
          return new ItemProductDetailPriceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_price_tag is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_product_detail_puzzle_0".equals(tag)) {
          return new ItemProductDetailPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_puzzle is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_product_detail_question_0".equals(tag)) {
          return new ItemProductDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_question is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_product_detail_rest_0".equals(tag)) {
          return new ItemProductDetailRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_rest is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_product_detail_review_0".equals(tag)) {
          return new ItemProductDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_product_detail_shop_0".equals(tag)) {
          return new ItemProductDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_shop is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_product_detail_style_0".equals(tag)) {
          return new ItemProductDetailStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_style is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_product_dialog_header_0".equals(tag)) {
          return new ItemProductDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_dialog_header is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_product_dialog_single_button_0".equals(tag)) {
          return new ItemProductDialogSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_dialog_single_button is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_product_footer_0".equals(tag)) {
          return new ItemProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_footer is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_product_header_0".equals(tag)) {
          return new ItemProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_header is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_product_notice_0".equals(tag)) {
          return new ItemProductNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_notice is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_product_qa_0".equals(tag)) {
          return new ItemProductQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_qa is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_product_spec_0".equals(tag)) {
          return new ItemProductSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_spec is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_product_spec_dialog_0".equals(tag)) {
          return new ItemProductSpecDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_spec_dialog is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_product_style_0".equals(tag)) {
          return new ItemProductStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_style is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_product_style_dialog_counter_0".equals(tag)) {
          return new ItemProductStyleDialogCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_style_dialog_counter is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_product_style_dialog_footer_0".equals(tag)) {
          return new ItemProductStyleDialogFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_style_dialog_footer is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_product_style_dialog_header_0".equals(tag)) {
          return new ItemProductStyleDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_style_dialog_header is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_product_style_option_0".equals(tag)) {
          return new ItemProductStyleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_style_option is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_product_web_0".equals(tag)) {
          return new ItemProductWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_web is invalid. Received: " + tag);
      }
      // item_promote and item_promote_art are separate layouts with separate tags. The shorter
      // name never matches as a prefix, because equals compares the whole string.
      case  426: {
        if ("layout/item_promote_0".equals(tag)) {
          return new ItemPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_promote_art_0".equals(tag)) {
          return new ItemPromoteArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_art is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_publish_add_image_0".equals(tag)) {
          return new ItemPublishAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_add_image is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_publish_add_video_0".equals(tag)) {
          return new ItemPublishAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_add_video is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_publish_channel_category_0".equals(tag)) {
          return new ItemPublishChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_channel_category is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_publish_channel_tag_0".equals(tag)) {
          return new ItemPublishChannelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_channel_tag is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_publish_choose_product_footer_0".equals(tag)) {
          return new ItemPublishChooseProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_choose_product_footer is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_publish_comment_header_0".equals(tag)) {
          return new ItemPublishCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_comment_header is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_publish_content_input_0".equals(tag)) {
          return new ItemPublishContentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_content_input is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_publish_del_0".equals(tag)) {
          return new ItemPublishDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_del is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_publish_del_video_0".equals(tag)) {
          return new ItemPublishDelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_del_video is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_publish_edit_0".equals(tag)) {
          return new ItemPublishEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_edit is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_publish_event_product_0".equals(tag)) {
          return new ItemPublishEventProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_event_product is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_publish_footer_0".equals(tag)) {
          return new ItemPublishFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_footer is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_publish_goods_0".equals(tag)) {
          return new ItemPublishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_goods is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_publish_header_0".equals(tag)) {
          return new ItemPublishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_header is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_publish_image_0".equals(tag)) {
          return new ItemPublishImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_publish_image_add_0".equals(tag)) {
          return new ItemPublishImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_add is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_publish_image_cover_0".equals(tag)) {
          return new ItemPublishImageCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_cover is invalid. Received: " + tag);
      }
      // item_publish_image_v2 has its own binding class. A view tagged
      // "layout/item_publish_image_0" under id 445 throws instead of falling back to case 442.
      case  445: {
        if ("layout/item_publish_image_v2_0".equals(tag)) {
          return new ItemPublishImageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_v2 is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_publish_location_0".equals(tag)) {
          return new ItemPublishLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_location is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_publish_normal_product_0".equals(tag)) {
          return new ItemPublishNormalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_normal_product is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_publish_permission_0".equals(tag)) {
          return new ItemPublishPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_permission is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_publish_product_bt_0".equals(tag)) {
          return new ItemPublishProductBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_product_bt is invalid. Received: " + tag);
      }
      // This is the top of the range named in the method comment. A layout numbered past 450 needs
      // its own case, and that range text must be updated to match.
      case  450: {
        if ("layout/item_publish_promote_product_0".equals(tag)) {
          return new ItemPublishPromoteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_promote_product is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 leave the switch and return null instead of throwing. Null therefore
    // means "id not handled here", while a failed tag check for a handled id always throws.
    return null;
  }

}
