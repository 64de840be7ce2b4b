/*
 * Batch insert response that adds no fields to RspUccBo, so results travel in inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CnncUccSkuAddPriceBatchInsertRspBO extends RspUccBo {
    private static final long serialVersionUID = -4227420977182296121L;
}
