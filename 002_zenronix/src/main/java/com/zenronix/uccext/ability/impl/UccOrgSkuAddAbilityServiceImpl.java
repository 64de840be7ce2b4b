/*
 * Accepts a POST request that grants a list of SKUs to an organization. It checks the request and
 * every SKU, then converts the authority type code into the matching SKU source value. The request
 * is handed to the business service, and the organization's limit cache is refreshed only when
 * that service reports success.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccOrgSkuAddReqBO;
import com.zenronix.uccext.bo.UccOrgSkuAddRspBO;
import com.zenronix.uccext.bo.UccOrgSkuBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;
import com.zenronix.uccext.service.UccOrgSkuAddAbilityService;
import com.zenronix.uccext.service.UccOrgSkuAddBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgSkuAddAbilityService")
public class UccOrgSkuAddAbilityServiceImpl implements UccOrgSkuAddAbilityService {
    @Autowired
    private UccOrgSkuAddBusiService uccOrgSkuAddBusiService;
    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @PostMapping("doOrgSkuAdd")
    @Override
    public UccOrgSkuAddRspBO doOrgSkuAdd(@RequestBody UccOrgSkuAddReqBO reqBo) {
        UccOrgSkuAddRspBO rspBo=new UccOrgSkuAddRspBO();
        // Failure code by default; every validation return keeps it.
        rspBo.setRespCode("8888");
        if(null==reqBo||null==reqBo.getOrgId()
                ||null==reqBo.getAuthType()
                ||!StringUtils.hasText(reqBo.getOrgPath())
                ||CollectionUtils.isEmpty(reqBo.getSkuList())){
            rspBo.setRespDesc("入参对象、机构ID、机构全路径、商品列表、权限类型均不能为空");
            return rspBo;
        }
        if(!CollectionUtils.isEmpty(reqBo.getSkuList())){
            // The first SKU lacking a SKU ID or supplier shop ID rejects the whole request, so no
            // SKU is granted.
            for(UccOrgSkuBO uccOrgSkuBo:reqBo.getSkuList()){
                if(null==uccOrgSkuBo.getSkuId()
                        ||null==uccOrgSkuBo.getSupplierShopId()){
                    rspBo.setRespDesc("入参商品列表中商品编码、店铺ID均不能为空");
                    return rspBo;
                }
            }
        }
        UccConstants.SkuSaleRestrictionAuthType skuSaleRestrictionAuthType=UccConstants.SkuSaleRestrictionAuthType.find(reqBo.getAuthType());
        if(null==skuSaleRestrictionAuthType){
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }
        // The request is changed in place: authType now holds the SKU source of the found type,
        // and that is the value the business service receives.
        reqBo.setAuthType(skuSaleRestrictionAuthType.getSkuSource());

        //处理商品授权
        UccOrgSkuAddRspBO uccOrgSkuAddRspBo=uccOrgSkuAddBusiService.doOrgSkuAdd(reqBo);
        // The cache is refreshed by org path only after the grant returns "0000"; any other code
        // leaves the cache untouched. Either way the business response is returned as is.
        if("0000".equals(uccOrgSkuAddRspBo.getRespCode())){
            orgOnloadRedisSourceTypeService.dealLimitCache(reqBo.getOrgPath());
        }
        return uccOrgSkuAddRspBo;
    }
}
