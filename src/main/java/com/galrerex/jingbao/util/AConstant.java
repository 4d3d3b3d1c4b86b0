/*
 * Holds two public static string keys, one naming course data and one naming section data.
 */
package com.galrerex.jingbao.util;

public class AConstant {

    /**
     * 1.Course_Bean   传递课程信息
     */

    public static String COURSE_BEAN = "Course_Bean" ;

    /**
     * 2.Section_Bean   传递小节信息
     */

    public static String SECTION_BEAN = "Section_Bean" ;


}
