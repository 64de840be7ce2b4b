/*
 * Request carrying a list of commodity ids next to a single supplierShopId.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of batch qry catlog
 */
@Data
public class UccBatchQryCatlogReqBO implements Serializable {

    private static final long serialVersionUID = -4658980494419455639L;

    private List<Long> commodityIds;

    private Long supplierShopId;
}
