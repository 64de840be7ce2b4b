/*
 * Converts yuan to a Long count of ten-thousandths and back, truncating toward zero in both
 * directions.
 */
package com.zenronix.commodity.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转换：元（BigDecimal）与万分之一元（Long）互转
 */
public class MoneyUtil {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal("10000");

    private MoneyUtil() {
    }

    /**
     * 元 ->> 万分之一元的 Long（更细的部分舍去）；null 得 null
     */
    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuan == null ? null : yuan.multiply(TEN_THOUSAND).setScale(0, RoundingMode.DOWN).longValue();
    }

    /**
     * 万分之一元的 Long ->> 元（保留 2 位，舍去）；null 得 null
     */
    public static BigDecimal Long2BigDecimal(Long fee) {
        // The reverse conversion keeps only two decimals: 123456 becomes 12.34, dropping the last
        // two digits.
        return fee == null ? null : BigDecimal.valueOf(fee).divide(TEN_THOUSAND, 2, RoundingMode.DOWN);
    }
}
