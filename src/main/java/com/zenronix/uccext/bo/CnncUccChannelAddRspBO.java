/*
 * Response that returns the Long channelId beside the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccChannelAdd.
 */
@Data
public class CnncUccChannelAddRspBO extends RspUccBo {

    private static final long serialVersionUID = -8039793782276806708L;

    private Long channelId;
}
