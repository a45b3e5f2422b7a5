package com.bramenix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bramenix.app.databinding.DialogCommentShareBindingImpl;
import com.bramenix.app.databinding.DialogCommisionBindingImpl;
import com.bramenix.app.databinding.DialogComponContraBindingImpl;
import com.bramenix.app.databinding.DialogDepositBindingImpl;
import com.bramenix.app.databinding.DialogDestroyAccountBindingImpl;
import com.bramenix.app.databinding.DialogDownClassAgreementBindingImpl;
import com.bramenix.app.databinding.DialogDownloadProgressBindingImpl;
import com.bramenix.app.databinding.DialogEventBonusInstructionBindingImpl;
import com.bramenix.app.databinding.DialogEventQrcodeBindingImpl;
import com.bramenix.app.databinding.DialogEventTypeBindingImpl;
import com.bramenix.app.databinding.DialogGetVDialogBindingImpl;
import com.bramenix.app.databinding.DialogJoinOrganizeBindingImpl;
import com.bramenix.app.databinding.DialogJoinTeamBindingImpl;
import com.bramenix.app.databinding.DialogOldMemberBindingImpl;
import com.bramenix.app.databinding.DialogOrderRestDelayBindingImpl;
import com.bramenix.app.databinding.DialogOrderTipBindingImpl;
import com.bramenix.app.databinding.DialogPayTipBindingImpl;
import com.bramenix.app.databinding.DialogPointsHudBindingImpl;
import com.bramenix.app.databinding.DialogPublicCommonBindingImpl;
import com.bramenix.app.databinding.DialogRefund2BindingImpl;
import com.bramenix.app.databinding.DialogRestAgreementBindingImpl;
import com.bramenix.app.databinding.DialogRestRefundBindingImpl;
import com.bramenix.app.databinding.DialogRestServiceContentBindingImpl;
import com.bramenix.app.databinding.DialogSaveDraftHintBindingImpl;
import com.bramenix.app.databinding.DialogSmsVerifyBindingImpl;
import com.bramenix.app.databinding.DialogSmsVerifyTeamBindingImpl;
import com.bramenix.app.databinding.DialogTeamBindingImpl;
import com.bramenix.app.databinding.DialogTicketBindingImpl;
import com.bramenix.app.databinding.DialogTipBindingImpl;
import com.bramenix.app.databinding.DialogTresureBoxBindingImpl;
import com.bramenix.app.databinding.DialogUserDetailMoreBindingImpl;
import com.bramenix.app.databinding.DialogVoteHintBindingImpl;
import com.bramenix.app.databinding.HistoryListBindingImpl;
import com.bramenix.app.databinding.HomeLocationModelBindingImpl;
import com.bramenix.app.databinding.HomeNullModelBindingImpl;
import com.bramenix.app.databinding.IncludeCustomCounterBindingImpl;
import com.bramenix.app.databinding.IncludeRecycler2BindingImpl;
import com.bramenix.app.databinding.IncludeRecyclerChildBindingImpl;
import com.bramenix.app.databinding.IncludeTabBindingImpl;
import com.bramenix.app.databinding.ItemActivityLessonContentsBindingImpl;
import com.bramenix.app.databinding.ItemActivityProductDetailHeaderBindingImpl;
import com.bramenix.app.databinding.ItemActivityProductFooterBindingImpl;
import com.bramenix.app.databinding.ItemAddChooseSellerBindingImpl;
import com.bramenix.app.databinding.ItemAddressBindingImpl;
import com.bramenix.app.databinding.ItemAddressDialogBindingImpl;
import com.bramenix.app.databinding.ItemAddressDialogFooterBindingImpl;
import com.bramenix.app.databinding.ItemAddressDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemAddressFooterBindingImpl;
import com.bramenix.app.databinding.ItemAfterSaleBindingImpl;
import com.bramenix.app.databinding.ItemAppListBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * Each id accepts exactly one tag string. Any other tag for a known id is an error rather than a
 * miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for ids 101 to 150 when the tag matches, and throws
   * IllegalArgumentException when the id is known but the tag differs. Any other id returns null.
   * A new instance is built on every call and nothing is cached, so two calls with the same view
   * give two separate bindings. Being private and final, it is reached only from inside this
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases run in one unbroken block from 101 to 150, in alphabetical order of layout name. A
    // new layout has to get its own id here, and the tag in its case must match what that layout's
    // root view carries. Reusing an id would make the second case unreachable, because Java
    // rejects duplicate case labels only when they are literally equal at compile time.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore takes the throw below. The check is exact and
        // case sensitive, with no trimming. A tag that is not a String also fails.
        if ("layout/dialog_comment_share_0".equals(tag)) {
          return new DialogCommentShareBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the received tag. String concatenation prints a null tag as "null", so the message can
        // always be built.
        throw new IllegalArgumentException("The tag for dialog_comment_share is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_commision_0".equals(tag)) {
          return new DialogCommisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commision is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_compon_contra_0".equals(tag)) {
          return new DialogComponContraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compon_contra is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_deposit_0".equals(tag)) {
          return new DialogDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_destroy_account_0".equals(tag)) {
          return new DialogDestroyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_destroy_account is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_down_class_agreement_0".equals(tag)) {
          return new DialogDownClassAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_class_agreement is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_event_bonus_instruction_0".equals(tag)) {
          return new DialogEventBonusInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_bonus_instruction is invalid. Received: " + tag);
      }
      // The layout name already ends in "dialog", so the class name repeats the word. Renaming the
      // class alone would break the match with the tag.
      case 109: {
        if ("layout/dialog_event_qrcode_0".equals(tag)) {
          return new DialogEventQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_qrcode is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_event_type_0".equals(tag)) {
          return new DialogEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_type is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_get_v_dialog_0".equals(tag)) {
          return new DialogGetVDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_v_dialog is invalid. Received: " + tag);
      }
      case 112: {
        // The layout name is spelled "tresure". The tag comparison depends on that exact spelling,
        // so correcting it in only one place makes this case throw.
        if ("layout/dialog_join_organize_0".equals(tag)) {
          return new DialogJoinOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_organize is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_join_team_0".equals(tag)) {
          // Unlike 120, this layout name has an underscore before the digit. So the tag is
          // "include_recycler_2_0" while the class is IncludeRecycler2BindingImpl. The tag must be
          // copied from the layout name, not rebuilt from the class name.
          return new DialogJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_team is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_old_member_0".equals(tag)) {
          return new DialogOldMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_old_member is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_order_rest_delay_0".equals(tag)) {
          return new DialogOrderRestDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_rest_delay is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_order_tip_0".equals(tag)) {
          return new DialogOrderTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_tip is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_pay_tip_0".equals(tag)) {
          return new DialogPayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_tip is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_points_hud_0".equals(tag)) {
          return new DialogPointsHudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_hud is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_public_common_0".equals(tag)) {
          return new DialogPublicCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_public_common is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_refund2_0".equals(tag)) {
          return new DialogRefund2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_rest_agreement_0".equals(tag)) {
          return new DialogRestAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rest_agreement is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_rest_refund_0".equals(tag)) {
          return new DialogRestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rest_refund is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_rest_service_content_0".equals(tag)) {
          return new DialogRestServiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rest_service_content is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_save_draft_hint_0".equals(tag)) {
          return new DialogSaveDraftHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_draft_hint is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_sms_verify_0".equals(tag)) {
          return new DialogSmsVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_verify is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_sms_verify_team_0".equals(tag)) {
          return new DialogSmsVerifyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_verify_team is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_team_0".equals(tag)) {
          return new DialogTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_ticket_0".equals(tag)) {
          return new DialogTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_tresure_box_0".equals(tag)) {
          return new DialogTresureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tresure_box is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_user_detail_more_0".equals(tag)) {
          return new DialogUserDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_detail_more is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_vote_hint_0".equals(tag)) {
          return new DialogVoteHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_hint is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/history_list_0".equals(tag)) {
          return new HistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/home_location_model_0".equals(tag)) {
          return new HomeLocationModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_location_model is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/home_null_model_0".equals(tag)) {
          return new HomeNullModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_null_model is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/include_custom_counter_0".equals(tag)) {
          return new IncludeCustomCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_counter is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/include_recycler_2_0".equals(tag)) {
          return new IncludeRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recycler_2 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/include_recycler_child_0".equals(tag)) {
          return new IncludeRecyclerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recycler_child is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/include_tab_0".equals(tag)) {
          return new IncludeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_activity_lesson_contents_0".equals(tag)) {
          return new ItemActivityLessonContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_lesson_contents is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_activity_product_detail_header_0".equals(tag)) {
          return new ItemActivityProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_product_detail_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_activity_product_footer_0".equals(tag)) {
          return new ItemActivityProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_product_footer is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_add_choose_seller_0".equals(tag)) {
          return new ItemAddChooseSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_choose_seller is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_address_dialog_0".equals(tag)) {
          return new ItemAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_dialog is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_address_dialog_footer_0".equals(tag)) {
          return new ItemAddressDialogFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_dialog_footer is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_address_dialog_header_0".equals(tag)) {
          return new ItemAddressDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_dialog_header is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_address_footer_0".equals(tag)) {
          return new ItemAddressFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_footer is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_app_list_0".equals(tag)) {
          return new ItemAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
      }
    }
    // Null means this method does not handle the id, not that the tag was wrong. A wrong tag for a
    // handled id throws instead. Callers must check for null before using the result.
    return null;
  }

}
