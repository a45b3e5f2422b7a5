/*
 * Holds the app's fixed values as compile-time constants, grouped into nested objects by use:
 * integer codes for event and category types, request and result codes, and time units, plus
 * string keys, sort and filter parameter names, and message, push and source codes. Nothing here
 * is mutable, so there is no shared state and no call order to respect. Because every value is a
 * const val, Kotlin copies it into each caller at compile time. Changing a value therefore only
 * takes effect in code that is recompiled, and any data already stored or exchanged under the old
 * string is no longer matched.
 */
package com.bramenix.app.bean

object Constants {


    /**
     * Plain Int codes 0 through 4, each distinct and without gaps. Code that matches on them
     * compares bare integers, so a new type needs a number no other entry uses.
     */
    object EVENT_TYPE {
        const val HOT = 0
        const val DISTRIBUTION = 1
        const val MARKET = 2
        const val TALENT = 3
        const val COMMUNITY = 4
    }

    object ARTICLE_TAB {
        const val COMPETITION = "COMPETITION"
        const val CHANNEL = "CHANNEL"
    }

    /**
     * The two values are far apart, 0 and 100, but nothing here ranks them. They only need to stay
     * distinct from each other and from any new category value.
     */
    object CATEGORY {
        const val TYPE_HOT = 0
        const val TYPE_LOCATION = 100
    }

    /**
     * 跳转
     **/
    object Intent {
        /**
         * CODE_RESULT is 1, the same number as Android's Activity.RESULT_FIRST_USER, while
         * RESULT_OK is -1. A result check against RESULT_OK will not match this code.
         */
        const val CODE_REQUEST = 4396
        const val CODE_RESULT = 1
    }

    /**
     * Fixed remote image addresses. They differ only in the photo path and the width query
     * parameter, and they need network access to load.
     */
    object Test {
        const val IMAGE_1 =
            "https://images.unsplash.com/photo-1572005165381-5e77a542db57?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1470&q=80"
        const val IMAGE_2 =
            "https://images.unsplash.com/photo-1573738440875-4a5e1d9a8526?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1513&q=80"
        const val IMAGE_3 =
            "https://images.unsplash.com/photo-1575660012656-f20c3dc6570b?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=2011&q=80"
        const val IMAGE_4 =
            "https://images.unsplash.com/photo-1575814599842-30b19479434a?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1950&q=80"
        const val IMAGE_5 =
            "https://images.unsplash.com/photo-1562592199-8aed6ae5252d?ixlib=rb-1.2.1&auto=format&fit=crop&w=2089&q=80"
        const val IMAGE_6 =
            "https://images.unsplash.com/photo-1575996784092-18695207a4f1?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=2134&q=80"
        const val IMAGE_7 =
            "https://images.unsplash.com/photo-1488654715439-fbf461f0eb8d?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=2000&q=80"
    }

    object Time {
        /**
         * An Int with no unit attached. Each caller decides whether it means milliseconds or
         * something else.
         */
        const val BANNER_DURATION = 4000
    }

    /**
     * Each string value is identical to its constant's name. Data saved under these keys is found
     * by the value, so renaming a constant is harmless, but editing a value orphans entries
     * already stored under it.
     */
    object LOCATION {
        const val LCA_CITY = "LCA_CITY"
        const val LCA_CITY_DIALOG = "LCA_CITY_DIALOG"
        const val LCA_CITY_NAME = "LCA_CITY_NAME"
        const val LCA_CITY_CODE = "LCA_CITY_CODE"
        const val LCA_CITY_LATITUDE = "LCA_CITY_LATITUDE"
        const val LCA_CITY_LOGITUDE = "LCA_CITY_LOGITUDE"
        const val LCA_CITY_FORMATTED = "LCA_CITY_FORMATTED"

        //定位城市
        const val LCATION_CITY = "LCATION_CITY"
        const val LCATION_CITY_CODE = "LCATION_CITY_CODE"

    }

    /**
     * The product is folded at compile time to 86400, and HOUR_SECONDS_UNIT below folds to 3600.
     * Both are Int, so multiplying by a large count overflows. Int.MAX_VALUE divided by 86400 is
     * about 24855, so anything past that many days needs a Long.
     */
    const val DAY_SECONDS_UNIT = 24 * 60 * 60

