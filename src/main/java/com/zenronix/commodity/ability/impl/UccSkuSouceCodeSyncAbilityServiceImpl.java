package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSkuSourceCodeSyncAbilityService;
import com.zenronix.commodity.bo.ability.UccSkuSourceCodeSyncAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuSourceCodeSyncAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuSourceCodeSyncAbilityService")
public class UccSkuSouceCodeSyncAbilityServiceImpl implements UccSkuSourceCodeSyncAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSkuSouceCodeSyncAbilityServiceImpl.class);
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;


    /**
     * Updates the source code on the SKU extension rows. It rolls back on any Throwable.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("syncSkuSourceCode")
    public UccSkuSourceCodeSyncAbilityRspBO syncSkuSourceCode(@RequestBody UccSkuSourceCodeSyncAbilityReqBO reqBO){
        UccSkuSourceCodeSyncAbilityRspBO rspBo = new UccSkuSourceCodeSyncAbilityRspBO();
        // At least one of commodityId or skuId is required. The PO passes both as given, and
        // supplierShopId may be null.
        if (reqBO.getCommodityId()==null&&reqBO.getSkuId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品id和单品id不能同时为空");
            return rspBo;
        }
        // An empty string is rejected like null. A whitespace-only value is accepted.
        if (reqBO.getSourceCode()==null||"".equals(reqBO.getSourceCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入来源单号");
            return rspBo;
        }
        UccSkuExtensionPO uccSkuExtensionPO = new UccSkuExtensionPO();
        uccSkuExtensionPO.setCommodityId(reqBO.getCommodityId());
        uccSkuExtensionPO.setSkuId(reqBO.getSkuId());
        uccSkuExtensionPO.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuExtensionPO.setSourceCode(reqBO.getSourceCode());
        // The update count is not checked, so "0000" is returned even when no row matched.
        uccSkuExtensionMapper.updateSourceCode(uccSkuExtensionPO);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品来源单号更新成功");
        return rspBo;
    }
}
