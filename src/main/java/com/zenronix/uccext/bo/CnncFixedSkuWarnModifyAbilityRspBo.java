/*
 * Response for editing a fixed SKU's reference price, adding to the base result fields the set of
 * SKU ids that are to be taken off the shelf.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * @description 固定商品参考价编辑返回信息
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncFixedSkuWarnModifyAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -9064442114456266054L;
    /**
     * 需要下架的单品id
     */
    private Set<Long> offShelvesSkuIds;
}
