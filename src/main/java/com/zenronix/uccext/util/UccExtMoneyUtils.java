/*
 * Converts money amounts between BigDecimal values and longs scaled by 10000, and truncates
 * BigDecimals to a fixed number of decimal places. Every method maps null input to zero instead of
 * throwing. The methods share no state, so they can be called in any order.
 */
package com.zenronix.uccext.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts money amounts between BigDecimal values and long values scaled by 10000.
 * All rounding truncates toward zero.
 */
public class UccExtMoneyUtils {
    public UccExtMoneyUtils() {
    }

    /**
     * Example: 1.23456 times 10000 is 12345.6, and longValue drops the fraction to give 12345. A
     * product outside the long range keeps only its low 64 bits.
     */
    public static Long b2l(BigDecimal fee) {
        if (fee == null) {
            return 0L;
        }
        BigDecimal cent = fee.multiply(new BigDecimal("10000"));
        return cent.longValue();
    }

    /**
     * Uses the same scaling as b2l but returns a BigDecimal with scale zero, so 1.23456 gives
     * 12345.
     */
    public static BigDecimal b2b(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal cent = fee.multiply(new BigDecimal("10000"));
        return BigDecimal.valueOf(cent.longValue());
    }

    public static BigDecimal l2b2(Long fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        // Example: 12345 divided by 10000 is 1.2345, truncated to 1.23. Re-parsing the plain
        // string turns 1000000 into 100 rather than 1E+2.
        return new BigDecimal((new BigDecimal(fee.toString())).divide(new BigDecimal("10000"), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal fenToyuan4(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        // Divides by 100 rather than 10000, so 12345 gives 123.45.
        return new BigDecimal((new BigDecimal(fee.toString())).divide(new BigDecimal("100"), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal l2b3(Long fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal((new BigDecimal(fee.toString())).divide(new BigDecimal("10000"), 3, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal l2b4(Long fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal((new BigDecimal(fee.toString())).divide(new BigDecimal("10000"), 4, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal b2b2(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        // Example: -1.239 gives -1.23. Because stripTrailingZeros is not followed by a
        // plain-string re-parse, 100.009 comes back as 1E+2.
        return fee.setScale(2, RoundingMode.DOWN).stripTrailingZeros();
    }

    public static BigDecimal b2b3(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return fee.setScale(3, RoundingMode.DOWN).stripTrailingZeros();
    }

    public static BigDecimal b2b4(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return fee.setScale(4, RoundingMode.DOWN).stripTrailingZeros();
    }

    public static BigDecimal b2b6(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return fee.setScale(6, RoundingMode.DOWN).stripTrailingZeros();
    }

    public static BigDecimal b2b8(BigDecimal fee) {
        if (fee == null) {
            return BigDecimal.ZERO;
        }
        return fee.setScale(8, RoundingMode.DOWN).stripTrailingZeros();
    }
}
