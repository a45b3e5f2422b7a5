package com.bramenix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemArticleAdBindingImpl;
import com.bramenix.app.databinding.ItemArticleAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemArticleBannerBindingImpl;
import com.bramenix.app.databinding.ItemArticleBannerContainerBindingImpl;
import com.bramenix.app.databinding.ItemArticleComentTotalBindingImpl;
import com.bramenix.app.databinding.ItemArticleCommentBindingImpl;
import com.bramenix.app.databinding.ItemArticleContentBindingImpl;
import com.bramenix.app.databinding.ItemArticleFooterBindingImpl;
import com.bramenix.app.databinding.ItemArticleFunctionBindingImpl;
import com.bramenix.app.databinding.ItemArticleHeaderAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemArticleHeaderBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewBannerBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewBannerContainerBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewContentBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewHeaderBindingImpl;
import com.bramenix.app.databinding.ItemArticlePreviewVideoBannerBindingImpl;
import com.bramenix.app.databinding.ItemArticleRelatedActivityBannerBindingImpl;
import com.bramenix.app.databinding.ItemArticleRelatedProductBindingImpl;
import com.bramenix.app.databinding.ItemArticleRelatedProductContainerBindingImpl;
import com.bramenix.app.databinding.ItemArticleVideoBannerBindingImpl;
import com.bramenix.app.databinding.ItemBlankAddressChooseBindingImpl;
import com.bramenix.app.databinding.ItemBulidHouseViewModelBindingImpl;
import com.bramenix.app.databinding.ItemCallRantingSerachBindingImpl;
import com.bramenix.app.databinding.ItemCallTabSerachBindingImpl;
import com.bramenix.app.databinding.ItemCallViewModelBindingImpl;
import com.bramenix.app.databinding.ItemCarouselGoodsBindingImpl;
import com.bramenix.app.databinding.ItemCartBindingImpl;
import com.bramenix.app.databinding.ItemCartHeaderBindingImpl;
import com.bramenix.app.databinding.ItemCartProductBindingImpl;
import com.bramenix.app.databinding.ItemCategoryFilterBindingImpl;
import com.bramenix.app.databinding.ItemCategoryPrimaryBindingImpl;
import com.bramenix.app.databinding.ItemCategorySecondaryBindingImpl;
import com.bramenix.app.databinding.ItemCategorySecondaryContainerBindingImpl;
import com.bramenix.app.databinding.ItemCategoryTabBindingImpl;
import com.bramenix.app.databinding.ItemChainStoreBindingImpl;
import com.bramenix.app.databinding.ItemChannelCategoryListBindingImpl;
import com.bramenix.app.databinding.ItemChannelCategoryTabBindingImpl;
import com.bramenix.app.databinding.ItemChannelSelectBindingImpl;
import com.bramenix.app.databinding.ItemChannelTypeBindingImpl;
import com.bramenix.app.databinding.ItemChoiceFriendHeaderBindingImpl;
import com.bramenix.app.databinding.ItemChooseProductFooterBindingImpl;
import com.bramenix.app.databinding.ItemCollectViewModelBindingImpl;
import com.bramenix.app.databinding.ItemCollectionGoodsBindingImpl;
import com.bramenix.app.databinding.ItemCollectionStoreBindingImpl;
import com.bramenix.app.databinding.ItemCommentDetailContentBindingImpl;
import com.bramenix.app.databinding.ItemCommentDetailFooterBindingImpl;
import com.bramenix.app.databinding.ItemCommentHeaderBindingImpl;
import com.bramenix.app.databinding.ItemCommissionInfoBindingImpl;
import com.bramenix.app.databinding.ItemComponContraBindingImpl;

