/*
 * Detail response carrying one ESupermarketCommdBO result alongside a code and a message; the
 * primitive success flag defaults to false.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品详情查询出参
 */
@Data
public class UccCommdDetailsQryRspBO implements Serializable {

    private static final long serialVersionUID = -1825327869907025811L;

    private boolean success;

    private String resultCode;

    private String resultMessage;

    private ESupermarketCommdBO result;
}
