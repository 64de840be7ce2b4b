/* Stand-in for the stock system (smcsdk): its constants; stock kept in the cache as a whole number of 1/1000000 units. */
package com.zenronix.smcsdk.constant;

import java.math.BigDecimal;

public class SmcsdkConstant {
    /** Stock amounts are multiplied by this before being kept as long counters in the cache. */
    public static final BigDecimal MULTIPLIER_FACTOR = new BigDecimal("1000000");
}
