package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccLabelAddRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 337056331519396468L;

    private Long labelId;
}
