package com.zenronix.uccext.businesslog.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 核心系统日志打印注解
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface UccExtSysLog {
    /**
     * 取参入参bo 定义的业务单号参数
     */
    String[] params() default {};

    /**
     * 业务类型
     */
    String businessType() default "";

    /**
     * 交互类型
     */
    String operateType() default "";

    /**
     * 接口来源系统
     */
    String source() default "UCC";

    /**
     * 接口目标系统
     */
    String target() default "UOC";

    //返回成功码
    String successCode() default "0000";

    //返回码字段
    String respCode() default "respCode";

    //返回描述字段
    String respDesc() default "respDesc";

}
