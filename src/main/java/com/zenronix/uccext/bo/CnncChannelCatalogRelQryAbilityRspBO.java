/*
 * Paged response whose rows are CnncChannelCatalogRelQryBO entries; it adds nothing beyond what
 * RspUccPageBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * 功能概述：CnncChannelCatalogRelQryAbilityRspBO 类型描述〈查询渠道目录出参〉
 */
@Data
public class CnncChannelCatalogRelQryAbilityRspBO extends RspUccPageBo<CnncChannelCatalogRelQryBO> {

    private static final long serialVersionUID = -8478660293222275909L;
}
