/*
 * Business-layer contract for updating commodity labels, sharing the ability-level request and
 * response types with the Feign client of the same operation.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityRspBO;

/**
 * UccUpdateCommodityLabelBusiService 服务接口
 */
public interface UccUpdateCommodityLabelBusiService {
    UccUpdateCommodityLabelAbilityRspBO updateCommodityLabel(UccUpdateCommodityLabelAbilityReqBO reqBo);
}
