/*
 * Plain interface with no Feign or mapping annotations: its one method takes a
 * UccBrandApprovalReqBO and returns a UccBrandApprovalRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBrandApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccBrandApprovalRspBO;

public interface UccBrandApprovalBusiService {

    /**
     * 品牌审批
     */
    UccBrandApprovalRspBO dealBrandApproval(UccBrandApprovalReqBO reqBO);
}
