/*
 * Batch goods update response that adds commodity id and SKU id lists, a supplier shop id and a
 * step id to the base result.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok accessors; equality also compares the inherited RspUccBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsBatchUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1156462602174322036L;

    private List<Long> commodityIds;

    private List<Long> skuIds;

    private Long supplierShopId;

    private String stepId;

}
