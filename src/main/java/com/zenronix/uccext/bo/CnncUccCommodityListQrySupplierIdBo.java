/*
 * Serializable wrapper around a single Long supplierId, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncUccCommodityListQrySupplierId item.
 */
@Data
public class CnncUccCommodityListQrySupplierIdBo implements Serializable {

    private static final long serialVersionUID = -1749131854335472853L;

    private Long supplierId;
}
