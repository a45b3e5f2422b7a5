package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemPublishRemindBindingImpl;
import com.bramenix.app.databinding.ItemPublishShopTextBindingImpl;
import com.bramenix.app.databinding.ItemPublishShopTitleBindingImpl;
import com.bramenix.app.databinding.ItemPublishStartBindingImpl;
import com.bramenix.app.databinding.ItemPublishTitleInputBindingImpl;
import com.bramenix.app.databinding.ItemPuzzleDetailsBindingImpl;
import com.bramenix.app.databinding.ItemPuzzleFooterBindingImpl;
import com.bramenix.app.databinding.ItemPuzzleListBindingImpl;
import com.bramenix.app.databinding.ItemPuzzleStyleBindingImpl;
import com.bramenix.app.databinding.ItemPuzzleStyleOptionBindingImpl;
import com.bramenix.app.databinding.ItemQaBindingImpl;
import com.bramenix.app.databinding.ItemQaHeaderBindingImpl;
import com.bramenix.app.databinding.ItemQuestionAnswerBindingImpl;
import com.bramenix.app.databinding.ItemRecommendHeaderBindingImpl;
import com.bramenix.app.databinding.ItemRecommendPersonBindingImpl;
import com.bramenix.app.databinding.ItemRecyclerMyAttentionBindingImpl;
import com.bramenix.app.databinding.ItemRecyclerMyCourseBindingImpl;
import com.bramenix.app.databinding.ItemRecyclerMyFollowedBindingImpl;
import com.bramenix.app.databinding.ItemRecyclerMyPraiseBindingImpl;
import com.bramenix.app.databinding.ItemRefundCounterBindingImpl;
import com.bramenix.app.databinding.ItemRegionChooseBindingImpl;
import com.bramenix.app.databinding.ItemRegionSectionBindingImpl;
import com.bramenix.app.databinding.ItemRegionsTopBindingImpl;
import com.bramenix.app.databinding.ItemRelationBindingImpl;
import com.bramenix.app.databinding.ItemReportErrorReasonBindingImpl;
import com.bramenix.app.databinding.ItemResourceBindingImpl;
import com.bramenix.app.databinding.ItemReviewBindingImpl;
import com.bramenix.app.databinding.ItemReviewFooterBindingImpl;
import com.bramenix.app.databinding.ItemReviewProductAddImageBindingImpl;
import com.bramenix.app.databinding.ItemReviewProductBindingImpl;
import com.bramenix.app.databinding.ItemReviewProductImageBindingImpl;
import com.bramenix.app.databinding.ItemReviewStoreBindingImpl;
import com.bramenix.app.databinding.ItemSearchBarBindingImpl;
import com.bramenix.app.databinding.ItemSearchHeaderBindingImpl;
import com.bramenix.app.databinding.ItemSearchHistoryHeaderBindingImpl;
import com.bramenix.app.databinding.ItemSearchOrderBindingImpl;
import com.bramenix.app.databinding.ItemSearchUserBindingImpl;
import com.bramenix.app.databinding.ItemSecondKillBindingImpl;
import com.bramenix.app.databinding.ItemSelectCompetitionFooterBindingImpl;
import com.bramenix.app.databinding.ItemSelectCompetitionHeaderBindingImpl;
import com.bramenix.app.databinding.ItemSelectEventBindingImpl;
import com.bramenix.app.databinding.ItemSerachGoodsBindingImpl;
import com.bramenix.app.databinding.ItemShopBannerContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopBannerCrossContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopBulidHouseABindingImpl;
import com.bramenix.app.databinding.ItemShopBulidHouseBBindingImpl;
import com.bramenix.app.databinding.ItemShopBulidHouseCBindingImpl;
import com.bramenix.app.databinding.ItemShopBulidHouseDBindingImpl;
import com.bramenix.app.databinding.ItemShopCartFooterBindingImpl;
import com.bramenix.app.databinding.ItemShopContainerHeaderBindingImpl;

