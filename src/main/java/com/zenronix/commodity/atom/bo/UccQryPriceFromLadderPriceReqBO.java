/*
 * Wraps a list of SKU price rows; unlike the detail request types, it is not Serializable.
 */
package com.zenronix.commodity.atom.bo;

import lombok.Data;

import java.util.List;

@Data
public class UccQryPriceFromLadderPriceReqBO {

    private List<UccQryPriceFromLadderPriceBO> qryPriceFromLadderPriceBOS;
}
