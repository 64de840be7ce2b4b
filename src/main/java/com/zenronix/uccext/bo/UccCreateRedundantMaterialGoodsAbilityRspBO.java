/*
 * Response holding one Long commodityId next to the inherited RspUccBo fields; all accessors come
 * from Lombok.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCreateRedundantMaterialGoodsAbility.
 */
@Data
public class UccCreateRedundantMaterialGoodsAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2766896645415371569L;

    private Long commodityId;
}
