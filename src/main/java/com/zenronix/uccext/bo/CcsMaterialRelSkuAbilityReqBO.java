/*
 * Request that pairs a material, given by id and name, with a single SKU id on top of the ReqUccBO
 * base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsMaterialRelSkuAbility.
 */
@Data
public class CcsMaterialRelSkuAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5267459517821334273L;

    private Long materialId;

    private String materialName;

    private Long skuId;
}
