/*
 * Holds the endpoint paths the app's HTTP calls use, as string constants grouped by area: account
 * and login, home, courses, question bank, exams, orders and study cards. Callers pass a path
 * together with a parameter map, as MineFragment does with USER_INFO through http.get and
 * ShopFragment with MAJOR_LIST through http.postOn. HOST_BASE and the web-socket constants carry a
 * scheme and host; every other path carries neither.
 */
package com.galrerex.jingbao.http;

public class Host {

  /**
   * Read once when the class is initialised: the jingbao.host system property if it is set,
   * otherwise the built-in default; setting the property after that does not change this value.
   */
  public static final String HOST_BASE = System.getProperty("jingbao.host", "http://api.learning.example");
  /**
   * ABOUT, PRIVACY_POLICY and REGISTER_PROTOCOL hold the same path, so the constant alone does not
   * tell the three requests apart.
   */
  public static final String ABOUT = "common/dict/getsingledict";//关于我们
  public static final String PRIVACY_POLICY = "common/dict/getsingledict";//隐私政策
  public static final String REGISTER_PROTOCOL = "common/dict/getsingledict";//注册协议

  /**
   * Web-socket root, separate from HOST_BASE and not read from the jingbao.host property.
   */
  public static final String WEB_SOCKET_BASE = "ws://192.168.2.2:8088/webSocket/";
  /**
   * Joined at compile time, so WEB_SOCKET_VIDEO always equals WEB_SOCKET_BASE followed by
   * "video/".
   */
  public static final String WEB_SOCKET_VIDEO = WEB_SOCKET_BASE + "video/";

  /* 1:登录  2:注册 3:忘记  4:已发送 5:保存
   *
   * */
  public static final String LOGIN = "pub/login";

  public static final String LOGOUT = "pub/logout";

  public static final String GET_LOGIN_CODE = "pub/send/login-sms";

  public static final String LOGIN_BY_CODE = "pub/login/sms";//登录

  public static final String REGISTER = "pub/resgist";

  public static final String GET_CODE = "pub/sms";

  public static final String DELETE = "pub/delete";

  public static final String GET_FORGOT_CODE = "pub/getVerifyCode";

  public static final String FORGOT = "pub/verifyCodeUpdatePwd";

  public static final String SAVE_USER_INFO = "client/user/update-user";

  /**
   * MineFragment.initData sends this as a GET with the parameter id set to the stored user id.
   */
  public static final String USER_INFO = "user/selectOne";

  public static final String APP_UPDATE = "app/liveStreaming/newVersionUpdate";

  /* 1:首页
   *
   * */
  public static final String MAJOR_LIST = "major/list";

  public static final String HOME_MAJOR = "client/major/tree";

  public static final String HOME_BANNER = "banner/list";

  public static final String HOME_FUNC_PANEL = "mobileMPanel/list";

  public static final String HOME_COURSE_REC = "client/under/coursies";

  /*2:课程
   *
   * */
  public static final String SYSTEM_CONFIG = "dt/system/brand/info";

  public static final String COURSE_DETAIL_LAST_STUDY_LIST = "lastStudy/list";
  public static final String COURSE_DETAIL_VIDEO_LIST = "video/list";
  public static final String COURSE_DETAIL_RECORD_LAST_STUDY = "client/record/lastStudy";

  public static final String COURSE_BUY_RECORD_LIST = "buy/record/myCourse";

  public static final String COURSE_LIST = "course/list";

  public static final String LIVE_COURSE_LIST = "course/liveCourse";

  public static final String LIVE_COURSE_VIDEO_LIST = "course/liveVideo";

  public static final String LIVE_VERIFY = "app/liveStreaming/checkWhetherToBuy";

  public static final String TEACHER_LIST = "client/teacher/getTeacherList";

  public static final String TEACHER_DETAIL = "client/teacher/selectOne";

  public static final String TEACHER_COURSE = "client/teacher/getTeacherDetail";

  public static final String MEMBER_INFO = "memberInfo/selectOne";

  public static final String MEMBER_CONFIG_BY_USER_ID = "memberInfo/configByUserId";

  public static final String AGREEMENT_GET = "courseAgreement/getAgreementsByCourseId";

  public static final String AGREEMENT_SAVE = "signAgreement/save";

  public static final String AGREEMENT_SIGNED_LIST = "signAgreement/getSignsByUserId";

  public static final String PAY_ZERO = "app/order/zeroFeeCourse"; // 零元购

