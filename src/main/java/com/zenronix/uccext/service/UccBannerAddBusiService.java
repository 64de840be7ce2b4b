/*
 * A single remotely invoked operation that adds a banner, mapping a UccBannerAddBReqBo to a
 * UccBannerAddBRspBo at version 1.0.0.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBannerAddBReqBo;
import com.zenronix.uccext.bo.UccBannerAddBRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccBannerAddBusiService {
    UccBannerAddBRspBo addBanner(UccBannerAddBReqBo addBannerReqBO);
}
