/*
 * Response type that adds only a serialization version id to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccModifyDownReasonRspBO extends RspUccBo {
    private static final long serialVersionUID = -4958822771540923518L;
}
