/*
 * Collects string keys that name events, grouped into nested objects by feature area such as user
 * detail, orders, cart, coupons and search. Nothing here holds state or runs. Callers pass these
 * constants where events are posted and where they are matched, so both sides agree only if they
 * use the same constant. Because the values are compared as plain strings, two constants with
 * equal text stand for the same event.
 */
package com.bramenix.app.bean

object ConstantEvent {

    const val RX_EVENT_DATA = "rx_event_data"

    const val RX_EVENT_LOGIN_ACCOUNT = "rx_event_login_account"

    /**账户退出*/
    const val RX_EVENT_LOGOUT_ACCOUNT = "rx_event_logout_account"

    object UserDetail {//个人信息前台页面俩个刷新
        const val RX_PUBLISH_TOTAL = "rx_publish_total"
        /**
         * The key text is rx_modify_total, not a like-based name, so any listener written against
         * the raw string rather than the constant must use that text.
         */
        const val RX_LIKE_TOTAL = "rx_modify_total"
        const val RX_REFRESH_USER_INFO = "rx_refresh_user_info"
        const val RX_TEAM_NUM = "rx_team_num"
    }

    object COMMENT {//后台删除消息页面刷新
        const val DELETE_REFRESH = "delete_refresh"
    }

    object ChoiceFriend {//分享成功后事件
        const val RX_CONFIRM_ADD_MEMBER = "rx_confirm_add_member"
        const val RX_CONFIRM_COMMENT_REPLY = "rx_confirm_comment_reply"
        const val RX_CONFIRM_MOMENT = "rx_confirm_moment"
        const val RX_CONFIRM_REMIND = "rx_confirm_remind"
    }

    object Public {//动态和资料权限刷新
        const val RX_MOMENT = "rx_moment"
        const val LOOK_PERMISSION = "look_permission"
    }

    object Activity {//后台点评问答等列表为空刷新列表
        const val RX_SEC_KILL_EMPTY = "rx_sec_kill_empty"
        const val RX_PRE_SALE_EMPTY = "rx_pre_sale_empty"
        const val RX_COMMENT_EMPTY = "rx_comment_empty"
        const val RX_QA_EMPTY = "rx_qa_empty"
    }

    object Coupon {
        const val RX_COUPON_REFRESH = "rx_coupon_refresh"//领取优惠券后刷新
    }

    object Address {
        /**
         * RX_ADDRESS_NO_GOODS and RX_ADDRESS_HAS_GOODS are separate keys, so a listener matched on
         * one case does not see events posted with the other.
         */
        const val RX_ADDRESS_JSON = "rx_address_json"
        const val RX_ADDRESS_NO_GOODS = "rx_address_no_goods"
        const val RX_ADDRESS_HAS_GOODS = "rx_address_has_goods"
        const val RX_LOCATION_ADDRESS = "rx_location_address"

        /**地址信息传值*/
        const val RX_LOCATION_BACK_ADDRESS = "rx_location_back_address"
    }

    object Goods {
        const val RX_GOODS_TIME_OUT = "rx_goods_time_out"
        const val RX_CART_CHANGE = "rx_cart_change"
        const val RX_GOODS_ITEM_TIME_OUT = "rx_goods_item_time_out"
        const val RX_GOODS_ADD_CART = "rx_goods_add_cart"
        const val RX_GOODS_ENABLE_NUM = "rx_goods_enable_num"
    }

    object Store {
        const val RX_STORE_KEYWORD_EMPTY = "rx_store_keyword_empty"
        const val RX_STORE_FOCUS = "rx_store_focus"
    }

    object Product {
        //领取优惠券
        const val RX_PRODUCT_SELECT = "tx_product_select"

        /**加入营销商品*/
        const val RX_PROMOTE_PRODUCT_ADD = "tx_promote_product_select"

        /**删除营销商品*/
        const val RX_PROMOTE_PRODUCT_DEL = "tx_promote_product_del"

        /**营销商品拖动时间*/
        const val RX_PROMOTE_POINT_PRODUCT = "rx_promote_point_product"
    }

    object Channel {
        const val RX_CHANNEL_SELECT = "rx_channel_select"
    }

    object Event {//首页和直播间商品搜索条件，订单搜索类型，选择消息条件
        const val RX_EVENT_SELECT = "rx_event_select"
        const val RX_EVENT_TYPE = "rx_event_type"
        /**
         * The text mixes case as rx_event_CAll; string equality is case-sensitive, so
         * rx_event_call would be a different key.
         */
        const val RX_EVENT_CALL = "rx_event_CAll"
        const val RX_EVENT_FEN = "rx_event_fen"
        const val RX_EVENT_SIGN = "rx_event_sign"
    }