    const val HOUR_SECONDS_UNIT = 60 * 60

    /**
     * Sort field names sent as strings. They are paired with a direction from SORT_ROLE.
     */
    object SORT {
        const val HOT = "HOT"
        const val NEW = "NEW"
        const val LOCATION = "LOCATION"
        const val BEGIN_TIME = "BEGIN_TIME"
        const val END_TIME = "END_TIME"
        const val PRAISE = "PRAISE"  //点赞
        const val LOOK = "LOOK" //浏览
    }

    /**
     * The values are the short forms ASC and DESC, not the words the constant names spell out.
     */
    object SORT_ROLE {
        const val ASCEND = "ASC" //升序
        const val DESCEND = "DESC" //降序
    }

    /**
     * Mostly string keys, with generic DATA to DATA11 slots for passing values. Each slot has a
     * distinct lowercase value, so two extras put under different slots never overwrite each
     * other.
     */
    object Key {
        const val DATA = "data"
        const val DATA2 = "data2"
        const val DATA3 = "data3"
        const val DATA4 = "data4"
        const val DATA5 = "data5"
        const val DATA6 = "data6"
        const val DATA7 = "data7"
        const val DATA8 = "data8"
        const val DATA9 = "data9"
        const val DATA10 = "data10"
        const val DATA11 = "data11"
        const val CROP = "crop"
        const val FLAG = "flag"
        const val TITLE = "title"
        const val SOURCE = "source"
        const val USER = "user"

        const val HOME_BANNER_CACHE = "home_banner_cache" // 首页Banner缓存
        const val HOME_LEVEL1_PANEL_CACHE = "home_level_1_panel_cache"//一级模块缓存
        const val HOME_LEVEL2_PANEL_CACHE = "home_level_2_panel_cache"//二级模块缓存
        const val BANNER_CACHE_SHOP = "shop_banner_cache"//商城Banner缓存
        const val BANNER_CACHE_SHOP_CROSS = "shop_banner_cross_cache"//商城横向滑动Banner缓存
        const val SHOP_PANEL_CACHE = "shop_panel_cache" //商城模块缓存
        const val EVENT_GOODS = "event_goods"//活动商品

        const val AD_CACHE = "ad_cache"

        /**
         * These two are Ints amid string keys, so they cannot be used where a String key is
         * expected. They only need to differ from each other.
         */
        const val PAY_SUCCESS = 0
        const val PAY_FAIL = 1
        const val UUID = "uuid"

        const val CELLULAR_DATA = "CELLULAR DATA"

        const val SHOP_CLIENT_TYPE = "NATIVE"  //调用接口后台默认好的
        const val SHOP_CLIENT_TYPE_ORDER = "APP"  //调用接口后台默认好的

        const val SHOP_TRADE = "trade"
        const val SHOP_ORDER = "order"
        const val SHOP_PAY_TYPE = "normal"
        const val SHOP_PAY_WX = "weixin"
        const val SHOP_PAY_ALI = "alipay"
        const val SHOP_UNION_WX = "APPWX" //和后台约定
        const val SHOP_UNION_PAY_ALI = "ALIPAY" //和后台约定
        const val SHOP_UNION_UMS = "UNION" //和后台约定
        const val SHOP_PAYMENT_PLUGIN_ID = "newUnionpayPlugin"

        const val INVITATION_CODE = "INVITATION_CODE"
        const val SHOW_TIP = "SHOW_TIP"

        const val DISMISS_UPLOAD_VERSION = "DISSMISS_UPLOAD_VERSION" //当前不需要修改的版本号，多次弹框

        /**
         * A date pattern in the SimpleDateFormat style. MM means month and mm would mean minutes,
         * so the case matters. The output is ten characters: a four-digit year, a slash, a
         * two-digit month, a slash, a two-digit day.
         */
        const val PERSON_PICK_BIRTH = "yyyy/MM/dd"

        const val IMAGE_DRAFT = "image_draft"
        const val UPLOAD_DRAFT = "upload_draft"
        const val URL_DRAFT = "url_draft"
        const val ARTICLE_DETAIL = "article_detail"
        const val STUDY_DETAIL = "study_detail"
        const val IMAGE_height = "iamge_height"
        const val IMAGE_width = "image_width"
        const val VIDEO_DRAFT = "video_draft"

