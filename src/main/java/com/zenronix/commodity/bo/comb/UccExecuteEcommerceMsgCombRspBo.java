/*
 * Combined-layer counterpart of the busi ecommerce message response, which also declares no fields
 * beyond RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of execute ecommerce msg comb
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExecuteEcommerceMsgCombRspBo extends RspUccBo {

    private static final long serialVersionUID = -8619705656546935136L;
}
