package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBrandInfoRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 2195631130570747772L;
}
