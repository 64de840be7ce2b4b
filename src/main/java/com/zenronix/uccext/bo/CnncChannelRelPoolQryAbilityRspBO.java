/*
 * Paged response whose rows are CnncChannelRelPoolQryBO entries, adding nothing beyond
 * RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * 功能概述：CnncChannelRelPoolQryAbilityRspBO 类型描述〈查询渠道目录出参〉
 */
@Data
public class CnncChannelRelPoolQryAbilityRspBO extends RspUccPageBo<CnncChannelRelPoolQryBO> {

    private static final long serialVersionUID = 9165381666978787346L;
}
