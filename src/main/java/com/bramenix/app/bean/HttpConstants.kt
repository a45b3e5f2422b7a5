/*
 * Collects network addresses as string constants: relative API paths, some with and some without a
 * leading slash, absolute URLs that name their own hosts, and web-page addresses ending in id= so
 * that an id can be appended. Many templates carry braced placeholders such as {id}, {sn} or
 * {mobile}, and nothing in this object fills them in. TOKEN_PATH_LIST gathers a subset of these
 * strings. Some of its entries are private or prefix-only constants that stop just before a
 * placeholder. zoomText wraps an HTML fragment in a fixed styled page, and the nested Key object
 * holds five parameter names.
 */
package com.bramenix.app.bean

/**
 * A singleton. Every const val is a compile-time constant that is copied into the code reading it,
 * so a changed value only reaches callers that are recompiled. TOKEN_PATH_LIST is an ordinary val
 * built when the object is first initialized. It stores the string values, not the constant names,
 * so two constants with equal text give equal entries.
 */
object HttpConstants {


    /**
     * code码表
     */
    const val SERVICE_ERROR = "HTTP 500"


    /**
     * ------------------- H5 -------------------
     */
    const val H5_PUZZLE = "https://h5.shop.example/groupDetail?id="           //拼团详情
    /**
     * The value is split over two literals joined with +, which Kotlin folds at compile time so
     * the result stays a const. {article_identification} is a path placeholder, unlike the ?id=
     * pages around it.
     */
    const val H5_ARTICLE = "https://base-api.shop.example/pages/identification-articles/" +
            "history/{article_identification}"    // 协议
    /**
     * {flag} is the only placeholder and takes the whole last path segment; nothing in this object
     * substitutes it.
     */
    const val H5_AGREEMENT = "https://base-api.shop.example/pages/identification-articles/{flag}"    // 协议
    /**
     * Ends in a slash rather than id=, so whatever is appended becomes a path segment, not a query
     * value.
     */
    const val H5_APPLY = "https://cms.shop.example/activity/signform/"    // 赛事申请必读
    /**
     * Like the other ?id= pages, the value ends in an empty id parameter. Appending 42 yields an
     * address whose query reads id=42, with no separator to add.
     */
    const val H5_STORE_SHARE = "https://h5.shop.example/store?id="    // 店铺链接
    /**
     * Shares the page host with the store link; only the path segment before ?id= differs.
     */
    const val H5_PRODUCT_SHARE = "https://h5.shop.example/product?id="    // 商品链接
    const val H5_EVENT_DETAILS = "https://h5.shop.example/game?id="     //赛事详情
    const val H5_COURSE_DETAILS = "https://h5.shop.example/course?id="     //课程详情
    /**
     * Takes its id as a query value, as H5_PRODUCT_SHARE does, but under a different page path.
     */
    const val H5_PRODUCT_DETAILS = "https://h5.shop.example/rich?id="     //商品详情
    const val H5_PROFILE_DETAILS = "https://h5.shop.example/release?id="     //发布详情
    const val H5_COMMENT_DETAILS = "https://h5.shop.example/comment?id="     //评价详情
    /**
     * {id} here is a path placeholder on the base API host. H5_ARETIC_DETAILS below carries the
     * same label but takes the id as a query value.
     */
    const val H5_ARTICLE_DETAILS = "https://base-api.shop.example/pages/articles/{id}"     //文章详情
    /**
     * Ends in id=, so the id is appended directly; compare the path-placeholder form in
     * H5_ARTICLE_DETAILS above.
     */
    const val H5_ARETIC_DETAILS = "https://h5.shop.example/content?id="     //文章详情
    const val H5_COOPERATE = "https://h5.shop.example/cooperate?id="     //文章正文
    /**
     * Same id= ending as the rest of this group, so the same append rule applies.
     */
    const val H5_INSTITUTE_DETAILS = "https://h5.shop.example/institute?id="     //图文正文

    /**
     * Private, so code outside this object cannot read it; here it is used only as an entry of
     * TOKEN_PATH_LIST. Its value is the leading part of the /goods/ paths below, such as
     * VISIT_GOODS, VISIT_GOODS_SU and GOODS_ADDRESS_IS_NONE.
     */
    private const val VISIT_AUTH = "/goods/"

    /**
     * 认证关联列表
     */
    const val AUTHENTICATION_RELATION = "/api/authentication-relation/list"

    /**
     * 认证信息列表
     */
    const val AUTO_INFO_LIST = "/api/authenticationinfo/list/search/and/distance-order"
    //盟员佣金=Z1，顶级盟员佣金=Z3，所有盟员拥有的分享金=Z2
    const val SHOP_MINE_COMMISSION = "/members/V2/my-income"
    //用户明细
    const val SHOP_MINE_COMMISSION_LIST = "/members/v2/my-income-list"
    //我的合伙人列表
    const val SHOP_MINE_PARTNER = "/members/my-partner"
    //我的推荐
    const val SHOP_MINE_RECOMMEND = "/members/my-recomomend"
    //推荐短信
    const val SHOP_MINE_RECOMMEND_SMS = "/members/promotion/sms"
    //验证
    const val SHOP_MINE_RECOMMEND_VALIDATE_SMS_CODE = "/members/promotion/validate"
    //我的推荐列表
    const val SHOP_MINE_RECOMMEND_LIST = "/members/my-recomomend-list"
    //检测解绑
    const val SHOP_MINE_RECOMMEND_RELIEVE = "/members/my-recomomend-is-relieve"
    //直推列表
    const val SHOP_MINE_RECOMMEND_UNTIED = "/members/my-relation-rank"
    //加入团队
    const val SHOP_MINE_RECOMMEND_JOIN_ORGANIZATION = "/members/join-team"

    /**
     * 内容点赞
     */
    const val CONTENT_LIKE = "api/mutual/praise"

    /**
     * 取消内容点赞
     */
    const val CANCEL_CONTENT_LIKE = "/api/mutual/cancel-praise"

    /**
     * 内容加入收藏
     */
    const val CONTENT_ADD_TO_COLLECTION = "api/mutual/collect"

    /**
     * 取消内容收藏
     */
    const val CANCEL_CONTENT_ADD_TO_COLLECTION = "/api/mutual/cancel-collect"

    /**
     * 版本更新
     */
    const val VERSION = "/api/setting-info/version"

    /**
     * 渠道分类
     */
    const val CHANNEL_CATEGORY = "/api/channel/v3"

    /**
     * 首页分类列表
     */
    const val HOME_CATEGORY = "api/channel-info/list"

    /**
     * 首页轮播图
     */
    const val HOME_BANNER = "api/focus-picture/list"

    /**
     * V2首页分类列表
     */
    const val HOME_V2_CATEGORY_LIST = "api/shop-group"

    /**
     * V2首页筛选列表
     */
    const val HOME_V2_FILTER_LIST = "authentication/audit/filters"

