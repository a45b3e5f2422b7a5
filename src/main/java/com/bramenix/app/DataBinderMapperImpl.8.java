package com.bramenix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.ItemListNewsBindingImpl;
import com.bramenix.app.databinding.ItemListPublicChoiceFriendBindingImpl;
import com.bramenix.app.databinding.ItemListPublicLookPermissionBindingImpl;
import com.bramenix.app.databinding.ItemListPublicLookPermissionTitleBindingImpl;
import com.bramenix.app.databinding.ItemListSettingsMomentBindingImpl;
import com.bramenix.app.databinding.ItemLocationAddressBindingImpl;
import com.bramenix.app.databinding.ItemLocationTabBindingImpl;
import com.bramenix.app.databinding.ItemLogisticsAndAfterSaleNewsBindingImpl;
import com.bramenix.app.databinding.ItemLogisticsBindingImpl;
import com.bramenix.app.databinding.ItemLogisticsDetailsBindingImpl;
import com.bramenix.app.databinding.ItemLogisticsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemMenuTextBindingImpl;
import com.bramenix.app.databinding.ItemMineCommissionBindingImpl;
import com.bramenix.app.databinding.ItemMineRecommendHeaderBindingImpl;
import com.bramenix.app.databinding.ItemMineTeamHeaderBindingImpl;
import com.bramenix.app.databinding.ItemMineWithdrawDetailBindingImpl;
import com.bramenix.app.databinding.ItemMomentSettingsTopHeaderBindingImpl;
import com.bramenix.app.databinding.ItemMoreFilterGroupBindingImpl;
import com.bramenix.app.databinding.ItemMoreFilterOptionBindingImpl;
import com.bramenix.app.databinding.ItemMyBiggerUserInfoBindingImpl;
import com.bramenix.app.databinding.ItemMyComponContraBindingImpl;
import com.bramenix.app.databinding.ItemMyComponFootBindingImpl;
import com.bramenix.app.databinding.ItemMyComponTakeContraBindingImpl;
import com.bramenix.app.databinding.ItemMyContextBindingImpl;
import com.bramenix.app.databinding.ItemMyFooterBindingImpl;
import com.bramenix.app.databinding.ItemMyHeaderAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemMyHeaderBindingImpl;
import com.bramenix.app.databinding.ItemMyIntegralRuleBindingImpl;
import com.bramenix.app.databinding.ItemMyLatestBindingImpl;
import com.bramenix.app.databinding.ItemMyOrderBindingImpl;
import com.bramenix.app.databinding.ItemMyOrderProductBindingImpl;
import com.bramenix.app.databinding.ItemMyPostCommentBindingImpl;
import com.bramenix.app.databinding.ItemMyRecyclerBindingImpl;
import com.bramenix.app.databinding.ItemMyTabBindingImpl;
import com.bramenix.app.databinding.ItemMyTicketBindingImpl;
import com.bramenix.app.databinding.ItemMyUserInfoBindingImpl;
import com.bramenix.app.databinding.ItemNewsBindingImpl;
import com.bramenix.app.databinding.ItemNewsCommentListBindingImpl;
import com.bramenix.app.databinding.ItemNewsFansBindingImpl;
import com.bramenix.app.databinding.ItemNewsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemNewsPraiseBindingImpl;
import com.bramenix.app.databinding.ItemNoGoodsBindingImpl;
import com.bramenix.app.databinding.ItemNoGoodsCloseBindingImpl;
import com.bramenix.app.databinding.ItemOrderAddressBindingImpl;
import com.bramenix.app.databinding.ItemOrderAmountBindingImpl;
import com.bramenix.app.databinding.ItemOrderCouponBindingImpl;
import com.bramenix.app.databinding.ItemOrderCourseAmountBindingImpl;
import com.bramenix.app.databinding.ItemOrderCourseInfoBindingImpl;
import com.bramenix.app.databinding.ItemOrderCourseNameBindingImpl;
import com.bramenix.app.databinding.ItemOrderCourseProductBindingImpl;

