package com.zenronix.commodity.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 防止重复提交注解
 **/

@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface NoRepeatSubmit {

    /**
     * 过期时间 默认5秒,单位是秒
     */
    int lockTime() default 5;

    /**
     * 是否需要关联类名称生成key
     */
    boolean needExtendsClassInKey() default true;
}
