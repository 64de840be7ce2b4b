/*
 * Handles the POST updateStoreSkuSaleNum endpoint. It checks that a store ID and a non-empty list
 * of SKU sale counts are present, and that each entry has both a SKU ID and a sale count, then
 * returns the result of UccUpdateStoreSkuSaleNumBusiService unchanged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.StoreSkuSaleNumBO;
import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityRspBO;
import com.zenronix.uccext.service.UccUpdateStoreSkuSaleNumAbilityService;
import com.zenronix.uccext.service.UccUpdateStoreSkuSaleNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateStoreSkuSaleNumAbilityService")
public class UccUpdateStoreSkuSaleNumAbilityServiceImpl implements UccUpdateStoreSkuSaleNumAbilityService {

    @Autowired
    private UccUpdateStoreSkuSaleNumBusiService uccUpdateStoreSkuSaleNumBusiService;

    @PostMapping("updateStoreSkuSaleNum")
    @Override
    public UccUpdateStoreSkuSaleNumAbilityRspBO updateStoreSkuSaleNum(@RequestBody UccUpdateStoreSkuSaleNumAbilityReqBO reqBo) {
        UccUpdateStoreSkuSaleNumAbilityRspBO rspBo = new UccUpdateStoreSkuSaleNumAbilityRspBO();
        //入参非空校验
        if(null == reqBo || CollectionUtils.isEmpty(reqBo.getSkuSaleNumList()) || !StringUtils.hasText(reqBo.getStoreId())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品销量、门店ID不能为空");
            return rspBo;
        }
        // Entries are checked in order and the first incomplete one returns 8888, so the business
        // service only receives lists in which every entry is complete. saleNum values are not
        // range-checked here.
        for(StoreSkuSaleNumBO storeSkuSaleNumBo:reqBo.getSkuSaleNumList()){
            if(null == storeSkuSaleNumBo.getSkuId() || null == storeSkuSaleNumBo.getSaleNum()){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("入参单品销量中的单品ID和销量值不能为空");
                return rspBo;
            }
        }
        //业务层操作
        return uccUpdateStoreSkuSaleNumBusiService.updateStoreSkuSaleNum(reqBo);
    }
}
