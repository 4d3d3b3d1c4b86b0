package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：章节/试卷详情（selectOne）的答案；只看 code，data 不读
 */
public class QuestionBankChapterPaperDetailBean extends BaseData<Object> {
}
