/*
 * Serves a POST endpoint that looks up one supplier shop by ID and copies its fields onto the
 * response. The response is marked "0000"/"成功" in every path. A null supplierShopId returns it
 * with no shop fields, and an ID with no matching shop returns it with only the codes set.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.uccext.UccSupplierShopQryAbilityService;
import com.zenronix.uccext.bo.UccSupplierShopQryAbilityReqBo;
import com.zenronix.uccext.bo.UccSupplierShopQryAbilityRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.UccSupplierShopQryAbilityService")
public class UccSupplierShopQryAbilityServiceImpl implements UccSupplierShopQryAbilityService {

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @PostMapping("qryShop")
    @Override
    public UccSupplierShopQryAbilityRspBo qryShop(@RequestBody UccSupplierShopQryAbilityReqBo reqBo) {
        UccSupplierShopQryAbilityRspBo rspBo = new UccSupplierShopQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A missing ID is not treated as an error; the caller gets a success response with no shop
        // fields.
        if(reqBo.getSupplierShopId() == null ) return rspBo;
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        if (supplierShopPo != null) {
            // Spring BeanUtils copies properties with the same name and a compatible type, so the
            // shop fields land directly on the response. The codes are set again after the copy,
            // which keeps them even if the copy wrote same-named properties.
            BeanUtils.copyProperties(supplierShopPo,rspBo);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
