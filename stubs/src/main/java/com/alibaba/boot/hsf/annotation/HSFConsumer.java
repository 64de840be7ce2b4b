/* Stand-in for the HSF starter annotation com.alibaba.boot.hsf.annotation.HSFConsumer. The RPC host is not
   rebuilt: the annotation is meta-annotated @Autowired, so the field is filled with the bean of its type in
   the same program (the @HSFProvider implementation). Version and group are only recorded. */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.beans.factory.annotation.Autowired;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Autowired
public @interface HSFConsumer {

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";
}
