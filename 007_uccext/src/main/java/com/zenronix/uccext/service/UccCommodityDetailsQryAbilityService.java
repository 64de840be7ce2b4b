/*
 * A single remotely invoked query that returns commodity details; its request and response types
 * use the Bo suffix spelling rather than BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 商品详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityDetailsQryAbilityService {

  UccCommdDetailsQryAbilityRspBo qryCommdDetails(UccCommdDetailsQryAbilityReqBo reqBO);

}
