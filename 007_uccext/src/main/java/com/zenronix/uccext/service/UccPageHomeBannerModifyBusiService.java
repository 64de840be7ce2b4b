/*
 * Declares modifyBanner, mapping a banner-modify request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBannerModifyReqBo;
import com.zenronix.uccext.bo.UccBannerModifyRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccPageHomeBannerModifyBusiService {
    /**
     * This is the only operation of the contract; implementations supply all of its behaviour.
     */
    UccBannerModifyRspBo modifyBanner(UccBannerModifyReqBo uccBannerModifyRspBo);
}
