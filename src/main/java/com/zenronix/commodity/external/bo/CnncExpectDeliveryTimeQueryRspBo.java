/*
 * Result envelope holding a String result, a code and a message; the primitive success flag stays
 * false until it is set.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询现货商品预到货时间出参
 */
@Data
public class CnncExpectDeliveryTimeQueryRspBo implements Serializable {

    private static final long serialVersionUID = -2013002191710364744L;

    private String resultCode;

    private String result;

    private String resultMessage;

    private boolean success;
}
