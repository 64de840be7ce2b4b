/*
 * Batch update response that declares no fields of its own; callers read results from RspUccBo's
 * inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CnncUccSkuAddPriceBatchUpdateRspBO extends RspUccBo {
    private static final long serialVersionUID = -7033094786707428935L;
}
