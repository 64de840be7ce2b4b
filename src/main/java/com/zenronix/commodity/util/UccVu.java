/*
 * Offers static emptiness and number checks plus a fluent Validator that checks one named value.
 * Checks are chained after of(); each one runs only while no earlier check has failed, so the
 * first failure's message is the one that is kept. throwIfInvalid and get then throw
 * IllegalArgumentException with a message of the field name followed by that failure text.
 */
package com.zenronix.commodity.util;

import cn.hutool.core.util.NumberUtil;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

/**
 * 检验验证类
 * 工具类，用于数据校验
 */
public class UccVu {
    /**
     * 字符串是否为数字
     *
     * @param str {@link CharSequence}
     * @return 是否为数字
     */
    public static boolean isNumber(CharSequence str) {
        return NumberUtil.isNumber(str);
    }

    /**
     * 是否为空
     *
     * @param object 被检查对象
     * @return 是否为空
     */
    public static boolean isNull(Object object) {
        // Gives true for null and for an empty Collection, Map or array. Any other object gives
        // false, including an empty String.
        if (object == null) {
            return true;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        } else if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        } else {
            if (object.getClass().isArray()) {
                return Array.getLength(object) == 0;
            }
        }
        return false;
    }

    /**
     * 是否非空
     *
     * @param object 被检查对象
     * @return 是否非空
     */
    public static boolean isNotNull(Object object) {
        return !isNull(object);
    }

    /**
     * 是否为空，空指包括null,""," "
     *
     * @param value 被检查对象
     * @return 是否为空
     */
    public static boolean isBlank(CharSequence value) {
        // Trimming means whitespace-only text such as "  " counts as blank.
        return value == null || value.toString().trim().length() == 0;
    }

    /**
     * 是否不为空，不为空指不包括null,""," "
     *
     * @param value 被检查对象
     * @return 是否为空
     */
    public static boolean isNotBlank(CharSequence value) {
        return !isBlank(value);
    }


    /**
     * Starts a chain in the valid state, with an empty error message.
     */
    public static <T> Validator<T> of(T value, String fieldName) {
        return new Validator<>(value, fieldName);
    }


    public static class Validator<T> {
        /**
         * The value can be null; notNull and notEmpty report that case.
         */
        private final T value;
        private final String fieldName;
        /**
         * Once this is false it never returns to true; later checks are skipped, except that
         * inRange can still overwrite the message.
         */
        private boolean isValid = true;
        private String errorMessage = "";

        private Validator(T value, String fieldName) {
            this.value = value;
            this.fieldName = fieldName;
        }

        /**
         * 自定义校验逻辑
         * @param condition 校验条件
         * @param errorMsg  错误提示
         */
        public Validator<T> must(Predicate<T> condition, String errorMsg) {
            // A predicate is not evaluated once an earlier check has failed, so it can assume the
            // earlier checks passed.
            if (isValid && !condition.test(value)) {
                fail(errorMsg);
            }
            return this;
        }
        /**
         * 自定义校验逻辑
         * @param condition 是否执行校验
         * @param predicate 校验条件
         * @param errorMsg  错误提示
         */
        public Validator<T> when(boolean condition,Predicate<T> predicate, String errorMsg) {
            // When condition is false, the predicate is not called and the check passes.
            if (isValid && condition && !predicate.test(value)) {
                fail(errorMsg);
            }
            return this;
        }

        private void fail(String msg) {
            isValid = false;
            // No separator is added, so the message is the field name followed directly by msg.
            errorMessage = fieldName + msg;
        }
        /**
         * 校验不通过时抛出异常
         */
        public void throwIfInvalid() {
            if (!isValid) {
                throw new IllegalArgumentException(errorMessage);
            }
        }

        public boolean isValid(){
            return isValid;
        }

        public String getErrorMessage(){
            return errorMessage;
        }
        /**
         *  返回校验后的值
         */
        public T get() {
            if (!isValid) {
                throw new IllegalArgumentException(errorMessage);
            }
            return value;
        }

        /**
         * 范围校验
         * @param min 最小值（包含）
         * @param max 最大值（包含）
         */
        public Validator<T> inRange(long min, long max) {
            // Float and Double are compared through doubleValue(); any other Number through
            // longValue().
            if (value instanceof Number){
                // The message already names the field, and fail prepends fieldName to it again.
                return must(
                        value -> (value instanceof Float || value instanceof Double)
                                ? ((Number)value).doubleValue() >= min &&  ((Number)value).doubleValue() <= max
                                : ((Number)value).longValue() >= min &&  ((Number)value).longValue() <= max,
                        String.format("%s必须在%d-%d之间", fieldName, min, max)
                );
            }else if ((value instanceof String) && isNumber((String)value)){
                // Applies only to strings that isNumber accepts. The parsed number is compared
                // through longValue.
                return must(
                        value -> NumberUtil.parseNumber((String)value).longValue() >= min &&  NumberUtil.parseNumber((String)value).longValue() <= max,
                        String.format("%s必须在%d-%d之间", fieldName, min, max)
                );
            }
            // A null value, a non-numeric string, or any other type ends up here. This call does
            // not check isValid first, so it replaces any earlier message.
            fail("该字段不可使用[inRange]方法");
            return this;
        }
        /**
         * 范围校验
         * @param min 最小值（包含）
         * @param max 最大值（包含）
         */
        public Validator<T> inRange(double min, double max) {
            // An Integer or Long value does not qualify. For example, of(5, "x").inRange(1.0,
            // 10.0) fails with the unusable-method message.
            if (value instanceof Float || value instanceof Double){
                return must(
                        value -> ((Number)value).doubleValue() >= min &&  ((Number)value).doubleValue() <= max,
                        String.format("%s必须在%s-%s之间", fieldName, min, max)
                );
            }else if ((value instanceof String) && isNumber((String)value)){
                return must(
                        value -> NumberUtil.parseNumber((String)value).doubleValue() >= min &&  NumberUtil.parseNumber((String)value).doubleValue() <= max,
                        String.format("%s必须在%s-%s之间", fieldName, min, max)
                );
            }
            fail("该字段不可使用[inRange]方法");
            return this;
        }

        /**
         * 检查非空
         */
        public Validator<T> notNull() {
            if (!isValid) {
                return this;
            }
            if (value == null) fail("不能为null");
            return this;
        }

        /**
         * 字符串非空 "";" ";null
         */
        public Validator<T> notBlank() {
            // For a String, null and whitespace-only text both fail. Any other type falls back to
            // notNull, so for example an empty list passes.
            if (value instanceof String) {
                return must(
                        v -> v != null && ((String)v).trim().length() > 0,
                        "不能为空"
                );
            }
            return notNull();
        }

        /**
         * 集合/数组非空
         */
        public Validator<T> notEmpty() {
            // The checks run in this order: null, empty Collection, empty Map, empty array. Each
            // failure has its own message, and any other non-null value passes.
            if (!isValid) {
                return this;
            }
            if (value == null) {
                fail("不能为null");
                return this;
            }
            if (value instanceof Collection && ((Collection<?>)value).isEmpty()) {
                fail("集合不能为空");
                return this;
            }
            if (value instanceof Map && ((Map<?, ?>)value).isEmpty()) {
                fail("Map不能为空");
                return this;
            }
            if (value.getClass().isArray() && Array.getLength(value) == 0) {
                fail("数组不能为空");
            }
            return this;
        }
    }

    public static void main(String[] args) {
        // Because isVIP is true, the when step runs its predicate; 0.8 > 0.5 passes, and get()
        // returns 0.8, which is unboxed into discount.
        boolean isVIP = true;

        // The literal 0 and 1 are ints, so the long overload of inRange is chosen. 0.8 is
        // compared as a double and passes.
        double discount = of(0.8, "折扣率")
                .notNull()
                .must(d -> d >= 0 && d <= 1, "必须在0-1之间")
                .inRange(0,1)
                .when(isVIP,d -> d > 0.5, "VIP折扣必须大于50%")
                .get();
    }
}
