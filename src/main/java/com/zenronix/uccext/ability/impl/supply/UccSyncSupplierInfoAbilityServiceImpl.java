/*
 * Entry point for synchronising supplier information. It prepares a success response and delegates
 * to the business service only when the request carries at least one supplier record. An empty or
 * null supplier list returns success without doing any work.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityRspBO;
import com.zenronix.uccext.service.supply.UccSyncSupplierInfoAbilityService;
import com.zenronix.uccext.service.supply.UccSyncSupplierInfoBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步供应商信息能力
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccSyncSupplierInfoAbilityService")
public class UccSyncSupplierInfoAbilityServiceImpl implements UccSyncSupplierInfoAbilityService {

    /**
     * Provides the business logic that actually applies the supplied supplier records.
     */
    @Autowired
    private UccSyncSupplierInfoBusiService uccSyncSupplierInfoBusiService;

    /**
     * 处理同步供应商信息接口
     */
    @Override
    @PostMapping("dealSyncSupplierInfo")
    public UccSyncSupplierInfoAbilityRspBO dealSyncSupplierInfo(@RequestBody UccSyncSupplierInfoAbilityReqBO reqBo) {
        UccSyncSupplierInfoAbilityRspBO rspBo = new UccSyncSupplierInfoAbilityRspBO();
        // The success values are set first so that a request with no supplier records still
        // returns code 0000.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // When there are records, the business service's response replaces the preset one
        // entirely, including its code and description.
        if (!CollectionUtils.isEmpty(reqBo.getSupplierInfoList())) {
            // 处理同步供应商信息业务逻辑
            rspBo = uccSyncSupplierInfoBusiService.dealSyncSupplierInfo(reqBo);
        }
        return rspBo;
    }

}
