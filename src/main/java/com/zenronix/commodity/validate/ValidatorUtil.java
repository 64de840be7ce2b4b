/*
 * Checks any bean against its javax.validation annotations with one shared default Validator, and
 * turns a null argument or any violation into a BusinessException with code 8888.
 */
package com.zenronix.commodity.validate;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import com.zenronix.commodity.exception.BusinessException;

/**
 * 入参校验：按对象上的校验注解检查，不通过时抛出业务异常
 */
public class ValidatorUtil {

    /**
     * Built once when the class loads and reused by every call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private ValidatorUtil() {
    }

    /**
     * 校验对象；为 null 或有不满足的约束时抛 BusinessException("8888", 各约束提示以分号连接)
     */
    public static void validator(Object object) {
        if (object == null) {
            throw new BusinessException("8888", "入参不能为空");
        }
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object);
        if (!violations.isEmpty()) {
            // Messages are sorted before joining because a Set has no stable order, so the same
            // violations give the same text, e.g. "a；b".
            String message = violations.stream()
                    .map(ConstraintViolation::getMessage)
                    .sorted()
                    .collect(Collectors.joining("；"));
            throw new BusinessException("8888", message);
        }
    }
}
