/*
 * Stock request for several SKUs at once: a single shop id and one set of region codes sit beside
 * a list of SkuNumBO_busi entries.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.SkuNumBO_busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of current stock qry
 */
@Data
public class UccCurrentStockQryReqBO implements Serializable {

    private static final long serialVersionUID = -1784554780461261400L;

    private Long city;

    private Long county;

    private Long province;

    private List<SkuNumBO_busi> skuNum;

    private Long supplierShopId;

    private Long town;
}
