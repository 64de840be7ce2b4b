package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that adds a sku picture change log entry.
 */
@Data
public class UccSkuPicLogReqBO implements Serializable {

    private static final long serialVersionUID = -3195937053232531233L;

    /**
     * equals compares this list element by element and in order, so the same ids in another order
     * are unequal.
     */
    private List<Long> skuPicIdList;

    private Long supplierShopId;

    private Long skuId;
}
