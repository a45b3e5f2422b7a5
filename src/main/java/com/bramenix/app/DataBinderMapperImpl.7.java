package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemFollowingCategoryTabBindingImpl;
import com.bramenix.app.databinding.ItemFooterBindingImpl;
import com.bramenix.app.databinding.ItemGoodsBindingImpl;
import com.bramenix.app.databinding.ItemGoodsCommentBindingImpl;
import com.bramenix.app.databinding.ItemGoodsOrderBindingImpl;
import com.bramenix.app.databinding.ItemHeaderBindingImpl;
import com.bramenix.app.databinding.ItemHeaderLineBindingImpl;
import com.bramenix.app.databinding.ItemHistoryBindingImpl;
import com.bramenix.app.databinding.ItemHistoryListBindingImpl;
import com.bramenix.app.databinding.ItemHomeContainerBindingImpl;
import com.bramenix.app.databinding.ItemHomeFuntionPrimaryBindingImpl;
import com.bramenix.app.databinding.ItemHomeFuntionSecondaryBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteContentBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteFooterBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteHeaderAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteHeaderBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteRelatedActivityBannerBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteTabBindingImpl;
import com.bramenix.app.databinding.ItemHomeInstituteVideoBannerBindingImpl;
import com.bramenix.app.databinding.ItemHomeIntegralBindingImpl;
import com.bramenix.app.databinding.ItemHomeLatestBannerBindingImpl;
import com.bramenix.app.databinding.ItemHomeLatestBannerContainerBindingImpl;
import com.bramenix.app.databinding.ItemHomeLatestBannerCrossBindingImpl;
import com.bramenix.app.databinding.ItemHomeLatestBindingImpl;
import com.bramenix.app.databinding.ItemHomeLatestInstituteContainerBindingImpl;
import com.bramenix.app.databinding.ItemHomePageFilterBarBindingImpl;
import com.bramenix.app.databinding.ItemHomePageHeaderBindingImpl;
import com.bramenix.app.databinding.ItemHomePageIconListBindingImpl;
import com.bramenix.app.databinding.ItemHomePageImageAdBindingImpl;
import com.bramenix.app.databinding.ItemHomePageNearbyBindingImpl;
import com.bramenix.app.databinding.ItemHomeRotaryTableBindingImpl;
import com.bramenix.app.databinding.ItemHomeSearchBindingImpl;
import com.bramenix.app.databinding.ItemHomeSearchHeaderBindingImpl;
import com.bramenix.app.databinding.ItemHomeSecondaryFilterBarBindingImpl;
import com.bramenix.app.databinding.ItemHomeSecondaryHeaderBindingImpl;
import com.bramenix.app.databinding.ItemHomeSecondaryIconListBindingImpl;
import com.bramenix.app.databinding.ItemHomeSortBindingImpl;
import com.bramenix.app.databinding.ItemHomeTabBindingImpl;
import com.bramenix.app.databinding.ItemHomeTabBtnBindingImpl;
import com.bramenix.app.databinding.ItemHomeTertiaryFilterBarBindingImpl;
import com.bramenix.app.databinding.ItemImagePreviewBindingImpl;
import com.bramenix.app.databinding.ItemImageTabBindingImpl;
import com.bramenix.app.databinding.ItemImageVideoBannerBindingImpl;
import com.bramenix.app.databinding.ItemLeftHeaderBindingImpl;
import com.bramenix.app.databinding.ItemLessonContentsBindingImpl;
import com.bramenix.app.databinding.ItemLessonDetailPageHeaderBindingImpl;
import com.bramenix.app.databinding.ItemLessonDetailVideoBindingImpl;
import com.bramenix.app.databinding.ItemLessonFooterBindingImpl;

