/*
 * Serializable row with a commodity type id, an Integer status and its String description, an
 * Integer havSkuFlag, and a rate type code and name.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncQryCommodityTypeListAbility item.
 */
@Data
public class CnncQryCommodityTypeListAbilityBo implements Serializable {

    private static final long serialVersionUID = 3423598937546942992L;

    private Long commodityTypeId;

    private Integer commodityTypeStatus;

    private String commodityTypeStatusDesc;

    private Integer havSkuFlag;

    private Long rateTypeCode;

    private String rateTypeName;
}