    object Collection {
        /**收藏刷新*/
        const val RX_SHOP_COLLECTION_CART = "rx_event_collection_cart"

        /**领取成功*/
        const val RX_SHOP_COMPON_ALLDATA = "rx_event_compon_all_data"

        /**删除成功领取*/
        const val RX_SHOP_COMPON_TAKE_DELE = "rx_event_compon_take_dele"

        /**删除优惠券红包*/
        const val RX_SHOP_COMPON_DATA = "rx_event_compon_data"

        /**删除优惠券*/
        const val RX_SHOP_COMPON_dele = "rx_event_compon_dele"

        /**清空优惠券*/
        const val RX_SHOP_COMPON_ALL_DELETE = "rx_event_compon_all_delete"

    }

    object Cart {
        /**添加成功*/
        const val RX_SHOP_CART_SELECT = "rx_event_cart_select"

        /**购物车数量显示多少*/
        const val RX_SHOP_CART_COUNT = "rx_event_cart_count"
    }

    /**
     * Order mixes rx_event_order_ keys with shorter rx_ keys such as rx_order_cancel, so the text
     * cannot be built from the group name; only the constant keeps sender and receiver consistent.
     */
    object Order {
        /**先买后付是否支付成功判断*/
        const val RX_SHOP_PAY_SUCCESS = "rx_event_order_pay_success"

        /**提交订单*/
        const val RX_SHOP_ORDER_SUBMIT = "rx_event_order_submit"

        /**未支付订单数量显示*/
        const val RX_SHOP_ORDER_COUNT = "rx_event_order_count"

        /**取消订单*/
        const val RX_CANCEL_ORDER = "rx_order_cancel"

        /**确认收货*/
        const val RX_CONFIRM_GOODS = "rx_confirm_goods"

        /**退款换货接口*/
        const val RX_ORDER_CHANGE = "rx_order_change"

        /**订单搜索*/
        const val RX_MY_CLASS_SEARCH = "rx_my_class_search"

        /**刷选店铺的名称*/
        const val RX_SELLER_SEARCH = "rx_search_seller"

        /**订单搜索*/
        const val RX_ORDER_SEARCH = "rx_order_search"

        /**退货退款售后数*/
        const val RX_SHOP_ORDER_SINGLE_COUNT = "rx_event_order_single_count"

        /**订单关闭*/
        const val RX_PAY_TIME_OUT = "rx_pay_time_out"

        /**积分刷新*/
        const val RX_APP_INTEGRAL = "rx_app_integral"

        /**积分换算金额*/
        const val RX_APP_INTEGRAL_MONEY = "rx_app_integral_money"

        /**金额刷新*/
        const val RX_APP_MONEY = "rx_app_money"

        /**会员码Code*/
        const val RX_APP_CODE = "rx_app_code"

        /**更换类型*/
        const val RX_EVENT_ORDER_PAGE = "rx_event_order_page"

        /**et兑换成代金券*/
        const val RX_APP_ET = "rx_app_et"

        /**退款订单id*/
        const val RX_ORDER_CODE = "rx_order_code"

        /**兑换代金券数量*/
        const val RX_APP_COUPON = "rx_app_coupon"

        //积分是否需要刷新
        const val RX_REFRESH_INTEGRAL = "rx_refresh_integral"
        const val RX_APP_REST_REFRESH = "rx_app_rest_refresh"
    }

    object HomePage {
        const val RX_EVENT_NEW_REGISTER_USER = "rx_event_new_register_user"

        const val RX_EVENT_HOME_PAGE = "rx_event_home_page"

        /***年龄筛选***/
        const val RX_EVENT_AGE_FILTER = "rx_event_age_filter"

    }

    object Pay {
        // 支付倒计时
        const val RX_PAY_TIME_OUT = "rx_pay_time_out"
    }

    object H5Apply {
        const val RX_H5_APPLY = "rx_h5_apply"
    }

    object Search {
        // 添加搜索历史
        const val RX_EVENT_ADD_HISTORY = "rx_event_add_history"
        // 清空搜索历史
        const val RX_EVENT_NULL_HISTORY = "rx_event_null_history"
        // 添加店铺搜索历史
        const val RX_EVENT_ADD_SHOP_HISTORY = "rx_event_add_shop_history"
        // 清空店铺搜索历史
        const val RX_EVENT_NULL_SHOP_HISTORY = "rx_event_null_shop_history"
        // 定位地址
        const val RX_EVENT_LOCATION_ADDRESS = "rx_evnet_location_address"
    }

    object LESSON {//点评类型选择
        /**
         * The text lesson_choice, like COMMENT.DELETE_REFRESH and Public.LOOK_PERMISSION, has no
         * rx_ prefix.
         */
        const val LESSON_CHOICE = "lesson_choice"
    }

}
