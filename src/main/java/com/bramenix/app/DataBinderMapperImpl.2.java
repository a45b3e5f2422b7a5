package com.bramenix.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.databinding.ActivityAboutUsBindingImpl;
import com.bramenix.app.databinding.ActivityAdBindingImpl;
import com.bramenix.app.databinding.ActivityAdLookBindingImpl;
import com.bramenix.app.databinding.ActivityAddBindingImpl;
import com.bramenix.app.databinding.ActivityAddVBindingImpl;
import com.bramenix.app.databinding.ActivityAddressOperationBindingImpl;
import com.bramenix.app.databinding.ActivityAfterSaleBindingImpl;
import com.bramenix.app.databinding.ActivityArticleWebBindingImpl;
import com.bramenix.app.databinding.ActivityArticleWebDetailsBindingImpl;
import com.bramenix.app.databinding.ActivityBaseTabBindingImpl;
import com.bramenix.app.databinding.ActivityBindPhoneBindingImpl;
import com.bramenix.app.databinding.ActivityBindVxBindingImpl;
import com.bramenix.app.databinding.ActivityCancelOrderBindingImpl;
import com.bramenix.app.databinding.ActivityCategoryBindingImpl;
import com.bramenix.app.databinding.ActivityChangeNickBindingImpl;
import com.bramenix.app.databinding.ActivityChangePersonProfileBindingImpl;
import com.bramenix.app.databinding.ActivityChangePhoneBindingImpl;
import com.bramenix.app.databinding.ActivityChoiceFriendBindingImpl;
import com.bramenix.app.databinding.ActivityCollectionBindingImpl;
import com.bramenix.app.databinding.ActivityCompetionBindingImpl;
import com.bramenix.app.databinding.ActivityCropBindingImpl;
import com.bramenix.app.databinding.ActivityEditInfoBindingImpl;
import com.bramenix.app.databinding.ActivityEventArticleListBindingImpl;
import com.bramenix.app.databinding.ActivityEventDetailsBindingImpl;
import com.bramenix.app.databinding.ActivityEventOtherDetailsBindingImpl;
import com.bramenix.app.databinding.ActivityFeedbackBindingImpl;
import com.bramenix.app.databinding.ActivityGetVBindingImpl;
import com.bramenix.app.databinding.ActivityGiveIntegralBindingImpl;
import com.bramenix.app.databinding.ActivityHomeBindingImpl;
import com.bramenix.app.databinding.ActivityHomeInstituteBindingImpl;
import com.bramenix.app.databinding.ActivityItEventBindingImpl;
import com.bramenix.app.databinding.ActivityLessonDetailBindingImpl;
import com.bramenix.app.databinding.ActivityLocationAddSearchBindingImpl;
import com.bramenix.app.databinding.ActivityLoginBindingImpl;
import com.bramenix.app.databinding.ActivityLookPermissionBindingImpl;
import com.bramenix.app.databinding.ActivityMembersAuthBindingImpl;
import com.bramenix.app.databinding.ActivityMineBankBindingImpl;
import com.bramenix.app.databinding.ActivityMineCommonBindingImpl;
import com.bramenix.app.databinding.ActivityMineRecommendBindingImpl;
import com.bramenix.app.databinding.ActivityMineTeamBindingImpl;
import com.bramenix.app.databinding.ActivityMineWalletBindingImpl;
import com.bramenix.app.databinding.ActivityMineWithdrawBindingImpl;
import com.bramenix.app.databinding.ActivityMomentNameSettingBindingImpl;
import com.bramenix.app.databinding.ActivityMyIntegralBindingImpl;
import com.bramenix.app.databinding.ActivityMyOrderBindingImpl;
import com.bramenix.app.databinding.ActivityMyPostBindingImpl;
import com.bramenix.app.databinding.ActivityNewsSettingsBindingImpl;
import com.bramenix.app.databinding.ActivityOpenShopBindingImpl;
import com.bramenix.app.databinding.ActivityOutsideBindingImpl;
import com.bramenix.app.databinding.ActivityPayStatusBindingImpl;