    /**
     * V2首页二级分类列表
     */
    const val HOME_V2_LEVEL_2_CATEGORY_LIST = "api/shop-group/child/{id}"

    /**
     * 首页广告列表
     */
    const val HOME_AD_LIST = "api/advert/list"

    /**
     * V2商铺列表
     */
    const val HOME_V2_STORE_LIST = "api/authenticationinfo/list"

    /**
     * V2首页轮播图
     */
    const val HOME_V2_BANNER_LIST = "api/focus-picture/list"

    /**
     * 文章列表
     */
    const val USER_ARTICLE_LIST = "api/content-info/personal"

    /**
     * 文章详情
     */
    const val ARTICLE_DETAIL = "/api/content-info/v2/{id}"

    /**
     * 文章举报
     */
    const val ARTICLE_REPORT = "/report-info"

    /**
     * 推荐内容列表
     */
    const val CONTENT_USER = "api/content-user"

    /**
     * 评论
     */
    const val COMMENT = "/api/review-user/publish-review"

    /**
     * 评论列表
     */
    const val COMMENT_LIST = "/api/review-info"

    /**
     * 内容点赞用户列表
     */
    const val PUT_LIKE_COMMENT_IN_LIST = "api/review-user/"

    /**
     * 给评论点赞
     */
    const val PUT_LIKE_COMMENT = "api/review-user/{id}"

    /**
     * 取消评论点赞
     */
    const val PUT_UN_LIKE_COMMENT = "api/review-user/cancel-praise/{id}"

    /**
     * 二级回复
     */
    const val PUT_SECONDARY_COMMENT = "api/review-user/publish-reply"

    /**
     * 投票
     */
    const val VOTE = "api/mutual/v2/vote"

    /**
     * 广告投票
     */
    const val EVENT_VOTE = "/api/mutual/advert/vote"

    /**
     * 我的点赞
     */
    const val MY_PRAISE = "/api/mutual/praise-list"

    /**
     * 可见分组
     */
    const val VISIBLE_GROUP = "/api/visib-group"

    /**
     * 最新
     */
    const val HOME_LATEST = "api/content-info/v2"

    /**
     * 最新+最热 --> + 一级渠道id
     */
    const val HOME_LATEST_HOT = "api/content-info/v3"

    /**
     * 关注
     */
    const val HOME_FOLLOWING = "api/content-user/follow"

    /**
     * 热门文章活动列表
     */
    const val EVENT_BANNER = "api/focus-pictures/hot/list"

    /**
     * 认证信息
     */
    const val HOME_AUTH_SYNC = "api/member/wx/auth-sync"

    /**
     * 点赞
     */
    const val LESSON_PUT_LIKE_COMMENT = "/api/course/review/{id}"

    /**
     * 取消点赞
     */
    const val LESSON_PUT_UN_LIKE_COMMENT = "/api/course/review/cancel-praise/{id}"

    /**
     * 二级回复
     */
    const val LESSON_PUT_SECONDARY_COMMENT = "/api/course/review/publish-reply"

    /**
     * 评论点赞用户列表
     */
    const val LESSON_PUT_LIKE_COMMENT_IN_LIST = "api/review-user/"


    /**
     * 获取活动列表
     */
    const val EVENT_INFO_LIST = "/api/activity-info/v2/list"
    /**
     * Sits among the activity paths but uses the /api/content-info/ stem; like EVENT_INFO_LIST
     * above, it is not in TOKEN_PATH_LIST.
     */
    const val EVENT_ARTICLE = "/api/content-info/list-by-activity"
    //活动详情
    const val PAGE_DETAILS = "api/activity-info/cooperation/details"
    //页面关联店铺
    const val PAGE_STORE_LIST = "api/activity-info/cooperation/shops"

    //打点
    const val VISIT_GOODS = "/goods/{id}/visit"
    /**
     * Holds the same string as GOODS_UPLOAD_SU, so callers using either constant reach one path.
     * Unlike VISIT_GOODS, it has no {id} placeholder.
     */
    const val VISIT_GOODS_SU = "/goods/dms/visit"


    /**
     * 活动规则
     */
    const val EVENT_DETAILS = "/api/activity-info/v4/details"

    /**
     * 获取活动分享二维码
     */
    const val EVENT_QR_CODE = "/api/activity-info/create-code"

    /**
     * 获取活动排行榜
     */
    const val EVENT_RANK = "/api/activity-info/v2/rank-list"

    /**
     * 获取活动登录用户的排名
     */
    const val EVENT_USER_RANK = "/api/activity-user/v2/rank-user"

    /**
     * 获取活动其他用户的排名
     */
    const val EVENT_OTHER_RANK = "/api/activity-user/v2/rank-other-user"

    /**
     * 与活动关联内容
     */
    const val USER_ASSOCIATED_EVENT = "/api/activity-user/sign-activity"

    /**
     * 获取活动排名列表
     */
    const val SEARCH_RANK = "/api/activity-info/v2/rank-list"

    /**
     * 助力活动参赛
     */
    const val EVENT_SIGN_SUBMIT = "/api/activity-user/enroll-activity"

    /**
     * 公布结果接口
     */
    const val ACTIVITY_RESULT = "/api/activity-info/public-result"

    /**
     * 获取推广赛事列表接口
     */
    const val SELECT_GET_COMPETITION = "/api/activity-user/member-activity"

    /**
     * 获取赛事排行榜
     */
    const val SELECT_GET_ACTIVITY_RANKLIST = "/api/activity-info/v2/rank-list"
    /**
     * Equal to EVENT_USER_RANK, while SELECT_GET_ACTIVITY_RANKLIST above equals EVENT_RANK and
     * SEARCH_RANK. Because TOKEN_PATH_LIST stores strings, listing these two constants also puts
     * the values of EVENT_USER_RANK, EVENT_RANK and SEARCH_RANK in it.
     */
    const val SELECT_GET_ACTIVITY_RANKING = "/api/activity-user/v2/rank-user"

    /**
     * 获取赛事类型
     */
    const val EVENT_TYPE = "/api/activity-content-types"

    /**
     * 获取赛事处于启用的地区
     */
    const val EVENT_ACTIVE_AREA_LIST = "/api/activity-info/active/area/list"

    /**
     * 扫码登录
     */
    const val AUTH_LOGIN = "/api/member/login/{mobile}/manager"

    /**
     * 发送验证码
     */
    const val AUTH_GET_SMS = "https://buyer-api.shop.example/passport/login/smscode/{mobile}/manager"

    /**
     * 图形验证码
     */
    const val AUTH_CAPTCHAS = "/captchas/{uuid}/{scene}"

    /**
     * 是否已授权
     */
    const val AUTH_ACCEPT = "/api/member/update-accept"

    /**
     * 更新头像
     */
    const val AUTH_CHANGE_AVATAR = "/api/member/update-face"

    /**
     * 退出登录
     */
    const val AUTH_LOGOUT = "/api/member/login/logout"

