/*
 * Local contract with no remote mapping: one call takes the deletion request object and returns
 * its response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;

public interface UccGoodsIssueDeleteBusiService {

    /**
     * 脱敏SKU定时任务
     * 脱敏签约项目中SKU无效以及商品下架的商品数据
     * @return
     */
    UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(UccGoodsIssueDeleteAbilityReqBO uccGoodsIssueDeleteAbilityReqBO);
}
