package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.VendorShieldMessageBo;

/**
 * 供应商监控-供应商屏蔽提醒
 */

public interface CnncVendorShieldService {

    /**
     * 屏蔽供应商
     * 
     * @param messageContent
     */
    RspUccBo shieldVendor(VendorShieldMessageBo messageContent);
}
