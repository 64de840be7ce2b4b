/*
 * Serializable response bean holding two maps keyed by the same material code strings, one with
 * counts and one with id sets.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public class SearchCheckMaterialNFLCPSkuRspBO implements Serializable {

    private static final long serialVersionUID = 2404663479221153922L;

    /**物料编码对应sku数量map*/
    private Map<String, Integer> skuCountMap;

    /**物料编码对应协议详情id集合map*/
    private Map<String, Set<Long>> agreementDetailIdsMap;

}
