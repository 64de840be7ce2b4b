/*
 * Bare outcome of an approval call, made of a result code and a message; the primitive success
 * flag defaults to false.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商SKU审批 查询接口出参
 */
@Data
public class CnncSyncSkuApprovalStatusRspBo implements Serializable {

    private static final long serialVersionUID = 2450019236955005911L;

    private boolean success;

    private String resultCode;

    private String resultMessage;
}
