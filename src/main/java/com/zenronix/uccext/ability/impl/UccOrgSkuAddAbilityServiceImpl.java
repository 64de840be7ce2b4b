/*
 * REST endpoint that adds SKU sales-restriction grants for an organization. It rejects incomplete
 * requests with code 8888 and maps the auth type to its SKU source. It then hands the request to
 * UccOrgSkuAddBusiService, and only when that service answers 0000 does it refresh the limit cache
 * for the request's org path.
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

/**
 * 组织别商品授权(新增)
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuAddAbilityService")
public class UccOrgSkuAddAbilityServiceImpl implements UccOrgSkuAddAbilityService {

    @Autowired
    private UccOrgSkuAddBusiService uccOrgSkuAddBusiService;

    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @PostMapping("doOrgSkuAdd")
    @Override
    public UccOrgSkuAddRspBO doOrgSkuAdd(@RequestBody UccOrgSkuAddReqBO reqBo) {
        UccOrgSkuAddRspBO rspBo = new UccOrgSkuAddRspBO();
        // 8888 is set first so that each early return below only needs a description. On the
        // normal path the busi service's own response is returned instead of this object.
        rspBo.setRespCode("8888");
        if (null == reqBo ||
                null == reqBo.getOrgId() ||
                null == reqBo.getAuthType() ||
                !StringUtils.hasText(reqBo.getOrgPath()) ||
                CollectionUtils.isEmpty(reqBo.getSkuList())) {
            rspBo.setRespDesc("入参对象、机构ID、机构全路径、商品列表、权限类型均不能为空");
            return rspBo;
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuList())) {
            // Any SKU missing skuId or supplierShopId fails the whole request before the busi
            // service is called, and the first bad entry ends the loop.
            for (UccOrgSkuBO uccOrgSkuBo : reqBo.getSkuList()) {
                if (null == uccOrgSkuBo.getSkuId() || null == uccOrgSkuBo.getSupplierShopId()) {
                    rspBo.setRespDesc("入参商品列表中商品编码、店铺ID均不能为空");
                    return rspBo;
                }
            }
        }
        UccConstants.SkuSaleRestrictionAuthType skuSaleRestrictionAuthType = UccConstants.SkuSaleRestrictionAuthType.find(reqBo.getAuthType());
        if (null == skuSaleRestrictionAuthType) {
            rspBo.setRespDesc("未知的权限类型");
            return rspBo;
        }
        // authType is overwritten in place with the SKU source value, so the busi service receives
        // the source code, not the original auth type code.
        reqBo.setAuthType(skuSaleRestrictionAuthType.getSkuSource());
        UccOrgSkuAddRspBO uccOrgSkuAddRspBo = uccOrgSkuAddBusiService.doOrgSkuAdd(reqBo);
        // A non-0000 result leaves the cache untouched and is returned as it is.
        if ("0000".equals(uccOrgSkuAddRspBo.getRespCode())) {
            orgOnloadRedisSourceTypeService.dealLimitCache(reqBo.getOrgPath());
        }
        return uccOrgSkuAddRspBo;
    }
}