/**
 * Turns a layout id and a view tag into the matching binding class. This method covers ids 451
 * through 500. Each id pairs with exactly one tag string and one binding class, so renumbering or
 * renaming one of the three means changing the other two with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal layout ids 451 to 500 to their generated binding implementations, checking
   * each layout tag before creating the binding and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in a return or a throw, so no case ever falls through into the next.
    // An id outside 451 to 500 matches no case and reaches the null return at the end.
    switch(internalId) {
          case  451: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then ends in the throw below, with the message reading
        // "Received: null". The match is exact and case sensitive, so a tag for the same layout
        // with any suffix other than _0 is also rejected.
        if ("layout/item_publish_remind_0".equals(tag)) {
          return new ItemPublishRemindBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as an error, not as a miss. This
        // keeps a view carrying another layout's tag from being handed to this binding class. Null
        // stays reserved for ids this method has no case for.
        throw new IllegalArgumentException("The tag for item_publish_remind is invalid. Received: " + tag);
      }
          case  452: {
        if ("layout/item_publish_shop_text_0".equals(tag)) {
          return new ItemPublishShopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_shop_text is invalid. Received: " + tag);
      }
          case  453: {
        if ("layout/item_publish_shop_title_0".equals(tag)) {
          return new ItemPublishShopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_shop_title is invalid. Received: " + tag);
      }
          case  454: {
        if ("layout/item_publish_start_0".equals(tag)) {
          return new ItemPublishStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_start is invalid. Received: " + tag);
      }
          case  455: {
        if ("layout/item_publish_title_input_0".equals(tag)) {
          return new ItemPublishTitleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_title_input is invalid. Received: " + tag);
      }
          case  456: {
        if ("layout/item_puzzle_details_0".equals(tag)) {
          return new ItemPuzzleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_details is invalid. Received: " + tag);
      }
          case  457: {
        if ("layout/item_puzzle_footer_0".equals(tag)) {
          return new ItemPuzzleFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_footer is invalid. Received: " + tag);
      }
          case  458: {
        if ("layout/item_puzzle_list_0".equals(tag)) {
          return new ItemPuzzleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_list is invalid. Received: " + tag);
      }
          case  459: {
        if ("layout/item_puzzle_style_0".equals(tag)) {
          return new ItemPuzzleStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_style is invalid. Received: " + tag);
      }
          case  460: {
        if ("layout/item_puzzle_style_option_0".equals(tag)) {
          return new ItemPuzzleStyleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_style_option is invalid. Received: " + tag);
      }
          case  461: {
        // Exact equality matters here. This tag and the one checked under 462 both begin with
        // layout/item_qa, so only the full string tells the two layouts apart.
        if ("layout/item_qa_0".equals(tag)) {
          return new ItemQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
      }
          case  462: {
        if ("layout/item_qa_header_0".equals(tag)) {
          return new ItemQaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_header is invalid. Received: " + tag);
      }
          case  463: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new ItemQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
          case  464: {
        if ("layout/item_recommend_header_0".equals(tag)) {
          return new ItemRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
      }
          case  465: {
        // Ids 464 and 465 share the layout/item_recommend_ prefix and differ only in the last
        // word. The id is what picks the case, and the tag only confirms it, so swapping the two
        // ids would make every matching view throw.
        if ("layout/item_recommend_person_0".equals(tag)) {
          return new ItemRecommendPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_person is invalid. Received: " + tag);
      }
          case  466: {
        if ("layout/item_recycler_my_attention_0".equals(tag)) {
          return new ItemRecyclerMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_attention is invalid. Received: " + tag);
      }
          case  467: {
        if ("layout/item_recycler_my_course_0".equals(tag)) {
          return new ItemRecyclerMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_course is invalid. Received: " + tag);
      }
          case  468: {
        if ("layout/item_recycler_my_followed_0".equals(tag)) {
          return new ItemRecyclerMyFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_followed is invalid. Received: " + tag);
      }
          case  469: {
        if ("layout/item_recycler_my_praise_0".equals(tag)) {
          return new ItemRecyclerMyPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_praise is invalid. Received: " + tag);
      }
          case  470: {
        if ("layout/item_refund_counter_0".equals(tag)) {
          return new ItemRefundCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_counter is invalid. Received: " + tag);
      }
          case  471: {
        if ("layout/item_region_choose_0".equals(tag)) {
          return new ItemRegionChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_choose is invalid. Received: " + tag);
      }
          case  472: {
        if ("layout/item_region_section_0".equals(tag)) {
          return new ItemRegionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_section is invalid. Received: " + tag);
      }
          case  473: {
        if ("layout/item_regions_top_0".equals(tag)) {
          return new ItemRegionsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regions_top is invalid. Received: " + tag);
      }
          case  474: {
        if ("layout/item_relation_0".equals(tag)) {
          return new ItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
      }
          case  475: {
        if ("layout/item_report_error_reason_0".equals(tag)) {
          return new ItemReportErrorReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_error_reason is invalid. Received: " + tag);
      }
          case  476: {
        if ("layout/item_resource_0".equals(tag)) {
          return new ItemResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource is invalid. Received: " + tag);
      }
          case  477: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
          case  478: {
        if ("layout/item_review_footer_0".equals(tag)) {
          return new ItemReviewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_footer is invalid. Received: " + tag);
      }
          case  479: {
        if ("layout/item_review_product_0".equals(tag)) {
          return new ItemReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
      }
          case  480: {
        if ("layout/item_review_product_add_image_0".equals(tag)) {
          return new ItemReviewProductAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product_add_image is invalid. Received: " + tag);
      }
          case  481: {
        if ("layout/item_review_product_image_0".equals(tag)) {
          return new ItemReviewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product_image is invalid. Received: " + tag);
      }
          case  482: {
        if ("layout/item_review_store_0".equals(tag)) {
          return new ItemReviewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_store is invalid. Received: " + tag);
      }
          case  483: {
        if ("layout/item_search_bar_0".equals(tag)) {
          return new ItemSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bar is invalid. Received: " + tag);
      }
          case  484: {
        if ("layout/item_search_header_0".equals(tag)) {
          return new ItemSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
      }
          case  485: {
        if ("layout/item_search_history_header_0".equals(tag)) {
          return new ItemSearchHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_header is invalid. Received: " + tag);
      }
          case  486: {
        if ("layout/item_search_order_0".equals(tag)) {
          return new ItemSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
      }
          case  487: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
          case  488: {
        if ("layout/item_second_kill_0".equals(tag)) {
          return new ItemSecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_kill is invalid. Received: " + tag);
      }
          case  489: {
        if ("layout/item_select_competition_footer_0".equals(tag)) {
          return new ItemSelectCompetitionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_competition_footer is invalid. Received: " + tag);
      }
          case  490: {
        if ("layout/item_select_competition_header_0".equals(tag)) {
          return new ItemSelectCompetitionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_competition_header is invalid. Received: " + tag);
      }
          case  491: {
        if ("layout/item_select_event_0".equals(tag)) {
          return new ItemSelectEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_event is invalid. Received: " + tag);
      }
          case  492: {
        // The tag spells serach exactly as the layout name and the binding class do. Correcting
        // the spelling in only one of these places would make every view of this layout fail the
        // check and throw.
        if ("layout/item_serach_goods_0".equals(tag)) {
          return new ItemSerachGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serach_goods is invalid. Received: " + tag);
      }
          case  493: {
        if ("layout/item_shop_banner_container_0".equals(tag)) {
          return new ItemShopBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner_container is invalid. Received: " + tag);
      }
          case  494: {
        if ("layout/item_shop_banner_cross_container_0".equals(tag)) {
          return new ItemShopBannerCrossContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner_cross_container is invalid. Received: " + tag);
      }
          case  495: {
        // Ids 495 to 498 differ only in the final letter a, b, c or d, both in the tag and in the
        // class name. The tag spells bulid exactly as the layout name does, so it must stay as
        // written for the check to pass.
        if ("layout/item_shop_bulid_house_a_0".equals(tag)) {
          return new ItemShopBulidHouseABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bulid_house_a is invalid. Received: " + tag);
      }
          case  496: {
        if ("layout/item_shop_bulid_house_b_0".equals(tag)) {
          return new ItemShopBulidHouseBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bulid_house_b is invalid. Received: " + tag);
      }
          case  497: {
        if ("layout/item_shop_bulid_house_c_0".equals(tag)) {
          return new ItemShopBulidHouseCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bulid_house_c is invalid. Received: " + tag);
      }
          case  498: {
        if ("layout/item_shop_bulid_house_d_0".equals(tag)) {
          return new ItemShopBulidHouseDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bulid_house_d is invalid. Received: " + tag);
      }
          case  499: {
        if ("layout/item_shop_cart_footer_0".equals(tag)) {
          return new ItemShopCartFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_footer is invalid. Received: " + tag);
      }
          // 500 is the highest id handled here. Anything above it matches no case and gets null,
          // not an exception.
          case  500: {
        if ("layout/item_shop_container_header_0".equals(tag)) {
          return new ItemShopContainerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_container_header is invalid. Received: " + tag);
      }
      }
    // Reached only when internalId has no case above. A caller has to read null as "not an id of
    // this range" and try elsewhere, rather than as a failed bind. A failed tag check never
    // arrives here, because it has already thrown.
    return null;
  }

}
