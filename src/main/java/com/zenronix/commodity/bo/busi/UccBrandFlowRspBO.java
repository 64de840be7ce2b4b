/*
 * Paged response whose element type is UccBrandFlowBO. It adds no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccBrandFlowRspBO extends RspUccPageBo<UccBrandFlowBO> {
    private static final long serialVersionUID = 15785352396406945L;
}
