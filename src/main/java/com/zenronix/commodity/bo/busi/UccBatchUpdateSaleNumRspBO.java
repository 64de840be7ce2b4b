/*
 * Declares only its serialVersionUID; the results travel in the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量更新销量BusiService出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdateSaleNumRspBO extends RspUccBo {

    private static final long serialVersionUID = -3427538520467835743L;
}
