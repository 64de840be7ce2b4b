package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSupplierImportReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2419458642214549601L;

    private Long supplierId;
}