  /**
   * PAY_WX, PAY_ALI and PAY_RESULT share the dt/course/order/ prefix, with PAY_RESULT on the
   * pay-query path.
   */
  public static final String PAY_WX = "dt/course/order/wx-app";
  public static final String PAY_ALI = "dt/course/order/ali-app";
  public static final String PAY_RESULT = "dt/course/order/pay-query";

  /* 3：题库
   *
   * */

  public static final String QUESTION_BANK = "/app/QuestionApiController/getQuestionByBuyAndUid";

  public static final String RANKING_POUND = "/app/QuestionApiController/getQuestionRankingListByUid";

  public static final String REAL_TIME_BANK = "/app/QuestionApiController/getRealQuestionBankByGroupId";

  public static final String QUESTION_BANK_MAJOR = "/app/QuestionApiController/getMajorList";

  public static final String QUERY_MY_QUESTION_BANK = "/app/QuestionApiController/getQuestionByBuyAndUid";

  public static final String START_ANSWERING = "/app/QuestionApiController/startDoneItemByUidAndItemId";

  public static final String SUBMIT_ANSWER = "/app/QuestionApiController/insertHandPaperByMap";

  public static final String CHANGE_QUESTION = "/app/QuestionApiController/getLastAndBeforItemByMap";

  public static final String CREATE_NEW_PAPER = "/app/QuestionApiController/createNewPaper";

  public static final String MY_WRONG_QUESTION = "/app/QuestionApiController/getErroItemByMap";

  public static final String CHANGE_WRONG_QUESTION = "/app/QuestionApiController/getErrorQuestionRankingListByUid";


  /**
   * From here the question-bank paths are relative ones without the /app/QuestionApiController
   * prefix used above.
   */
  public static final String QUESTION_BANK_MINE = "questionGroupRecords/getMyQuestionGroup";

  /**
   * QUESTION_GROUP_LIST points at a selectOne path, like the single-record paths USER_INFO,
   * TEACHER_DETAIL and MEMBER_INFO.
   */
  public static final String QUESTION_GROUP_LIST = "questionGroup/selectOne";

  public static final String QUESTION_GROUP = "client/questionGroup/list";

  public static final String QUESTION_LIST_CHAPTER = "questionGroupChapter/listChapter";

  public static final String QUESTION_CHAPTER_DETAIL = "questionGroupChapter/selectOne";//章节详情

  public static final String QUESTION_CHAPTER_RECORDS_LIST = "questionChapterRecords/list";

  public static final String QUESTION_CHAPTER_RECORDS_LAST = "questionChapterRecords/getLast";

  /**
   * The save, schedule, clean and continue-test paths all sit under questionGroupChapterPractice/.
   */
  public static final String QUESTION_CHAPTER_PRACTICE_SAVE = "questionGroupChapterPractice/savePractice";

  public static final String QUESTION_CHAPTER_PRACTICE_SCHEDULE = "questionGroupChapterPractice/getSchedule";

  public static final String QUESTION_CHAPTER_PRACTICE_CLEAN = "questionGroupChapterPractice/clean";

  public static final String QUESTION_CHAPTER_CONTINUE_TEST = "questionGroupChapterPractice/continueTest";

  public static final String QUESTION_GROUP_PAPER_LIST = "questionGroupPaper/getPaperList";

  public static final String QUESTION_GROUP_PAPER_EXAM_PAPER = "questionGroupPaper/getExamPaper";

  public static final String QUESTION_DONE_PAPER_EXAM_RECORD = "questionDonePaper/getExamRecords";

  public static final String QUESTION_CHAPTER_PAPER_DETAIL = "questionGroupPaper/selectOne";

  public static final String QUESTION_WRONG_TOTAL = "questionGroupWrongQuestion/getWrongQuestionTotal";


  /* 4：考试 */
  public static final String QUESTION_EXAM_INFO_LIST = "examInformationItem/list";

  /**
   * The list and detail paths both sit under web/information/, the detail one ending in selectOne.
   */
  public static final String EXAM_GUIDE_LIST = "web/information/list";
  public static final String EXAM_GUIDE_DETAIL = "web/information/selectOne";

  /* 5：订单 */
  public static final String ORDER_LIST = "buyLog/expenseCalendar";

  /* 6：学习卡 */
  public static final String STUDY_CARD = "client/myStudyCard";

  /**
   * STUDY_CARD and STUDY_CARD_ACTIVATE both sit under client/.
   */
  public static final String STUDY_CARD_ACTIVATE = "client/card/activate";

}
