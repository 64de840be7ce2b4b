/*
 * Long-description recommendation result for a SKU material, returning id, skuId, skuName and
 * longDesc, all as strings, next to the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku material long desc recommend.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuMaterialLongDescRecommendAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -7651486024165306828L;

    private String id;

    private String skuId;

    private String skuName;

    private String longDesc;
}
