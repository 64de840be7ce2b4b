/*
 * Returns the guide-catalog records for a set of SKU ids, limited to the channel ids listed in
 * YghdConfig. Both the SKU ids and the configured channel list must be non-empty before the mapper
 * is queried. If either is missing, the method answers with code 8888 and a message, without
 * touching the database. Otherwise, whatever list the mapper returns is passed back unchanged with
 * code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccExtQueryActSkuGuideCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQueryActSkuGuideCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccExtSkuGuideCatalogBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.service.UccExtQueryActSkuGuideCatalogAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQueryActSkuGuideCatalogAbilityService")
public class UccExtQueryActSkuGuideCatalogAbilityServiceImpl implements UccExtQueryActSkuGuideCatalogAbilityService {
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    @PostMapping("queryActSkuGuideCatalog")
    @Override
    public UccExtQueryActSkuGuideCatalogAbilityRspBO queryActSkuGuideCatalog(@RequestBody UccExtQueryActSkuGuideCatalogAbilityReqBO reqBo) {
        UccExtQueryActSkuGuideCatalogAbilityRspBO rspBo = new UccExtQueryActSkuGuideCatalogAbilityRspBO();
        // CollectionUtils.isEmpty covers both a null list and an empty list of SKU ids, so either
        // one is rejected as a missing required parameter.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }
        // The channel list comes from configuration rather than the request. An empty or missing
        // list is reported as not configured, instead of running a query that could not be scoped
        // to any channel.
        if(CollectionUtils.isEmpty(yghdConfig.getYghdChannelIdList())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("尚未配置员工活动频道信息");
            return rspBo;
        }
        // A single query filters by both lists. The result is set as returned, with no empty
        // check, so no matching rows still ends in success.
        List<UccExtSkuGuideCatalogBO> uccExtSkuGuideCatalogBos = cnncUccCatalogMapper.querySkuGuideCatalogInfo(reqBo.getSkuIds(),yghdConfig.getYghdChannelIdList());
        rspBo.setSkuGuideCatalogs(uccExtSkuGuideCatalogBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
