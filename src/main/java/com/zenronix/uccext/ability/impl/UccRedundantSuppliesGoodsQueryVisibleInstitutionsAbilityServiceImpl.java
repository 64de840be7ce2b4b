/*
 * Returns the ids of the institutions that may see a given commodity in a given supplier shop,
 * through a REST POST endpoint. The request must carry both a commodity id and a supplier shop id.
 * A null body or either missing id gives code 8888 with its own message, and no query runs.
 * Otherwise the whitelist-restriction mapper is queried with both ids, and its list is placed in
 * the response's range with code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询可见机构接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0" + "/com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService")
public class UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityServiceImpl
        implements UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService {
    /**
     * Mapper that lists institution ids for a commodity and shop pair.
     */
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;
    @Override
    @PostMapping("getUccRedundantSuppliesGoodsQueryVisibleInstitutions")
    public UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO getUccRedundantSuppliesGoodsQueryVisibleInstitutions(@RequestBody UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO reqBO) {
        UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO rspBO = new UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO();
        if (null == reqBO){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        // The checks run in order, so when both ids are missing only the commodity id message is
        // reported.
        if (null == reqBO.getCommodityId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品id不能为空");
            return rspBO;
        }
        if (null == reqBO.getSupplierShopId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺id不能为空");
            return rspBO;
        }
        // The mapper's list is passed through unchanged, so an empty or null result still reports
        // success.
        List<Long> longs = uccOrgSkuWhiteRestrictionMapper.qryOrgList(reqBO.getCommodityId(),reqBO.getSupplierShopId());
        rspBO.setRange(longs);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
