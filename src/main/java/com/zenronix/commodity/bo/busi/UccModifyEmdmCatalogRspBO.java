/*
 * Response extending RspUccBo with nothing but its own serialization version id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccModifyEmdmCatalogRspBO extends RspUccBo {
    private static final long serialVersionUID = -5155434450198417213L;
}
