/*
 * Response of the material query; on top of the RspUccBo base it holds one StandardCommodityBO
 * result, which stays null if it is never set.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard commodity query material ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardCommodityQueryMaterialAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -8658967972298291390L;

    private StandardCommodityBO result;
}
