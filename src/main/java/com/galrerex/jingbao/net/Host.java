/*
 * Collects the server base address, two complete web page addresses and the endpoint paths that
 * callers pass as url to the request helpers. Under standard URL resolution against HOST_BASE, a
 * path without a leading slash, such as pub/login, lands under api/. The QuestionApiController
 * paths start with a slash, so they would resolve from the host root instead, dropping api/.
 * QUESTION_BANK and QUERY_MY_QUESTION_BANK hold the same path string, so either constant names the
 * same endpoint.
 */
package com.galrerex.jingbao.net;

/**
 * Holds only static String constants; nothing here is created or changed at run time.
 */
public class Host {

    /**
     * The trailing slash matters under standard URL resolution: pub/login appends after api/,
     * giving a path ending in api/pub/login. Without that slash, the api segment would be
     * replaced, giving one ending in pub/login directly under the host.
     */
    public static final String HOST_BASE = "https://www.app.example/api/";

    //协议主页
    public static final String PROTOCOL = "https://www.app.example/m/protocol";
    /**
     * Like PROTOCOL, this is a complete address rather than a relative path, so resolving it
     * against HOST_BASE would return it unchanged.
     */
    public static final String PRIVACY = "https://www.app.example/m/privacy-policy";
    //获取验证码
    public static final String GET_CODE = "pub/sms";
    //注册
    public static final String REGISTER = "pub/resgist";
    //忘记密码
    public static final String FORGOT = "pub/verifyCodeUpdatePwd";
    //登录
    public static final String LOGIN = "pub/login";
    //退出登录
    public static final String LOGOUT = "pub/logout";
    //----------------------用户信息
    //用户信息
    public static final String USER_INFO = "user/selectOne";
    //我的学习卡
    public static final String STUDY_CARD = "client/myStudyCard";
    //激活学习卡
    public static final String STUDY_CARD_ACTIVATE = "client/card/activate";
    //----------------------首页信息
    //首页分类
    public static final String HOME_MAJOR = "client/major/tree";
    //首页Banner
    public static final String HOME_BANNER = "banner/list";
    //面板
    public static final String HOME_PANEL = "mobileMPanel/list";
    //精品直播列表
    public static final String HOME_COURSE_LIVE = "course/liveCourse";
    //精品录播列表
    public static final String HOME_COURSE = "course/list";
    //精品录播列表(试听)
    public static final String HOME_COURSE_AUDITION = "course/auditionCourseQueryList";
    //名师详解
    public static final String HOME_TEACHER = "client/teacher/getTeacherList";

    //----------------------用户视频
    //课程购买记录
    public static final String COURSES_BUY_MINE = "buy/record/list";
    //名师信息
    public static final String TEACHER_DETAIL = "client/teacher/selectOne";
    //名师详情
    public static final String TEACHER_COURSE = "client/teacher/getTeacherDetail";
    //视频列表
    public static final String COURSE_DETAIL_VIDEO_LIST = "video/list";
    //协议
    public static final String AGREEMENT_GET = "courseAgreement/getAgreementsByCourseId";
    //协议同意
    public static final String AGREEMENT_SAVE = "signAgreement/save";


    //----------------------

    //新版本检测
    public static final String APP_UPDATE = "app/liveStreaming/newVersionUpdate";
    //👇用户信息查询显示
    public static final String MINE_SELECT_INFO = "app/liveStreaming/queryPersonalInformation";
    //👇保存用户信息
    public static final String MINE_SAVE_INFO = "app/liveStreaming/modifyInformation";
    //👇消费订单列表
    public static final String MINE_BUY_ORDER_LIST = "app/liveStreaming/expenseCalendar";
    //公开课(我的课)
    public static final String MINE_PUBLIC_COURSE = "app/liveStreaming/checkMyOpenClass";
    //👇录播列表
    public static final String LIVE_REPLAY_LIST = "app/liveStreaming/list";
    //👇验证是否购买过
    public static final String LIVE_VERIFY = "app/liveStreaming/checkWhetherToBuy";
    //👇章节列表
    public static final String LIVE_CHAPTER_LIST = "app/liveStreaming/getAListOfChapters";
    //👇直播回放列表
    public static final String LIVE_COURSE_LIST = "app/liveStreaming/livePlayback";
    //👇直播横向列表
    public static final String LIVE_BANNER = "app/liveStreaming/getTheCarousel";
    //👇列表
    public static final String LIVE_VERTICAL_LIST = "app/liveStreaming/liveCourse";
    //👇课程购买记录
    public static final String ORDER_LIST = "buyLog/expenseCalendar";
    //👇课程协议
    public static final String CLASS_AGREEMENT = "app/liveStreaming/queryProtocol";


    //--------------------------------------这里是题库--------------------------------------
    //🔺获取绑定问题银行
    public static final String QUESTION_BANK = "/app/QuestionApiController/getQuestionByBuyAndUid";
    //🔺获取我绑定问题银行
    public static final String QUERY_MY_QUESTION_BANK = "/app/QuestionApiController/getQuestionByBuyAndUid";
    //🔺获取真题排行榜
    public static final String RANKING_POUND = "/app/QuestionApiController/getQuestionRankingListByUid";
    //🔺获取真题题库
    public static final String REAL_TIME_BANK = "/app/QuestionApiController/getRealQuestionBankByGroupId";
    //🔺我的错题列表
    public static final String MY_WRONG_QUESTION = "/app/QuestionApiController/getErroItemByMap";
    //🔺错题排行
    public static final String CHANGE_WRONG_QUESTION = "/app/QuestionApiController/getErrorQuestionRankingListByUid";
    //🔺开始答题
    public static final String START_ANSWERING = "/app/QuestionApiController/startDoneItemByUidAndItemId";
    //🔺下一题，上一题变更
    public static final String CHANGE_QUESTION = "/app/QuestionApiController/getLastAndBeforItemByMap";
    //🔺交卷
    public static final String SUBMIT_ANSWER = "/app/QuestionApiController/insertHandPaperByMap";
    //🔺获取题库绑定记录
    public static final String QUESTION_BANK_MINE = "questionGroupRecords/getMyQuestionGroup";

}
