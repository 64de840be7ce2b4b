/*
 * Serializable batch entry that ties one commodity to a price, a list of SKU ids, a SKU source and
 * a supplier shop.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * BatchCommodity item.
 */
@Data
public class BatchCommodityBo implements Serializable {

    private static final long serialVersionUID = 8593828740513204328L;

    private Long commodityId;

    private Long price;

    private List<Long> skuList;

    private Integer skuSource;

    private Long supplierShopId;
}
