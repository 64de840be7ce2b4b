/*
 * Shop import request that, like the supplier import, holds only a supplier id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 供应商导入-供货V2入参
 */
@Data
public class UccSupplierShopImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4332920843898479537L;

    private Long supplierId;
}
