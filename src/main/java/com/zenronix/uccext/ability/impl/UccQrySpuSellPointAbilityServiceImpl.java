/*
 * Exposes the spu sell-point query as an HSF service. The request is checked and passed unchanged
 * to UccQrySpuSellPointBusiService, and any reply whose code is not "0000" becomes a
 * BusinessException, so callers only receive successful replies.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.bo.UccQrySpuSellPointRspBO;
import com.zenronix.uccext.service.UccQrySpuSellPointAbilityService;
import com.zenronix.uccext.service.UccQrySpuSellPointBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccQrySpuSellPointAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySpuSellPointAbilityServiceImpl implements UccQrySpuSellPointAbilityService {

    @Autowired
    private UccQrySpuSellPointBusiService uccQrySpuSellPointBusiService;

    @Override
    public UccQrySpuSellPointRspBO qrySpuSellPoint(UccQrySpuSellPointReqBO reqBO) {
        validateParams(reqBO);
        UccQrySpuSellPointRspBO rspBO = uccQrySpuSellPointBusiService.qrySpuSellPoint(reqBO);
        // Comparing from the literal side means a null response code also counts as a failure and
        // is thrown with that code and the reply description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 查询商品标题和卖点API入参校验
     */
    private void validateParams(UccQrySpuSellPointReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8888", "查询商品标题和卖点API入参【reqBO】不能为空");
        }
        if (null == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "查询商品标题和卖点API入参商品ID【commodityId】不能为空");
        }
        // Comparing the boxed id to a primitive unboxes it, so this check must stay after the null
        // check above; an id of 0 is rejected with code 8888.
        if ((long) 0 == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "查询商品标题和卖点API入参商品ID【commodityId】不能为零");
        }
    }
}
