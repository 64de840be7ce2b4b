/*
 * A single remotely invoked operation that updates a commodity subtitle, registered through the
 * annotation for HSF at version 1.0.0 in group service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommoditySubtitleUpdateBusiService {

    /**
     * 子标题修改
     *
     * @param reqBO
     */
    UccCommoditySubtitleUpdateRspBO updateSubtitle(UccCommoditySubtitleUpdateReqBO reqBO);
}
