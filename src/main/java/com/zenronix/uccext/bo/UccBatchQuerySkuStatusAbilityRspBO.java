/*
 * Paged response whose elements are UccSkuStusBo; everything else comes from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccBatchQuerySkuStatusAbility.
 */
@Data
public class UccBatchQuerySkuStatusAbilityRspBO extends RspUccPageBo<UccSkuStusBo> {

    private static final long serialVersionUID = 4653657560512809204L;
}