/**
 * Maps a layout id and the tag found on a root view to the generated binding class for that
 * layout. This part covers ids 151 to 200. The ids run consecutively in the alphabetical order of
 * the layout names, from item_article_ad to item_compon_contra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id. A binding is returned only when the tag is exactly the
   * string expected for that id. Any id outside 151 to 200 gives null, and a known id with any
   * other tag throws. The caller has to give the view whose tag was set for that layout, because
   * the tag is the only check that the view and the id belong together.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is wrapped in its own braces and always ends in a return or a throw. So no case
    // falls through to the next, and the next case's binding can never be built by accident.
    switch(internalId) {
        // This is the lowest id handled here. Ids below it reach the null at the end of the
        // method.
        case 151: {
          // The tag check calls equals on the literal, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw with "Received: null" in the message.
          if ("layout/item_article_ad_0".equals(tag)) {
            return new ItemArticleAdBindingImpl(component, view);
          }
          // The message names the layout expected for this id and the tag actually received. A
          // mismatch therefore shows which side is out of step.
          throw new IllegalArgumentException("The tag for item_article_ad is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/item_article_author_info_0".equals(tag)) {
            return new ItemArticleAuthorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_author_info is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/item_article_banner_0".equals(tag)) {
            return new ItemArticleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_banner is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/item_article_banner_container_0".equals(tag)) {
            return new ItemArticleBannerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_banner_container is invalid. Received: " + tag);
        }
        // The tag string and the class name carry the layout name exactly as it stands. The
        // comparison is exact and case-sensitive, so renaming the layout means changing both the
        // tag and the class together.
        case 155: {
          if ("layout/item_article_coment_total_0".equals(tag)) {
            return new ItemArticleComentTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_coment_total is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/item_article_comment_0".equals(tag)) {
            return new ItemArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/item_article_content_0".equals(tag)) {
            return new ItemArticleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_content is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/item_article_footer_0".equals(tag)) {
            return new ItemArticleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_footer is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/item_article_function_0".equals(tag)) {
            return new ItemArticleFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_function is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/item_article_header_0".equals(tag)) {
            return new ItemArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/item_article_header_author_info_0".equals(tag)) {
            return new ItemArticleHeaderAuthorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_header_author_info is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/item_article_preview_author_info_0".equals(tag)) {
            return new ItemArticlePreviewAuthorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_author_info is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/item_article_preview_banner_0".equals(tag)) {
            return new ItemArticlePreviewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_banner is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/item_article_preview_banner_container_0".equals(tag)) {
            return new ItemArticlePreviewBannerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_banner_container is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/item_article_preview_content_0".equals(tag)) {
            return new ItemArticlePreviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_content is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/item_article_preview_header_0".equals(tag)) {
            return new ItemArticlePreviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_header is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/item_article_preview_video_banner_0".equals(tag)) {
            return new ItemArticlePreviewVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_preview_video_banner is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_article_related_activity_banner_0".equals(tag)) {
            return new ItemArticleRelatedActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_related_activity_banner is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/item_article_related_product_0".equals(tag)) {
            return new ItemArticleRelatedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_related_product is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_article_related_product_container_0".equals(tag)) {
            return new ItemArticleRelatedProductContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_related_product_container is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_article_video_banner_0".equals(tag)) {
            return new ItemArticleVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_video_banner is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_blank_address_choose_0".equals(tag)) {
            return new ItemBlankAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_address_choose is invalid. Received: " + tag);
        }
        // The match is on the whole tag, not a prefix. For example,
        // "layout/item_comment_detail_content_0" never matches case 197 or 198, even though the
        // names share a start.
        case 173: {
          if ("layout/item_bulid_house_view_model_0".equals(tag)) {
            return new ItemBulidHouseViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulid_house_view_model is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/item_call_ranting_serach_0".equals(tag)) {
            return new ItemCallRantingSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_ranting_serach is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_call_tab_serach_0".equals(tag)) {
            return new ItemCallTabSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_tab_serach is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_call_view_model_0".equals(tag)) {
            return new ItemCallViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_view_model is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/item_carousel_goods_0".equals(tag)) {
            return new ItemCarouselGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel_goods is invalid. Received: " + tag);
        }
        // Take id 178 with tag "layout/item_cart_0": it returns ItemCartBindingImpl. The same id
        // with "layout/item_cart_header_0" throws, because that tag belongs to 179. Ids that sort
        // next to each other must not be swapped.
        case 178: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        // Id 179 is the header of the cart layouts. Its tag differs from 178 and 180 only in the
        // suffix after "item_cart", so a tag that is off by one layout is caught here.
        case 179: {
          if ("layout/item_cart_header_0".equals(tag)) {
            return new ItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_category_filter_0".equals(tag)) {
            return new ItemCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_category_primary_0".equals(tag)) {
            return new ItemCategoryPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_primary is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_category_secondary_0".equals(tag)) {
            return new ItemCategorySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_secondary is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_category_secondary_container_0".equals(tag)) {
            return new ItemCategorySecondaryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_secondary_container is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_category_tab_0".equals(tag)) {
            return new ItemCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_chain_store_0".equals(tag)) {
            return new ItemChainStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chain_store is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_channel_category_list_0".equals(tag)) {
            return new ItemChannelCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_category_list is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_channel_category_tab_0".equals(tag)) {
            return new ItemChannelCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_category_tab is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_channel_select_0".equals(tag)) {
            return new ItemChannelSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_select is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_channel_type_0".equals(tag)) {
            return new ItemChannelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_type is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_choice_friend_header_0".equals(tag)) {
            return new ItemChoiceFriendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_friend_header is invalid. Received: " + tag);
        }
        // The "_0" ending is part of every expected tag in this method. A tag without it, or with
        // another ending, throws just as a wrong name does.
        case 192: {
          if ("layout/item_choose_product_footer_0".equals(tag)) {
            return new ItemChooseProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_product_footer is invalid. Received: " + tag);
        }
        // "layout/item_collect_view_model_0" and "layout/item_collection_goods_0" are different
        // tags with different ids, 193 and 194. The shared start "item_collect" does not make them
        // interchangeable.
        case 193: {
          if ("layout/item_collect_view_model_0".equals(tag)) {
            return new ItemCollectViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_view_model is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_collection_goods_0".equals(tag)) {
            return new ItemCollectionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_goods is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_collection_store_0".equals(tag)) {
            return new ItemCollectionStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_store is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_comment_detail_content_0".equals(tag)) {
            return new ItemCommentDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail_content is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/item_comment_detail_footer_0".equals(tag)) {
            return new ItemCommentDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail_footer is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_comment_header_0".equals(tag)) {
            return new ItemCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/item_commission_info_0".equals(tag)) {
            return new ItemCommissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_info is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Ids above it reach the null at the end of the
        // method.
        case 200: {
          if ("layout/item_compon_contra_0".equals(tag)) {
            return new ItemComponContraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compon_contra is invalid. Received: " + tag);
        }
    }
    // Null is reached only for an id with no case here. It means the id is not handled in this
    // method; it is not an error for a bad tag. A bad tag always throws before this point.
    return null;
  }

}
