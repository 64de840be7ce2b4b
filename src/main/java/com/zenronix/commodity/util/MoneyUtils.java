package com.zenronix.commodity.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额单位换算：1 元 = 100 分 = 10000 毫（库中金额以毫存储）
 */
public class MoneyUtils {

    private static final int HAO_SCALE = 4;

    private static final int FEN_SCALE = 2;

    private MoneyUtils() {
    }

    /**
     * 毫 ->> 元，精确换算，至少保留 2 位小数（125000 得 12.50）；null 得 null
     */
    public static BigDecimal haoToYuan(Long hao) {
        return hao == null ? null : haoToYuan(BigDecimal.valueOf(hao));
    }

    /**
     * 毫 ->> 元，精确换算，至少保留 2 位小数；null 得 null
     */
    public static BigDecimal haoToYuan(BigDecimal hao) {
        // movePointLeft is exact. 125 hao gives 0.0125 and keeps four places, and 1000000 gives
        // 100.00.
        return hao == null ? null : atLeastTwoDecimals(hao.movePointLeft(HAO_SCALE));
    }

    /**
     * 分 ->> 元（1999 得 19.99）；null 得 null
     */
    public static BigDecimal fenToYuan(Long fen) {
        return fen == null ? null : fenToYuan(BigDecimal.valueOf(fen));
    }

    /**
     * 分 ->> 元；null 得 null
     */
    public static BigDecimal fenToYuan(BigDecimal fen) {
        return fen == null ? null : atLeastTwoDecimals(fen.movePointLeft(FEN_SCALE));
    }

    /**
     * 分 ->> 毫（乘 100）；null 得 null
     */
    public static BigDecimal fenToHao(Long fen) {
        return fen == null ? null : fenToHao(BigDecimal.valueOf(fen));
    }

    /**
     * 分 ->> 毫（乘 100）；null 得 null
     */
    public static BigDecimal fenToHao(BigDecimal fen) {
        // This shifts by 4 - 2 = 2 places, so 1999 fen gives 199900 hao.
        return fen == null ? null : fen.movePointRight(HAO_SCALE - FEN_SCALE);
    }

    /**
     * 元 ->> 毫（乘 10000，不足一毫的部分舍去）；null 得 null
     */
    public static BigDecimal yuanToHao(BigDecimal yuan) {
        // RoundingMode.DOWN truncates toward zero: 1.23456 gives 12345 and -1.23456 gives -12345.
        return yuan == null ? null : yuan.movePointRight(HAO_SCALE).setScale(0, RoundingMode.DOWN);
    }

    /**
     * 元 ->> 毫的 Long（乘 10000，不足一毫的部分舍去）；null 得 null
     */
    public static Long yuanToHaoToLong(BigDecimal yuan) {
        // longValueExact throws ArithmeticException when the result exceeds the long range.
        return yuan == null ? null : yuanToHao(yuan).longValueExact();
    }

    private static BigDecimal atLeastTwoDecimals(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        // Stripping removes padding such as 12.5000 first. A whole amount strips to a negative
        // scale like 1E+2 and is set back to 100.00.
        return stripped.scale() < 2 ? stripped.setScale(2) : stripped;
    }
}
