/*
 * Types the BaseData payload as a List of QuestionBean and adds no members.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

public class QuestionListBean extends BaseData<List<QuestionBean>> {
}
