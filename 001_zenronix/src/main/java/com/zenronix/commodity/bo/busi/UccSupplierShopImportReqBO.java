package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSupplierShopImportReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierShopImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4332920843898479537L;

    private Long supplierId;
}
