/*
 * Removes SKUs from an organization through the business service and, when that succeeds,
 * refreshes the org's limit cache. The business service's response is returned as is, whatever its
 * code.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccOrgSkuDelReqBO;
import com.zenronix.uccext.bo.UccOrgSkuDelRspBO;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;
import com.zenronix.uccext.service.UccOrgSkuDelAbilityService;
import com.zenronix.uccext.service.UccOrgSkuDelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgSkuDelAbilityService"})
public class UccOrgSkuDelAbilityServiceImpl implements UccOrgSkuDelAbilityService {

    @Autowired
    private UccOrgSkuDelBusiService uccOrgSkuDelBusiService;

    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @Override
    @PostMapping("doOrgSkuDel")
    public UccOrgSkuDelRspBO doOrgSkuDel(@RequestBody UccOrgSkuDelReqBO reqBo) {
        UccOrgSkuDelRspBO rspBo = new UccOrgSkuDelRspBO();
        rspBo.setRespCode("8888");
        // The org and a non-empty SKU id list are both required, and otherwise the "8888" response
        // is returned without calling the business service.
        if(null == reqBo || null == reqBo.getOrgId() || CollectionUtils.isEmpty(reqBo.getSkuIdList())){
            rspBo.setRespDesc("入参对象、机构ID、商品编码列表均不能为空");
            return rspBo;
        }
        UccOrgSkuDelRspBO uccOrgSkuDelRspBo = uccOrgSkuDelBusiService.doOrgSkuDel(reqBo);
        if("0000".equals(uccOrgSkuDelRspBo.getRespCode())){
            // The cache is refreshed only on "0000", using the org path the business service
            // returned rather than anything in the request.
            orgOnloadRedisSourceTypeService.dealLimitCache(uccOrgSkuDelRspBo.getOrgPath());
        }
        return uccOrgSkuDelRspBo;
    }
}
