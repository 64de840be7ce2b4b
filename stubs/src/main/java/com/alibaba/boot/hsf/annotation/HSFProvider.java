/* Stand-in for the HSF starter annotation com.alibaba.boot.hsf.annotation.HSFProvider. The RPC host is not
   rebuilt: a provider is simply a Spring bean (meta-annotated @Component), found by @HSFConsumer fields of
   its type in the same program. The members only record how it would be published. */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Component
public @interface HSFProvider {

    Class<?> serviceInterface() default Object.class;

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";
}
