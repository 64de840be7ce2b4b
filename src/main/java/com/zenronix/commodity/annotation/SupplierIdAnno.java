package com.zenronix.commodity.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 供应商ID注解
 **/

@Target(value ={ ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface SupplierIdAnno {
}
