/*
 * Handles a query for a new product's tag information over HSF. It rejects a missing request or
 * commodity ID by throwing BusinessException with code "8888", then delegates to the business
 * service. Any response code other than "0000" is turned into a thrown BusinessException.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQrySpuFlagReqBO;
import com.zenronix.uccext.bo.UccQrySpuFlagRspBO;
import com.zenronix.uccext.service.UccQrySpuFlagAbilityService;
import com.zenronix.uccext.service.UccQrySpuFlagBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccQrySpuFlagAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySpuFlagAbilityServiceImpl implements UccQrySpuFlagAbilityService {
    @Autowired
    private UccQrySpuFlagBusiService uccQrySpuFlagBusiService;

    @Override
    public UccQrySpuFlagRspBO qrySpuFlag(UccQrySpuFlagReqBO reqBO) {
        // Validation runs first, so the business service only receives a request with a non-zero
        // commodity ID.
        validateParams(reqBO);
        UccQrySpuFlagRspBO rspBO = uccQrySpuFlagBusiService.qrySpuFlag(reqBO);

        // Only "0000" counts as success; any other code is rethrown with the same code and its
        // description appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
        }
        return rspBO;
    }

    // 入参校验
    private void validateParams(final UccQrySpuFlagReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8888", "查询新商品打标信息API入参【reqBO】不能为空");
        }
        if (null == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "查询新商品打标信息API入参商品ID【commodityId】不能为空");
        }
        // This must follow the null check, because comparing a boxed ID with 0L unboxes it.
        if (0L == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "查询新商品打标信息API入参商品ID【commodityId】不能为零");
        }
    }
}
