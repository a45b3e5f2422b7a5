/*
 * Displays one of two fixed membership points rule texts and a header in a single bound layout.
 * When the view attaches, onViewAttached first builds the header model and binds it to the
 * included header view. It then fills the text view with either the level-points text or the
 * consumption-points text, chosen from the string given to the constructor. The only state the
 * methods share is the header field, which initHeader assigns, and the binding reached through
 * viewInterface. Neither the rules nor the choice changes after construction, so a different text
 * needs a new instance.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyIntegralRuleBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * rulesType is fixed for the life of the instance and has no setter. It is only read in
 * onViewAttached, where it is compared exactly and case-sensitively against one key.
 */
class ItemIntegralRuleViewModel(private val rulesType: String) :
    BaseActivityVModel<ItemMyIntegralRuleBinding>() {

    /**
     * Consumption-points rules, shown verbatim. They cover the per-yuan earning rate for each of
     * the three tiers (8, 10 and 12), the task rewards for each tier, redemption terms and a
     * one-year validity. The embedded \n characters are the only line breaks the text view gets.
     * The text is a literal rather than a resource lookup, so it does not change with the device
     * locale, and any change to the rules means editing this string.
     */
    private val pointRules = "不同等级的会员所获得的权益不同：\n" +
            "普通会员每消费1元获得8消费积分；\n" +
            "超级会员每消费1元获得10消费积分；\n" +
            "至尊会员每消费1元获得12消费积分倍。\n" +
            "备注：消费金额为含运费订单接减去优惠的实际支付金额，金额不足1元则舍去。\n" +
            "\n" +
            "会员行为任务可获得平台奖励的消费积分，详情如下\n" +
            "普通会员：\n" +
            "1.分享\n" +
            "会员每日分享内容或商品可获得50消费积分奖励（日限20次）\n" +
            "2.签到\n" +
            "会员每日签到可获得消费积分奖励：\n" +
            "签到第一天：200消费积分\n" +
            "签到第二天：500消费积分\n" +
            "签到第三天：1500消费积分\n" +
            "签到第四天：700消费积分\n" +
            "签到第五天：1000消费积分\n" +
            "签到第六天：2000消费积分\n" +
            "签到第七天：4000消费积分\n" +
            "2.投票\n" +
            "会员投票每次获得10消费积分（日限20次）\n" +
            "会员被投票每次可获得5消费积分\n" +
            "3.发布内容\n" +
            "发布内容每次可获得20消费积分（日限3次）\n" +
            "第30次发布内容可获得200消费积分\n" +
            "第50次发布内容可获得400消费积分\n" +
            "第100次发布内容可获得1000消费积分\n" +
            "第300次发布内容可获得4000消费积分\n" +
            "第500次发布内容可获得10000消费积分\n" +
            "4.完善资料\n" +
            "完善会员资料可获得500消费积分\n" +
            "5.查看内容\n" +
            "每次查看频道内容可获得10消费积分（日限20次）\n" +
            "5.点赞\n" +
            "每次内容点赞可获得20消费积分（日限10次）\n" +
            "会员所发布内容被点赞每次获得10消费积分\n" +
            "6.内容评论\n" +
            "会员每次评论可获得50消费积分（日限10次）\n" +
            "会员首次评论可获得200消费积分\n" +
            "7.新用户注册\n" +
            "会员自主注册可获得1000消费积分\n" +
            "会员被老会员邀请注册可获得800消费积分\n" +
            "老会员邀请新会员注册成功可获得200消费积分\n" +
            "8.商品评论\n" +
            "会员每次购买商品后评论可获得50消费积分（日限10次）\n" +
            "会员首次购买商品后评论可获得200消费积分\n" +
            "\n" +
            "超级会员：\n" +
            "1.分享\n" +
            "会员每日分享内容或商品可获得60消费积分奖励（日限20次）\n" +
            "2.签到\n" +
            "会员每日签到可获得消费积分奖励：\n" +
            "签到第一天：200消费积分\n" +
            "签到第二天：500消费积分\n" +
            "签到第三天：1500消费积分\n" +
            "签到第四天：700消费积分\n" +
            "签到第五天：1000消费积分\n" +
            "签到第六天：2000消费积分\n" +
            "签到第七天：4000消费积分\n" +
            "3.投票\n" +
            "会员投票每次获得12消费积分（日限20次）\n" +
            "会员被投票每次可获得6消费积分\n" +
            "4.发布内容\n" +
            "发布内容每次可获得24消费积分（日限3次）\n" +
            "第30次发布内容可获得200消费积分\n" +
            "第50次发布内容可获得400消费积分\n" +
            "第100次发布内容可获得1000消费积分\n" +
            "第300次发布内容可获得4000消费积分\n" +
            "第500次发布内容可获得10000消费积分\n" +
            "5.完善资料\n" +
            "完善会员资料可获得500消费积分\n" +
            "6.查看内容\n" +
            "每次查看频道内容可获得12消费积分（日限20次）\n" +
            "7.点赞\n" +
            "每次内容点赞可获得24消费积分（日限10次）\n" +
            "会员所发布内容被点赞每次获得12消费积分\n" +
            "8.内容评论\n" +
            "会员每次评论可获得60消费积分（日限10次）\n" +
            "会员首次评论可获得240消费积分\n" +
            "9.新用户注册\n" +
            "会员自主注册可获得1000消费积分\n" +
            "会员被老会员邀请注册可获得800消费积分\n" +
            "老会员邀请新会员注册成功可获得200消费积分\n" +
            "10.商品评论\n" +
            "会员每次购买商品后评论可获得60消费积分（日限10次）\n" +
            "会员首次购买商品后评论可获得240消费积分\n" +
            "至尊会员：\n" +
            "1.分享\n" +
            "会员每日分享内容或商品可获得75消费积分奖励（日限20次）\n" +
            "2.签到\n" +
            "会员每日签到可获得消费积分奖励：\n" +
            "签到第一天：200消费积分\n" +
            "签到第二天：500消费积分\n" +
            "签到第三天：1500消费积分\n" +
            "签到第四天：700消费积分\n" +
            "签到第五天：1000消费积分\n" +
            "签到第六天：2000消费积分\n" +
            "签到第七天：4000消费积分\n" +
            "3.投票\n" +
            "会员投票每次获得15消费积分（日限20次）\n" +
            "会员被投票每次可获得7消费积分\n" +
            "4.发布内容\n" +
            "发布内容每次可获得30消费积分（日限3次）\n" +
            "第30次发布内容可获得200消费积分\n" +
            "第50次发布内容可获得400消费积分\n" +
            "第100次发布内容可获得1000消费积分\n" +
            "第300次发布内容可获得4000消费积分\n" +
            "第500次发布内容可获得10000消费积分\n" +
            "5.完善资料\n" +
            "完善会员资料可获得500消费积分\n" +
            "6.查看内容\n" +
            "每次查看频道内容可获得15消费积分（日限20次）\n" +
            "7.点赞\n" +
            "每次内容点赞可获得30消费积分（日限10次）\n" +
            "会员所发布内容被点赞每次获得15消费积分\n" +
            "8.内容评论\n" +
            "会员每次评论可获得75消费积分（日限10次）\n" +
            "会员首次评论可获得300消费积分\n" +
            "9.新用户注册\n" +
            "会员自主注册可获得1000消费积分\n" +
            "会员被老会员邀请注册可获得800消费积分\n" +
            "老会员邀请新会员注册成功可获得200消费积分\n" +
            "10.商品评论\n" +
            "会员每次购买商品后评论可获得75消费积分（日限10次）\n" +
            "会员首次购买商品后评论可获得300消费积分\n\n" +
            "当消费积分已达到某一积分商品的兑换标准时，会员可依照规则兑换相应商品，平台将从会员账号中扣减相应的消费积分。\n\n" +
            "积分兑换（包含各项商品、服务或抵用券等）的兑换标准及积分规则均以最新公告或页面为准，且兑换成功的项目不予退换。\n\n" +
            "部分积分商品有数量限制的，兑完为止。公告及页面如有有效期限的，逾期不得兑换。积分商城的商品可用消费积分+现金兑换的商品，或全额积分兑换的商品。相应兑换数额见页面标注。\n\n" +
            "消费积分获取有效期为一年，部分积分随着时间推移失效，请在有效期内使用。\n\n" +
            "如积分系统调整，平台会提前公告变更信息，保障会员的最大权益。消费积分系统最终解释权归星河云享平台所有。\n" +
            "2020.11.27"
    /**
     * Level-points rules, shown verbatim. They describe the three tiers, promotion at 20000 and
     * 80000 level points, the level-point rewards for each tier, and automatic downgrade when
     * points expire. These thresholds and rewards are display text only; nothing in this class
     * computes or enforces them.
     */
    private val degreeRules = "星河会员分为普通会员、超级会员、至尊会员三个等级。\n" +
            "新注册用户为普通会员，等级积分≥20000晋升为超级会员，等级积分≥80000晋升为至尊会员。\n" +
            "\n" +
            "不同等级的会员所获得的权益不同：\n" +
            "普通会员每消费1元获得8消费积分；\n" +
            "超级会员每消费1元获得10消费积分；\n" +
            "至尊会员每消费1元获得12消费积分倍。\n" +
            "备注：消费金额为含运费订单接减去优惠的实际支付金额，金额不足1元则舍去。\n" +
            "\n" +
            "等级积分获取详情如下。\n" +
            "普通会员：\n" +
            "1.购买\n" +
            "会员每次购买可获得50等级积分\n" +
            "2.线上活动报名\n" +
            "会员每次报名参与平台活动报名成功后可获得20等级积分（日限3次）\n" +
            "3.发文参赛\n" +
            "会员报名平台活动后，发布的内容文章审核通过后可获得50等级积分（日限3次）\n" +
            "4.分享\n" +
            "会员每日分享内容或商品可获得5等级积分（日限20次）\n" +
            "5.签到\n" +
            "会员每日签到可获得等级积分：\n" +
            "签到第一天：5等级积分\n" +
            "签到第二天：10等级积分\n" +
            "签到第三天：30等级积分\n" +
            "签到第四天：15等级积分\n" +
            "签到第五天：20等级积分\n" +
            "签到第六天：40等级积分\n" +
            "签到第七天：80等级积分\n" +
            "6.线下活动签到\n" +
            "线下参与平台活动扫码签到后获得20等级积分（日限1次）\n" +
            "7.投票\n" +
            "会员投票每次获得10等级积分（日限20次）\n" +
            "8.发布内容\n" +
            "发布内容每次可获得20等级积分（日限3次）\n" +
            "第30次发布内容可获得100等级积分\n" +
            "第50次发布内容可获得200等级积分\n" +
            "第100次发布内容可获得500等级积分\n" +
            "第300次发布内容可获得2000等级积分\n" +
            "第500次发布内容可获得5000等级积分\n" +
            "9.完善资料\n" +
            "完善会员资料可获得200等级积分\n" +
            "10.查看内容\n" +
            "每次查看频道内容可获得5等级积分（日限20次）\n" +
            "11.点赞\n" +
            "每次内容点赞可获得20等级积分（日限10次）\n" +
            "12.内容评论\n" +
            "会员每次评论可获得50等级积分（日限10次）\n" +
            "会员首次评论可获得200等级积分\n" +
            "13.新用户注册\n" +
            "会员自主注册可获得50等级积分\n" +
            "会员被老会员邀请注册可获得40等级积分\n" +
            "老会员邀请新会员注册成功可获得10等级积分\n" +
            "14.商品评论\n" +
            "会员每次购买商品后评论可获得50等级积分（日限10次）\n" +
            "会员首次购买商品后评论可获得200等级积分\n" +
            "\n" +
            "超级会员：\n" +
            "1.购买\n" +
            "会员每次购买可获得80等级积分\n" +
            "2.线上活动报名\n" +
            "会员每次报名参与平台活动报名成功后可获得24等级积分（日限3次）\n" +
            "3.发文参赛\n" +
            "会员报名平台活动后，发布的内容文章审核通过后可获得60等级积分（日限3次）\n" +
            "4.分享\n" +
            "会员每日分享内容或商品可获得6等级积分（日限20次）\n" +
            "5.签到\n" +
            "会员每日签到可获得等级积分：\n" +
            "签到第一天：5等级积分\n" +
            "签到第二天：10等级积分\n" +
            "签到第三天：30等级积分\n" +
            "签到第四天：15等级积分\n" +
            "签到第五天：20等级积分\n" +
            "签到第六天：40等级积分\n" +
            "签到第七天：80等级积分\n" +
            "6.线下活动签到\n" +
            "线下参与平台活动扫码签到后获得24等级积分（日限1次）\n" +
            "7.投票\n" +
            "会员投票每次获得12等级积分（日限20次）\n" +
            "8.发布内容\n" +
            "发布内容每次可获得24等级积分（日限3次）\n" +
            "第30次发布内容可获得100等级积分\n" +
            "第50次发布内容可获得200等级积分\n" +
            "第100次发布内容可获得500等级积分\n" +
            "第300次发布内容可获得2000等级积分\n" +
            "第500次发布内容可获得5000等级积分\n" +
            "9.完善资料\n" +
            "完善会员资料可获得200等级积分\n" +
            "10.查看内容\n" +
            "每次查看频道内容可获得6等级积分（日限20次）\n" +
            "11.点赞\n" +
            "每次内容点赞可获得24等级积分（日限10次）\n" +
            "12.内容评论\n" +
            "会员每次评论可获得60等级积分（日限10次）\n" +
            "会员首次评论可获得240等级积分\n" +
            "13.新用户注册\n" +
            "会员自主注册可获得60等级积分\n" +
            "会员被老会员邀请注册可获得48等级积分\n" +
            "老会员邀请新会员注册成功可获得12等级积分\n" +
            "14.商品评论\n" +
            "会员每次购买商品后评论可获得60等级积分（日限10次）\n" +
            "会员首次购买商品后评论可获得240等级积分\n" +
            "\n" +
            "至尊会员：\n" +
            "1.购买\n" +
            "会员每次购买可获得100等级积分\n" +
            "2.线上活动报名\n" +
            "会员每次报名参与平台活动报名成功后可获得30等级积分（日限3次）\n" +
            "3.发文参赛\n" +
            "会员报名平台活动后，发布的内容文章审核通过后可获得75等级积分（日限3次）\n" +
            "4.分享\n" +
            "会员每日分享内容或商品可获得8等级积分（日限20次）\n" +
            "5.签到\n" +
            "会员每日签到可获得等级积分：\n" +
            "签到第一天：5等级积分\n" +
            "签到第二天：10等级积分\n" +
            "签到第三天：30等级积分\n" +
            "签到第四天：15等级积分\n" +
            "签到第五天：20等级积分\n" +
            "签到第六天：40等级积分\n" +
            "签到第七天：80等级积分\n" +
            "6.线下活动签到\n" +
            "线下参与平台活动扫码签到后获得30等级积分（日限1次）\n" +
            "7.投票\n" +
            "会员投票每次获得15等级积分（日限20次）\n" +
            "8.发布内容\n" +
            "发布内容每次可获得30等级积分（日限3次）\n" +
            "第30次发布内容可获得100等级积分\n" +
            "第50次发布内容可获得200等级积分\n" +
            "第100次发布内容可获得500等级积分\n" +
            "第300次发布内容可获得2000等级积分\n" +
            "第500次发布内容可获得5000等级积分\n" +
            "9.完善资料\n" +
            "完善会员资料可获得200等级积分\n" +
            "10.查看内容\n" +
            "每次查看频道内容可获得8等级积分（日限20次）\n" +
            "11.点赞\n" +
            "每次内容点赞可获得30等级积分（日限10次）\n" +
            "12.内容评论\n" +
            "会员每次评论可获得80等级积分（日限10次）\n" +
            "会员首次评论可获得300等级积分\n" +
            "13.新用户注册\n" +
            "会员自主注册可获得75等级积分\n" +
            "会员被老会员邀请注册可获得60等级积分\n" +
            "老会员邀请新会员注册成功可获得15等级积分\n" +
            "14.商品评论\n" +
            "会员每次购买商品后评论可获得75等级积分（日限10次）\n" +
            "会员首次购买商品后评论可获得300等级积分\n" +
            "\n" +
            "等级积分获取有效期为一年，部分积分随着时间推移失效，有效等级积分不足时，会员等级自动降级，待达到晋级条件时，自动升级。\n" +
            "\n" +
            "如积分系统调整，平台会提前公告变更信息，保障会员的最大权益。积分系统最终解释权归星河云享平台所有。\n" +
            "2020.11.27"

    /**
     * The layout returned here must stay the one that generates ItemMyIntegralRuleBinding, the
     * binding type declared on the class. The code below reads that binding's includeHeader and tv
     * fields, so swapping in a layout without them breaks these accesses.
     */
    override fun getItemLayoutId(): Int = R.layout.item_my_integral_rule

    /**
     * The header is assigned only in initHeader, which runs from onViewAttached. Reading it
     * earlier throws UninitializedPropertyAccessException, as lateinit does in Kotlin.
     */
    lateinit var header: ItemHeaderVModel

    /**
     * The view parameter is ignored; every view is reached through viewInterface.binding. If this
     * runs again, a fresh header model is created and rebound, and the same text is set again, so
     * the screen ends up the same.
     */
    override fun onViewAttached(view: View?) {
        // The header setup and the text assignment touch separate views (includeHeader and tv), so
        // neither depends on the other having run first.
        initHeader()

        // "DJJF" selects the level-points rules, anything else the consumption-points rules
        viewInterface.binding.tv.text = if (TextUtils.equals("DJJF", rulesType)) {
            // For example, a rulesType of exactly "DJJF" takes this branch. TextUtils.equals
            // returns true for that value and shows the level-points text.
            degreeRules
        } else {
            // Any other value takes this branch, including an empty string or "djjf" in lower
            // case, because the comparison is exact. In those cases the consumption-points text is
            // shown.
            pointRules
        }
    }

    /**
     * Builds a new header model and binds it to the included header view. This replaces any header
     * assigned before.
     */
    private fun initHeader() {
        // The title comes from a string resource. The trailing lambda, which finishes the host
        // activity, is handed to ItemHeaderVModel, and that class decides when it runs.
        header = ItemHeaderVModel(getString(R.string.str_personal_my_integral_rule)) {
            viewInterface.activity.finish()
        }
        // includeHeader is the binding of the header layout included in item_my_integral_rule. The
        // header model is attached to that binding, not to the root view.
        val headerView = viewInterface.binding.includeHeader
        // header has already been assigned by the line above, so it is initialised when passed
        // here. This view model is passed alongside it as the second argument.
        ViewModelHelper.bind(headerView, this, header)
    }

}
