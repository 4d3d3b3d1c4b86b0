/*
 * Re-types a parsed BaseData by serializing it to JSON and parsing that JSON again as the target
 * class.
 */
package com.galrerex.jingbao.util;

import com.galrerex.jingbao.http.base.BaseData;
import com.google.gson.Gson;

/**
 * 把接口返回的 BaseData 转成具体实体类（实体类继承 BaseData）
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T parseJsonWithGson(BaseData baseData, Class<T> clazz) {
        // Any field that the target class does not declare is dropped in the round trip.
        return gson.fromJson(gson.toJson(baseData), clazz);
    }
}