        const val KEY_FIRST = "first"
    }

    /**
     * The string values do not always follow the constant names. SELECT sends "self_shop" and ONLY
     * sends "onlyHasGoods", so check the value, not the name.
     */
    object Filter {
        const val GOODS_CLASS = "goodsclass"
        const val CAT = "cat"
        const val PROP = "prop"
        const val PRICE = "price"
        const val PRICE_MIN = "price_min"
        const val PRICE_MAX = "price_max"
        const val SELECT = "self_shop"
        const val ONLY = "onlyHasGoods"
        const val VIRTUAL = "virtual"
        const val IS_REST_SELECTED = "is_rest_selected"
        const val BRAND = "brand"
    }

    /**
     * This value equals Publish.PROMOTE_PRODUCT, so a comparison against either constant succeeds
     * for the same input.
     */
    object Promote {
        const val PROMOTE_PRODUCT = "promote"
    }

    object Publish {
        const val VISIBILITY = "visibility"
        const val VISUAL_MEMBER_IDS = "visual_member_ids"
        const val NOTICE_MEMBER_IDS = "notice_member_ids"
        const val NORMAL_PRODUCT = "normal"//文章中商品
        const val PROMOTE_PRODUCT = "promote"//推广商品
        const val EVENT_PRODUCT = "event" //活动商品
    }

    /**
     * Codes A001 to A009 have three digits and later codes have four. Compare them only for
     * equality: sorted as strings, "A0010" comes before "A002".
     */
    object NEWS {
        const val APP = "A001"//应用消息
        const val WITH_DRAW = "A002"//提现消息
        const val PRE_SALE = "A003"//预售尾款提醒
        const val SKILL = "A004"//接单消息
        const val PROMOTE = "A005"//推广消息
        const val ORDER = "A006"//订单消息
        const val AFTER_SALE = "A007"//售后消息
        const val FANS = "A008"//关注消息
        const val CREATION = "A009"
        const val SHOP = "A0010"//商城消息
        const val PRAISED = "A0011"//被赞消息
        const val COMMENT = "A0012"//评论消息

        const val JMESSAGE = "JMessage"//极光消息
        const val AT = "A0013"//提到我的消息
    }

    /**
     * Each value equals its constant's name, grouped by prefix. CMS_100004 to CMS_100006 share the
     * same comment but remain three separate strings, so handling one does not cover the others.
     */
    object PUSH {

        //CMS
        const val CMS_100003 = "CMS_100003"//取消直播
        const val CMS_100004 = "CMS_100004"//开播通知
        const val CMS_100005 = "CMS_100005"//开播通知
        const val CMS_100006 = "CMS_100006"//开播通知

        const val CMS_200001 = "CMS_200001"//讲师入驻审核结果
        const val CMS_200002 = "CMS_200002"//添加讲师审核结果
        const val CMS_200003 = "CMS_200003"//讲师创建或关注栏目
        const val CMS_200004 = "CMS_200004"//讲师删除课程内容

        const val CMS_200005 = "CMS_200005"//讲师栏目审核结果
        const val CMS_200006 = "CMS_200006"//讲师课程内容审核结果

        const val CMS_300001 = "CMS_300001"//订单支付成功

        const val CMS_400001 = "CMS_400001"
        const val CMS_400002 = "CMS_400002"
        const val CMS_400003 = "CMS_400003"


        //KB
        const val KB_200001 = "KB_200001"
        const val KB_200002 = "KB_200002"
        const val KB_300001 = "KB_300001"
        const val KB_400001 = "KB_400001"
        const val KB_400002 = "KB_400002"
        const val KB_400003 = "KB_400003"
        const val KB_400004 = "KB_400004"
        const val KB_400005 = "KB_400005"
        const val KB_400006 = "KB_400006"
        const val KB_400007 = "KB_400007"
        const val KB_400008 = "KB_400008"

        //MBS
        const val MBS_000001 = "MBS_000001"
        const val MBS_000002 = "MBS_000002"
        const val MBS_000003 = "MBS_000003"
        const val MBS_000004 = "MBS_000004"

        //PSS
        const val PSS_000001 = "PSS_000001"
        const val PSS_000002 = "PSS_000002"
        const val PSS_000003 = "PSS_000003"
        const val PSS_000004 = "PSS_000004"
        const val PSS_000005 = "PSS_000005"

