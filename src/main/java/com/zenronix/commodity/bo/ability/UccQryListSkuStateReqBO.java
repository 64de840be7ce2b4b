/*
 * Batch form of the SKU state request: a list of skuId and supplierShopId pairs.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of qry list sku state
 */
@Data
public class UccQryListSkuStateReqBO implements Serializable {

    private static final long serialVersionUID = -1026978232032283025L;

    private List<UccQrySkuStateInfoBO> listInfo;
}
