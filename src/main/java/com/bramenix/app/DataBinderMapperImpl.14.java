package com.bramenix.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This subclass of the data binding library's DataBinderMapper holds a table from string keys to
 * layout resource ids in the nested class below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a private static nested class, so only DataBinderMapperImpl can reach sKeys. Its
   * static field is created when InnerLayoutIdLookup is first used, not when the outer class
   * loads. Until a lookup touches it, the map is never built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 568 up to 1024 buckets. With the default 0.75 load factor it
     * resizes only after 768 entries. The 500 puts below stay under that, so filling the map never
     * rehashes. Going past 768 entries still works but costs one resize to 2048 buckets. Only the
     * reference is final. The contents stay mutable, and HashMap has no locking of its own, so
     * every put has to finish before any other thread reads. A get for a key that was never put
     * returns null. Unboxing that null into an int throws NullPointerException, so a miss must be
     * handled as null. Values are boxed Integer objects, so compare them with equals or intValue
     * rather than ==.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

    /** Maps data-binding layout keys to their layout resource ids. */
    private static void internalPopulateLayoutIdLookup0() {
      // Every key follows one rule: "layout/", then the layout resource name exactly as spelled,
      // then "_0". The value is the R.layout constant of that same name. For example,
      // activity_about_us becomes "layout/activity_about_us_0" and maps to
      // R.layout.activity_about_us. Lookups are exact string matches, so a key that differs from
      // its resource name in any character, including case, finds nothing. Lines are kept in
      // alphabetical order of resource name only to make the list easy to scan. HashMap ignores
      // insertion order, so moving a line changes no lookup. HashMap.put replaces an existing
      // value, so a key put twice keeps only the later id, and each layout should appear once.
      // Java caps a single method's bytecode at 64 KB and every put adds several instructions.
      // This method therefore cannot grow without bound: a long enough list stops compiling, and
      // the entries then have to be split across more than one method.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // The keys for activity_ad and activity_ad_look share a prefix but never collide, because
      // the whole string is compared. Matching on a prefix would confuse the two.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_ad_look_0", R.layout.activity_ad_look);
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_add_v_0", R.layout.activity_add_v);
      sKeys.put("layout/activity_address_operation_0", R.layout.activity_address_operation);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_article_web_0", R.layout.activity_article_web);
      sKeys.put("layout/activity_article_web_details_0", R.layout.activity_article_web_details);
      sKeys.put("layout/activity_base_tab_0", R.layout.activity_base_tab);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_vx_0", R.layout.activity_bind_vx);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      sKeys.put("layout/activity_change_person_profile_0", R.layout.activity_change_person_profile);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_choice_friend_0", R.layout.activity_choice_friend);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_competion_0", R.layout.activity_competion);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_event_article_list_0", R.layout.activity_event_article_list);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_event_other_details_0", R.layout.activity_event_other_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_get_v_0", R.layout.activity_get_v);
      sKeys.put("layout/activity_give_integral_0", R.layout.activity_give_integral);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_institute_0", R.layout.activity_home_institute);
      sKeys.put("layout/activity_it_event_0", R.layout.activity_it_event);
      sKeys.put("layout/activity_lesson_detail_0", R.layout.activity_lesson_detail);
      sKeys.put("layout/activity_location_add_search_0", R.layout.activity_location_add_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_permission_0", R.layout.activity_look_permission);
      sKeys.put("layout/activity_members_auth_0", R.layout.activity_members_auth);
      sKeys.put("layout/activity_mine_bank_0", R.layout.activity_mine_bank);
      sKeys.put("layout/activity_mine_common_0", R.layout.activity_mine_common);
      sKeys.put("layout/activity_mine_recommend_0", R.layout.activity_mine_recommend);
      sKeys.put("layout/activity_mine_team_0", R.layout.activity_mine_team);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_mine_withdraw_0", R.layout.activity_mine_withdraw);
      sKeys.put("layout/activity_moment_name_setting_0", R.layout.activity_moment_name_setting);
      sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_news_settings_0", R.layout.activity_news_settings);
      sKeys.put("layout/activity_open_shop_0", R.layout.activity_open_shop);
      sKeys.put("layout/activity_outside_0", R.layout.activity_outside);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_pay_waiting_0", R.layout.activity_pay_waiting);
      sKeys.put("layout/activity_point_mall_0", R.layout.activity_point_mall);
      sKeys.put("layout/activity_post_video_0", R.layout.activity_post_video);
      sKeys.put("layout/activity_post_with_event_0", R.layout.activity_post_with_event);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_product_activity_details_0", R.layout.activity_product_activity_details);
      sKeys.put("layout/activity_product_and_shop_search_result_0", R.layout.activity_product_and_shop_search_result);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_promote_art_0", R.layout.activity_promote_art);
      sKeys.put("layout/activity_puzzle_list_0", R.layout.activity_puzzle_list);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_status_0", R.layout.activity_refund_status);
      sKeys.put("layout/activity_regions_list_0", R.layout.activity_regions_list);
      sKeys.put("layout/activity_report_error_0", R.layout.activity_report_error);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_filter_0", R.layout.activity_search_filter);
      sKeys.put("layout/activity_search_my_course_0", R.layout.activity_search_my_course);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_seller_0", R.layout.activity_search_seller);
      sKeys.put("layout/activity_search_treasure_box_0", R.layout.activity_search_treasure_box);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_compon_0", R.layout.activity_shop_compon);
      sKeys.put("layout/activity_shop_more_0", R.layout.activity_shop_more);
      sKeys.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_search_result_0", R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_sign_status_0", R.layout.activity_sign_status);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_submit_botton_0", R.layout.activity_submit_botton);
      sKeys.put("layout/activity_treasure_box_0", R.layout.activity_treasure_box);
      sKeys.put("layout/activity_use_help_0", R.layout.activity_use_help);
      sKeys.put("layout/activity_user_bg_edit_0", R.layout.activity_user_bg_edit);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_carousel_0", R.layout.activity_video_carousel);
      sKeys.put("layout/activity_wallet_manager_0", R.layout.activity_wallet_manager);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Dialog layouts use the same "layout/<name>_0" form as activities and items. The key
      // records only the resource name, not what kind of screen uses the layout.
      sKeys.put("layout/dialog_advance_agreement_0", R.layout.dialog_advance_agreement);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_article_comment_input_0", R.layout.dialog_article_comment_input);
      sKeys.put("layout/dialog_article_share_0", R.layout.dialog_article_share);
      sKeys.put("layout/dialog_call_0", R.layout.dialog_call);
      sKeys.put("layout/dialog_cancel_follow_0", R.layout.dialog_cancel_follow);
      sKeys.put("layout/dialog_carousel_article_content_0", R.layout.dialog_carousel_article_content);
      sKeys.put("layout/dialog_carousel_goods_0", R.layout.dialog_carousel_goods);
      sKeys.put("layout/dialog_carousel_header_0", R.layout.dialog_carousel_header);
      sKeys.put("layout/dialog_carousel_share_0", R.layout.dialog_carousel_share);
      sKeys.put("layout/dialog_channel_category_0", R.layout.dialog_channel_category);
      sKeys.put("layout/dialog_comment_share_0", R.layout.dialog_comment_share);
      sKeys.put("layout/dialog_commision_0", R.layout.dialog_commision);
      sKeys.put("layout/dialog_compon_contra_0", R.layout.dialog_compon_contra);
      sKeys.put("layout/dialog_deposit_0", R.layout.dialog_deposit);
      sKeys.put("layout/dialog_destroy_account_0", R.layout.dialog_destroy_account);
      sKeys.put("layout/dialog_down_class_agreement_0", R.layout.dialog_down_class_agreement);
      sKeys.put("layout/dialog_download_progress_0", R.layout.dialog_download_progress);
      sKeys.put("layout/dialog_event_bonus_instruction_0", R.layout.dialog_event_bonus_instruction);
      sKeys.put("layout/dialog_event_qrcode_0", R.layout.dialog_event_qrcode);
      sKeys.put("layout/dialog_event_type_0", R.layout.dialog_event_type);
      sKeys.put("layout/dialog_get_v_dialog_0", R.layout.dialog_get_v_dialog);
      sKeys.put("layout/dialog_join_organize_0", R.layout.dialog_join_organize);
      sKeys.put("layout/dialog_join_team_0", R.layout.dialog_join_team);
      sKeys.put("layout/dialog_old_member_0", R.layout.dialog_old_member);
      sKeys.put("layout/dialog_order_rest_delay_0", R.layout.dialog_order_rest_delay);
      sKeys.put("layout/dialog_order_tip_0", R.layout.dialog_order_tip);
      sKeys.put("layout/dialog_pay_tip_0", R.layout.dialog_pay_tip);
      sKeys.put("layout/dialog_points_hud_0", R.layout.dialog_points_hud);
      sKeys.put("layout/dialog_public_common_0", R.layout.dialog_public_common);
      // The name dialog_refund2 ends in a digit with no underscore before it, giving
      // "layout/dialog_refund2_0". The 2 belongs to the name and the "_0" is the suffix.
      sKeys.put("layout/dialog_refund2_0", R.layout.dialog_refund2);
      sKeys.put("layout/dialog_rest_agreement_0", R.layout.dialog_rest_agreement);
      sKeys.put("layout/dialog_rest_refund_0", R.layout.dialog_rest_refund);
      sKeys.put("layout/dialog_rest_service_content_0", R.layout.dialog_rest_service_content);
      sKeys.put("layout/dialog_save_draft_hint_0", R.layout.dialog_save_draft_hint);
      sKeys.put("layout/dialog_sms_verify_0", R.layout.dialog_sms_verify);
      sKeys.put("layout/dialog_sms_verify_team_0", R.layout.dialog_sms_verify_team);
      sKeys.put("layout/dialog_team_0", R.layout.dialog_team);
      sKeys.put("layout/dialog_ticket_0", R.layout.dialog_ticket);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tresure_box_0", R.layout.dialog_tresure_box);
      sKeys.put("layout/dialog_user_detail_more_0", R.layout.dialog_user_detail_more);
      sKeys.put("layout/dialog_vote_hint_0", R.layout.dialog_vote_hint);
      // Names that look alike are still different resources. history_list here and
      // item_history_list further down each get their own key and id, as do include_custom_counter
      // and item_counter. Only the full name tells them apart.
      sKeys.put("layout/history_list_0", R.layout.history_list);
      sKeys.put("layout/home_location_model_0", R.layout.home_location_model);
      sKeys.put("layout/home_null_model_0", R.layout.home_null_model);
      sKeys.put("layout/include_custom_counter_0", R.layout.include_custom_counter);
      // This resource name already ends in "_2", so the key ends in "_2_0". Only the final "_0" is
      // the added suffix. Recovering the name from a key means removing just that last segment,
      // not every trailing group of digits.
      sKeys.put("layout/include_recycler_2_0", R.layout.include_recycler_2);
      sKeys.put("layout/include_recycler_child_0", R.layout.include_recycler_child);
      sKeys.put("layout/include_tab_0", R.layout.include_tab);
      sKeys.put("layout/item_activity_lesson_contents_0", R.layout.item_activity_lesson_contents);
      sKeys.put("layout/item_activity_product_detail_header_0", R.layout.item_activity_product_detail_header);
      sKeys.put("layout/item_activity_product_footer_0", R.layout.item_activity_product_footer);
      sKeys.put("layout/item_add_choose_seller_0", R.layout.item_add_choose_seller);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_dialog_0", R.layout.item_address_dialog);
      sKeys.put("layout/item_address_dialog_footer_0", R.layout.item_address_dialog_footer);
      sKeys.put("layout/item_address_dialog_header_0", R.layout.item_address_dialog_header);
      sKeys.put("layout/item_address_footer_0", R.layout.item_address_footer);
      sKeys.put("layout/item_after_sale_0", R.layout.item_after_sale);
      sKeys.put("layout/item_app_list_0", R.layout.item_app_list);
      sKeys.put("layout/item_article_ad_0", R.layout.item_article_ad);
      sKeys.put("layout/item_article_author_info_0", R.layout.item_article_author_info);
      sKeys.put("layout/item_article_banner_0", R.layout.item_article_banner);
      sKeys.put("layout/item_article_banner_container_0", R.layout.item_article_banner_container);
      sKeys.put("layout/item_article_coment_total_0", R.layout.item_article_coment_total);
      sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
      sKeys.put("layout/item_article_content_0", R.layout.item_article_content);
      sKeys.put("layout/item_article_footer_0", R.layout.item_article_footer);
      sKeys.put("layout/item_article_function_0", R.layout.item_article_function);
      sKeys.put("layout/item_article_header_0", R.layout.item_article_header);
      sKeys.put("layout/item_article_header_author_info_0", R.layout.item_article_header_author_info);
      sKeys.put("layout/item_article_preview_author_info_0", R.layout.item_article_preview_author_info);
      sKeys.put("layout/item_article_preview_banner_0", R.layout.item_article_preview_banner);
      sKeys.put("layout/item_article_preview_banner_container_0", R.layout.item_article_preview_banner_container);
      sKeys.put("layout/item_article_preview_content_0", R.layout.item_article_preview_content);
      sKeys.put("layout/item_article_preview_header_0", R.layout.item_article_preview_header);
      sKeys.put("layout/item_article_preview_video_banner_0", R.layout.item_article_preview_video_banner);
      sKeys.put("layout/item_article_related_activity_banner_0", R.layout.item_article_related_activity_banner);
      sKeys.put("layout/item_article_related_product_0", R.layout.item_article_related_product);
      sKeys.put("layout/item_article_related_product_container_0", R.layout.item_article_related_product_container);
      sKeys.put("layout/item_article_video_banner_0", R.layout.item_article_video_banner);
      sKeys.put("layout/item_blank_address_choose_0", R.layout.item_blank_address_choose);
      sKeys.put("layout/item_bulid_house_view_model_0", R.layout.item_bulid_house_view_model);
      sKeys.put("layout/item_call_ranting_serach_0", R.layout.item_call_ranting_serach);
      sKeys.put("layout/item_call_tab_serach_0", R.layout.item_call_tab_serach);
      sKeys.put("layout/item_call_view_model_0", R.layout.item_call_view_model);
      sKeys.put("layout/item_carousel_goods_0", R.layout.item_carousel_goods);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_header_0", R.layout.item_cart_header);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_category_filter_0", R.layout.item_category_filter);
      sKeys.put("layout/item_category_primary_0", R.layout.item_category_primary);
      sKeys.put("layout/item_category_secondary_0", R.layout.item_category_secondary);
      sKeys.put("layout/item_category_secondary_container_0", R.layout.item_category_secondary_container);
      sKeys.put("layout/item_category_tab_0", R.layout.item_category_tab);
      sKeys.put("layout/item_chain_store_0", R.layout.item_chain_store);
      sKeys.put("layout/item_channel_category_list_0", R.layout.item_channel_category_list);
      sKeys.put("layout/item_channel_category_tab_0", R.layout.item_channel_category_tab);
      sKeys.put("layout/item_channel_select_0", R.layout.item_channel_select);
      sKeys.put("layout/item_channel_type_0", R.layout.item_channel_type);
      sKeys.put("layout/item_choice_friend_header_0", R.layout.item_choice_friend_header);
      sKeys.put("layout/item_choose_product_footer_0", R.layout.item_choose_product_footer);
      sKeys.put("layout/item_collect_view_model_0", R.layout.item_collect_view_model);
      sKeys.put("layout/item_collection_goods_0", R.layout.item_collection_goods);
      sKeys.put("layout/item_collection_store_0", R.layout.item_collection_store);
      sKeys.put("layout/item_comment_detail_content_0", R.layout.item_comment_detail_content);
      sKeys.put("layout/item_comment_detail_footer_0", R.layout.item_comment_detail_footer);
      sKeys.put("layout/item_comment_header_0", R.layout.item_comment_header);
      sKeys.put("layout/item_commission_info_0", R.layout.item_commission_info);
      sKeys.put("layout/item_compon_contra_0", R.layout.item_compon_contra);
      sKeys.put("layout/item_compon_contra_foot_0", R.layout.item_compon_contra_foot);
      sKeys.put("layout/item_compon_tab_0", R.layout.item_compon_tab);
      sKeys.put("layout/item_count_down_timer_0", R.layout.item_count_down_timer);
      sKeys.put("layout/item_counter_0", R.layout.item_counter);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_bottom_description_0", R.layout.item_coupon_bottom_description);
      sKeys.put("layout/item_coupon_discount_amount_description_0", R.layout.item_coupon_discount_amount_description);
      sKeys.put("layout/item_coupon_in_dialog_0", R.layout.item_coupon_in_dialog);
      sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
      sKeys.put("layout/item_coupons_footer_0", R.layout.item_coupons_footer);
      sKeys.put("layout/item_coupons_header_0", R.layout.item_coupons_header);
      sKeys.put("layout/item_course_footer_0", R.layout.item_course_footer);
      sKeys.put("layout/item_course_order_status_0", R.layout.item_course_order_status);
      sKeys.put("layout/item_creation_list_0", R.layout.item_creation_list);
      sKeys.put("layout/item_dialog_header_0", R.layout.item_dialog_header);
      sKeys.put("layout/item_down_class_0", R.layout.item_down_class);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_associated_0", R.layout.item_event_associated);
      sKeys.put("layout/item_event_block_0", R.layout.item_event_block);
      sKeys.put("layout/item_event_bonus_pool_0", R.layout.item_event_bonus_pool);
      sKeys.put("layout/item_event_call_0", R.layout.item_event_call);
      sKeys.put("layout/item_event_category_tab_0", R.layout.item_event_category_tab);
      sKeys.put("layout/item_event_categorys_0", R.layout.item_event_categorys);
      sKeys.put("layout/item_event_content_type_0", R.layout.item_event_content_type);
      sKeys.put("layout/item_event_details_header_0", R.layout.item_event_details_header);
      sKeys.put("layout/item_event_goods_0", R.layout.item_event_goods);
      sKeys.put("layout/item_event_goods_search_0", R.layout.item_event_goods_search);
      sKeys.put("layout/item_event_header_0", R.layout.item_event_header);
      sKeys.put("layout/item_event_no_sign_0", R.layout.item_event_no_sign);
      sKeys.put("layout/item_event_other_details_header_0", R.layout.item_event_other_details_header);
      sKeys.put("layout/item_event_other_details_left_0", R.layout.item_event_other_details_left);
      sKeys.put("layout/item_event_rank_0", R.layout.item_event_rank);
      sKeys.put("layout/item_event_rank_button_0", R.layout.item_event_rank_button);
      sKeys.put("layout/item_event_rank_cover_0", R.layout.item_event_rank_cover);
      sKeys.put("layout/item_event_rank_footer_0", R.layout.item_event_rank_footer);
      sKeys.put("layout/item_event_rank_header_0", R.layout.item_event_rank_header);
      sKeys.put("layout/item_event_rank_list_0", R.layout.item_event_rank_list);
      sKeys.put("layout/item_event_rank_self_0", R.layout.item_event_rank_self);
      sKeys.put("layout/item_event_shop_0", R.layout.item_event_shop);
      sKeys.put("layout/item_event_sign_0", R.layout.item_event_sign);
      sKeys.put("layout/item_event_sign_btn_0", R.layout.item_event_sign_btn);
      sKeys.put("layout/item_event_sorting_bar_0", R.layout.item_event_sorting_bar);
      sKeys.put("layout/item_event_tab_0", R.layout.item_event_tab);
      sKeys.put("layout/item_event_type_0", R.layout.item_event_type);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_container_0", R.layout.item_filter_container);
      sKeys.put("layout/item_filter_price_range_0", R.layout.item_filter_price_range);
      sKeys.put("layout/item_filtrate_product_0", R.layout.item_filtrate_product);
      sKeys.put("layout/item_filtrate_promote_product_0", R.layout.item_filtrate_promote_product);
      sKeys.put("layout/item_filtrate_publish_product_0", R.layout.item_filtrate_publish_product);
      sKeys.put("layout/item_following_category_tab_0", R.layout.item_following_category_tab);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_comment_0", R.layout.item_goods_comment);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_header_line_0", R.layout.item_header_line);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_list_0", R.layout.item_history_list);
      sKeys.put("layout/item_home_container_0", R.layout.item_home_container);
      sKeys.put("layout/item_home_funtion_primary_0", R.layout.item_home_funtion_primary);
      sKeys.put("layout/item_home_funtion_secondary_0", R.layout.item_home_funtion_secondary);
      sKeys.put("layout/item_home_institute_0", R.layout.item_home_institute);
      sKeys.put("layout/item_home_institute_author_info_0", R.layout.item_home_institute_author_info);
      sKeys.put("layout/item_home_institute_content_0", R.layout.item_home_institute_content);
      sKeys.put("layout/item_home_institute_footer_0", R.layout.item_home_institute_footer);
      sKeys.put("layout/item_home_institute_header_0", R.layout.item_home_institute_header);
      sKeys.put("layout/item_home_institute_header_author_info_0", R.layout.item_home_institute_header_author_info);
      sKeys.put("layout/item_home_institute_related_activity_banner_0", R.layout.item_home_institute_related_activity_banner);
      sKeys.put("layout/item_home_institute_tab_0", R.layout.item_home_institute_tab);
      sKeys.put("layout/item_home_institute_video_banner_0", R.layout.item_home_institute_video_banner);
      sKeys.put("layout/item_home_integral_0", R.layout.item_home_integral);
      sKeys.put("layout/item_home_latest_0", R.layout.item_home_latest);
      sKeys.put("layout/item_home_latest_banner_0", R.layout.item_home_latest_banner);
      sKeys.put("layout/item_home_latest_banner_container_0", R.layout.item_home_latest_banner_container);
      sKeys.put("layout/item_home_latest_banner_cross_0", R.layout.item_home_latest_banner_cross);
      sKeys.put("layout/item_home_latest_institute_container_0", R.layout.item_home_latest_institute_container);
      sKeys.put("layout/item_home_page_filter_bar_0", R.layout.item_home_page_filter_bar);
      sKeys.put("layout/item_home_page_header_0", R.layout.item_home_page_header);
      sKeys.put("layout/item_home_page_icon_list_0", R.layout.item_home_page_icon_list);
      sKeys.put("layout/item_home_page_image_ad_0", R.layout.item_home_page_image_ad);
      sKeys.put("layout/item_home_page_nearby_0", R.layout.item_home_page_nearby);
      sKeys.put("layout/item_home_rotary_table_0", R.layout.item_home_rotary_table);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_home_search_header_0", R.layout.item_home_search_header);
      sKeys.put("layout/item_home_secondary_filter_bar_0", R.layout.item_home_secondary_filter_bar);
      sKeys.put("layout/item_home_secondary_header_0", R.layout.item_home_secondary_header);
      sKeys.put("layout/item_home_secondary_icon_list_0", R.layout.item_home_secondary_icon_list);
      sKeys.put("layout/item_home_sort_0", R.layout.item_home_sort);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_home_tab_btn_0", R.layout.item_home_tab_btn);
      sKeys.put("layout/item_home_tertiary_filter_bar_0", R.layout.item_home_tertiary_filter_bar);
      sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
      sKeys.put("layout/item_image_tab_0", R.layout.item_image_tab);
      sKeys.put("layout/item_image_video_banner_0", R.layout.item_image_video_banner);
      sKeys.put("layout/item_left_header_0", R.layout.item_left_header);
      sKeys.put("layout/item_lesson_contents_0", R.layout.item_lesson_contents);
      sKeys.put("layout/item_lesson_detail_page_header_0", R.layout.item_lesson_detail_page_header);
      sKeys.put("layout/item_lesson_detail_video_0", R.layout.item_lesson_detail_video);
      sKeys.put("layout/item_lesson_footer_0", R.layout.item_lesson_footer);
      sKeys.put("layout/item_list_news_0", R.layout.item_list_news);
      sKeys.put("layout/item_list_public_choice_friend_0", R.layout.item_list_public_choice_friend);
      sKeys.put("layout/item_list_public_look_permission_0", R.layout.item_list_public_look_permission);
      sKeys.put("layout/item_list_public_look_permission_title_0", R.layout.item_list_public_look_permission_title);
      sKeys.put("layout/item_list_settings_moment_0", R.layout.item_list_settings_moment);
      sKeys.put("layout/item_location_address_0", R.layout.item_location_address);
      sKeys.put("layout/item_location_tab_0", R.layout.item_location_tab);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_logistics_and_after_sale_news_0", R.layout.item_logistics_and_after_sale_news);
      sKeys.put("layout/item_logistics_details_0", R.layout.item_logistics_details);
      sKeys.put("layout/item_logistics_header_0", R.layout.item_logistics_header);
      sKeys.put("layout/item_menu_text_0", R.layout.item_menu_text);
      sKeys.put("layout/item_mine_commission_0", R.layout.item_mine_commission);
      sKeys.put("layout/item_mine_recommend_header_0", R.layout.item_mine_recommend_header);
      sKeys.put("layout/item_mine_team_header_0", R.layout.item_mine_team_header);
      sKeys.put("layout/item_mine_withdraw_detail_0", R.layout.item_mine_withdraw_detail);
      sKeys.put("layout/item_moment_settings_top_header_0", R.layout.item_moment_settings_top_header);
      sKeys.put("layout/item_more_filter_group_0", R.layout.item_more_filter_group);
      sKeys.put("layout/item_more_filter_option_0", R.layout.item_more_filter_option);
      sKeys.put("layout/item_my_bigger_user_info_0", R.layout.item_my_bigger_user_info);
      sKeys.put("layout/item_my_compon_contra_0", R.layout.item_my_compon_contra);
      sKeys.put("layout/item_my_compon_foot_0", R.layout.item_my_compon_foot);
      sKeys.put("layout/item_my_compon_take_contra_0", R.layout.item_my_compon_take_contra);
      sKeys.put("layout/item_my_context_0", R.layout.item_my_context);
      sKeys.put("layout/item_my_footer_0", R.layout.item_my_footer);
      sKeys.put("layout/item_my_header_0", R.layout.item_my_header);
      sKeys.put("layout/item_my_header_author_info_0", R.layout.item_my_header_author_info);
      sKeys.put("layout/item_my_integral_rule_0", R.layout.item_my_integral_rule);
      sKeys.put("layout/item_my_latest_0", R.layout.item_my_latest);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_order_product_0", R.layout.item_my_order_product);
      sKeys.put("layout/item_my_post_comment_0", R.layout.item_my_post_comment);
      sKeys.put("layout/item_my_recycler_0", R.layout.item_my_recycler);
      sKeys.put("layout/item_my_tab_0", R.layout.item_my_tab);
      sKeys.put("layout/item_my_ticket_0", R.layout.item_my_ticket);
      sKeys.put("layout/item_my_user_info_0", R.layout.item_my_user_info);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_comment_list_0", R.layout.item_news_comment_list);
      sKeys.put("layout/item_news_fans_0", R.layout.item_news_fans);
      sKeys.put("layout/item_news_header_0", R.layout.item_news_header);
      sKeys.put("layout/item_news_praise_0", R.layout.item_news_praise);
      sKeys.put("layout/item_no_goods_0", R.layout.item_no_goods);
      sKeys.put("layout/item_no_goods_close_0", R.layout.item_no_goods_close);
      sKeys.put("layout/item_order_address_0", R.layout.item_order_address);
      sKeys.put("layout/item_order_amount_0", R.layout.item_order_amount);
      sKeys.put("layout/item_order_coupon_0", R.layout.item_order_coupon);
      sKeys.put("layout/item_order_course_amount_0", R.layout.item_order_course_amount);
      sKeys.put("layout/item_order_course_info_0", R.layout.item_order_course_info);
      sKeys.put("layout/item_order_course_name_0", R.layout.item_order_course_name);
      sKeys.put("layout/item_order_course_product_0", R.layout.item_order_course_product);
      sKeys.put("layout/item_order_course_store_name_0", R.layout.item_order_course_store_name);
      sKeys.put("layout/item_order_detail_presell_0", R.layout.item_order_detail_presell);
      sKeys.put("layout/item_order_detail_support_0", R.layout.item_order_detail_support);
      sKeys.put("layout/item_order_footer_0", R.layout.item_order_footer);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_order_integral_0", R.layout.item_order_integral);
      sKeys.put("layout/item_order_merge_cancel_0", R.layout.item_order_merge_cancel);
      sKeys.put("layout/item_order_merge_pay_0", R.layout.item_order_merge_pay);
      sKeys.put("layout/item_order_pintuan_0", R.layout.item_order_pintuan);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_order_store_name_0", R.layout.item_order_store_name);
      sKeys.put("layout/item_order_str_0", R.layout.item_order_str);
      sKeys.put("layout/item_order_submit_0", R.layout.item_order_submit);
      sKeys.put("layout/item_order_submit_footer_0", R.layout.item_order_submit_footer);
      sKeys.put("layout/item_other_event_rank_list_0", R.layout.item_other_event_rank_list);
      sKeys.put("layout/item_other_event_text_0", R.layout.item_other_event_text);
      sKeys.put("layout/item_other_event_web_0", R.layout.item_other_event_web);
      sKeys.put("layout/item_other_evnet_banner_0", R.layout.item_other_evnet_banner);
      sKeys.put("layout/item_other_evnet_title_0", R.layout.item_other_evnet_title);
      sKeys.put("layout/item_page_my_integral_detail_0", R.layout.item_page_my_integral_detail);
      sKeys.put("layout/item_page_my_sign_0", R.layout.item_page_my_sign);
      sKeys.put("layout/item_page_point_detail_0", R.layout.item_page_point_detail);
      sKeys.put("layout/item_pay_strategy_0", R.layout.item_pay_strategy);
      sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
      sKeys.put("layout/item_pizzle_style_0", R.layout.item_pizzle_style);
      sKeys.put("layout/item_pizzle_style_dialog_header_0", R.layout.item_pizzle_style_dialog_header);
      sKeys.put("layout/item_pizzle_whitch_0", R.layout.item_pizzle_whitch);
      sKeys.put("layout/item_platform_news_0", R.layout.item_platform_news);
      sKeys.put("layout/item_point_mall_goods_0", R.layout.item_point_mall_goods);
      sKeys.put("layout/item_point_mall_tab_0", R.layout.item_point_mall_tab);
      sKeys.put("layout/item_pre_sale_0", R.layout.item_pre_sale);
      sKeys.put("layout/item_price_presele_0", R.layout.item_price_presele);
      sKeys.put("layout/item_price_seckill_0", R.layout.item_price_seckill);
      sKeys.put("layout/item_product_banner_0", R.layout.item_product_banner);
      sKeys.put("layout/item_product_banner_container_0", R.layout.item_product_banner_container);
      sKeys.put("layout/item_product_chain_store_0", R.layout.item_product_chain_store);
      sKeys.put("layout/item_product_comment_0", R.layout.item_product_comment);
      sKeys.put("layout/item_product_competition_0", R.layout.item_product_competition);
      sKeys.put("layout/item_product_competition_all_0", R.layout.item_product_competition_all);
      sKeys.put("layout/item_product_detail_banner_0", R.layout.item_product_detail_banner);
      sKeys.put("layout/item_product_detail_class_0", R.layout.item_product_detail_class);
      sKeys.put("layout/item_product_detail_class_list_0", R.layout.item_product_detail_class_list);
      sKeys.put("layout/item_product_detail_class_price_tag_0", R.layout.item_product_detail_class_price_tag);
      sKeys.put("layout/item_product_detail_class_time_0", R.layout.item_product_detail_class_time);
      sKeys.put("layout/item_product_detail_discount_0", R.layout.item_product_detail_discount);
      sKeys.put("layout/item_product_detail_drag_to_see_more_0", R.layout.item_product_detail_drag_to_see_more);
      sKeys.put("layout/item_product_detail_exit_0", R.layout.item_product_detail_exit);
      sKeys.put("layout/item_product_detail_foot_puzzle_0", R.layout.item_product_detail_foot_puzzle);
      sKeys.put("layout/item_product_detail_footer_0", R.layout.item_product_detail_footer);
      sKeys.put("layout/item_product_detail_header_0", R.layout.item_product_detail_header);
      sKeys.put("layout/item_product_detail_presell_0", R.layout.item_product_detail_presell);
      sKeys.put("layout/item_product_detail_price_tag_0", R.layout.item_product_detail_price_tag);
      sKeys.put("layout/item_product_detail_puzzle_0", R.layout.item_product_detail_puzzle);
      sKeys.put("layout/item_product_detail_question_0", R.layout.item_product_detail_question);
      sKeys.put("layout/item_product_detail_rest_0", R.layout.item_product_detail_rest);
      sKeys.put("layout/item_product_detail_review_0", R.layout.item_product_detail_review);
      sKeys.put("layout/item_product_detail_shop_0", R.layout.item_product_detail_shop);
      sKeys.put("layout/item_product_detail_style_0", R.layout.item_product_detail_style);
      sKeys.put("layout/item_product_dialog_header_0", R.layout.item_product_dialog_header);
      sKeys.put("layout/item_product_dialog_single_button_0", R.layout.item_product_dialog_single_button);
      sKeys.put("layout/item_product_footer_0", R.layout.item_product_footer);
      sKeys.put("layout/item_product_header_0", R.layout.item_product_header);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_product_notice_0", R.layout.item_product_notice);
      sKeys.put("layout/item_product_qa_0", R.layout.item_product_qa);
      sKeys.put("layout/item_product_spec_0", R.layout.item_product_spec);
      sKeys.put("layout/item_product_spec_dialog_0", R.layout.item_product_spec_dialog);
      sKeys.put("layout/item_product_style_0", R.layout.item_product_style);
      sKeys.put("layout/item_product_style_dialog_counter_0", R.layout.item_product_style_dialog_counter);
      sKeys.put("layout/item_product_style_dialog_footer_0", R.layout.item_product_style_dialog_footer);
      sKeys.put("layout/item_product_style_dialog_header_0", R.layout.item_product_style_dialog_header);
      sKeys.put("layout/item_product_style_option_0", R.layout.item_product_style_option);
      sKeys.put("layout/item_product_web_0", R.layout.item_product_web);
      sKeys.put("layout/item_promote_0", R.layout.item_promote);
      sKeys.put("layout/item_promote_art_0", R.layout.item_promote_art);
      sKeys.put("layout/item_publish_add_image_0", R.layout.item_publish_add_image);
      sKeys.put("layout/item_publish_add_video_0", R.layout.item_publish_add_video);
      sKeys.put("layout/item_publish_channel_category_0", R.layout.item_publish_channel_category);
      sKeys.put("layout/item_publish_channel_tag_0", R.layout.item_publish_channel_tag);
      sKeys.put("layout/item_publish_choose_product_footer_0", R.layout.item_publish_choose_product_footer);
      sKeys.put("layout/item_publish_comment_header_0", R.layout.item_publish_comment_header);
      sKeys.put("layout/item_publish_content_input_0", R.layout.item_publish_content_input);
      sKeys.put("layout/item_publish_del_0", R.layout.item_publish_del);
      sKeys.put("layout/item_publish_del_video_0", R.layout.item_publish_del_video);
      sKeys.put("layout/item_publish_edit_0", R.layout.item_publish_edit);
      sKeys.put("layout/item_publish_event_product_0", R.layout.item_publish_event_product);
      sKeys.put("layout/item_publish_footer_0", R.layout.item_publish_footer);
      sKeys.put("layout/item_publish_goods_0", R.layout.item_publish_goods);
      sKeys.put("layout/item_publish_header_0", R.layout.item_publish_header);
      sKeys.put("layout/item_publish_image_0", R.layout.item_publish_image);
      sKeys.put("layout/item_publish_image_add_0", R.layout.item_publish_image_add);
      sKeys.put("layout/item_publish_image_cover_0", R.layout.item_publish_image_cover);
      // The "_v2" is part of the resource name and sits ahead of the "_0" suffix. This key is
      // separate from the one for item_publish_image, and each maps to its own id.
      sKeys.put("layout/item_publish_image_v2_0", R.layout.item_publish_image_v2);
      sKeys.put("layout/item_publish_location_0", R.layout.item_publish_location);
      sKeys.put("layout/item_publish_normal_product_0", R.layout.item_publish_normal_product);
      sKeys.put("layout/item_publish_permission_0", R.layout.item_publish_permission);
      sKeys.put("layout/item_publish_product_bt_0", R.layout.item_publish_product_bt);
      sKeys.put("layout/item_publish_promote_product_0", R.layout.item_publish_promote_product);
      sKeys.put("layout/item_publish_remind_0", R.layout.item_publish_remind);
      sKeys.put("layout/item_publish_shop_text_0", R.layout.item_publish_shop_text);
      sKeys.put("layout/item_publish_shop_title_0", R.layout.item_publish_shop_title);
      sKeys.put("layout/item_publish_start_0", R.layout.item_publish_start);
      sKeys.put("layout/item_publish_title_input_0", R.layout.item_publish_title_input);
      sKeys.put("layout/item_puzzle_details_0", R.layout.item_puzzle_details);
      sKeys.put("layout/item_puzzle_footer_0", R.layout.item_puzzle_footer);
      sKeys.put("layout/item_puzzle_list_0", R.layout.item_puzzle_list);
      sKeys.put("layout/item_puzzle_style_0", R.layout.item_puzzle_style);
      sKeys.put("layout/item_puzzle_style_option_0", R.layout.item_puzzle_style_option);
      sKeys.put("layout/item_qa_0", R.layout.item_qa);
      sKeys.put("layout/item_qa_header_0", R.layout.item_qa_header);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_recommend_header_0", R.layout.item_recommend_header);
      sKeys.put("layout/item_recommend_person_0", R.layout.item_recommend_person);
      sKeys.put("layout/item_recycler_my_attention_0", R.layout.item_recycler_my_attention);
      sKeys.put("layout/item_recycler_my_course_0", R.layout.item_recycler_my_course);
      sKeys.put("layout/item_recycler_my_followed_0", R.layout.item_recycler_my_followed);
      sKeys.put("layout/item_recycler_my_praise_0", R.layout.item_recycler_my_praise);
      sKeys.put("layout/item_refund_counter_0", R.layout.item_refund_counter);
      sKeys.put("layout/item_region_choose_0", R.layout.item_region_choose);
      sKeys.put("layout/item_region_section_0", R.layout.item_region_section);
      sKeys.put("layout/item_regions_top_0", R.layout.item_regions_top);
      sKeys.put("layout/item_relation_0", R.layout.item_relation);
      sKeys.put("layout/item_report_error_reason_0", R.layout.item_report_error_reason);
      sKeys.put("layout/item_resource_0", R.layout.item_resource);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_review_footer_0", R.layout.item_review_footer);
      sKeys.put("layout/item_review_product_0", R.layout.item_review_product);
      sKeys.put("layout/item_review_product_add_image_0", R.layout.item_review_product_add_image);
      sKeys.put("layout/item_review_product_image_0", R.layout.item_review_product_image);
      sKeys.put("layout/item_review_store_0", R.layout.item_review_store);
      sKeys.put("layout/item_search_bar_0", R.layout.item_search_bar);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_history_header_0", R.layout.item_search_history_header);
      sKeys.put("layout/item_search_order_0", R.layout.item_search_order);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_second_kill_0", R.layout.item_second_kill);
      sKeys.put("layout/item_select_competition_footer_0", R.layout.item_select_competition_footer);
      sKeys.put("layout/item_select_competition_header_0", R.layout.item_select_competition_header);
      sKeys.put("layout/item_select_event_0", R.layout.item_select_event);
      sKeys.put("layout/item_serach_goods_0", R.layout.item_serach_goods);
      sKeys.put("layout/item_shop_banner_container_0", R.layout.item_shop_banner_container);
      sKeys.put("layout/item_shop_banner_cross_container_0", R.layout.item_shop_banner_cross_container);
      // The four layouts from a to d differ only in their last letter. That gives four distinct
      // keys and four distinct ids. Each key repeats its resource name letter for letter, so a
      // near spelling would miss.
      sKeys.put("layout/item_shop_bulid_house_a_0", R.layout.item_shop_bulid_house_a);
      sKeys.put("layout/item_shop_bulid_house_b_0", R.layout.item_shop_bulid_house_b);
      sKeys.put("layout/item_shop_bulid_house_c_0", R.layout.item_shop_bulid_house_c);
      sKeys.put("layout/item_shop_bulid_house_d_0", R.layout.item_shop_bulid_house_d);
      sKeys.put("layout/item_shop_cart_footer_0", R.layout.item_shop_cart_footer);
      sKeys.put("layout/item_shop_container_header_0", R.layout.item_shop_container_header);
    }
  }
}
