/*
 * Result of linking pools to a channel; it holds nothing beyond what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * 功能概述：CnncChannelRelPoolAbilityRspBO 类型描述〈渠道关联目录出参〉
 */
@Data
public class CnncChannelRelPoolAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7212168421921742986L;
}
