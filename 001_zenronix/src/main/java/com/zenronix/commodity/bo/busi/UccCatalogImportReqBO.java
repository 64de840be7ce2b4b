package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCatalogImportReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -552790305311688366L;

    private Long supplierId;
}
