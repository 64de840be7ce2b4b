/*
 * Fixes the element type of RspUccPageBo to UccSkuPriceUpWarnRecordBo for warning-record detail
 * results.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;

@Data
public class CnncSkuPriceUpWarnRecordQryDetailAbilityRspBo extends RspUccPageBo<UccSkuPriceUpWarnRecordBo> {

    private static final long serialVersionUID = 135909464710354375L;
}
