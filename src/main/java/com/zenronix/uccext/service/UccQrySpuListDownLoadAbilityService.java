/*
 * Declares three HSF-marked download operations. Each accepts the request type of one list query
 * ability, and all three return the same download response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryNewSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListDownLoadAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySpuListDownLoadAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySpuListDownLoadAbilityService {
    /**
     * Takes the Spu list ability request, the same object type UccQrySpuListAbilityService
     * receives.
     */
    UccQrySpuListDownLoadAbilityRspBo dealCommodityOverviewDownLoad(UccQrySpuListAbilityReqBO reqBo);

    UccQrySpuListDownLoadAbilityRspBo dealSceneSpuListDownLoad(UccQrySceneSpuListAbilityReqBO reqBo);

    UccQrySpuListDownLoadAbilityRspBo dealNewSpuListDownLoad(UccQryNewSpuListAbilityReqBO reqBo);
}
