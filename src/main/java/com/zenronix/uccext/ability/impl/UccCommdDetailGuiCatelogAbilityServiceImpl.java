/*
 * Looks up catalog information for one commodity in one supplier shop and channel. It checks the
 * three ids first, then returns whatever the statistics mapper yields, stamped with a success
 * code.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogReqBO;
import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogRspBO;
import com.zenronix.uccext.dao.UccCategoryStatisticsMapper;
import com.zenronix.uccext.service.UccCommdDetailGuiCatelogAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdDetailGuiCatelogAbilityService")
public class UccCommdDetailGuiCatelogAbilityServiceImpl implements UccCommdDetailGuiCatelogAbilityService {

    @Autowired
    private UccCategoryStatisticsMapper cceCategoryStatisticsMapper;

    @Override
    @PostMapping("queryCatelog")
    public UccCommdDetailGuiCatelogRspBO queryCatelog(@RequestBody UccCommdDetailGuiCatelogReqBO reqBO) {
        UccCommdDetailGuiCatelogRspBO rspBO = new UccCommdDetailGuiCatelogRspBO();
        // The checks run in the order channel, commodity, shop, so only the first missing id is
        // reported, each with code 8888.
        if (reqBO.getChannelId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入频道数据");
            return rspBO;
        }
        if (reqBO.getCommodityId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入商品数据");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入店铺数据");
            return rspBO;
        }
        // The mapper's result object becomes the response itself. channelId is narrowed with
        // intValue(), so it keeps its value only if it fits in an int.
        rspBO = cceCategoryStatisticsMapper.queryCataInfo(reqBO.getCommodityId(),reqBO.getSupplierShopId(),reqBO.getChannelId().intValue());
        // When nothing matches, an empty response replaces null so that the success code below can
        // still be set.
        if(null == rspBO){
            rspBO = new UccCommdDetailGuiCatelogRspBO();
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
