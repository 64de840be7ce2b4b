package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: returns, for each sku id, its ladder prices of the requested type (1 sale price, else agreement price).
 */
@Data
public class UccLadderPriceBatchQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4170890623535148187L;

    /**
     * Sku ids are Long here, unlike the String ids of the other requests in this package.
     */
    private List<Long> skuIds;

    private Integer type;
}