    /**
     * 修改昵称
     */
    const val AUTH_CHANGE_NAME = "/api/member/update-name"

    /**
     * 新的注册
     */
    const val AUTH_NEW_RIGHTER = "/api/member/login/{mobile}/register"

    /**
     * 新的登录
     */
    const val AUTH_NEW_LOGIN = "/api/member/login/{mobile}/login"

    /**
     * 微信授权
     */
    const val AUTH_WX = "/api/member/login/wx/auth"

    /**
     * Sits beside the sign-activity path held in USER_ASSOCIATED_EVENT. It has no leading slash
     * and, unlike that constant, is not in TOKEN_PATH_LIST.
     */
    const val UNSIGN_ACTIVITY = "api/activity-user/no-sign-activity"

    /**
     * 微信登录
     */
    const val AUTH_WX_LOGIN = "/api/member/login/wx/manager"

    /**
     * 微信绑定
     */
    const val AUTH_WX_BIND = "/api/member/login/v2/{mobile}/manager/"


    /**
     * 修改头像
     */
    const val AUTH_FACE = "/api/member/v2/update-face"

    /**
     * 开户行地区
     */
    const val AUTH_BANK_ADDRESS = "https://base-api.shop.example/regions/nmrs/{id}/children"

    /**
     * 联系分销人
     */
    const val MEMBER_BEHAVIOR = "/api/member-behavior"
    /**
     * 获取依靠信息列表
     */
    const val HOME_INSTITUTE_LIST = "/api/institute-channel/selectList"
    /**
     * 图文列表
     */
    const val HOME_INSTITUTE_SELECT_APPLETS = "/api/institute-content/selectApplets"
    /**
     * 图文详情
     */
    const val HOME_INSTITUTE_CONTENT_DETAIL = "/api/institute-content/detail"
    /**
     * 图文点赞
     */
    const val HOME_INSTITUTE_CONTENT_LIKE = "api/institute-mutual/praise"
    /**
     * 取消点赞
     */
    const val HOME_INSTITUTE_CANCEL_CONTENT_LIKE = "/api/institute-mutual/cancel-praise"
    /**
     * 内容加入收藏
     */
    const val HOME_INSTITUTE_ADD_TO_COLLECTION = "api/institute-mutual/collect"
    /**
     * 取消收藏
     */
    const val HOME_INSTITUTE_CANCEL_ADD_TO_COLLECTION = "/api/institute-mutual/cancel-collect"
    /**
     * 获取评论列表
     */
    const val HOME_INSTITUTE_COMMENT_LIST = "/api/institute-review/list"
    /**
     * 评论
     */
    const val HOME_INSTITUTE_COMMENT = "/api/institute-review/publish-review"
    /**
     * 二级评论
     */
    const val HOME_INSTITUTE_COMMENT_REPLY = "api/institute-review/publish-reply"
    /**
     * 评论点赞
     */
    const val HOME_INSTITUTE_COMMENT_PRAISE = "/api/institute-review/{id}"
    /**
     * 评论取消点赞
     */
    const val HOME_INSTITUTE_COMMENT_CANCEL_PRAISE = "/api/institute-review/cancel-praise/{id}"

    /**
     * 转发文章
     */
    const val HOME_INSTITUTE_CONTENT_FORWARD = "/api/institute-mutual/content-forward"

    /**
     * 更新课时进度
     */
    const val LESSON_UPLOAD_PROGRESS = "/api/course/hour/hour-progress"


    /**
     * 互动点赞
     */
    const val LESSON_LIKE = "/api/course/review/hour-review"

    /**
     * 取消互动点赞
     */
    const val CANCEL_LESSON_LIKE = "/api/course/review/cancel-hour-review"

    /**
     * 互动评论
     */
    const val LESSON_COMMENT = "/api/course/review/publish-review"

    /**
     * 互动评论列表v1
     */
    const val LESSON_COMMENT_LIST = "/api/course/review-info/v1"

    /**
     * 课程分享数量
     */
    const val POINT = "/api/data/report"


    /**
     * ------------------- 积分 -------------------
     */
    //我的积分用户信息
    const val MY_INTEGRAL_PERSON = "https://buyer-api.shop.example/members/points/current"
    //我的积分
    const val MY_INTEGRAL_LIST = "https://buyer-api.shop.example/members/points"
    //我的签到
    const val MY_SIGN_IN = "/api/member/sign-in"
    //签到次数
    const val MY_SiGN_IN_NUM = "/api/member/sign-in-num"
    //赠送记录
    const val MY_GITE = "/members/points/transfer"

    /**
     * A trade order path with no placeholder. It is not in TOKEN_PATH_LIST, unlike ORDER_LIST.
     */
    const val MY_ORDER_NUM = "/trade/orders/status-num"
    //保存订阅提醒
    const val SHOP_REMINE_ME = "/wechat-mini/save-subscribe"

    //客服模块
    const val USER_SITE_MESSAGE = "/members/member-nocice-logs/app"     //消息列表
    /**
     * One of several paths under the /members/member-nocice-logs/ stem; of that group, only
     * USER_SITE_MESSAGE is in TOKEN_PATH_LIST.
     */
    const val NOTICE_LOG_INFO_LIST = "/members/member-nocice-logs/logInfo" //消息组信息列表


    const val NOTICE_NO_READ_COUNT = "/members/member-nocice-logs/noReadCount" //未读数量

    /**
     * Only the bare /members root, which is also the leading part of most member paths in this
     * object; it carries no endpoint segment of its own.
     */
    const val NOTICE_PUSH_STATUS = "/members"

    const val NOTICE_LOG_LIST = "/members/member-nocice-logs/logList" //消息列表

    /**
     * Listed in TOKEN_PATH_LIST together with MSG_DETAILS_LIST. The clear and delete paths under
     * the same /api/message-info/ stem are not listed.
     */
    const val MSG_IS_READ = "/api/message-info/set-read" //设为已读

    /**
     * {msgId} is the only placeholder and is named differently from the {id} used in most other
     * templates.
     */
    const val NOTICE_PUSH_TAG = "/members/push/{msgId}" //获取推送状态

    const val NOTICE_TOGGLE_PUSH = "/members/change/close/push" //通知面板开关

    const val MSG_CLEAR = "/api/message-info/clear" //清空列表

    const val MSG_DELETE_ONE = "/api/message-info/delete" //删除

    /**
     * {ids} is plural and takes the whole last segment. MSG_DELETE_ONE, by contrast, has no
     * placeholder in its path.
     */
    const val MSG_DELETE = "/members/member-nocice-logs/{ids}"//删除
    const val MSG_DETAILS_LIST = "/api/message-info/detail-list" //消息详情列表
    /**
     * A fixed path under the log stem with no placeholder, unlike MSG_DELETE above.
     */
    const val NOTICE_DELETE_MESSAGE = "/members/member-nocice-logs/deleteMessage" //删除消息
    const val NOTICE_DELETE_LOG = "/members/member-nocice-logs/deleteInfo" //删除消息组


