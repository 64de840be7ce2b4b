/*
 * Holds shared result codes as public String constants, with no behavior.
 */
package com.zenronix.commodity.external.bo;

public class CommonResultCode {
	/**
	 * 缺少访问的tocken
	 */
    public static final String tocken_error = "2007";
    /**
     * 调用商品接口出错
     */
    public static final String commotidy_select_error = "3005";

}
