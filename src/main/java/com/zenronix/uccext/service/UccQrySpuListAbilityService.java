/*
 * Declares the HSF-marked Spu list query. Its request type is also the input of
 * dealCommodityOverviewDownLoad, so the list query and the overview download accept the same
 * request object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySpuListAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySpuListAbilityService {
    UccQrySpuListAbilityRspBO qrySpuList(UccQrySpuListAbilityReqBO reqBo);
}