    /**
     * Listed in TOKEN_PATH_LIST, as is USER_SITE_MESSAGE; the user detail and comment paths just
     * below are not.
     */
    const val USER_MESSAGE = "/api/message-info/total-list"     //总消息列表

    /**
     * Uses the /api/member/v2/ stem also used by AUTH_FACE; neither is in TOKEN_PATH_LIST.
     */
    const val USER_DETAIL_INFO = "/api/member/v2/qryMemberApi"     //通用用户信息接口
    const val USER_DETAIL_COMMENT = "/api/memberComment/getCommentDtoPage"     //用户评论列表

    //修改手机号码  新
    const val CHANGE_PHONE = "/members/security/exchange-bind/"

    //修改手机号码
    const val MEMBER_CHANGE_PHONE = "/members/security/exchange-bind/{mobile}"
    //修改手机号码短信
    const val MEMBER_CHANGE_PHONE_SMS = "/members/security/bind/send/{mobile}"

    //修改手机号码短信验证码
    const val MEMBER_CHECK_SMS = "/members/security/exchange-bind"
    //发送短信验证码
    const val MEMBER_CHECKOUT_SMS = "/members/security/send"

    //提交商铺信息换人
    const val UPDATE_MEMBER = "/api/member/update-member"

    //个人资料
    const val USER_INFO = "/api/member/{id}"

    //批量获取用户信息
    const val INFO_BY_MEMBERIDS = "/api/member/info-by-memberids"

    //个人资料修改
    private const val USER_INFO_ALTER = "api/member/"

    //发布文章
    const val POST_ARTICLE = "/api/content-user/v3/release"

    //社区发布记录v2
    const val USER_POST = "/api/content-user/v2/self-release"

    //社区点赞记录v2
    const val MEMBER_LIKE_LIST = "/api/content-user/content-praise-v2"

    //社区发布记录v1
    const val MEMBER_PUBLISH_LIST = "/api/content-info/personal-v2"

    //我的收藏
    const val USER_COLLECTION = "/api/content-user/content-collect"

    //删除评论
    const val DELETE_COMMENT = "/api/memberComment/removeComment"

    //按店铺获取评论配置
    const val BY_SHOPID = "/api/memberComment/getMemberCommentConfigsByShopId"

    // 发布评论
    const val PUBLISH_SHOPS = "/api/memberComment/addMemberComment"
    // 获取子店铺列表
    const val SUB_SHOP_LIST = "/shops/getSubShopListBySellerId"
    // 评论配置
    const val MEMBER_COMMENT_CONFIGS = "/api/memberComment/getMemberCommentConfigs"

    //我的发布记录v2
    const val USER_COMMENT_POST = "/api/memberComment/getMyPublishComment"
    //我的发布评论详情
    const val USER_COMMENT_POST_DETAIL = "/api/memberComment/getMemberComment"
    //评论回复
    const val USER_COMMENT_REPLY = "/api/memberComment/getMemberCommentReplyPage"

    //发布评论回复
    const val USER_COMMENT_PUBLISH = "/api/memberComment/addMemberCommentReply"

    //我的收藏记录v2
    const val USER_COLLECT_POST = "/api/memberComment/getMyCollectComment"
    //评论点赞
    const val USER_COMMENT_PRAISE = "/api/memberComment/praise"
    //评论收藏
    const val USER_COMMENT_COLLECT = "/api/memberComment/collect"
    //打点点赞
    const val ARTICLE_VISIT_SU = "https://buyer-api.shop.example/goods/dms/visit-content"
    //删除
    const val USER_DELE = "author/content-info/delete"

    //图片上传
    const val POST_UPLOAD_FILE = "api/uploaders"

    //更新头像
    const val POST_UPLOAD_AVATAR = "/api/member/update-face"

    //意见反馈
    const val FEEDBACK = "/api/feedback-info"
    //公共配置
    const val APP_UPDATE = "/api/version/verify"


    /**
     * ------------------- 关注 -------------------
     */
    const val MY_FOLLOW = "/api/follow-user/follow-list"
    /**
     * MY_FOLLOW, MY_FOLLOWED and MY_FRIEND_LIST share the /api/follow-user/ stem, and none of them
     * is in TOKEN_PATH_LIST.
     */
    const val MY_FOLLOWED = "/api/follow-user/followed-list"
    const val MY_FRIEND_LIST = "/api/follow-user/friend-list"
    /**
     * Listed in TOKEN_PATH_LIST and equal to the leading part of USER_INFO before its {id}. The
     * private USER_INFO_ALTER holds the same stem without the leading slash.
     */
    const val USER_INFO_FOLLOW = "/api/member/"
    /**
     * Listed together with USER_UNFOLLOW, although the two use different stems: mutual/follow here
     * and content-user/{id} for unfollowing.
     */
    const val USER_FOLLOW = "api/mutual/follow"
    /**
     * Enters TOKEN_PATH_LIST with its {id} placeholder still in the string. Entries such as
     * SHOP_PAY_FOLLOW, by contrast, keep only the part before a placeholder.
     */
    const val USER_UNFOLLOW = "api/content-user/{id}"
    /**
     * Listed in TOKEN_PATH_LIST; it shares the api/content-user/ stem with USER_UNFOLLOW.
     */
    const val USER_FOLLOW_STATE = "api/content-user/follow-info"

    /**
     * ------------------- 视频课程 -------------------
     */
    //获取课时列表
    const val LESSON_CONTENTS = "/api/course/v1/classHourList"
    //课程详情
    const val SHOP_COURSE_DETAIL = "/api/course/v1/courseDetails"
    //课时详情
    const val SHOP_LESSON_DETAIL = "/api/course/v1/classHourView"
    //课程支付状态
    const val SHOP_ADD_CLASS = "/order/pay/order/pay_status/course/{goods_id}"

    //获取购买课程
    const val MY_COURSE = "https://buyer-api.shop.example/api/course/v1/getMyCourseList"
    //获取他人课程列表
    const val MEMBER_COURSE_LIST = "https://buyer-api.shop.example/api/course/v1/getHeCourseList"
    // 赛事申请
    const val COMPETITION = "/api/activity-info/list"

    //可能认识人的列表
    const val HOME_OLD_MEMBER = "api/member/oldmember/{memberId}"

    //消费人积分
    const val MY_TICKET = "/api/activity-user/self/expert-vote"