        //DMS
        const val DMS_000001 = "DMS_000001"//文章被推荐
    }

    object SWITCH {
        /**
         * The constant is uppercase. A case-insensitive match, as the existing comment states,
         * holds only if the caller compares with equals(ignoreCase = true).
         */
        const val ON = "ON" //不区分大小写
    }

    /**
     * Numeric-looking codes kept as strings so they compare exactly as written. The numbering is
     * not contiguous, so a loop over a numeric range would produce values that are not defined
     * here.
     */
    object SOURCE {
        const val S_3000 = "3000"//落确认签收
        const val S_3001 = "3001"//群成员邀请进群
        const val S_3002 = "3002"//群分享
        const val S_3003 = "3003"//个人二维码扫码加好友
        const val S_3004 = "3004"//用户转发实名认证链接
        const val S_3005 = "3005"//内测--个人二维码
        const val S_3006 = "3006"//H5点赞
        const val S_3007 = "3007"//预售页面点赞；分享页点赞
        const val S_3008 = "3008"//已购点播下架通知
        const val S_3009 = "3009"//已购点播下架成功通知
        const val S_3010 = "3010"//入住审核--成功
        const val S_3011 = "3011"//入住审核--失败
        const val S_3012 = "3012"//直播提醒
        const val S_3013 = "3013"//退款客服通知/客服转发实名认证链接
        const val S_3014 = "3014"//入住取消
        const val S_3015 = "3015"//点赞即发
        const val S_3016 = "3016"//审核状态提醒
        const val S_3018 = "3018"//收费方式错误
        const val S_3019 = "3019"//关注了某人
        const val S_3020 = "3020"//取消关注了某人
        const val S_3021 = "3021"//@了某人
        const val S_3022 = "3022"//评论或者回复了对方
        const val S_3023 = "3023"//点赞了一个内容
        const val S_3024 = "3024"//投稿
        const val S_3025 = "3025"//投稿点赞
        const val S_3026 = "3026"//投稿评论
        const val S_3027 = "3027"//投稿被动转发或者退稿
        const val S_3028 = "3028"//业务员扫描自己的二维码提示
        const val S_3029 = "3029"//拍视频顶部提醒:页面成功消息
        const val S_3030 = "3030"//拍视频页面关键词:页面成功消息
        const val S_3031 = "3031"//H5注册页面上方提示:页面成功消息
        const val S_3032 = "3032"//JPush应用消息
        const val S_3033 = "3033"//JPush提现消息
        const val S_3034 = "3034"//JPush预售尾款提醒
        const val S_3035 = "3035"//JPush接单消息
        const val S_3036 = "3036"//JPush推广消息
        const val S_3037 = "3037"//JPush订单消息
        const val S_3038 = "3038"//JPush售后消息
        const val S_3039 = "3039"//JPush关注消息
        const val S_3040 = "3040"//JPush创作消息
        const val S_3041 = "3041"//JPush商城消息
        const val S_3042 = "3042"//JPush点赞了我
        const val S_3043 = "3043"//JPush评论了我
        const val S_3044 = "3044"//JPush@了我
        const val S_3045 = "3045"//点播预览页顶部提示:页面成功消息
        const val S_3046 = "3046"//投稿功能说明:页面成功消息
        const val S_3047 = "3047"//拍视频页面开始录制上方提示:页面成功提示
        const val S_3048 = "3048"//我要投稿页面上方提示:页面成功提示
        const val S_3049 = "3049"//上传视频页面成功提示：标题


        /**
         * As a string, "0000" keeps its leading zeros. Converted to Int it would become 0 and no
         * longer equal this code when compared as text.
         */
        const val S_0000 = "0000"//新用户登录app

        const val S_4000 = "4000"//主页轮播推荐
        const val S_4001 = "4001"//视频列表点赞
        const val S_4002 = "4002"//推荐页面推荐分类视频列表点赞
        const val S_4003 = "4003"//喜欢列表点赞按钮
        const val S_4006 = "4006"//同城列表点赞
        const val S_4007 = "4007"//发现列表轮播推荐

        const val S_4008 = "4008"//发现列表推荐栏目列表点赞
        const val S_4009 = "4009"//我的点播列表点赞
        const val S_4010 = "4010"//喜欢列表成就总数点赞
    }
}
