/*
 * Reduces any reflective Type to a concrete Class, recursing until a plain Class remains.
 */
package com.galrerex.jingbao.base;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * 反射工具：取泛型类型的原始类
 */
public class ClassUtils {

    /**
     * 例：ActivityFooBinding → ActivityFooBinding.class，List&lt;String&gt; → List.class
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            // Makes a zero-length array just to get its class: T[] with T extends Number gives
            // Number[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Only the first bound is used; an unbounded variable yields Object.class.
            return getRawType(((TypeVariable<?>) type).getBounds()[0]);
        } else if (type instanceof WildcardType) {
            // ? and ? super X both have upper bound Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }
}