    //开团数据
    const val SHOP_BRAND = "/goods/recommend_brand"           //品牌列表
    const val SHOP_PUZZLE_GOODS = "/goods/promotion/groupBuyingList" //开团
    /**
     * {id} sits mid-path. SHOP_PRODUCT_COMMENT_COUNT on the next line only adds /count after it.
     */
    const val SHOP_PRODUCT_COMMENT_LIST = "members/comments/goods/{id}"      //评价列表
    const val SHOP_PRODUCT_COMMENT_COUNT = "members/comments/goods/{id}/count" //评价数量列表
    const val SHOP_PRODUCT_QUESTION_LIST = "members/asks/goods/{id}"         //问答列表
    /**
     * Uses the plural shops segment and no leading slash. SHOP_STORE_FOCUS below uses the singular
     * shop segment and is in TOKEN_PATH_LIST, while this constant is not.
     */
    const val SHOP_TO_COLLECTION = "members/collection/shops"         //商铺收藏
    const val SHOP_PRODUCT_TO_COLLECTION = "/members/collection/goods"         //商品收藏
    /**
     * Same string as SHOP_IS_COLLECTION, and neither is listed. SHOP_PRODUCT_TO_COLLECTION, which
     * is this stem without /{id}, is listed.
     */
    const val SHOP_PRODUCT_TO_COLLECTION_2 = "/members/collection/goods/{id}"         //商品取消收藏
    /**
     * Same template as SHOP_STORE_UN_FOCUS, and both constants appear in TOKEN_PATH_LIST.
     */
    const val SHOP_STORE_IS_FOCUS = "/members/collection/shop/{id}"         //商铺是否关注
    /**
     * SHOP_ADDRESS_SEARCH, two lines down, holds the identical template.
     */
    const val SHOP_ADDRESS_EDIT = "/members/address/{id}"              //地址修改
    const val SHOP_ADDRESS_ADD = "/members/address"                   //地址添加
    const val SHOP_ADDRESS_SEARCH = "/members/address/{id}"            //地址修改
    /**
     * The /members/address/ stem, up to the {id} of SHOP_ADDRESS_EDIT and SHOP_ADDRESS_SEARCH. It
     * is in TOKEN_PATH_LIST in its own right.
     */
    const val SHOP_ADDRESS_SEARCH_FOLLOW = "/members/address/"            //地址修改
    const val SHOP_ADDRESS = "/members/addresses"                     //地址列表
    /**
     * {address_id} uses an underscore name. The /trade/checkout-params stem is also
     * SHOP_CHECKOUT's whole value, and SHOP_SET_PAY and SHOP_SET_NOTE extend it with fixed
     * segments.
     */
    const val SHOP_SET_ADDRESS = "/trade/checkout-params/address-id/{address_id}"  //设置地址
    const val SHOP_SET_PAY = "/trade/checkout-params/payment-type"    //设置支付
    const val SHOP_SET_NOTE = "/trade/checkout-params/remark"          //备注
    const val SHOP_CREATE_ORDER = "/trade/v2/create"                  //创建订单
    /**
     * Has no leading slash, like the other members/coupon entries here; SHOP_MY_COUPON_LIST,
     * SHOP_CLEAR_COUPON and SHOP_GET_A_COUPON are all in TOKEN_PATH_LIST.
     */
    const val SHOP_MY_COUPON_LIST = "members/coupon"              //优惠券列表
    const val SHOP_CLEAR_COUPON = "members/coupon/clear-coupon"          //清空优惠券
    const val SHOP_GET_A_COUPON = "members/coupon/{id}/receive"       //领取优惠券
    const val SHOP_STORE_FOCUS = "/members/collection/shop"      //商铺关注
    const val SHOP_CLEAR_PRODUCT_COLLECTION = "members/collection/clear/goods" //清除商品收藏
    const val SHOP_CLEAR_SHOP_COLLECTION = "members/collection/clear/shop"     //清除商铺收藏
    const val SHOP_CART_GET_CART = "/trade/carts/v2/checked"          //获取购物车
    const val SHOP_ORDER_CHANGE = "/trade/carts/v2/cart-list"             //订单页选择数据
    /**
     * Has two placeholders, {seller_id} and {mc_id}, both inside the path; TOKEN_PATH_LIST holds
     * the template whole.
     */
    const val SHOP_SET_COUPON = "/trade/carts/v2/{seller_id}/seller/{mc_id}/coupon"    //选择优惠券
    /**
     * Listed in TOKEN_PATH_LIST. As a string it is the leading part of
     * SHOP_ACTIVITY_SHOP_CREATE_ORDER, not of SHOP_SET_COUPON above.
     */
    const val SHOP_SET_COUPON_FOLLOW = "/trade/promotion"
    const val SHOP_HOME_CATEGORY = "goods/app/category"                //首页分类
    const val SHOP_HOME_PRODUCT_LIST = "goods/app/category/{id}goods"         //商品列表
    /**
     * Same path as SHOP_RECOM_GOODS apart from the leading slash, which only SHOP_RECOM_GOODS has.
     */
    const val SHOP_HOME_RECOMMENDED_PRODUCT_LIST = "goods/search/goods-recom"         //商品列表
    const val SHOP_PRODUCT_DETAIL = "goods/v2/{id}"                    //商品详情
    const val SHOP_PRODUCT_DETAIL_SKU_LIST = "goods/{id}/skus"                 //商品规格列表
    /**
     * Same string as NEW_SHOP, and it begins with the /goods/ stem held in VISIT_AUTH.
     */
    const val SHOP_STORE_GOODS = "/goods/search"                        //店铺产品
    const val SHOP_STORE_INFO = "/shops/{id}"                           //店铺信息
    const val SHOP_CATEGORY_LIST = "goods/categories/0/children"       //商品分类
    /**
     * Same template as SHOP_STORE_IS_FOCUS.
     */
    const val SHOP_STORE_UN_FOCUS = "/members/collection/shop/{id}"   //取消关注商铺
    const val SHOP_STORE_SEARCH = "/shops/list"                    //店铺搜索
    /**
     * {type} and {sn} fill the last two segments. SHOP_PAY_FOLLOW below is this template cut
     * before {type}, and only the cut form is in TOKEN_PATH_LIST.
     */
    const val SHOP_PAY = "/order/pay/app/{type}/{sn}"                  //支付
    const val SHOP_PAY_FOLLOW = "/order/pay/app/"            //支付
    const val SHOP_SEARCH_FILTER = "/goods/search/selector"  //搜索筛选
    const val NEW_SHOP = "/goods/search"  //活动喜爱商品
    const val SHOP_LOW = "/goods/recommend_goods"  //低价商品
    const val SHOP_BULID_HOUSE = "pages/mobile/APP/INDEX"  //地图
    /**
     * Takes only {sn}, with the same placeholder name that SHOP_PAY uses under the /order/pay/
     * stem.
     */
    const val SHOP_CHECK_PAY = "/order/pay/check/{sn}"
    const val SHOP_BUYER_GOODS = "/v2/pintuan/page"  //我的购买列表
    const val SHOP_GOODS_FREIGHT = "/goods/ship-price"  //获取商品运费
    /**
     * Uses the same placeholder pair as SHOP_PAY, but under unionapp instead of app.
     * SHOP_PAY_FOLLOW ends in /app/, so it is not a leading part of this path.
     */
    const val SHOP_UNION_PAY = "/order/pay/unionapp/{type}/{sn}"  //银联支付
    /**
     * SHOP_ADD_CLASS uses this same stem, with the {type} segment written as course and {goods_id}
     * in place of {sn}.
     */
    const val SHOP_UNION_PAY_STATUS = "/order/pay/order/pay_status/{type}/{sn}"  //银联支付当前状态
    const val SHOP_IS_COLLECTION = "/members/collection/goods/{id}"    //商品是否收藏
    /**
     * Also the leading part of SHOP_SET_ADDRESS, SHOP_SET_PAY and SHOP_SET_NOTE; all four are in
     * TOKEN_PATH_LIST.
     */
    const val SHOP_CHECKOUT = "/trade/checkout-params"            //订单页
    const val SHOP_PAY_WAY = "/order/pay/NATIVE"                  //二维码支付
    /**
     * Identical template to AUTH_CAPTCHAS, and neither constant is in TOKEN_PATH_LIST.
     */
    const val SHOP_CAPTCHAS = "/captchas/{uuid}/{scene}"          //图形验证码
    // 活动商品
    const val SHOP_ACTIVE_GOODS = "promotions/{id}"
    /**
     * Listed in TOKEN_PATH_LIST along with SHOP_ACTIVITY_SHOP_CREATE_ORDER and SHOP_SEC_KILL_BUY;
     * the other promotion-goods paths in this group are not.
     */
    const val SHOP_ACTIVITY_GOODS = "/goods/promotion/list"
    const val SHOP_ACTIVITY_ERMIND_STATUS = "/goods/promotion/is-subscribe"
    const val SHOP_ACTIVITY_PRODUCT_DETAIL = "/goods/v2/details"
    const val SHOP_ACTIVITY_PRODUCT_DETAIL_SKU = "/goods/sku"
    /**
     * Puts {id} before /sku, whereas SHOP_ACTIVITY_PRODUCT_DETAIL_SKU above has no placeholder.
     */
    const val SHOP_ACTIVITY_PRODUCT_DETAIL_SKU_INFO = "/goods/{id}/sku"
    const val SHOP_ACTIVITY_SHOP_CREATE_ORDER = "/trade/promotion-create"
    const val SHOP_SEC_KILL_BUY = "/trade/carts/now-buy"
    // 拼团
    const val SHOP_CREATE_PINTUAN = "/trade/v2/pintuan"
    /**
     * Neither this constant nor SHOP_CREATE_PINTUAN is in TOKEN_PATH_LIST, unlike
     * SHOP_CREATE_ORDER under the same /trade/v2/ stem.
     */
    const val SHOP_CREATE_KAITUAN = "/trade/v2/kaituan"
    /**
     * {goods_id} uses an underscore name, as in SHOP_ADD_CLASS.
     */
    const val SHOP_PUZZLE_SKU = "/v2/pintuangoods/{goods_id}"
    const val SHOP_PINTUAN_VO = "/pintuan/new/getPinTuanVo"
    /**
     * The query string client_type=APP is part of the constant itself, so the TOKEN_PATH_LIST
     * entry made from it includes that query. SHOP_BANNER_PICTURESS below carries no query.
     */
    const val SHOP_BANNER = "/focus-pictures?client_type=APP"
    const val SHOP_BANNER_PICTURESS = "/shop-focus-pictures"
    /**
     * Listed in TOKEN_PATH_LIST, like the other /trade/carts/v2/ paths: SHOP_CART_GET_CART,
     * SHOP_ORDER_CHANGE and SHOP_SET_COUPON.
     */
    const val SHOP_BUY = "/trade/carts/v2/buy"

