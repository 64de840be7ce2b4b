package com.zenronix.commodity.annotation;

import com.zenronix.commodity.enumType.RegisterMerchantStepEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 商户变更注解
 */
@Target(value ={ ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface RegisterMerchantUpdateAnnotation{

    /**
     * 流程
     */
    RegisterMerchantStepEnum step() default RegisterMerchantStepEnum.SUPPLIER_AND_SHOP;

}
