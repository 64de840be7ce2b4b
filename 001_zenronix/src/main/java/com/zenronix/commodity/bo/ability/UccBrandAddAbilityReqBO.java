package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of brand add ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandAddAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3697071237097605087L;

    private String brandName;
}