    /**
     * Also embeds client_type=APP in its value. It has no leading slash and is not in
     * TOKEN_PATH_LIST.
     */
    const val SHOP_NAVIGATION_LIST = "pages/site-navigations?client_type=APP"


    // 兑换
    const val PROMOTIONS_CATS = "/promotions/exchange/cats"
    const val PROMOTIONS_GOODS = "/promotions/exchange/goods"


    //售后列表
    const val SHOP_REFUND_LIST = "/after-sales/refunds"
    //申请售后
    const val SHOP_REFUND_DATA = "/after-sales/refunds/apply/{order_sn}"
    /**
     * Names its placeholder {sn}, while SHOP_REFUND_DATA above names its own {order_sn}; both sit
     * under /after-sales/refunds/apply/.
     */
    const val SHOP_REFUND_INFO = "/after-sales/refunds/apply/v2/{sn}"
    const val SHOP_REFUND = "/after-sales/refund/{sn}"
    /**
     * Private like VISIT_AUTH and read here only by TOKEN_PATH_LIST. Its value is the leading part
     * of each after-sales path in this object that starts with a slash, from SHOP_REFUND_LIST to
     * ORDER_PAY_CANCEL. ORDER_CANCEL_V2 and the other slash-less after-sales paths do not begin
     * with it.
     */
    private const val SHOP_REFUND_FOLLOW = "/after-sales/"
    /**
     * Same path as CART_ADD_TO_CARD except that it lacks the leading slash; both are in
     * TOKEN_PATH_LIST.
     */
    const val CART_DELETE_CART = "trade/carts"
    /**
     * Puts {id} before /sku, while CART_MODIFY_SKU puts sku before {id}.
     */
    const val CART_DELETE_SKU = "trade/carts/{id}/sku"
    //退款保存
    const val SHOP_REFUND_MONEY = "/after-sales/refunds/apply/v2"
    //退货
    const val SHOP_REFUND_GOODS = "/after-sales/return-goods/apply"

    //发布评论
    const val ORDER_REVIEW = "members/comments/v2"


    //取消订单支付
    const val ORDER_PAY_CANCEL = "/after-sales/refunds/cancel-order/v2"

    //虚拟取消订单
    const val ORDER_CANCEL_V1 = "trade/orders/{orderSn}/cancel/v2"

    //虚拟取消订单支付
    const val ORDER_CANCEL_V2 = "after-sales/refunds/cancel-order/v2"

    //  商品分享次数打点
    const val GOODS_UPLOAD_SU = "/goods/dms/visit"

    //积分上升
    const val PROMOTE_DMS_SHARE = "goods/dms/share"

    //渠道信息列表
    const val CHANNEL_INFO_LIST = "/api/channel-info/list"

    //确认收货
    const val ORDER_CONFIRM = "trade/orders/{id}/rog"
    //延长收货
    const val ORDER_DELAY = "trade/orders/delay/{orderNum}"
    //物流信息
    const val ORDER_EXPRESS = "express"
    /**
     * ORDER_LIST is in TOKEN_PATH_LIST, but ORDER_DETAIL, which is the same stem plus /{id}, is
     * not.
     */
    const val ORDER_LIST = "trade/orders/v2"
    const val ORDER_DETAIL = "trade/orders/v2/{id}"
    /**
     * Same string as CHECK_OUT_CART below, so listing this constant covers both.
     */
    const val CART_MODIFY_CART = "trade/carts/checked"
    const val CART_ADD_TO_CARD = "/trade/carts"
    const val CART_MODIFY_SKU = "trade/carts/sku/{id}"
    const val CART_LIST = "trade/carts/all"
    /**
     * Takes {id} after the seller segment and is listed with the other cart entries.
     */
    const val CART_MODIFY_SELLER = "trade/carts/seller/{id}"

