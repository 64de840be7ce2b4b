/*
 * Import input carrying only a supplier id beyond the ReqUccBO fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 指引目录导入业务服务入参
 */
@Data
public class UccCatalogImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -552790305311688366L;

    private Long supplierId;
}
