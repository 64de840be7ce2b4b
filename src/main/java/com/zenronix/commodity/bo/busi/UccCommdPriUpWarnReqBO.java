/*
 * Request type for price adjustment that adds nothing beyond UccPercentagePirceBo.
 */
package com.zenronix.commodity.bo.busi;

/**
 * 报价调价 请求BO
 *
 */
public class UccCommdPriUpWarnReqBO extends UccPercentagePirceBo {

    private static final long serialVersionUID = 3780522446020086006L;
}
