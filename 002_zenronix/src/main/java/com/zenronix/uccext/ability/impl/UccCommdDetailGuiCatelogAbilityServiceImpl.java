/*
 * Answers a catalogue query for one product detail page, checking that channel, commodity and
 * supplier shop ids are all present before passing them to the category statistics mapper. The
 * mapper's result becomes the response, and the success code is stamped on it last.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogReqBO;
import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogRspBO;
import com.zenronix.uccext.dao.CceCategoryStatisticsMapper;
import com.zenronix.uccext.service.UccCommdDetailGuiCatelogAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommdDetailGuiCatelogAbilityService")
public class UccCommdDetailGuiCatelogAbilityServiceImpl implements UccCommdDetailGuiCatelogAbilityService {
    @Autowired
    private CceCategoryStatisticsMapper cceCategoryStatisticsMapper;
    @PostMapping("queryCatelog")
    public UccCommdDetailGuiCatelogRspBO queryCatelog(@RequestBody UccCommdDetailGuiCatelogReqBO reqBO) {
        UccCommdDetailGuiCatelogRspBO rspBO = new UccCommdDetailGuiCatelogRspBO();

        // The checks run in the order channel, commodity, shop, and the first missing id returns
        // code 8888 with its own message, so a request missing several ids reports only the first.
        if(reqBO.getChannelId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入频道数据");
            return rspBO;
        }
        if(reqBO.getCommodityId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入商品数据");
            return rspBO;
        }
        if(reqBO.getSupplierShopId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入店铺数据");
            return rspBO;
        }
        // The mapper builds the response object itself, which replaces the one created above.
        rspBO = cceCategoryStatisticsMapper.queryCataInfo(reqBO.getCommodityId(),reqBO.getSupplierShopId(),reqBO.getChannelId());
        // When no catalogue row matches, an empty response is still returned with code 0000, so
        // callers must treat empty fields as "nothing found" rather than as an error.
        if(null==rspBO){
            rspBO = new UccCommdDetailGuiCatelogRspBO();
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
