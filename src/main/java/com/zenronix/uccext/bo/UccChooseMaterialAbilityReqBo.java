/*
 * Request that adds material id and name strings, a SKU id, a supplier shop id, and two Integer
 * scales, materialUnitOfMeasureScale and unitOfMeasureScale, which this class does not relate.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccChooseMaterialAbility.
 */
@Data
public class UccChooseMaterialAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8198698276672596232L;

    private String materialId;

    private String materialName;

    private Integer materialUnitOfMeasureScale;

    private Long skuId;

    private Long supplierShopId;

    private Integer unitOfMeasureScale;
}
