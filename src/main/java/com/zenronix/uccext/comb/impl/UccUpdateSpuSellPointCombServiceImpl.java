/*
 * Updates the selling points of one or more commodities and, when exactly one commodity is given,
 * renames it first. updateSpuSellPoint calls editProductTitle and then modifySellingPoint. Each
 * throws BusinessException carrying the service's code when that service does not answer 0000, so
 * a success response is built only if both complete.
 */
package com.zenronix.uccext.comb.impl;

import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateRspBO;
import com.zenronix.commodity.busi.api.UccCommodityBaseInfoUpdateBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;
import com.zenronix.uccext.service.UccUpdateSpuSellPointBusiService;
import com.zenronix.uccext.service.UccUpdateSpuSellPointCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccUpdateSpuSellPointCombService")
public class UccUpdateSpuSellPointCombServiceImpl implements UccUpdateSpuSellPointCombService {

    @Autowired
    private UccCommodityBaseInfoUpdateBusiService uccCommodityBaseInfoUpdateBusiService;
    @Autowired
    private UccUpdateSpuSellPointBusiService uccUpdateSpuSellPointBusiService;

    @Override
    public UccUpdateSpuSellPointRspBO updateSpuSellPoint(UccUpdateSpuSellPointReqBO reqBO) {
        UccUpdateSpuSellPointRspBO rspBO = new UccUpdateSpuSellPointRspBO();
        // 单个商品时修改商品标题
        if (1 == reqBO.getCommodityInfo().size()) {
            // Uses the ids of the only entry; with zero or several entries no title is changed.
            editProductTitle(reqBO);
        }
        // 修改商品卖点
        modifySellingPoint(reqBO);
        // Reached only when neither update threw; if the sell point update fails, the title update
        // has already been sent.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void editProductTitle(UccUpdateSpuSellPointReqBO reqBO) {
        UccCommodityBaseInfoUpdateReqBO commodityBaseInfoUpdateReqBO = new UccCommodityBaseInfoUpdateReqBO();
        // The name comes from the request itself, and the commodity and shop ids come from its
        // single commodity entry.
        commodityBaseInfoUpdateReqBO.setCommodityId(reqBO.getCommodityInfo().get(0).getCommodityId());
        commodityBaseInfoUpdateReqBO.setCommodityName(reqBO.getCommodityName());
        commodityBaseInfoUpdateReqBO.setShopId(reqBO.getCommodityInfo().get(0).getSupplierShopId());
        UccCommodityBaseInfoUpdateRspBO commodityBaseInfoUpdateRspBO = uccCommodityBaseInfoUpdateBusiService.updateCommodityInfo(commodityBaseInfoUpdateReqBO);
        if (!"0000".equals(commodityBaseInfoUpdateRspBO.getRespCode())) {
            // The message puts the service's description after a fixed prefix, so the caller sees
            // why the title change failed.
            throw new BusinessException(commodityBaseInfoUpdateRspBO.getRespCode(), "单个商品修改，修改商品标题失败：" + commodityBaseInfoUpdateRspBO.getRespDesc());
        }
    }

    private void modifySellingPoint(UccUpdateSpuSellPointReqBO reqBO) {
        // The whole request, with every commodity entry, goes to the sell point service in one
        // call.
        UccUpdateSpuSellPointRspBO rspBO = uccUpdateSpuSellPointBusiService.updateSellPoint(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException(rspBO.getRespCode(), "修改商品卖点失败：" + rspBO.getRespDesc());
        }
    }
}