    // 购物车结算
    const val CHECK_OUT_CART = "trade/carts/checked"
    // 退货

    const val ORDER_REFUND_REJECT_AGREE = "after-sales/refunds/reject-agree/{orderNum}"
    // 强制退款
    const val ORDER_FORCE_REFUND = "after-sales/refunds/apply/force/{orderNum}"


    /**
     * =======================搜索======================================
     */
    const val SEARCH_CONTENT = "/api/search/content-list"    //搜索内容列表
    /**
     * The search paths share the /api/search/ stem, and none of them is in TOKEN_PATH_LIST.
     */
    const val SEARCH_EVENT = "/api/search/activity-list"    //搜索活动列表
    const val SEARCH_USER = "/api/search/user-list"    //搜索用户列表
    const val SEARCH_HOT_ACTIVITY = "/api/search/hot-activity-list"    //搜索热门赛事

    /**
     * =======================赛事2=====================================
     */

    const val SELECT_GET_COMPON = "/coupon/all"          //获取优惠券
    /**
     * Uses the /members/coupon/v2/ stem, which SELECT_GET_COMPON_RECEIVE, DELETE_COMPON,
     * DELETE_All_COMPON, SELECT_GET_COMPON_MY_SHOP and SELECT_GET_COMPON_MY_USED also use. None of
     * them is in TOKEN_PATH_LIST.
     */
    const val SELECT_GET_COMPON_MY = "/members/coupon/v2/all"          //获取我的优惠券
    const val SELECT_GET_COMPON_RECEIVE = "/members/coupon/v2/receive"          //领取优惠券
    const val SELECT_SEND_COMPETITION = "/api/activity-user/promoter-activity"          //我发起的
    /**
     * Shares the /author/goods/ stem with SHOP_PROMOTE_GOODS_V2, SHOP_PROMOTE_GOODS,
     * SHOP_PROMOTE_ADD, SHOP_PROMOTE_DEL and SHOP_PROMOTE_STORE.
     */
    const val TREASURE_BOX = "/author/goods/treasure-box"          //生产宝箱
    const val SHOP_PROMOTE_GOODS_V2 = "/author/goods/order-list"          //获取推广商品列表
    const val GOODS_LIST = "/coupon/goods-list"          //获取折扣券商品
    const val EVENT_CALLGOODS_LIST = "/api/activity-info/call-goods-list"          //获取他人推广商品

    //扫码抽奖
    const val EVENT_JACKPOT = "/api/activity-info/jackpot"

    //赛事的店铺商品
    const val EVENT_GOODS_LIST = "/api/activity-info/goods-list"


    // 获取推广商品列表
    const val SHOP_PROMOTE_GOODS = "/author/goods/list"
    /**
     * Has two placeholders, {goodsId} and {areaId}, camel-cased unlike the {goods_id} in
     * SHOP_PUZZLE_SKU. It starts with the /goods/ stem held in VISIT_AUTH.
     */
    const val GOODS_ADDRESS_IS_NONE = "/goods/{goodsId}/area/{areaId}"
    //获取可配送地区
    const val REGIONS_LIST = "api/authenticationinfo/region"
    /**
     * {id} takes the last segment, whereas DELETE_All_COMPON below has the fixed segment remove.
     */
    const val DELETE_COMPON = "/members/coupon/v2/{id}"          //删除优惠券
    const val DELETE_All_COMPON = "/members/coupon/v2/remove"          //删除优惠券
    // 添加推广商品
    const val SHOP_PROMOTE_ADD = "/author/goods/goods-add"
    // 删除推广商品
    const val SHOP_PROMOTE_DEL = "/author/goods/goods-del"
    const val COMMENT_REPORT = "/shop/comment/report"


    //邀请信息
    const val USER_INVITATION_CODE = "/distribution/invitation-me"


    //领取/使用 店铺优惠券
    const val SHOP_COUPON_LIST = "promotions/coupons/v2/list"  //优惠券列表
    /**
     * An absolute page address ending in a slash, with no path or query after it.
     */
    const val SHOP_MANAGE = "https://h5ui.shop.example/"     //跳转h5 推广页
    const val SUBMIT_SHOP_REPORT_ERROR = "/members/report"  //订单申诉
    const val SHOP_REPORT_ERROR_LIST = "/members/report/errors"  //申诉原因列表


    //店铺优惠券领取
    const val SELECT_GET_COMPON_SELLER = "/coupon/seller-all"          //获取店铺优惠券

    // 根据店铺id获取优惠券列表
    const val SELECT_GET_COMPON_MY_SHOP = "/members/coupon/v2/shop-all"
    /**
     * An absolute URL on the base API host whose only placeholder is {depth}.
     * SHOP_GET_AREA_CHILDREN below takes an {id} under the same regions stem.
     */
    const val SHOP_GET_AREA = "https://base-api.shop.example/regions/depth/{depth}"  //地域基础接口开放
    /**
     * AUTH_BANK_ADDRESS has the same regions/{id}/children shape on this host, with one more
     * segment before {id}.
     */
    const val SHOP_GET_AREA_CHILDREN = "https://base-api.shop.example/regions/{id}/children"   //获取下级地区


    /**
     * See SHOP_HOME_RECOMMENDED_PRODUCT_LIST, which holds this path without the leading slash.
     */
    const val SHOP_RECOM_GOODS = "/goods/search/goods-recom"           //商品列表

    //我的折扣券
    const val SELECT_GET_COMPON_MY_USED = "/members/coupon/v2/my-used-coupon"

    //协议更新
    const val H5_AGREEMENT_FLAG = "zcxy"  //注册协议
    /**
     * Like the other *_FLAG constants, this is a short code string with no slash, and nothing in
     * this object reads it.
     */
    const val H5_ADVANCE_RULES_FLAG = "fxjsgz"  //分销规则
    const val BRANCH_BANK_LIST = "/signing/branch-bank-list"  //开户行

    /**
     * The withdrawal paths sit under /members/, and none of them is in TOKEN_PATH_LIST.
     */
    const val BANK_WITHDRAW_FIRST = "/members/check-first-withdrawal"  //判断首次提现
    const val H5_WITH_DRAW_FLAG = "txxy"  //提现协议
    const val BANK_WITHDRAW_PARAMS = "/members/withdraw-rule"  //提现规则

    /**
     * Sits under /passport/, while BANK_WITHDRAW_SEND on the next line is under
     * /members/withdraw/.
     */
    const val BANK_SMS_CODE = "/passport/bank/send"   //发送短信
    const val BANK_WITHDRAW_SEND = "/members/withdraw/send"   //短信发送

