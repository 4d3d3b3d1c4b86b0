package com.galrerex.jingbao.utils;

/**
 * Shared key names, so the writer and the reader of a value use one string.
 */
public class AConstant {

    /**
     * 1.Course_Bean   传递课程信息
     */

    public static String COURSE_BEAN = "Course_Bean" ;


}
