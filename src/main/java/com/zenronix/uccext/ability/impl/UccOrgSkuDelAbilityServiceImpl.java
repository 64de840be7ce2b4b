/*
 * REST endpoint that removes SKU sales-restriction grants for an organization. It checks for an
 * orgId and a non-empty SKU ID list, then delegates to UccOrgSkuDelBusiService, and on a 0000
 * result it refreshes the limit cache.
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

/**
 * 组织别商品授权(删除)
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuDelAbilityService")
public class UccOrgSkuDelAbilityServiceImpl implements UccOrgSkuDelAbilityService {

    @Autowired
    private UccOrgSkuDelBusiService uccOrgSkuDelBusiService;

    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @PostMapping("doOrgSkuDel")
    @Override
    public UccOrgSkuDelRspBO doOrgSkuDel(@RequestBody UccOrgSkuDelReqBO reqBo) {
        UccOrgSkuDelRspBO rspBo = new UccOrgSkuDelRspBO();
        // Failure code set for the validation return; on the normal path the busi service's
        // response object is returned instead.
        rspBo.setRespCode("8888");
        if (null == reqBo ||
                null == reqBo.getOrgId() ||
                CollectionUtils.isEmpty(reqBo.getSkuIdList())) {
            rspBo.setRespDesc("入参对象、机构ID、商品编码列表均不能为空");
            return rspBo;
        }
        UccOrgSkuDelRspBO uccOrgSkuDelRspBo = uccOrgSkuDelBusiService.doOrgSkuDel(reqBo);
        // The cache key is the orgPath in the busi service's response, not in the request, so the
        // refresh depends on that service filling it in.
        if ("0000".equals(uccOrgSkuDelRspBo.getRespCode())) {
            orgOnloadRedisSourceTypeService.dealLimitCache(uccOrgSkuDelRspBo.getOrgPath());
        }
        return uccOrgSkuDelRspBo;
    }
}
