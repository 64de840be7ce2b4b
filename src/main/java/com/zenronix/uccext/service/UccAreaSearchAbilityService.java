/*
 * A single remotely invoked search query; its parameter is named uccAreaSearchReqBO, although the
 * type is spelled UccAreaSearchReqBo with the Bo suffix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAreaSearchReqBo;
import com.zenronix.uccext.bo.UccAreaSearchRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 商品搜索
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccAreaSearchAbilityService {
    UccAreaSearchRspBo query(UccAreaSearchReqBo uccAreaSearchReqBO);
}
