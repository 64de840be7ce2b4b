/*
 * Offers null-safe checks for emptiness, blankness and integer text, a success-code test against
 * "0000", fastjson-based conversions between objects and JSON, and prefix truncation. The JSON
 * helpers map null input to null. The two-argument js and jsl accept either JSON text or any
 * object, serializing the object first so that a bean or map can be converted into another type.
 */
package com.zenronix.commodity.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 常用小工具：判空、JSON 转换、截取、响应码判断
 */
public class UccRu {

    /** 成功响应码 */
    private static final String SUCCESS_CODE = "0000";

    private UccRu() {
    }

    /**
     * null、空字符串、空集合、空 Map、空数组为空
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        // Whitespace counts as content here: "  " is not empty, though isBlank treats it as blank.
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Arrays of any element type, primitive arrays included, are measured through reflection.
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        // Any other object, numbers included, is never empty.
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * null 或只含空白为空
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /**
     * 是否为可解析为 Long 的整数文本（可带正负号）
     */
    public static boolean isLong(String value) {
        if (isBlank(value)) {
            return false;
        }
        try {
            // Surrounding whitespace is trimmed first; "12a" and values beyond the Long range,
            // such as 9223372036854775808, fail to parse and give false.
            Long.parseLong(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 响应码是否为成功（"0000"）
     */
    public static boolean isSuccess(String respCode) {
        // Calling equals on the constant means null never matches and never throws.
        return SUCCESS_CODE.equals(respCode);
    }

    /**
     * 转为 JSON 字符串；null 得 null
     */
    public static String toJSONString(Object value) {
        return value == null ? null : JSON.toJSONString(value);
    }

    /**
     * JSON 字符串 ->> JSONObject；null 或空白得 null
     */
    public static JSONObject js(String json) {
        return isBlank(json) ? null : JSON.parseObject(json);
    }

    /**
     * 经 JSON 转为 clazz 的对象（字符串按 JSON 解析，其他对象先序列化）；null 得 null
     */
    public static <T> T js(Object value, Class<T> clazz) {
        if (value == null) {
            return null;
        }
        String json = value instanceof String ? (String) value : JSON.toJSONString(value);
        // A blank string gives null instead of a parse error.
        return isBlank(json) ? null : JSON.parseObject(json, clazz);
    }

    /**
     * 经 JSON 转为 clazz 的列表（字符串按 JSON 数组解析，其他对象先序列化）；null 得 null
     */
    public static <T> List<T> jsl(Object value, Class<T> clazz) {
        if (value == null) {
            return null;
        }
        String json = value instanceof String ? (String) value : JSON.toJSONString(value);
        return isBlank(json) ? null : JSON.parseArray(json, clazz);
    }

    /**
     * 取前 length 个字符，不足则原样返回；null 得 null
     */
    public static String subPre(String value, int length) {
        if (value == null || value.length() <= length) {
            return value;
        }
        // A negative length yields an empty string; "abcdef" with length 3 gives "abc".
        return value.substring(0, Math.max(length, 0));
    }
}
