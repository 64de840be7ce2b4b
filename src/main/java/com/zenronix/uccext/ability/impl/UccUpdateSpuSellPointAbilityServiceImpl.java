/*
 * Exposes the update of commodity titles and selling points as an HSF service. updateSpuSellPoint
 * validates the request before delegating to UccUpdateSpuSellPointCombService. It turns any
 * non-0000 reply into a BusinessException, so callers get either a 0000 response or an exception.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CommodityInfoBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;
import com.zenronix.uccext.service.UccUpdateSpuSellPointAbilityService;
import com.zenronix.uccext.service.UccUpdateSpuSellPointCombService;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccUpdateSpuSellPointAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccUpdateSpuSellPointAbilityServiceImpl implements UccUpdateSpuSellPointAbilityService {



    @Autowired
    private UccUpdateSpuSellPointCombService uccUpdateSpuSellPointCombService;


    @Override
    public UccUpdateSpuSellPointRspBO updateSpuSellPoint(UccUpdateSpuSellPointReqBO reqBO) {
        validateParams(reqBO);
        UccUpdateSpuSellPointRspBO rspBO = uccUpdateSpuSellPointCombService.updateSpuSellPoint(reqBO);
        if (!"0000".equals(rspBO.getRespCode())){
            // The exception keeps the comb service's own code and prefixes its description.
            throw new BusinessException(rspBO.getRespCode(),"修改失败："+rspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * Every rule throws BusinessException with code 8888. The request must be non-null and
     * commodityInfo must be non-empty. Each entry needs both ids, and commodityName depends on the
     * entry count.
     */
    private void validateParams(UccUpdateSpuSellPointReqBO reqBO) {
        // 如果为null，报错
        if (null == reqBO) {
            throw new BusinessException("8888","保存修改过后的商品标题和卖点API入参【reqBO】不能为空");
        }
        // 如果没有commodityInfo报错
        if (CollectionUtils.isEmpty(reqBO.getCommodityInfo())){
            throw new BusinessException("8888","保存修改过后的商品标题和卖点API入参商品信息【commodityInfo】不能为空");
        }
        // 如果商品信息有商品id或店铺ID为空 报错
        for (CommodityInfoBO commodityInfoBO : reqBO.getCommodityInfo()) {
            // The first entry missing either id stops validation. Later entries are not checked.
            if (null == commodityInfoBO.getCommodityId() || null == commodityInfoBO.getSupplierShopId()){
                throw new BusinessException("8888","保存修改过后的商品标题和卖点API入参商品信息商品ID【commodityId】和店铺ID【supplierShopId】都不能为空");
            }
        }
        // 单个修改
        if (1 == reqBO.getCommodityInfo().size()) {
            // 单个修改时商品标题不能为空
            if (StringUtils.isBlank(reqBO.getCommodityName())) {
                // With exactly one entry, commodityName is required. A blank string counts as
                // missing.
                throw new BusinessException("8888","保存修改过后的商品标题和卖点API入参单个修改时，商品标题【commodityName】不能为空");
            }
        } else {
            //如果为批量修改时，而且商品标题不为空则报错
            if (StringUtils.isNotBlank(reqBO.getCommodityName())){
                // With two or more entries, commodityName must be blank. For example, three
                // entries named "abc" are rejected, while three entries with a blank name pass.
                throw new BusinessException("8888","保存修改过后的商品标题和卖点API入参批量修改时，商品标题【commodityName】不能修改");
            }
        }
    }
}
