/*
 * Deletes the links between a search word and catalogs through the business service, then
 * refreshes the cached links for the same search word. The refresh follows the deletion, so the
 * two calls must stay in this order. A missing request or a blank search word returns code 8888
 * before either call.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityRspBO;
import com.zenronix.uccext.service.CnncSearchCatalogRelRedisRefreshService;
import com.zenronix.uccext.service.UccDeleteSearchGuideCatalogRelAbilityService;
import com.zenronix.uccext.service.UccDeleteSearchGuideCatalogRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除搜索词引导对象与类目关联表信息服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccDeleteSearchGuideCatalogRelAbilityService")
public class UccDeleteSearchGuideCatalogRelAbilityServiceImpl implements UccDeleteSearchGuideCatalogRelAbilityService {

    @Autowired
    private UccDeleteSearchGuideCatalogRelBusiService uccDeleteSearchGuideCatalogRelBusiService;
    @Autowired
    private CnncSearchCatalogRelRedisRefreshService cnncSearchCatalogRelRedisRefreshService;

    @Override
    @PostMapping("deleteSearchGuideCatalogRel")
    public UccDeleteSearchGuideCatalogRelAbilityRspBO deleteSearchGuideCatalogRel(@RequestBody UccDeleteSearchGuideCatalogRelAbilityReqBO reqBo) {
        UccDeleteSearchGuideCatalogRelAbilityRspBO rspBo = new UccDeleteSearchGuideCatalogRelAbilityRspBO();
        // hasText rejects null, empty and whitespace-only words.
        if (null == reqBo || !StringUtils.hasText(reqBo.getSearchWord())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、搜索词不能为空");
            return rspBo;
        }
        // 删除关联信息
        uccDeleteSearchGuideCatalogRelBusiService.deleteSearchGuideCatalogRel(reqBo);
        // 刷新redis缓存
        try {
            CnncSearchCatalogRelRedisRefreshReqBo cnncSearchCatalogRelRedisRefreshReqBo = new CnncSearchCatalogRelRedisRefreshReqBo();
            cnncSearchCatalogRelRedisRefreshReqBo.setSearchWord(reqBo.getSearchWord());
            cnncSearchCatalogRelRedisRefreshService.refreshSearchCatalogRel(cnncSearchCatalogRelRedisRefreshReqBo);
        }catch (Exception e){
            // Any refresh failure surfaces as a ZTBusinessException carrying only the original
            // message, after the deletion call has already returned. The success code is set only
            // when both calls finish.
            throw new ZTBusinessException(e.getMessage());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
