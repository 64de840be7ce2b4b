/*
 * Response for the batch sold-out request; it adds no fields, carrying only what RspUccBo defines.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccBatchSoldOutSkuAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1292041791428261695L;

}