    /**
     * An absolute page address with no id= suffix, unlike the detail pages at the top.
     */
    const val H5_VIDEO_HELPER = "https://h5.shop.example/tutorial"  //视频教程
    const val BANK_WITHDRAW_APPLY = "/members/v2/withdraw"   //提现申请
    const val BANK_WITHDRAW_HISTORY = "/members/v2/withdraw-logs"   //提现申请记录

    const val SHOP_PROMOTE_STORE = "/author/goods/goods-list"

    // OSS上传配置
    const val OSS_CONFIG = "/uploaders/v2/obtain-upload-sts"

    //渠道专区开户
    const val MEMBERS_AUTH = "https://buyer-api.shop.example/members/auth/my-auth"
    /**
     * An absolute URL, as is MEMBERS_AUTH above, so both carry their own host and need no base.
     */
    const val MEMBERS_SAVE_AUTH = "https://buyer-api.shop.example/members/auth/save-auth"

    //运营
    const val H5_PRIVACY_POLICY_FLAG = "xcxysxy"
    /**
     * These flag values are short code strings like H5_AGREEMENT_FLAG. They contain no path
     * separators and are not in TOKEN_PATH_LIST.
     */
    const val H5_PRODUCT_PRE_RULES_FLAG = "ysgz"
    const val H5_PRODUCT_REST_BUY_FLAG = "fxggmtk"
    const val H5_PRODUCT_REST_SERVICE_FLAG = "fxgfwcn"
    const val H5_TUAN_REST_BUY_FLAG = "ptgz"

    const val H5_ADVANCE_POLICY_FLAG = "fxjsxy"

    /**
     * 需要携带登录凭证的接口路径
     */
    val TOKEN_PATH_LIST: List<String> = listOf(
        USER_INFO_ALTER,
        USER_FOLLOW_STATE,
        EVENT_DETAILS,
        SELECT_GET_ACTIVITY_RANKLIST,
        SELECT_GET_ACTIVITY_RANKING,
        EVENT_QR_CODE,
        EVENT_SIGN_SUBMIT,
        AUTH_LOGIN,
        SHOP_REFUND_DATA,
        AUTH_ACCEPT,
        AUTH_CHANGE_AVATAR,
        AUTH_CHANGE_NAME,
        USER_COLLECTION,
        USER_POST,
        USER_MESSAGE,
        USER_ARTICLE_LIST,
        COMMENT,
        PUT_SECONDARY_COMMENT,
        PUT_LIKE_COMMENT_IN_LIST,
        CONTENT_USER,
        USER_UNFOLLOW,
        USER_FOLLOW,
        CONTENT_LIKE,
        CONTENT_ADD_TO_COLLECTION,
        HOME_FOLLOWING,
        POST_UPLOAD_AVATAR,
        POST_UPLOAD_FILE,
        USER_ASSOCIATED_EVENT,
        ARTICLE_REPORT,
        VOTE,
        FEEDBACK,
        POST_ARTICLE,
        SHOP_STORE_IS_FOCUS,
        SHOP_STORE_FOCUS,
        SHOP_STORE_UN_FOCUS,
        SHOP_ADDRESS,
        SHOP_ADDRESS_EDIT,
        SHOP_ADDRESS_ADD,
        SHOP_SET_ADDRESS,
        SHOP_SET_PAY,
        SHOP_SET_NOTE,
        SHOP_CREATE_ORDER,
        SHOP_MY_COUPON_LIST,
        SHOP_GET_A_COUPON,
        SHOP_STORE_IS_FOCUS,
        SHOP_CLEAR_PRODUCT_COLLECTION,
        SHOP_CLEAR_SHOP_COLLECTION,
        // 购物车
        CART_ADD_TO_CARD,
        CART_LIST,
        CART_MODIFY_SKU,
        CART_MODIFY_SELLER,
        CART_MODIFY_CART,
        CART_DELETE_SKU,
        CART_DELETE_CART,
        ORDER_LIST,
        SHOP_PRODUCT_TO_COLLECTION,
        ORDER_EXPRESS,
        ORDER_CONFIRM,
        ORDER_REVIEW,
        ORDER_CANCEL_V1,
        ORDER_CANCEL_V2,
        USER_INVITATION_CODE,
        // 购物车
        SHOP_CART_GET_CART,
        SHOP_ORDER_CHANGE,
        SHOP_CHECKOUT,
        SHOP_ADDRESS_SEARCH,
        SHOP_SET_COUPON,
        SHOP_BUY,
        SHOP_PAY_WAY,
        SHOP_PAY_FOLLOW,
        SHOP_ADDRESS_SEARCH_FOLLOW,
        SHOP_SET_COUPON_FOLLOW,
        SHOP_REFUND_FOLLOW,
        CANCEL_CONTENT_LIKE,
        CANCEL_CONTENT_ADD_TO_COLLECTION,
        SHOP_ACTIVITY_GOODS,
        SHOP_SEC_KILL_BUY,
        SHOP_GOODS_FREIGHT,
        VISIT_AUTH,
        SHOP_BANNER,
        SHOP_ACTIVITY_SHOP_CREATE_ORDER,
        ORDER_PAY_CANCEL,
        SHOP_MINE_COMMISSION,
        SHOP_MINE_RECOMMEND,
        USER_SITE_MESSAGE,
        MSG_IS_READ,
        MSG_DETAILS_LIST,
        CHANGE_PHONE,
        USER_INFO_FOLLOW,
        SHOP_CLEAR_COUPON,
        SHOP_REMINE_ME,
        MEMBER_CHECKOUT_SMS
    )

    /**
     * 重新封装标签
     */
    fun zoomText(content: String): String {
        // Returns a whole HTML page in which the argument is spliced in as is through the $content
        // template, inside a div of class div, so any tags it contains are rendered. An empty
        // string yields the same page with an empty div. The style block sets the root font size
        // to 24px, makes every img span the full width with automatic height and float left, and
        // hides div overflow. Because the raw string is not trimmed, the result keeps the
        // indentation and blank lines laid out here.
        return """<!doctype html>
<html class="no-js" lang="">
<head>
  <meta charset="utf-8">
  <meta name="viewport" content="target-densitydpi=high-dpi, width=device-width"/>
  <style>
    html {
      font-size: 24px; /*基准字体大小*/
    }
    img {
      max-width: 100%;
      width: 100%;
      height: auto;
      float:left;
    }
    * {
      font-size: 2em //所有标签默认字体大小 12px*2em=24px
    }
    body {
      color: #212121
    }
     div {
     overflow:hidden;
    }
    
  </style>
</head>

<body><div class=div>$content</div>
    
</body>

</html>
    """
    }

    /**
     * Holds five string keys as compile-time constants that are inlined where they are used; the
     * object has no other members or behavior.
     */
    object Key {
        /**
         * Each value equals its own name in lower case, here and in the four keys below.
         */
        const val FILE = "file"
        const val NONCE = "nonce"
        const val SIGN = "sign"
        const val TIMESTAMP = "timestamp"
        const val UID = "uid"

    }


}
