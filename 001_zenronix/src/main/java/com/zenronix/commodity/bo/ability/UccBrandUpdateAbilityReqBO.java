package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of brand update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandUpdateAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5696065247414282476L;

    private Long brandId;

    private String brandName;

    private Integer brandStatus;
}
