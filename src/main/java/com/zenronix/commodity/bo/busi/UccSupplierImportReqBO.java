/*
 * Import request keyed by one supplier id, next to ReqUccBO's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 供应商导入入参
 */
@Data
public class UccSupplierImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2419458642214549601L;

    private Long supplierId;
}
