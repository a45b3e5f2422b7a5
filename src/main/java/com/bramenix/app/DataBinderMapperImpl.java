package com.bramenix.app;

import android.util.SparseArray;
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
import com.bramenix.app.databinding.ItemComponContraFootBindingImpl;
import com.bramenix.app.databinding.ItemComponTabBindingImpl;
import com.bramenix.app.databinding.ItemCountDownTimerBindingImpl;
import com.bramenix.app.databinding.ItemCounterBindingImpl;
import com.bramenix.app.databinding.ItemCouponBindingImpl;
import com.bramenix.app.databinding.ItemCouponBottomDescriptionBindingImpl;
import com.bramenix.app.databinding.ItemCouponDiscountAmountDescriptionBindingImpl;
import com.bramenix.app.databinding.ItemCouponInDialogBindingImpl;
import com.bramenix.app.databinding.ItemCouponsBindingImpl;
import com.bramenix.app.databinding.ItemCouponsFooterBindingImpl;
import com.bramenix.app.databinding.ItemCouponsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemCourseFooterBindingImpl;
import com.bramenix.app.databinding.ItemCourseOrderStatusBindingImpl;
import com.bramenix.app.databinding.ItemCreationListBindingImpl;
import com.bramenix.app.databinding.ItemDialogHeaderBindingImpl;
import com.bramenix.app.databinding.ItemDownClassBindingImpl;
import com.bramenix.app.databinding.ItemEventAssociatedBindingImpl;
import com.bramenix.app.databinding.ItemEventBindingImpl;
import com.bramenix.app.databinding.ItemEventBlockBindingImpl;
import com.bramenix.app.databinding.ItemEventBonusPoolBindingImpl;
import com.bramenix.app.databinding.ItemEventCallBindingImpl;
import com.bramenix.app.databinding.ItemEventCategoryTabBindingImpl;
import com.bramenix.app.databinding.ItemEventCategorysBindingImpl;
import com.bramenix.app.databinding.ItemEventContentTypeBindingImpl;
import com.bramenix.app.databinding.ItemEventDetailsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventGoodsBindingImpl;
import com.bramenix.app.databinding.ItemEventGoodsSearchBindingImpl;
import com.bramenix.app.databinding.ItemEventHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventNoSignBindingImpl;
import com.bramenix.app.databinding.ItemEventOtherDetailsHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventOtherDetailsLeftBindingImpl;
import com.bramenix.app.databinding.ItemEventRankBindingImpl;
import com.bramenix.app.databinding.ItemEventRankButtonBindingImpl;
import com.bramenix.app.databinding.ItemEventRankCoverBindingImpl;
import com.bramenix.app.databinding.ItemEventRankFooterBindingImpl;
import com.bramenix.app.databinding.ItemEventRankHeaderBindingImpl;
import com.bramenix.app.databinding.ItemEventRankListBindingImpl;
import com.bramenix.app.databinding.ItemEventRankSelfBindingImpl;
import com.bramenix.app.databinding.ItemEventShopBindingImpl;
import com.bramenix.app.databinding.ItemEventSignBindingImpl;
import com.bramenix.app.databinding.ItemEventSignBtnBindingImpl;
import com.bramenix.app.databinding.ItemEventSortingBarBindingImpl;
import com.bramenix.app.databinding.ItemEventTabBindingImpl;
import com.bramenix.app.databinding.ItemEventTypeBindingImpl;
import com.bramenix.app.databinding.ItemFilterBindingImpl;
import com.bramenix.app.databinding.ItemFilterContainerBindingImpl;
import com.bramenix.app.databinding.ItemFilterPriceRangeBindingImpl;
import com.bramenix.app.databinding.ItemFiltrateProductBindingImpl;
import com.bramenix.app.databinding.ItemFiltratePromoteProductBindingImpl;
import com.bramenix.app.databinding.ItemFiltratePublishProductBindingImpl;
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
import com.bramenix.app.databinding.ItemShopFunctionPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopFuntionBindingImpl;
import com.bramenix.app.databinding.ItemShopHistoryBindingImpl;
import com.bramenix.app.databinding.ItemShopImageBindingImpl;
import com.bramenix.app.databinding.ItemShopMyTabBindingImpl;
import com.bramenix.app.databinding.ItemShopNewsBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderBrandContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderLowShopContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderNewShopContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPreorderPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopPuzzlePanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopSnappingPanelContainerBindingImpl;
import com.bramenix.app.databinding.ItemShopTabContainerBindingImpl;
import com.bramenix.app.databinding.ItemSkillOrPreListBindingImpl;
import com.bramenix.app.databinding.ItemStoreBindingImpl;
import com.bramenix.app.databinding.ItemStoreHeaderBindingImpl;
import com.bramenix.app.databinding.ItemStoreMoreBindingImpl;
import com.bramenix.app.databinding.ItemStoreSearchHeaderBindingImpl;
import com.bramenix.app.databinding.ItemStrangerNewsBindingImpl;
import com.bramenix.app.databinding.ItemTabFooterBindingImpl;
import com.bramenix.app.databinding.ItemTreasurBoxBindingImpl;
import com.bramenix.app.databinding.ItemTreasureBoxSelectBindingImpl;
import com.bramenix.app.databinding.ItemUploadProgressBindingImpl;
import com.bramenix.app.databinding.ItemUserBiggerUserInfoBindingImpl;
import com.bramenix.app.databinding.ItemUserCourseListBindingImpl;
import com.bramenix.app.databinding.ItemUserDetailListBindingImpl;
import com.bramenix.app.databinding.ItemUserHeaderAuthorInfoBindingImpl;
import com.bramenix.app.databinding.ItemUserHeaderBindingImpl;
import com.bramenix.app.databinding.ItemVerticalDividerBindingImpl;
import com.bramenix.app.databinding.ItemVirtualCodeBindingImpl;
import com.bramenix.app.databinding.ItemVirtualFooterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderCodeBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderMatterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderShopBindingImpl;
import com.bramenix.app.databinding.ItemVirtualOrderSubmitFooterBindingImpl;
import com.bramenix.app.databinding.ItemVirtualRefundBindingImpl;
import com.bramenix.app.databinding.ItemVirtualRefundReasonBindingImpl;
import com.bramenix.app.databinding.ItemVirtualShopBindingImpl;
import com.bramenix.app.databinding.ItemVirtualShopCodeBindingImpl;
import com.bramenix.app.databinding.ItemVisibleMebersBindingImpl;
import com.bramenix.app.databinding.LayoutCarouselVideoItemBindingImpl;
import com.bramenix.app.databinding.LayoutUserDetailTabHorizontalBindingImpl;
import com.bramenix.app.databinding.LocationTeamBindingImpl;
import com.bramenix.app.databinding.OrderMergeFooterBindingImpl;
import com.bramenix.app.databinding.OrderMergeHeadBindingImpl;
import com.bramenix.app.databinding.OrderMergeHeadCancelBindingImpl;
import com.bramenix.app.databinding.PageActivityProductDetailFrontBindingImpl;
import com.bramenix.app.databinding.PageDistributionAddressBindingImpl;
import com.bramenix.app.databinding.PageDistributionAreaBindingImpl;
import com.bramenix.app.databinding.PageEventBindingImpl;
import com.bramenix.app.databinding.PageEventContainerBindingImpl;
import com.bramenix.app.databinding.PageEventDetailsBindingImpl;
import com.bramenix.app.databinding.PageEventRecommendBindingImpl;
import com.bramenix.app.databinding.PageEventTabBindingImpl;
import com.bramenix.app.databinding.PageHomeContainerBindingImpl;
import com.bramenix.app.databinding.PageHomeV2EmptyViewBindingImpl;
import com.bramenix.app.databinding.PageMineContainerBindingImpl;
import com.bramenix.app.databinding.PageOtherEventDetailsBindingImpl;
import com.bramenix.app.databinding.PageOtherEventShopsDetailsBindingImpl;
import com.bramenix.app.databinding.PageProductDetailFrontBindingImpl;
import com.bramenix.app.databinding.PageRecommendedListBindingImpl;
import com.bramenix.app.databinding.PageStateBindingImpl;
import com.bramenix.app.databinding.PageStoreInfoBindingImpl;
import com.bramenix.app.databinding.PuzzleDetailsContainerBindingImpl;
import com.bramenix.app.databinding.TreasureBoxHeaderBindingImpl;
import com.bramenix.app.databinding.WindowCategoryFilterBindingImpl;
import com.bramenix.app.databinding.WindowMoreFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Declares the integer layout identifiers used by the binder mapper.
/**
 * Turns a layout into its binding in two steps. A layout resource id is first translated to an
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. The internal id then picks the binding
 * constructor in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so none of these constants equals 0, the default value of an unset int
   * field or array slot.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYADLOOK = 3;

  private static final int LAYOUT_ACTIVITYADD = 4;

  /**
   * The order is not strictly alphabetical by constant name: ADDV sits before ADDRESSOPERATION.
   * Finding an entry by sorting on its name will not land on its number; the number itself is the
   * key.
   */
  private static final int LAYOUT_ACTIVITYADDV = 5;

  private static final int LAYOUT_ACTIVITYADDRESSOPERATION = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 7;

  private static final int LAYOUT_ACTIVITYARTICLEWEB = 8;

  private static final int LAYOUT_ACTIVITYARTICLEWEBDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBASETAB = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDVX = 12;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 13;

  private static final int LAYOUT_ACTIVITYCATEGORY = 14;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPERSONPROFILE = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 17;

  private static final int LAYOUT_ACTIVITYCHOICEFRIEND = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYCOMPETION = 20;

  private static final int LAYOUT_ACTIVITYCROP = 21;

  private static final int LAYOUT_ACTIVITYEDITINFO = 22;

  private static final int LAYOUT_ACTIVITYEVENTARTICLELIST = 23;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEVENTOTHERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYGETV = 27;

  private static final int LAYOUT_ACTIVITYGIVEINTEGRAL = 28;

  private static final int LAYOUT_ACTIVITYHOME = 29;

  private static final int LAYOUT_ACTIVITYHOMEINSTITUTE = 30;

  private static final int LAYOUT_ACTIVITYITEVENT = 31;

  private static final int LAYOUT_ACTIVITYLESSONDETAIL = 32;

  private static final int LAYOUT_ACTIVITYLOCATIONADDSEARCH = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOOKPERMISSION = 35;

  private static final int LAYOUT_ACTIVITYMEMBERSAUTH = 36;

  private static final int LAYOUT_ACTIVITYMINEBANK = 37;

  private static final int LAYOUT_ACTIVITYMINECOMMON = 38;

  private static final int LAYOUT_ACTIVITYMINERECOMMEND = 39;

  private static final int LAYOUT_ACTIVITYMINETEAM = 40;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 41;

  private static final int LAYOUT_ACTIVITYMINEWITHDRAW = 42;

  private static final int LAYOUT_ACTIVITYMOMENTNAMESETTING = 43;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 44;

  private static final int LAYOUT_ACTIVITYMYORDER = 45;

  private static final int LAYOUT_ACTIVITYMYPOST = 46;

  private static final int LAYOUT_ACTIVITYNEWSSETTINGS = 47;

  private static final int LAYOUT_ACTIVITYOPENSHOP = 48;

  private static final int LAYOUT_ACTIVITYOUTSIDE = 49;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 50;

  private static final int LAYOUT_ACTIVITYPAYWAITING = 51;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 52;

  private static final int LAYOUT_ACTIVITYPOSTVIDEO = 53;

  private static final int LAYOUT_ACTIVITYPOSTWITHEVENT = 54;

  private static final int LAYOUT_ACTIVITYPREVIEW = 55;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 56;

  private static final int LAYOUT_ACTIVITYPRODUCTACTIVITYDETAILS = 57;

  private static final int LAYOUT_ACTIVITYPRODUCTANDSHOPSEARCHRESULT = 58;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPROMOTEART = 60;

  private static final int LAYOUT_ACTIVITYPUZZLELIST = 61;

  private static final int LAYOUT_ACTIVITYREFUND = 62;

  private static final int LAYOUT_ACTIVITYREFUNDSTATUS = 63;

  private static final int LAYOUT_ACTIVITYREGIONSLIST = 64;

  private static final int LAYOUT_ACTIVITYREPORTERROR = 65;

  private static final int LAYOUT_ACTIVITYRESULT = 66;

  private static final int LAYOUT_ACTIVITYSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 68;

  private static final int LAYOUT_ACTIVITYSEARCHMYCOURSE = 69;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 70;

  private static final int LAYOUT_ACTIVITYSEARCHSELLER = 71;

  private static final int LAYOUT_ACTIVITYSEARCHTREASUREBOX = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSHOPCOMPON = 74;

  private static final int LAYOUT_ACTIVITYSHOPMORE = 75;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 76;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 77;

  private static final int LAYOUT_ACTIVITYSIGNSTATUS = 78;

  private static final int LAYOUT_ACTIVITYSTORE = 79;

  private static final int LAYOUT_ACTIVITYSUBMITBOTTON = 80;

  private static final int LAYOUT_ACTIVITYTREASUREBOX = 81;

  private static final int LAYOUT_ACTIVITYUSEHELP = 82;

  private static final int LAYOUT_ACTIVITYUSERBGEDIT = 83;

  private static final int LAYOUT_ACTIVITYVIDEO = 84;

  private static final int LAYOUT_ACTIVITYVIDEOCAROUSEL = 85;

  private static final int LAYOUT_ACTIVITYWALLETMANAGER = 86;

  private static final int LAYOUT_ACTIVITYWEB = 87;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 88;

  /**
   * Dialog layouts take 89 to 132, which is 44 entries, directly after the 88 activity layouts.
   * Inserting an activity entry above this point would shift every later value by one. The whole
   * tail would need renumbering to keep the sequence unbroken.
   */
  private static final int LAYOUT_DIALOGADVANCEAGREEMENT = 89;

  private static final int LAYOUT_DIALOGAGREEMENT = 90;

  private static final int LAYOUT_DIALOGAPPUPDATE = 91;

  private static final int LAYOUT_DIALOGARTICLECOMMENTINPUT = 92;

  private static final int LAYOUT_DIALOGARTICLESHARE = 93;

  private static final int LAYOUT_DIALOGCALL = 94;

  private static final int LAYOUT_DIALOGCANCELFOLLOW = 95;

  private static final int LAYOUT_DIALOGCAROUSELARTICLECONTENT = 96;

  private static final int LAYOUT_DIALOGCAROUSELGOODS = 97;

  private static final int LAYOUT_DIALOGCAROUSELHEADER = 98;

  private static final int LAYOUT_DIALOGCAROUSELSHARE = 99;

  private static final int LAYOUT_DIALOGCHANNELCATEGORY = 100;

  private static final int LAYOUT_DIALOGCOMMENTSHARE = 101;

  private static final int LAYOUT_DIALOGCOMMISION = 102;

  private static final int LAYOUT_DIALOGCOMPONCONTRA = 103;

  private static final int LAYOUT_DIALOGDEPOSIT = 104;

  private static final int LAYOUT_DIALOGDESTROYACCOUNT = 105;

  private static final int LAYOUT_DIALOGDOWNCLASSAGREEMENT = 106;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 107;

  private static final int LAYOUT_DIALOGEVENTBONUSINSTRUCTION = 108;

  private static final int LAYOUT_DIALOGEVENTQRCODE = 109;

  private static final int LAYOUT_DIALOGEVENTTYPE = 110;

  private static final int LAYOUT_DIALOGGETVDIALOG = 111;

  private static final int LAYOUT_DIALOGJOINORGANIZE = 112;

  private static final int LAYOUT_DIALOGJOINTEAM = 113;

  private static final int LAYOUT_DIALOGOLDMEMBER = 114;

  private static final int LAYOUT_DIALOGORDERRESTDELAY = 115;

  private static final int LAYOUT_DIALOGORDERTIP = 116;

  private static final int LAYOUT_DIALOGPAYTIP = 117;

  private static final int LAYOUT_DIALOGPOINTSHUD = 118;

  private static final int LAYOUT_DIALOGPUBLICCOMMON = 119;

  private static final int LAYOUT_DIALOGREFUND2 = 120;

  private static final int LAYOUT_DIALOGRESTAGREEMENT = 121;

  private static final int LAYOUT_DIALOGRESTREFUND = 122;

  private static final int LAYOUT_DIALOGRESTSERVICECONTENT = 123;

  private static final int LAYOUT_DIALOGSAVEDRAFTHINT = 124;

  private static final int LAYOUT_DIALOGSMSVERIFY = 125;

  private static final int LAYOUT_DIALOGSMSVERIFYTEAM = 126;

  private static final int LAYOUT_DIALOGTEAM = 127;

  private static final int LAYOUT_DIALOGTICKET = 128;

  private static final int LAYOUT_DIALOGTIP = 129;

  private static final int LAYOUT_DIALOGTRESUREBOX = 130;

  private static final int LAYOUT_DIALOGUSERDETAILMORE = 131;

  private static final int LAYOUT_DIALOGVOTEHINT = 132;

  /**
   * The remaining layouts run from 133 to 262, which is 130 entries. Together with the 88 activity
   * entries and 44 dialog entries this gives 88 + 44 + 130 = 262 constants, matching the highest
   * value.
   */
  private static final int LAYOUT_HISTORYLIST = 133;

  private static final int LAYOUT_HOMELOCATIONMODEL = 134;

  private static final int LAYOUT_HOMENULLMODEL = 135;

  private static final int LAYOUT_INCLUDECUSTOMCOUNTER = 136;

  private static final int LAYOUT_INCLUDERECYCLER2 = 137;

  private static final int LAYOUT_INCLUDERECYCLERCHILD = 138;

  private static final int LAYOUT_INCLUDETAB = 139;

  private static final int LAYOUT_ITEMACTIVITYLESSONCONTENTS = 140;

  private static final int LAYOUT_ITEMACTIVITYPRODUCTDETAILHEADER = 141;

  private static final int LAYOUT_ITEMACTIVITYPRODUCTFOOTER = 142;

  private static final int LAYOUT_ITEMADDCHOOSESELLER = 143;

  private static final int LAYOUT_ITEMADDRESS = 144;

  private static final int LAYOUT_ITEMADDRESSDIALOG = 145;

  private static final int LAYOUT_ITEMADDRESSDIALOGFOOTER = 146;

  private static final int LAYOUT_ITEMADDRESSDIALOGHEADER = 147;

  private static final int LAYOUT_ITEMADDRESSFOOTER = 148;

  private static final int LAYOUT_ITEMAFTERSALE = 149;

  private static final int LAYOUT_ITEMAPPLIST = 150;

  private static final int LAYOUT_ITEMARTICLEAD = 151;

  private static final int LAYOUT_ITEMARTICLEAUTHORINFO = 152;

  private static final int LAYOUT_ITEMARTICLEBANNER = 153;

  private static final int LAYOUT_ITEMARTICLEBANNERCONTAINER = 154;

  private static final int LAYOUT_ITEMARTICLECOMENTTOTAL = 155;

  private static final int LAYOUT_ITEMARTICLECOMMENT = 156;

  private static final int LAYOUT_ITEMARTICLECONTENT = 157;

  private static final int LAYOUT_ITEMARTICLEFOOTER = 158;

  private static final int LAYOUT_ITEMARTICLEFUNCTION = 159;

  private static final int LAYOUT_ITEMARTICLEHEADER = 160;

  private static final int LAYOUT_ITEMARTICLEHEADERAUTHORINFO = 161;

  private static final int LAYOUT_ITEMARTICLEPREVIEWAUTHORINFO = 162;

  private static final int LAYOUT_ITEMARTICLEPREVIEWBANNER = 163;

  private static final int LAYOUT_ITEMARTICLEPREVIEWBANNERCONTAINER = 164;

  private static final int LAYOUT_ITEMARTICLEPREVIEWCONTENT = 165;

  private static final int LAYOUT_ITEMARTICLEPREVIEWHEADER = 166;

  private static final int LAYOUT_ITEMARTICLEPREVIEWVIDEOBANNER = 167;

  private static final int LAYOUT_ITEMARTICLERELATEDACTIVITYBANNER = 168;

  private static final int LAYOUT_ITEMARTICLERELATEDPRODUCT = 169;

  private static final int LAYOUT_ITEMARTICLERELATEDPRODUCTCONTAINER = 170;

  private static final int LAYOUT_ITEMARTICLEVIDEOBANNER = 171;

  private static final int LAYOUT_ITEMBLANKADDRESSCHOOSE = 172;

  private static final int LAYOUT_ITEMBULIDHOUSEVIEWMODEL = 173;

  private static final int LAYOUT_ITEMCALLRANTINGSERACH = 174;

  private static final int LAYOUT_ITEMCALLTABSERACH = 175;

  private static final int LAYOUT_ITEMCALLVIEWMODEL = 176;

  private static final int LAYOUT_ITEMCAROUSELGOODS = 177;

  private static final int LAYOUT_ITEMCART = 178;

  private static final int LAYOUT_ITEMCARTHEADER = 179;

  private static final int LAYOUT_ITEMCARTPRODUCT = 180;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 181;

  private static final int LAYOUT_ITEMCATEGORYPRIMARY = 182;

  private static final int LAYOUT_ITEMCATEGORYSECONDARY = 183;

  private static final int LAYOUT_ITEMCATEGORYSECONDARYCONTAINER = 184;

  private static final int LAYOUT_ITEMCATEGORYTAB = 185;

  private static final int LAYOUT_ITEMCHAINSTORE = 186;

  private static final int LAYOUT_ITEMCHANNELCATEGORYLIST = 187;

  private static final int LAYOUT_ITEMCHANNELCATEGORYTAB = 188;

  private static final int LAYOUT_ITEMCHANNELSELECT = 189;

  private static final int LAYOUT_ITEMCHANNELTYPE = 190;

  private static final int LAYOUT_ITEMCHOICEFRIENDHEADER = 191;

  private static final int LAYOUT_ITEMCHOOSEPRODUCTFOOTER = 192;

  private static final int LAYOUT_ITEMCOLLECTVIEWMODEL = 193;

  private static final int LAYOUT_ITEMCOLLECTIONGOODS = 194;

  private static final int LAYOUT_ITEMCOLLECTIONSTORE = 195;

  private static final int LAYOUT_ITEMCOMMENTDETAILCONTENT = 196;

  private static final int LAYOUT_ITEMCOMMENTDETAILFOOTER = 197;

  private static final int LAYOUT_ITEMCOMMENTHEADER = 198;

  private static final int LAYOUT_ITEMCOMMISSIONINFO = 199;

  private static final int LAYOUT_ITEMCOMPONCONTRA = 200;

  private static final int LAYOUT_ITEMCOMPONCONTRAFOOT = 201;

  private static final int LAYOUT_ITEMCOMPONTAB = 202;

  private static final int LAYOUT_ITEMCOUNTDOWNTIMER = 203;

  private static final int LAYOUT_ITEMCOUNTER = 204;

  private static final int LAYOUT_ITEMCOUPON = 205;

  private static final int LAYOUT_ITEMCOUPONBOTTOMDESCRIPTION = 206;

  private static final int LAYOUT_ITEMCOUPONDISCOUNTAMOUNTDESCRIPTION = 207;

  private static final int LAYOUT_ITEMCOUPONINDIALOG = 208;

  private static final int LAYOUT_ITEMCOUPONS = 209;

  private static final int LAYOUT_ITEMCOUPONSFOOTER = 210;

  private static final int LAYOUT_ITEMCOUPONSHEADER = 211;

  private static final int LAYOUT_ITEMCOURSEFOOTER = 212;

  private static final int LAYOUT_ITEMCOURSEORDERSTATUS = 213;

  private static final int LAYOUT_ITEMCREATIONLIST = 214;

  private static final int LAYOUT_ITEMDIALOGHEADER = 215;

  private static final int LAYOUT_ITEMDOWNCLASS = 216;

  private static final int LAYOUT_ITEMEVENT = 217;

  private static final int LAYOUT_ITEMEVENTASSOCIATED = 218;

  private static final int LAYOUT_ITEMEVENTBLOCK = 219;

  private static final int LAYOUT_ITEMEVENTBONUSPOOL = 220;

  private static final int LAYOUT_ITEMEVENTCALL = 221;

  private static final int LAYOUT_ITEMEVENTCATEGORYTAB = 222;

  private static final int LAYOUT_ITEMEVENTCATEGORYS = 223;

  private static final int LAYOUT_ITEMEVENTCONTENTTYPE = 224;

  private static final int LAYOUT_ITEMEVENTDETAILSHEADER = 225;

  private static final int LAYOUT_ITEMEVENTGOODS = 226;

  private static final int LAYOUT_ITEMEVENTGOODSSEARCH = 227;

  private static final int LAYOUT_ITEMEVENTHEADER = 228;

  private static final int LAYOUT_ITEMEVENTNOSIGN = 229;

  private static final int LAYOUT_ITEMEVENTOTHERDETAILSHEADER = 230;

  private static final int LAYOUT_ITEMEVENTOTHERDETAILSLEFT = 231;

  private static final int LAYOUT_ITEMEVENTRANK = 232;

  private static final int LAYOUT_ITEMEVENTRANKBUTTON = 233;

  private static final int LAYOUT_ITEMEVENTRANKCOVER = 234;

  private static final int LAYOUT_ITEMEVENTRANKFOOTER = 235;

  private static final int LAYOUT_ITEMEVENTRANKHEADER = 236;

  private static final int LAYOUT_ITEMEVENTRANKLIST = 237;

  private static final int LAYOUT_ITEMEVENTRANKSELF = 238;

  private static final int LAYOUT_ITEMEVENTSHOP = 239;

  private static final int LAYOUT_ITEMEVENTSIGN = 240;

  private static final int LAYOUT_ITEMEVENTSIGNBTN = 241;

  private static final int LAYOUT_ITEMEVENTSORTINGBAR = 242;

  private static final int LAYOUT_ITEMEVENTTAB = 243;

  private static final int LAYOUT_ITEMEVENTTYPE = 244;

  private static final int LAYOUT_ITEMFILTER = 245;

  private static final int LAYOUT_ITEMFILTERCONTAINER = 246;

  private static final int LAYOUT_ITEMFILTERPRICERANGE = 247;

  private static final int LAYOUT_ITEMFILTRATEPRODUCT = 248;

  private static final int LAYOUT_ITEMFILTRATEPROMOTEPRODUCT = 249;

  private static final int LAYOUT_ITEMFILTRATEPUBLISHPRODUCT = 250;

  private static final int LAYOUT_ITEMFOLLOWINGCATEGORYTAB = 251;

  private static final int LAYOUT_ITEMFOOTER = 252;

  private static final int LAYOUT_ITEMGOODS = 253;

  private static final int LAYOUT_ITEMGOODSCOMMENT = 254;

  private static final int LAYOUT_ITEMGOODSORDER = 255;

  private static final int LAYOUT_ITEMHEADER = 256;

  private static final int LAYOUT_ITEMHEADERLINE = 257;

  private static final int LAYOUT_ITEMHISTORY = 258;

  private static final int LAYOUT_ITEMHISTORYLIST = 259;

  private static final int LAYOUT_ITEMHOMECONTAINER = 260;

  private static final int LAYOUT_ITEMHOMEFUNTIONPRIMARY = 261;

  /**
   * The values run from 1 to 262 with no gap and no repeat. No constants are declared for 263 to
   * 514; the run resumes at 515 below.
   */
  private static final int LAYOUT_ITEMHOMEFUNTIONSECONDARY = 262;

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

  // Maps layout resources to their internal binding ids.
  private static void internalPopulateLayoutIdLookup0() {
    // Ids 1 to 500; internalPopulateLayoutIdLookup1 continues with 501 to 568.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_look, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_v, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_operation, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_web, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_web_details, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tab, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_vx, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_person_profile, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_friend, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competion, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_article_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_other_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_v, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_integral, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_institute, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_it_event, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_add_search, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_permission, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_auth, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bank, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_common, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_recommend, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_team, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_withdraw, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_name_setting, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_settings, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_shop, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outside, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_waiting, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_mall, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_video, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_with_event, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_activity_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_and_shop_search_result, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_art, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_status, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regions_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_error, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_my_course, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_seller, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_treasure_box, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_compon, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_more, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_result, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_status, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_botton, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_box, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bg_edit, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_carousel, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_manager, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_agreement, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_comment_input, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_share, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_follow, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carousel_article_content, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carousel_goods, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carousel_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carousel_share, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel_category, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_share, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commision, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compon_contra, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_destroy_account, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_class_agreement, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_progress, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_bonus_instruction, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_qrcode, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_type, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_v_dialog, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_organize, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_team, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_member, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_rest_delay, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_tip, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_tip, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points_hud, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_common, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest_agreement, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest_refund, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest_service_content, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_draft_hint, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_verify, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_verify_team, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tresure_box, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_detail_more, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_hint, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_location_model, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_null_model, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_custom_counter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler_2, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler_child, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_lesson_contents, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_product_detail_header, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_product_footer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_choose_seller, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_dialog, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_dialog_footer, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_dialog_header, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_footer, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ad, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_author_info, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_banner, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_banner_container, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_coment_total, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_content, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_footer, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_function, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_header, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_header_author_info, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_author_info, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_banner, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_banner_container, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_content, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_header, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_preview_video_banner, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_related_activity_banner, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_related_product, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_related_product_container, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_video_banner, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_address_choose, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulid_house_view_model, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_ranting_serach, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_tab_serach, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_view_model, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_goods, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_filter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_primary, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_secondary, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_secondary_container, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chain_store, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_category_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_category_tab, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_select, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_type, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_friend_header, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_product_footer, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_view_model, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_store, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail_content, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail_footer, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_header, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_info, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compon_contra, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compon_contra_foot, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compon_tab, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_down_timer, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_bottom_description, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_discount_amount_description, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_in_dialog, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_footer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_footer, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order_status, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_header, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_class, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_associated, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_block, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_bonus_pool, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_call, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_category_tab, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_categorys, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_content_type, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_details_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_goods, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_goods_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_header, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_no_sign, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_other_details_header, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_other_details_left, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_button, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_cover, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_footer, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_header, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_list, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rank_self, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_shop, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_sign, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_sign_btn, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_sorting_bar, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_tab, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_container, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_price_range, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_product, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_promote_product, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_publish_product, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_category_tab, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comment, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_line, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_container, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_funtion_primary, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_funtion_secondary, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_author_info, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_content, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_footer, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_header, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_header_author_info, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_related_activity_banner, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_tab, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_video_banner, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_integral, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_latest, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_latest_banner, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_latest_banner_container, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_latest_banner_cross, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_latest_institute_container, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_filter_bar, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_header, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_icon_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_image_ad, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_nearby, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rotary_table, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_header, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_secondary_filter_bar, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_secondary_header, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_secondary_icon_list, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sort, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_btn, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tertiary_filter_bar, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_tab, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_video_banner, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_contents, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail_page_header, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail_video, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_footer, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_public_choice_friend, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_public_look_permission, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_public_look_permission_title, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_settings_moment, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_address, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_tab, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_and_after_sale_news, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_details, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_header, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_text, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_commission, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_recommend_header, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_team_header, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_withdraw_detail, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_settings_top_header, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_group, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_option, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bigger_user_info, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_compon_contra, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_compon_foot, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_compon_take_contra, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_context, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_footer, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_header, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_header_author_info, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_integral_rule, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_latest, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_product, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_post_comment, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_recycler, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tab, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ticket, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_user_info, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_fans, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_header, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_praise, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_goods, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_goods_close, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_amount, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_amount, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_info, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_name, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_product, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course_store_name, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_presell, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_support, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_footer, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_integral, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_merge_cancel, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_merge_pay, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pintuan, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_store_name, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_str, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_submit, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_submit_footer, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_event_rank_list, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_event_text, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_event_web, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_evnet_banner, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_evnet_title, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_my_integral_detail, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_my_sign, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_point_detail, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_strategy, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_way, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizzle_style, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizzle_style_dialog_header, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizzle_whitch, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_news, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_mall_goods, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_mall_tab, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_sale, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_presele, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_seckill, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_banner, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_banner_container, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_chain_store, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_competition, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_competition_all, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_banner, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_class, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_class_list, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_class_price_tag, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_class_time, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_discount, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_drag_to_see_more, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_exit, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_foot_puzzle, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_footer, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_header, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_presell, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_price_tag, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_puzzle, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_question, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_rest, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_review, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_shop, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_style, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_dialog_header, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_dialog_single_button, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_footer, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_header, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_notice, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_qa, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_spec, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_spec_dialog, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style_dialog_counter, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style_dialog_footer, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style_dialog_header, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style_option, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_web, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_art, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_add_image, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_add_video, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_channel_category, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_channel_tag, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_choose_product_footer, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_comment_header, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_content_input, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_del, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_del_video, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_edit, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_event_product, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_footer, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_goods, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_header, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image_add, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image_cover, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image_v2, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_location, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_normal_product, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_permission, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_product_bt, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_promote_product, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_remind, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_shop_text, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_shop_title, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_start, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_title_input, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_details, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_footer, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_list, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_style, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_style_option, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_header, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_header, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_person, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_attention, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_course, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_followed, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_praise, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_counter, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_choose, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_section, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regions_top, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_error_reason, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_footer, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product_add_image, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product_image, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_store, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bar, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_header, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_kill, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_competition_footer, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_competition_header, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_event, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serach_goods, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner_container, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner_cross_container, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bulid_house_a, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bulid_house_b, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bulid_house_c, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bulid_house_d, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_footer, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_container_header, 500);
  }

  // Maps the remaining layout resources to their internal binding ids.
  private static void internalPopulateLayoutIdLookup1() {
    // Ids here run without gaps from 501 to 568, which is 68 entries. SparseIntArray.put replaces
    // the value for a key already present, so listing a layout twice silently keeps only the later
    // id. Reusing an id number would make two layouts look identical to any code that reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_function_panel_container, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_funtion, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_history, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_my_tab, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_news, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_brand_container, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_low_shop_container, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_new_shop_container, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preorder_panel_container, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_puzzle_panel_container, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_snapping_panel_container, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_tab_container, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_or_pre_list, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_header, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_more, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_header, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stranger_news, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_footer, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasur_box, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_box_select, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_progress, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_bigger_user_info, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_course_list, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_list, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_header, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_header_author_info, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_divider, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_code, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_footer, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_code, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_matter, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_shop, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_order_submit_footer, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_refund, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_refund_reason, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_shop, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_shop_code, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visible_mebers, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_video_item, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_detail_tab_horizontal, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_team, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_footer, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_head, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_merge_head_cancel, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_activity_product_detail_front, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_distribution_address, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_distribution_area, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_container, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_details, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_recommend, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_event_tab, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_container, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_v2_empty_view, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mine_container, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_other_event_details, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_other_event_shops_details, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_product_detail_front, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_recommended_list, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_state, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_store_info, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.puzzle_details_container, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasure_box_header, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_category_filter, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_more_filter, 568);
  }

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

  /**
   * Builds the binding for one layout root. The id picks the expected layout and the tag must
   * confirm it. A match returns a new binding that gets the same component and view. A mismatch
   * throws IllegalArgumentException. An id outside 201 to 250 returns null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one and none
    // reaches the trailing null return.
    switch(internalId) {
          // The ids run without gaps and follow the code point order of the layout names. The case
          // number, tag string, message and binding class must change together. If only one of
          // them changes, that id builds the wrong class or throws for a correct view.
          case  201: {
            // The literal is the receiver of equals, so a null tag compares false. It then ends in
            // the IllegalArgumentException below with "Received: null" instead of a
            // NullPointerException. Only the tag with the suffix "_0" is accepted, and a root
            // tagged with any other suffix for this layout is rejected.
            if ("layout/item_compon_contra_foot_0".equals(tag)) {
              return new ItemComponContraFootBindingImpl(component, view);
            }
            // The message gives the layout name without the "layout/" prefix and the suffix, then
            // appends the tag as received. A failure therefore shows both the expected layout and
            // what the view actually carried.
            throw new IllegalArgumentException("The tag for item_compon_contra_foot is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_compon_tab_0".equals(tag)) {
              return new ItemComponTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compon_tab is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_count_down_timer_0".equals(tag)) {
              return new ItemCountDownTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_count_down_timer is invalid. Received: " + tag);
          }
          // item_counter follows item_count_down_timer because both share "item_count" and then
          // compare '_' (95) with 'e' (101). The lower code point sorts first.
          case  204: {
            if ("layout/item_counter_0".equals(tag)) {
              return new ItemCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_counter is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_coupon_bottom_description_0".equals(tag)) {
              return new ItemCouponBottomDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_bottom_description is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_coupon_discount_amount_description_0".equals(tag)) {
              return new ItemCouponDiscountAmountDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_discount_amount_description is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_coupon_in_dialog_0".equals(tag)) {
              return new ItemCouponInDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_in_dialog is invalid. Received: " + tag);
          }
          // item_coupons comes after item_coupon_in_dialog by the same rule, because '_' (95)
          // sorts before 's' (115) after the shared "item_coupon".
          case  209: {
            if ("layout/item_coupons_0".equals(tag)) {
              return new ItemCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_coupons_footer_0".equals(tag)) {
              return new ItemCouponsFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons_footer is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_coupons_header_0".equals(tag)) {
              return new ItemCouponsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupons_header is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_course_footer_0".equals(tag)) {
              return new ItemCourseFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_footer is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_course_order_status_0".equals(tag)) {
              return new ItemCourseOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_order_status is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_creation_list_0".equals(tag)) {
              return new ItemCreationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_creation_list is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_dialog_header_0".equals(tag)) {
              return new ItemDialogHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_header is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_down_class_0".equals(tag)) {
              return new ItemDownClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_down_class is invalid. Received: " + tag);
          }
          // item_event comes before every longer item_event_ name because a string that is a
          // prefix of another sorts first. That is why it opens the event group at 217.
          case  217: {
            if ("layout/item_event_0".equals(tag)) {
              return new ItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_event_associated_0".equals(tag)) {
              return new ItemEventAssociatedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_associated is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_event_block_0".equals(tag)) {
              return new ItemEventBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_block is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_event_bonus_pool_0".equals(tag)) {
              return new ItemEventBonusPoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_bonus_pool is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_event_call_0".equals(tag)) {
              return new ItemEventCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_call is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_event_category_tab_0".equals(tag)) {
              return new ItemEventCategoryTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_category_tab is invalid. Received: " + tag);
          }
          // item_event_categorys follows item_event_category_tab for the same reason as the coupon
          // pair, '_' (95) against 's' (115).
          case  223: {
            if ("layout/item_event_categorys_0".equals(tag)) {
              return new ItemEventCategorysBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_categorys is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_event_content_type_0".equals(tag)) {
              return new ItemEventContentTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_content_type is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_event_details_header_0".equals(tag)) {
              return new ItemEventDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_details_header is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_event_goods_0".equals(tag)) {
              return new ItemEventGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_goods is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_event_goods_search_0".equals(tag)) {
              return new ItemEventGoodsSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_goods_search is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_event_header_0".equals(tag)) {
              return new ItemEventHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_header is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_event_no_sign_0".equals(tag)) {
              return new ItemEventNoSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_no_sign is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_event_other_details_header_0".equals(tag)) {
              return new ItemEventOtherDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_other_details_header is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_event_other_details_left_0".equals(tag)) {
              return new ItemEventOtherDetailsLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_other_details_left is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_event_rank_0".equals(tag)) {
              return new ItemEventRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_event_rank_button_0".equals(tag)) {
              return new ItemEventRankButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_button is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_event_rank_cover_0".equals(tag)) {
              return new ItemEventRankCoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_cover is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_event_rank_footer_0".equals(tag)) {
              return new ItemEventRankFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_footer is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_event_rank_header_0".equals(tag)) {
              return new ItemEventRankHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_header is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_event_rank_list_0".equals(tag)) {
              return new ItemEventRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_list is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_event_rank_self_0".equals(tag)) {
              return new ItemEventRankSelfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_rank_self is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_event_shop_0".equals(tag)) {
              return new ItemEventShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_shop is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_event_sign_0".equals(tag)) {
              return new ItemEventSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sign is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_event_sign_btn_0".equals(tag)) {
              return new ItemEventSignBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sign_btn is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_event_sorting_bar_0".equals(tag)) {
              return new ItemEventSortingBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_sorting_bar is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_event_tab_0".equals(tag)) {
              return new ItemEventTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_tab is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_event_type_0".equals(tag)) {
              return new ItemEventTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ItemFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_filter_container_0".equals(tag)) {
              return new ItemFilterContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_container is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_filter_price_range_0".equals(tag)) {
              return new ItemFilterPriceRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_price_range is invalid. Received: " + tag);
          }
          // item_filtrate_product precedes item_filtrate_promote_product because after the shared
          // "item_filtrate_pro" the next characters are 'd' (100) and 'm' (109).
          case  248: {
            if ("layout/item_filtrate_product_0".equals(tag)) {
              return new ItemFiltrateProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_product is invalid. Received: " + tag);
          }
          // item_filtrate_promote_product precedes item_filtrate_publish_product because 'r' (114)
          // sorts before 'u' (117) after "item_filtrate_p".
          case  249: {
            if ("layout/item_filtrate_promote_product_0".equals(tag)) {
              return new ItemFiltratePromoteProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_promote_product is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_filtrate_publish_product_0".equals(tag)) {
              return new ItemFiltratePublishProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_publish_product is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 201 to 250. Null here means this method has no layout for the
    // id, not that a tag was wrong, since every wrong tag for a known id has already thrown.
    return null;
  }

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

  /**
   * Builds the binding for a view whose layout id falls in this method's range. The tag must be
   * the exact string expected for that id, or the method throws IllegalArgumentException. Every
   * successful call constructs a new binding object. The component and view are handed straight to
   * the constructor without being checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id in 501 to 550 is tied to exactly one tag string and one binding class. When a case
    // is added, changed or removed, its id, its tag literal and the class it constructs must
    // change together. If one of them changes alone, that layout throws or constructs the wrong
    // binding.
    switch(internalId) {
      // Each case opens its own block and ends in return or throw, so control never falls through
      // from one case into the next.
      case  501: {
        // The string literal sits on the left of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. A view tagged with
        // any other suffix fails here even when its id is right.
        if ("layout/item_shop_function_panel_container_0".equals(tag)) {
          return new ItemShopFunctionPanelContainerBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it. A null tag is printed as the text "null".
        throw new IllegalArgumentException("The tag for item_shop_function_panel_container is invalid. Received: " + tag);
      }
      case  502: {
        // The tag and class names are matched as written. Renaming a layout changes the tag, so
        // this literal must follow the new name.
        if ("layout/item_shop_funtion_0".equals(tag)) {
          return new ItemShopFuntionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_funtion is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_shop_history_0".equals(tag)) {
          return new ItemShopHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_history is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_shop_image_0".equals(tag)) {
          return new ItemShopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_shop_my_tab_0".equals(tag)) {
          return new ItemShopMyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_my_tab is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_shop_news_0".equals(tag)) {
          return new ItemShopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_news is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_shop_preorder_brand_container_0".equals(tag)) {
          return new ItemShopPreorderBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_brand_container is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_shop_preorder_low_shop_container_0".equals(tag)) {
          return new ItemShopPreorderLowShopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_low_shop_container is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_shop_preorder_new_shop_container_0".equals(tag)) {
          return new ItemShopPreorderNewShopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_new_shop_container is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_shop_preorder_panel_container_0".equals(tag)) {
          return new ItemShopPreorderPanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preorder_panel_container is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_shop_puzzle_panel_container_0".equals(tag)) {
          return new ItemShopPuzzlePanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_puzzle_panel_container is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_shop_snapping_panel_container_0".equals(tag)) {
          return new ItemShopSnappingPanelContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_snapping_panel_container is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_shop_tab_container_0".equals(tag)) {
          return new ItemShopTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_tab_container is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_skill_or_pre_list_0".equals(tag)) {
          return new ItemSkillOrPreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_or_pre_list is invalid. Received: " + tag);
      }
      case  515: {
        // Example: internalId 515 with tag "layout/item_store_0" returns an ItemStoreBindingImpl.
        // The same id with "layout/item_store_header_0" throws here, because that tag belongs to
        // 516.
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_store_header_0".equals(tag)) {
          return new ItemStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_header is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_store_more_0".equals(tag)) {
          return new ItemStoreMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_more is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_store_search_header_0".equals(tag)) {
          return new ItemStoreSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_header is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_stranger_news_0".equals(tag)) {
          return new ItemStrangerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stranger_news is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_tab_footer_0".equals(tag)) {
          return new ItemTabFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_footer is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_treasur_box_0".equals(tag)) {
          return new ItemTreasurBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasur_box is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_treasure_box_select_0".equals(tag)) {
          return new ItemTreasureBoxSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_box_select is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_upload_progress_0".equals(tag)) {
          return new ItemUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_progress is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_user_bigger_user_info_0".equals(tag)) {
          return new ItemUserBiggerUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_bigger_user_info is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_user_course_list_0".equals(tag)) {
          return new ItemUserCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_course_list is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_user_detail_list_0".equals(tag)) {
          return new ItemUserDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_list is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_user_header_0".equals(tag)) {
          return new ItemUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_user_header_author_info_0".equals(tag)) {
          return new ItemUserHeaderAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header_author_info is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_vertical_divider_0".equals(tag)) {
          return new ItemVerticalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_divider is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_virtual_code_0".equals(tag)) {
          return new ItemVirtualCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_code is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_virtual_footer_0".equals(tag)) {
          return new ItemVirtualFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_footer is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_virtual_order_0".equals(tag)) {
          return new ItemVirtualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_virtual_order_code_0".equals(tag)) {
          return new ItemVirtualOrderCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_code is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_virtual_order_matter_0".equals(tag)) {
          return new ItemVirtualOrderMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_matter is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_virtual_order_shop_0".equals(tag)) {
          return new ItemVirtualOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_shop is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_virtual_order_submit_footer_0".equals(tag)) {
          return new ItemVirtualOrderSubmitFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_order_submit_footer is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_virtual_refund_0".equals(tag)) {
          return new ItemVirtualRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_refund is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_virtual_refund_reason_0".equals(tag)) {
          return new ItemVirtualRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_refund_reason is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_virtual_shop_0".equals(tag)) {
          return new ItemVirtualShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_shop is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_virtual_shop_code_0".equals(tag)) {
          return new ItemVirtualShopCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_shop_code is invalid. Received: " + tag);
      }
      case  541: {
        // The literal keeps the layout's own spelling, item_visible_mebers. Adjusting the spelling
        // here alone makes every view of that layout throw.
        if ("layout/item_visible_mebers_0".equals(tag)) {
          return new ItemVisibleMebersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visible_mebers is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_carousel_video_item_0".equals(tag)) {
          return new LayoutCarouselVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousel_video_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/layout_user_detail_tab_horizontal_0".equals(tag)) {
          return new LayoutUserDetailTabHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_tab_horizontal is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/location_team_0".equals(tag)) {
          return new LocationTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_team is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/order_merge_footer_0".equals(tag)) {
          return new OrderMergeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_footer is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/order_merge_head_0".equals(tag)) {
          return new OrderMergeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_head is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/order_merge_head_cancel_0".equals(tag)) {
          return new OrderMergeHeadCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_merge_head_cancel is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/page_activity_product_detail_front_0".equals(tag)) {
          return new PageActivityProductDetailFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_activity_product_detail_front is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/page_distribution_address_0".equals(tag)) {
          return new PageDistributionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_distribution_address is invalid. Received: " + tag);
      }
      case  550: {
        // 550 is the highest id handled here. An id of 551 or above returns null from this method.
        if ("layout/page_distribution_area_0".equals(tag)) {
          return new PageDistributionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_distribution_area is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 501 to 550 skips every case and lands here. Null means this method
    // does not handle that id; it does not mean a bad tag. Callers must check for null before
    // using the result. A known id with a wrong tag never reaches this line, because each case
    // either returns or throws.
    return null;
  }

  /**
   * Builds the binding for ids 551 to 568 in the same way as the methods above: a matching tag
   * gives a new binding, a known id with another tag throws, and any other id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  551: {
        if ("layout/page_event_0".equals(tag)) {
          return new PageEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_event is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/page_event_container_0".equals(tag)) {
          return new PageEventContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_event_container is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/page_event_details_0".equals(tag)) {
          return new PageEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_event_details is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/page_event_recommend_0".equals(tag)) {
          return new PageEventRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_event_recommend is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/page_event_tab_0".equals(tag)) {
          return new PageEventTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_event_tab is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/page_home_container_0".equals(tag)) {
          return new PageHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_container is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/page_home_v2_empty_view_0".equals(tag)) {
          return new PageHomeV2EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_v2_empty_view is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/page_mine_container_0".equals(tag)) {
          return new PageMineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mine_container is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/page_other_event_details_0".equals(tag)) {
          return new PageOtherEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_other_event_details is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/page_other_event_shops_details_0".equals(tag)) {
          return new PageOtherEventShopsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_other_event_shops_details is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/page_product_detail_front_0".equals(tag)) {
          return new PageProductDetailFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_product_detail_front is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/page_recommended_list_0".equals(tag)) {
          return new PageRecommendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_recommended_list is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/page_state_0".equals(tag)) {
          return new PageStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_state is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/page_store_info_0".equals(tag)) {
          return new PageStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_store_info is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/puzzle_details_container_0".equals(tag)) {
          return new PuzzleDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for puzzle_details_container is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/treasure_box_header_0".equals(tag)) {
          return new TreasureBoxHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for treasure_box_header is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/window_category_filter_0".equals(tag)) {
          return new WindowCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_category_filter is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/window_more_filter_0".equals(tag)) {
          return new WindowMoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_more_filter is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the app's
   * layouts, and throws when the view's tag does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids map to 0 and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers 50 ids: 1 to 50 go to method 0, 51 to 100
      // to method 1, and so on, with 551 to 568 in method 11.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Only the first view's tag is checked, and
   * no binding is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_about_us_0" gives
   * R.layout.activity_about_us, an unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from BR into its name, for example 2 into "data"; null for an
   * unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the modules the app depends on, consulted for layouts this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.galvafen.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are integer binding variable ids. The puts run in ascending key order, so each one
   * appends to the SparseArray's sorted arrays instead of shifting entries. A capacity of 4 holds
   * all four entries without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name that data binding uses to signal that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * This array is filled only from the static block below. That block runs the first time
   * InnerLayoutIdLookup is touched, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 568 rounds up to a 1024-slot
     * table with a resize threshold of 768, so 568 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

    static {
      // Order matters only when a layout appears in both methods. The call made later decides the
      // id that is kept.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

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

    /**
     * Each key has the form "layout/<layout file name>_0". A lookup must match this exact string,
     * including the "_0" suffix, or it finds no id. Putting a key twice would silently replace the
     * earlier id.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // The key text and the R.layout field must name the same layout file; a mismatched pair
      // would resolve the tag to a different layout.
      sKeys.put("layout/item_shop_function_panel_container_0", com.bramenix.app.R.layout.item_shop_function_panel_container);
      sKeys.put("layout/item_shop_funtion_0", com.bramenix.app.R.layout.item_shop_funtion);
      sKeys.put("layout/item_shop_history_0", com.bramenix.app.R.layout.item_shop_history);
      sKeys.put("layout/item_shop_image_0", com.bramenix.app.R.layout.item_shop_image);
      sKeys.put("layout/item_shop_my_tab_0", com.bramenix.app.R.layout.item_shop_my_tab);
      sKeys.put("layout/item_shop_news_0", com.bramenix.app.R.layout.item_shop_news);
      sKeys.put("layout/item_shop_preorder_brand_container_0", com.bramenix.app.R.layout.item_shop_preorder_brand_container);
      sKeys.put("layout/item_shop_preorder_low_shop_container_0", com.bramenix.app.R.layout.item_shop_preorder_low_shop_container);
      sKeys.put("layout/item_shop_preorder_new_shop_container_0", com.bramenix.app.R.layout.item_shop_preorder_new_shop_container);
      sKeys.put("layout/item_shop_preorder_panel_container_0", com.bramenix.app.R.layout.item_shop_preorder_panel_container);
      sKeys.put("layout/item_shop_puzzle_panel_container_0", com.bramenix.app.R.layout.item_shop_puzzle_panel_container);
      sKeys.put("layout/item_shop_snapping_panel_container_0", com.bramenix.app.R.layout.item_shop_snapping_panel_container);
      sKeys.put("layout/item_shop_tab_container_0", com.bramenix.app.R.layout.item_shop_tab_container);
      sKeys.put("layout/item_skill_or_pre_list_0", com.bramenix.app.R.layout.item_skill_or_pre_list);
      sKeys.put("layout/item_store_0", com.bramenix.app.R.layout.item_store);
      sKeys.put("layout/item_store_header_0", com.bramenix.app.R.layout.item_store_header);
      sKeys.put("layout/item_store_more_0", com.bramenix.app.R.layout.item_store_more);
      sKeys.put("layout/item_store_search_header_0", com.bramenix.app.R.layout.item_store_search_header);
      sKeys.put("layout/item_stranger_news_0", com.bramenix.app.R.layout.item_stranger_news);
      sKeys.put("layout/item_tab_footer_0", com.bramenix.app.R.layout.item_tab_footer);
      sKeys.put("layout/item_treasur_box_0", com.bramenix.app.R.layout.item_treasur_box);
      sKeys.put("layout/item_treasure_box_select_0", com.bramenix.app.R.layout.item_treasure_box_select);
      sKeys.put("layout/item_upload_progress_0", com.bramenix.app.R.layout.item_upload_progress);
      sKeys.put("layout/item_user_bigger_user_info_0", com.bramenix.app.R.layout.item_user_bigger_user_info);
      sKeys.put("layout/item_user_course_list_0", com.bramenix.app.R.layout.item_user_course_list);
      sKeys.put("layout/item_user_detail_list_0", com.bramenix.app.R.layout.item_user_detail_list);
      sKeys.put("layout/item_user_header_0", com.bramenix.app.R.layout.item_user_header);
      sKeys.put("layout/item_user_header_author_info_0", com.bramenix.app.R.layout.item_user_header_author_info);
      sKeys.put("layout/item_vertical_divider_0", com.bramenix.app.R.layout.item_vertical_divider);
      sKeys.put("layout/item_virtual_code_0", com.bramenix.app.R.layout.item_virtual_code);
      sKeys.put("layout/item_virtual_footer_0", com.bramenix.app.R.layout.item_virtual_footer);
      sKeys.put("layout/item_virtual_order_0", com.bramenix.app.R.layout.item_virtual_order);
      sKeys.put("layout/item_virtual_order_code_0", com.bramenix.app.R.layout.item_virtual_order_code);
      sKeys.put("layout/item_virtual_order_matter_0", com.bramenix.app.R.layout.item_virtual_order_matter);
      sKeys.put("layout/item_virtual_order_shop_0", com.bramenix.app.R.layout.item_virtual_order_shop);
      sKeys.put("layout/item_virtual_order_submit_footer_0", com.bramenix.app.R.layout.item_virtual_order_submit_footer);
      sKeys.put("layout/item_virtual_refund_0", com.bramenix.app.R.layout.item_virtual_refund);
      sKeys.put("layout/item_virtual_refund_reason_0", com.bramenix.app.R.layout.item_virtual_refund_reason);
      sKeys.put("layout/item_virtual_shop_0", com.bramenix.app.R.layout.item_virtual_shop);
      sKeys.put("layout/item_virtual_shop_code_0", com.bramenix.app.R.layout.item_virtual_shop_code);
      sKeys.put("layout/item_visible_mebers_0", com.bramenix.app.R.layout.item_visible_mebers);
      sKeys.put("layout/layout_carousel_video_item_0", com.bramenix.app.R.layout.layout_carousel_video_item);
      sKeys.put("layout/layout_user_detail_tab_horizontal_0", com.bramenix.app.R.layout.layout_user_detail_tab_horizontal);
      sKeys.put("layout/location_team_0", com.bramenix.app.R.layout.location_team);
      sKeys.put("layout/order_merge_footer_0", com.bramenix.app.R.layout.order_merge_footer);
      sKeys.put("layout/order_merge_head_0", com.bramenix.app.R.layout.order_merge_head);
      sKeys.put("layout/order_merge_head_cancel_0", com.bramenix.app.R.layout.order_merge_head_cancel);
      sKeys.put("layout/page_activity_product_detail_front_0", com.bramenix.app.R.layout.page_activity_product_detail_front);
      sKeys.put("layout/page_distribution_address_0", com.bramenix.app.R.layout.page_distribution_address);
      sKeys.put("layout/page_distribution_area_0", com.bramenix.app.R.layout.page_distribution_area);
      sKeys.put("layout/page_event_0", com.bramenix.app.R.layout.page_event);
      sKeys.put("layout/page_event_container_0", com.bramenix.app.R.layout.page_event_container);
      sKeys.put("layout/page_event_details_0", com.bramenix.app.R.layout.page_event_details);
      sKeys.put("layout/page_event_recommend_0", com.bramenix.app.R.layout.page_event_recommend);
      sKeys.put("layout/page_event_tab_0", com.bramenix.app.R.layout.page_event_tab);
      sKeys.put("layout/page_home_container_0", com.bramenix.app.R.layout.page_home_container);
      sKeys.put("layout/page_home_v2_empty_view_0", com.bramenix.app.R.layout.page_home_v2_empty_view);
      sKeys.put("layout/page_mine_container_0", com.bramenix.app.R.layout.page_mine_container);
      sKeys.put("layout/page_other_event_details_0", com.bramenix.app.R.layout.page_other_event_details);
      sKeys.put("layout/page_other_event_shops_details_0", com.bramenix.app.R.layout.page_other_event_shops_details);
      sKeys.put("layout/page_product_detail_front_0", com.bramenix.app.R.layout.page_product_detail_front);
      sKeys.put("layout/page_recommended_list_0", com.bramenix.app.R.layout.page_recommended_list);
      sKeys.put("layout/page_state_0", com.bramenix.app.R.layout.page_state);
      sKeys.put("layout/page_store_info_0", com.bramenix.app.R.layout.page_store_info);
      sKeys.put("layout/puzzle_details_container_0", com.bramenix.app.R.layout.puzzle_details_container);
      sKeys.put("layout/treasure_box_header_0", com.bramenix.app.R.layout.treasure_box_header);
      sKeys.put("layout/window_category_filter_0", com.bramenix.app.R.layout.window_category_filter);
      sKeys.put("layout/window_more_filter_0", com.bramenix.app.R.layout.window_more_filter);
    }
  }
}
