/*
 * Combined-layer publish response with no fields of its own, resting on RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of commodity publish comb
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPublishCombRspBO extends RspUccBo {

    private static final long serialVersionUID = -141584623391703132L;
}
