/*
 * Declares the HSF-marked operation for the scene Spu number query, in group "service" at version
 * "1.0.0". It shares both its types with UccQrySceneSpuNumBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySceneSpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuNumRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UCC商品扩展域接口类
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySceneSpuNumAbilityService {
    UccQrySceneSpuNumRspBO qrySceneSpuNum(UccQrySceneSpuNumReqBO reqBo);
}
