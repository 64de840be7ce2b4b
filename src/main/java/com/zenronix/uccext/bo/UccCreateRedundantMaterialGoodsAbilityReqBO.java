/*
 * Request carrying one CnncCommdinfo object and an Integer operType, extending ReqUccBO with
 * Lombok-generated accessors and equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccCreateRedundantMaterialGoodsAbility.
 */
@Data
public class UccCreateRedundantMaterialGoodsAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -7254387284628009588L;

    private CnncCommdinfo commdinfo;

    private Integer operType;
}
