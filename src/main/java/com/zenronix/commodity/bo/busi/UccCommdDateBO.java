/*
 * Serializable commodity row that pairs numeric codes with display text, such as status with its
 * translation; it extends no base class.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品信息
 */
@Data
public class UccCommdDateBO implements Serializable {

    private static final long serialVersionUID = 4064229476063246890L;

    private String commoditySourceTranslation;

    private String commodityStatusTranslation;

    private Integer commodityStatus;

    private Long supplierShopId;

    private String commodityName;

    private Long commodityId;

    private String commodityCode;

    private Long commodityTypeId;

    private Integer commoditySource;

    private String shopName;

    private Long brandId;

    /**
     * Lombok builds the accessor names getBrandName and setBrandName from this capitalized field.
     */
    private String BrandName;
}