/**
 * Turns a layout into its binding in two steps. A layout resource id is first translated to an
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. The internal id then picks the binding
 * constructor in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are consecutive: each LAYOUT_ constant is one more than the one above it, from
   * 515 here to 568. A new layout needs an unused value, and the lookup capacity below should
   * follow the largest value.
   */
  private static final int LAYOUT_ITEMSTORE = 515;

  private static final int LAYOUT_ITEMSTOREHEADER = 516;

  private static final int LAYOUT_ITEMSTOREMORE = 517;

  private static final int LAYOUT_ITEMSTORESEARCHHEADER = 518;

  private static final int LAYOUT_ITEMSTRANGERNEWS = 519;

  private static final int LAYOUT_ITEMTABFOOTER = 520;

  private static final int LAYOUT_ITEMTREASURBOX = 521;

  private static final int LAYOUT_ITEMTREASUREBOXSELECT = 522;

  private static final int LAYOUT_ITEMUPLOADPROGRESS = 523;

  private static final int LAYOUT_ITEMUSERBIGGERUSERINFO = 524;

  private static final int LAYOUT_ITEMUSERCOURSELIST = 525;

  private static final int LAYOUT_ITEMUSERDETAILLIST = 526;

  private static final int LAYOUT_ITEMUSERHEADER = 527;

  private static final int LAYOUT_ITEMUSERHEADERAUTHORINFO = 528;

  private static final int LAYOUT_ITEMVERTICALDIVIDER = 529;

  private static final int LAYOUT_ITEMVIRTUALCODE = 530;

  private static final int LAYOUT_ITEMVIRTUALFOOTER = 531;

  private static final int LAYOUT_ITEMVIRTUALORDER = 532;

  private static final int LAYOUT_ITEMVIRTUALORDERCODE = 533;

  private static final int LAYOUT_ITEMVIRTUALORDERMATTER = 534;

  private static final int LAYOUT_ITEMVIRTUALORDERSHOP = 535;

  private static final int LAYOUT_ITEMVIRTUALORDERSUBMITFOOTER = 536;

  private static final int LAYOUT_ITEMVIRTUALREFUND = 537;

  private static final int LAYOUT_ITEMVIRTUALREFUNDREASON = 538;

  private static final int LAYOUT_ITEMVIRTUALSHOP = 539;

  private static final int LAYOUT_ITEMVIRTUALSHOPCODE = 540;

  private static final int LAYOUT_ITEMVISIBLEMEBERS = 541;

  private static final int LAYOUT_LAYOUTCAROUSELVIDEOITEM = 542;

  private static final int LAYOUT_LAYOUTUSERDETAILTABHORIZONTAL = 543;

  private static final int LAYOUT_LOCATIONTEAM = 544;

  private static final int LAYOUT_ORDERMERGEFOOTER = 545;

  private static final int LAYOUT_ORDERMERGEHEAD = 546;

  private static final int LAYOUT_ORDERMERGEHEADCANCEL = 547;

  private static final int LAYOUT_PAGEACTIVITYPRODUCTDETAILFRONT = 548;

  private static final int LAYOUT_PAGEDISTRIBUTIONADDRESS = 549;

  private static final int LAYOUT_PAGEDISTRIBUTIONAREA = 550;

  private static final int LAYOUT_PAGEEVENT = 551;

  private static final int LAYOUT_PAGEEVENTCONTAINER = 552;

  private static final int LAYOUT_PAGEEVENTDETAILS = 553;

  private static final int LAYOUT_PAGEEVENTRECOMMEND = 554;

  private static final int LAYOUT_PAGEEVENTTAB = 555;

  private static final int LAYOUT_PAGEHOMECONTAINER = 556;

  private static final int LAYOUT_PAGEHOMEV2EMPTYVIEW = 557;

  private static final int LAYOUT_PAGEMINECONTAINER = 558;

  private static final int LAYOUT_PAGEOTHEREVENTDETAILS = 559;

  private static final int LAYOUT_PAGEOTHEREVENTSHOPSDETAILS = 560;

  private static final int LAYOUT_PAGEPRODUCTDETAILFRONT = 561;

  private static final int LAYOUT_PAGERECOMMENDEDLIST = 562;

  private static final int LAYOUT_PAGESTATE = 563;

  private static final int LAYOUT_PAGESTOREINFO = 564;

  private static final int LAYOUT_PUZZLEDETAILSCONTAINER = 565;

  private static final int LAYOUT_TREASUREBOXHEADER = 566;

  private static final int LAYOUT_WINDOWCATEGORYFILTER = 567;

  private static final int LAYOUT_WINDOWMOREFILTER = 568;

  /**
   * This field must stay declared above the static block. Java runs static initializers in textual
   * order, so if the block came first, the populate calls would find this field still null and
   * fail while the class loads. The initial capacity of 568 equals the largest internal id,
   * LAYOUT_WINDOWMOREFILTER, so that many entries fit without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(568);

  // Maps layout resource ids to internal layout ids.
  static {
    // The table is filled once, when the class is first loaded, before any instance method can
    // read it.
    internalPopulateLayoutIdLookup0();
    // This runs after the first populate call. If both calls put the same key, the later value
    // wins, because SparseIntArray.put replaces an existing mapping.
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds a binding for internal ids 1 to 50, checking the view's tag against the layout that id
   * stands for. component is passed to the constructor unchanged and is not inspected here. It
   * throws IllegalArgumentException when the id is handled but the tag differs, and returns null
   * for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one internal id to exactly one tag string, one binding class and one error
    // message, so all must change together. For example, case 5 accepts only
    // "layout/activity_add_v_0" and builds ActivityAddVBindingImpl.
    switch(internalId) {
      // Case labels are internal ids, not resource ids. Case 1 corresponds to layout
      // activity_about_us.
      case 1: {
        // The comparison starts from the literal, so a null tag does not throw
        // NullPointerException. equals(null) is false, and a null tag ends in the
        // IllegalArgumentException below. A tag of any type other than String never matches
        // either.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Every call constructs a new binding over the given view; nothing is cached here.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The tag is checked before construction, so a view whose tag names another layout never
        // reaches ActivityAboutUsBindingImpl. The message includes the received value, which reads
        // "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ad_look_0".equals(tag)) {
          return new ActivityAdLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_look is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_0".equals(tag)) {
          return new ActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_v_0".equals(tag)) {
          return new ActivityAddVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_v is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_address_operation_0".equals(tag)) {
          return new ActivityAddressOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_operation is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_article_web_0".equals(tag)) {
          return new ActivityArticleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_web is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_article_web_details_0".equals(tag)) {
          return new ActivityArticleWebDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_web_details is invalid. Received: " + tag);
      }
      // Case 10 follows the same pattern as every other case: the tag must be exactly
      // "layout/activity_base_tab_0", and any other value, including a close variant, is rejected.
      case 10: {
        if ("layout/activity_base_tab_0".equals(tag)) {
          return new ActivityBaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_tab is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bind_vx_0".equals(tag)) {
          return new ActivityBindVxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_vx is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_change_nick_0".equals(tag)) {
          return new ActivityChangeNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_change_person_profile_0".equals(tag)) {
          return new ActivityChangePersonProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_person_profile is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_choice_friend_0".equals(tag)) {
          return new ActivityChoiceFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_friend is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_competion_0".equals(tag)) {
          return new ActivityCompetionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competion is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_event_article_list_0".equals(tag)) {
          return new ActivityEventArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_article_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_event_other_details_0".equals(tag)) {
          return new ActivityEventOtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_other_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_get_v_0".equals(tag)) {
          return new ActivityGetVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_v is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_give_integral_0".equals(tag)) {
          return new ActivityGiveIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_integral is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_home_institute_0".equals(tag)) {
          return new ActivityHomeInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_institute is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_it_event_0".equals(tag)) {
          return new ActivityItEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_it_event is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_lesson_detail_0".equals(tag)) {
          return new ActivityLessonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lesson_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_location_add_search_0".equals(tag)) {
          return new ActivityLocationAddSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_add_search is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_look_permission_0".equals(tag)) {
          return new ActivityLookPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_permission is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_members_auth_0".equals(tag)) {
          return new ActivityMembersAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_auth is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_mine_bank_0".equals(tag)) {
          return new ActivityMineBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bank is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_mine_common_0".equals(tag)) {
          return new ActivityMineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_common is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_mine_recommend_0".equals(tag)) {
          return new ActivityMineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_recommend is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_mine_team_0".equals(tag)) {
          return new ActivityMineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_team is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_mine_withdraw_0".equals(tag)) {
          return new ActivityMineWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_withdraw is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_moment_name_setting_0".equals(tag)) {
          return new ActivityMomentNameSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_name_setting is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_news_settings_0".equals(tag)) {
          return new ActivityNewsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_settings is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_open_shop_0".equals(tag)) {
          return new ActivityOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_shop is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_outside_0".equals(tag)) {
          return new ActivityOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outside is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_pay_status_0".equals(tag)) {
          return new ActivityPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negative values, fall through every case and reach this
    // line. Null here means this method builds no binding for that id; it is not treated as an
    // error.
    return null;
  }

}
