/*
 * Converts money between yuan and a Long counted in ten-thousandths of a yuan, and truncates
 * BigDecimal amounts to a fixed number of decimals. Every method returns zero for null input and
 * rounds toward zero, so 1.999 and -1.999 both lose the extra digits rather than rounding up.
 */
package com.zenronix.commodity.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 功能描述: 金额单位转换及截断工具
 *
 */
public class MoneyUtil {


    /**
     * 以元为单位 ->> 以万分之一元为单位的Long
     */
    public static Long b2l(BigDecimal fee) {
        if (fee == null) return 0l;
        // longValue drops any digits past the fourth decimal, e.g. 1.23456 yuan becomes 12345.6
        // and then 12345.
        return fee.multiply(new BigDecimal("10000")).longValue();

    }

    /**
     * 以元为单位 ->> 以万分之一元为单位的BigDecimal
     */
    public static BigDecimal b2b(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Same truncation as b2l, but returned as a BigDecimal with scale 0.
        return BigDecimal.valueOf(fee.multiply(new BigDecimal("10000")).longValue());

    }


    /**
     * [以万分之一元为单位的Long] ->>[以元为单位，2位小数点的BigDecimal]
     * 保留 2位小数,截断不保留
     */
    public static BigDecimal l2b2(Long fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Reparsing the plain string keeps the result out of exponent form: 100000 becomes 10.00,
        // stripTrailingZeros gives 1E+1, and the plain string "10" parses back to 10.
        return new BigDecimal(new BigDecimal(fee.toString()).divide(new BigDecimal("10000"), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal fenToyuan4(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Divides by 100 and keeps two decimals, e.g. 12345 becomes 123.45.
        return new BigDecimal(new BigDecimal(fee.toString()).divide(new BigDecimal("100"), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal l2b3(Long fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Keeps three decimals, e.g. 12345 becomes 1.234.
        return new BigDecimal(new BigDecimal(fee.toString()).divide(new BigDecimal("10000"), 3, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal l2b4(Long fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Keeps four decimals, so 12345 becomes 1.2345 with nothing cut.
        return new BigDecimal(new BigDecimal(fee.toString()).divide(new BigDecimal("10000"), 4, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    public static BigDecimal b2b2(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        // Not reparsed like the Long variants, so a whole hundred such as 100.00 comes back as
        // 1E+2 with a negative scale.
        return  fee.setScale(2, RoundingMode.DOWN).stripTrailingZeros();
    }
    public static BigDecimal b2b3(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        return  fee.setScale(3, RoundingMode.DOWN).stripTrailingZeros();
    }
    public static BigDecimal b2b4(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        return  fee.setScale(4, RoundingMode.DOWN).stripTrailingZeros();
    }
    public static BigDecimal b2b6(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        return  fee.setScale(6, RoundingMode.DOWN).stripTrailingZeros();
    }
    public static BigDecimal b2b8(BigDecimal fee) {
        if (fee == null) return BigDecimal.ZERO;
        return  fee.setScale(8, RoundingMode.DOWN).stripTrailingZeros();
    }

}