/**
 * Data binder mapper that creates the generated binding for a layout id,
 * checking each layout tag before building it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the layout ids 251 to 300. The id picks the binding class, and
   * the view's tag must confirm that same layout before anything is built. A matching id and tag
   * always gives a new binding, a known id with any other tag always throws, and an id outside
   * this range gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case can fall through into the
    // next one. A new case must keep that shape, or it would end up building the binding of the
    // case below it.
    switch(internalId) {
      // The ids here follow the alphabetical order of the layout names, from
      // item_following_category_tab at 251 to item_lesson_footer at 300. Each id is paired with
      // exactly one tag string and one binding class, and all three must name the same layout.
      case  251: {
        // The string literal is the receiver of equals, so a view with no tag gives false here
        // rather than a NullPointerException. That case then reaches the throw, and its message
        // ends with "Received: null".
        if ("layout/item_following_category_tab_0".equals(tag)) {
          return new ItemFollowingCategoryTabBindingImpl(component, view);
        }
        // The message names the layout the id points at and prints the tag that was actually
        // found. This makes a mismatch between id and view readable in a crash log.
        throw new IllegalArgumentException("The tag for item_following_category_tab is invalid. Received: " + tag);
      }
      case  252: {
        // Only the exact tag "layout/<name>_0" is accepted. A tag with any other suffix, a
        // different prefix or a different case fails the check and throws, even when the layout
        // name itself matches.
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_goods_comment_0".equals(tag)) {
          return new ItemGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_header_line_0".equals(tag)) {
          return new ItemHeaderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_line is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_history_list_0".equals(tag)) {
          return new ItemHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_home_container_0".equals(tag)) {
          return new ItemHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_container is invalid. Received: " + tag);
      }
      case  261: {
        // The tag text must match the layout resource name character for character, spelling
        // included. Item_home_funtion_primary is checked as written, so renaming only the layout,
        // or only this string, makes every bind of that layout throw.
        if ("layout/item_home_funtion_primary_0".equals(tag)) {
          return new ItemHomeFuntionPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_funtion_primary is invalid. Received: " + tag);
      }
      case  262: {
        // Same rule as case 261: the string, the layout file and the binding class name all use
        // the spelling funtion.
        if ("layout/item_home_funtion_secondary_0".equals(tag)) {
          return new ItemHomeFuntionSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_funtion_secondary is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_home_institute_0".equals(tag)) {
          return new ItemHomeInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_home_institute_author_info_0".equals(tag)) {
          return new ItemHomeInstituteAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_author_info is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_home_institute_content_0".equals(tag)) {
          return new ItemHomeInstituteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_content is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_home_institute_footer_0".equals(tag)) {
          return new ItemHomeInstituteFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_footer is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_home_institute_header_0".equals(tag)) {
          return new ItemHomeInstituteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_header is invalid. Received: " + tag);
      }
      case  268: {
        // Two layout names can share a prefix, as item_home_institute_header and
        // item_home_institute_header_author_info do. Because equals compares the whole string, one
        // can never be taken for the other.
        if ("layout/item_home_institute_header_author_info_0".equals(tag)) {
          return new ItemHomeInstituteHeaderAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_header_author_info is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_home_institute_related_activity_banner_0".equals(tag)) {
          return new ItemHomeInstituteRelatedActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_related_activity_banner is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_home_institute_tab_0".equals(tag)) {
          return new ItemHomeInstituteTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_tab is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_home_institute_video_banner_0".equals(tag)) {
          return new ItemHomeInstituteVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_institute_video_banner is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_home_integral_0".equals(tag)) {
          return new ItemHomeIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_integral is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_home_latest_0".equals(tag)) {
          return new ItemHomeLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_latest is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_home_latest_banner_0".equals(tag)) {
          return new ItemHomeLatestBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_latest_banner is invalid. Received: " + tag);
      }
      case  275: {
        // The banner, banner_container and banner_cross layouts at 274 to 276 each have their own
        // id and their own class. Inflating a container view under the plain banner id throws
        // here; it does not fall back to a related binding.
        if ("layout/item_home_latest_banner_container_0".equals(tag)) {
          return new ItemHomeLatestBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_latest_banner_container is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_home_latest_banner_cross_0".equals(tag)) {
          return new ItemHomeLatestBannerCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_latest_banner_cross is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_home_latest_institute_container_0".equals(tag)) {
          return new ItemHomeLatestInstituteContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_latest_institute_container is invalid. Received: " + tag);
      }
      case  278: {
        // The filter bar layouts at 278, 286 and 292 differ only in the primary, secondary and
        // tertiary part of their names. Each id accepts only its own tag.
        if ("layout/item_home_page_filter_bar_0".equals(tag)) {
          return new ItemHomePageFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_filter_bar is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_home_page_header_0".equals(tag)) {
          return new ItemHomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_header is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_home_page_icon_list_0".equals(tag)) {
          return new ItemHomePageIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_icon_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_home_page_image_ad_0".equals(tag)) {
          return new ItemHomePageImageAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_image_ad is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_home_page_nearby_0".equals(tag)) {
          return new ItemHomePageNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_nearby is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_home_rotary_table_0".equals(tag)) {
          return new ItemHomeRotaryTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rotary_table is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_home_search_header_0".equals(tag)) {
          return new ItemHomeSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_header is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_home_secondary_filter_bar_0".equals(tag)) {
          return new ItemHomeSecondaryFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_secondary_filter_bar is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_home_secondary_header_0".equals(tag)) {
          return new ItemHomeSecondaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_secondary_header is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_home_secondary_icon_list_0".equals(tag)) {
          return new ItemHomeSecondaryIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_secondary_icon_list is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_home_sort_0".equals(tag)) {
          return new ItemHomeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sort is invalid. Received: " + tag);
      }
      case  290: {
        // Id 290 expects item_home_tab and id 291 expects item_home_tab_btn. A view with the
        // item_home_tab_btn tag passed under id 290 fails the exact match and throws.
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_home_tab_btn_0".equals(tag)) {
          return new ItemHomeTabBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_btn is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_home_tertiary_filter_bar_0".equals(tag)) {
          return new ItemHomeTertiaryFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tertiary_filter_bar is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_image_preview_0".equals(tag)) {
          return new ItemImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_image_tab_0".equals(tag)) {
          return new ItemImageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_tab is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_image_video_banner_0".equals(tag)) {
          return new ItemImageVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_video_banner is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_left_header_0".equals(tag)) {
          return new ItemLeftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_header is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_lesson_contents_0".equals(tag)) {
          return new ItemLessonContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_contents is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_lesson_detail_page_header_0".equals(tag)) {
          return new ItemLessonDetailPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_detail_page_header is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_lesson_detail_video_0".equals(tag)) {
          return new ItemLessonDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_detail_video is invalid. Received: " + tag);
      }
      // Id 300 is the top of this method's range. An id above it does not match any case and
      // returns null.
      case  300: {
        if ("layout/item_lesson_footer_0".equals(tag)) {
          return new ItemLessonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_footer is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch reaches this line, because every matching case has
    // already returned or thrown. Null therefore means "no layout here for this id", never "tag
    // mismatch".
    return null;
  }
}
