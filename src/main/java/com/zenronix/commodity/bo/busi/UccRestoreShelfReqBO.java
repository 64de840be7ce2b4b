/*
 * Restore request for one supplier, with an operator id and an array of business ids.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品恢复上架业务处理入参
 */
@Data
public class UccRestoreShelfReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1999176422817159691L;

    private Long supplierId;

    private Long[] businessId;

    private String operId;
}