/**
 * Maps layout identifiers to view data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers layout ids 301 through 350: checks the layout tag of the given view and returns the
     * matching binding, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each id from 301 to 350 has its own case, and every case either returns a binding or
        // throws. So the null return at the end is reached only for ids outside this range. A null
        // result means this method does not handle the id. It does not mean a view in this range
        // failed to bind.
        switch (layoutId) {
            // The ids in this block follow the alphabetical order of the layout names, one step
            // per layout with no gaps. For example, 301 is item_list_news and 350 is
            // item_order_course_product. The id and the tag in each case must name the same
            // layout. Changing one without the other makes every view of that layout fail the
            // check.
            case 301: {
                // The string literal is the receiver of equals, so a null tag is compared rather
                // than dereferenced. A view with no tag fails the check and gets the
                // IllegalArgumentException below, with "Received: null" in the message, instead of
                // a NullPointerException. Every case in this switch uses the same pattern.
                if (!"layout/item_list_news_0".equals(tag)) {
                    // A matching id with the wrong tag throws instead of returning null. This lets
                    // a caller tell a view whose tag does not fit its layout id apart from an id
                    // this method does not handle. The message puts the received tag into the text
                    // through string concatenation, so a non-string tag is shown by its toString
                    // form.
                    throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
                }
                // The component and view are passed to the constructor as given, and nothing in
                // this method checks either one for null. Only the tag is validated.
                return new ItemListNewsBindingImpl(component, view);
            }
            case 302: {
                if (!"layout/item_list_public_choice_friend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_list_public_choice_friend is invalid. Received: " + tag);
                }
                return new ItemListPublicChoiceFriendBindingImpl(component, view);
            }
            case 303: {
                if (!"layout/item_list_public_look_permission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_list_public_look_permission is invalid. Received: " + tag);
                }
                return new ItemListPublicLookPermissionBindingImpl(component, view);
            }
            case 304: {
                if (!"layout/item_list_public_look_permission_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_list_public_look_permission_title is invalid. Received: " + tag);
                }
                return new ItemListPublicLookPermissionTitleBindingImpl(component, view);
            }
            case 305: {
                if (!"layout/item_list_settings_moment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_list_settings_moment is invalid. Received: " + tag);
                }
                return new ItemListSettingsMomentBindingImpl(component, view);
            }
            case 306: {
                if (!"layout/item_location_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_location_address is invalid. Received: " + tag);
                }
                return new ItemLocationAddressBindingImpl(component, view);
            }
            // item_logistics takes 308 and item_logistics_and_after_sale_news takes 309, in name
            // order. The import list orders these two the other way, so the imports are no guide
            // to the ids.
            case 307: {
                if (!"layout/item_location_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_location_tab is invalid. Received: " + tag);
                }
                return new ItemLocationTabBindingImpl(component, view);
            }
            case 308: {
                // The comparison is on the whole string, so a tag for a layout whose name only
                // starts with item_logistics, such as the one in case 309, does not pass this
                // check.
                if (!"layout/item_logistics_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
                }
                return new ItemLogisticsBindingImpl(component, view);
            }
            case 309: {
                if (!"layout/item_logistics_and_after_sale_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logistics_and_after_sale_news is invalid. Received: " + tag);
                }
                return new ItemLogisticsAndAfterSaleNewsBindingImpl(component, view);
            }
            case 310: {
                if (!"layout/item_logistics_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logistics_details is invalid. Received: " + tag);
                }
                return new ItemLogisticsDetailsBindingImpl(component, view);
            }
            case 311: {
                if (!"layout/item_logistics_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logistics_header is invalid. Received: " + tag);
                }
                return new ItemLogisticsHeaderBindingImpl(component, view);
            }
            case 312: {
                if (!"layout/item_menu_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_text is invalid. Received: " + tag);
                }
                return new ItemMenuTextBindingImpl(component, view);
            }
            case 313: {
                if (!"layout/item_mine_commission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_mine_commission is invalid. Received: " + tag);
                }
                return new ItemMineCommissionBindingImpl(component, view);
            }
            case 314: {
                if (!"layout/item_mine_recommend_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_mine_recommend_header is invalid. Received: " + tag);
                }
                return new ItemMineRecommendHeaderBindingImpl(component, view);
            }
            case 315: {
                if (!"layout/item_mine_team_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_mine_team_header is invalid. Received: " + tag);
                }
                return new ItemMineTeamHeaderBindingImpl(component, view);
            }
            case 316: {
                if (!"layout/item_mine_withdraw_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_mine_withdraw_detail is invalid. Received: " + tag);
                }
                return new ItemMineWithdrawDetailBindingImpl(component, view);
            }
            case 317: {
                if (!"layout/item_moment_settings_top_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_moment_settings_top_header is invalid. Received: " + tag);
                }
                return new ItemMomentSettingsTopHeaderBindingImpl(component, view);
            }
            case 318: {
                if (!"layout/item_more_filter_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_more_filter_group is invalid. Received: " + tag);
                }
                return new ItemMoreFilterGroupBindingImpl(component, view);
            }
            case 319: {
                if (!"layout/item_more_filter_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_more_filter_option is invalid. Received: " + tag);
                }
                return new ItemMoreFilterOptionBindingImpl(component, view);
            }
            case 320: {
                if (!"layout/item_my_bigger_user_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_bigger_user_info is invalid. Received: " + tag);
                }
                return new ItemMyBiggerUserInfoBindingImpl(component, view);
            }
            case 321: {
                if (!"layout/item_my_compon_contra_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_compon_contra is invalid. Received: " + tag);
                }
                return new ItemMyComponContraBindingImpl(component, view);
            }
            case 322: {
                if (!"layout/item_my_compon_foot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_compon_foot is invalid. Received: " + tag);
                }
                return new ItemMyComponFootBindingImpl(component, view);
            }
            case 323: {
                if (!"layout/item_my_compon_take_contra_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_compon_take_contra is invalid. Received: " + tag);
                }
                return new ItemMyComponTakeContraBindingImpl(component, view);
            }
            case 324: {
                if (!"layout/item_my_context_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_context is invalid. Received: " + tag);
                }
                return new ItemMyContextBindingImpl(component, view);
            }
            case 325: {
                if (!"layout/item_my_footer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_footer is invalid. Received: " + tag);
                }
                return new ItemMyFooterBindingImpl(component, view);
            }
            case 326: {
                // Tags are matched exactly. A view tagged for item_my_header_author_info is
                // rejected here even though its name starts with item_my_header, and it binds only
                // under id 327.
                if (!"layout/item_my_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_header is invalid. Received: " + tag);
                }
                return new ItemMyHeaderBindingImpl(component, view);
            }
            case 327: {
                if (!"layout/item_my_header_author_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_header_author_info is invalid. Received: " + tag);
                }
                return new ItemMyHeaderAuthorInfoBindingImpl(component, view);
            }
            case 328: {
                if (!"layout/item_my_integral_rule_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_integral_rule is invalid. Received: " + tag);
                }
                return new ItemMyIntegralRuleBindingImpl(component, view);
            }
            case 329: {
                if (!"layout/item_my_latest_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_latest is invalid. Received: " + tag);
                }
                return new ItemMyLatestBindingImpl(component, view);
            }
            case 330: {
                if (!"layout/item_my_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
                }
                return new ItemMyOrderBindingImpl(component, view);
            }
            case 331: {
                if (!"layout/item_my_order_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_order_product is invalid. Received: " + tag);
                }
                return new ItemMyOrderProductBindingImpl(component, view);
            }
            case 332: {
                if (!"layout/item_my_post_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_post_comment is invalid. Received: " + tag);
                }
                return new ItemMyPostCommentBindingImpl(component, view);
            }
            case 333: {
                if (!"layout/item_my_recycler_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_recycler is invalid. Received: " + tag);
                }
                return new ItemMyRecyclerBindingImpl(component, view);
            }
            case 334: {
                if (!"layout/item_my_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_tab is invalid. Received: " + tag);
                }
                return new ItemMyTabBindingImpl(component, view);
            }
            case 335: {
                if (!"layout/item_my_ticket_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_ticket is invalid. Received: " + tag);
                }
                return new ItemMyTicketBindingImpl(component, view);
            }
            case 336: {
                if (!"layout/item_my_user_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_user_info is invalid. Received: " + tag);
                }
                return new ItemMyUserInfoBindingImpl(component, view);
            }
            case 337: {
                // item_news (337) and item_list_news (301) are separate layouts with separate ids
                // and tags. A view of one given the other's id throws.
                if (!"layout/item_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                return new ItemNewsBindingImpl(component, view);
            }
            case 338: {
                if (!"layout/item_news_comment_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_comment_list is invalid. Received: " + tag);
                }
                return new ItemNewsCommentListBindingImpl(component, view);
            }
            case 339: {
                if (!"layout/item_news_fans_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_fans is invalid. Received: " + tag);
                }
                return new ItemNewsFansBindingImpl(component, view);
            }
            case 340: {
                if (!"layout/item_news_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
                }
                return new ItemNewsHeaderBindingImpl(component, view);
            }
            case 341: {
                if (!"layout/item_news_praise_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_praise is invalid. Received: " + tag);
                }
                return new ItemNewsPraiseBindingImpl(component, view);
            }
            case 342: {
                // item_no_goods and item_no_goods_close (343) are matched independently in the
                // same way. The shorter name is not a fallback for the longer one.
                if (!"layout/item_no_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_no_goods is invalid. Received: " + tag);
                }
                return new ItemNoGoodsBindingImpl(component, view);
            }
            case 343: {
                if (!"layout/item_no_goods_close_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_no_goods_close is invalid. Received: " + tag);
                }
                return new ItemNoGoodsCloseBindingImpl(component, view);
            }
            case 344: {
                if (!"layout/item_order_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_address is invalid. Received: " + tag);
                }
                return new ItemOrderAddressBindingImpl(component, view);
            }
            case 345: {
                if (!"layout/item_order_amount_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_amount is invalid. Received: " + tag);
                }
                return new ItemOrderAmountBindingImpl(component, view);
            }
            case 346: {
                if (!"layout/item_order_coupon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
                }
                return new ItemOrderCouponBindingImpl(component, view);
            }
            case 347: {
                if (!"layout/item_order_course_amount_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_course_amount is invalid. Received: " + tag);
                }
                return new ItemOrderCourseAmountBindingImpl(component, view);
            }
            case 348: {
                if (!"layout/item_order_course_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_course_info is invalid. Received: " + tag);
                }
                return new ItemOrderCourseInfoBindingImpl(component, view);
            }
            case 349: {
                if (!"layout/item_order_course_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_course_name is invalid. Received: " + tag);
                }
                return new ItemOrderCourseNameBindingImpl(component, view);
            }
            // This is the highest id this method handles and matches the upper bound in the method
            // comment. A new case past 350 would also need that comment updated.
            case 350: {
                if (!"layout/item_order_course_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_course_product is invalid. Received: " + tag);
                }
                return new ItemOrderCourseProductBindingImpl(component, view);
            }
            // The default branch is empty and leaves the switch. Because every case above returns
            // or throws, only an unhandled id falls through to the return below.
            default:
        }
        // An unknown id yields null, not an exception. Callers must check for null before using
        // the result. The tag is never examined on this path, so any tag, including null, gives
        // the same result here.
        return null;
    }
}
