/*
 * Returns the main catalog information of one SKU in a given supplier shop as one REST endpoint.
 * The SKU id and the shop id are both required. The pair is looked up through a single mapper
 * call, and a missing record yields an error code instead of an empty success.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMainCatalogInfoBO;
import com.zenronix.uccext.bo.UccQrySkuMainCatalogAbilityReqBo;
import com.zenronix.uccext.bo.UccQrySkuMainCatalogAbilityRspBo;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySkuMainCatalogAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySkuMainCatalogAbilityService")
public class UccQrySkuMainCatalogAbilityServiceImpl implements UccQrySkuMainCatalogAbilityService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @PostMapping("qrySkuMainCatalog")
    public UccQrySkuMainCatalogAbilityRspBo qrySkuMainCatalog(@RequestBody UccQrySkuMainCatalogAbilityReqBo reqBo) {
        final UccQrySkuMainCatalogAbilityRspBo rspBo = new UccQrySkuMainCatalogAbilityRspBo();
        // The SKU id and the shop id together identify the record, so a null for either one is
        // rejected with 8888 before the lookup.
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID、店铺ID不能为空");
            return rspBo;
        }

        // Both ids go into the lookup, so a SKU that exists only under another shop is not found.
        final UccMainCatalogInfoBO skuMainCatalog = uccCommodityExtMapper.getSkuMainCatalog(reqBo.getSkuId(), reqBo.getSupplierShopId());
        // A null lookup result returns 8888 with no catalog info set; only a found record gives
        // 0000.
        if (null == skuMainCatalog){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到相关信息");
            return rspBo;
        }
        rspBo.setMainCatalogInfo(skuMainCatalog);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
