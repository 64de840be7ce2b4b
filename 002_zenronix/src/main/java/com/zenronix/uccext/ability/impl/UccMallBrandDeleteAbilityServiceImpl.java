/*
 * Exposes a POST endpoint that deletes a mall brand through the busi service. When the delete
 * succeeds, it publishes one MQ message per returned brand entry so the search index can be
 * updated. The request is checked for a brand id first. The busi service's response object is
 * returned as is, so its code and description reach the caller unchanged. syncEs runs only after a
 * 0000 result and builds each message from the brand ids, the update map and the update-by-column
 * map that the busi layer returns.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateReqBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityRspBo;
import com.zenronix.uccext.service.UccMallBrandDeleteAbilityService;
import com.zenronix.uccext.service.UccMallBrandDeleteBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城品牌删除接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDeleteAbilityService")
public class UccMallBrandDeleteAbilityServiceImpl implements UccMallBrandDeleteAbilityService {

    @Autowired
    private UccMallBrandDeleteBusiService uccMallBrandDeleteBusiService;
    /**
     * Producer used to send the index-sync messages; the bean name selects which configured MQ
     * producer is injected here.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("deleteBrandInfo")
    public UccMallBrandDeleteAbilityRspBo deleteBrandInfo(@RequestBody UccMallBrandDeleteAbilityReqBo reqBo) {
        UccMallBrandDeleteAbilityRspBo rspBo = new UccMallBrandDeleteAbilityRspBo();
        // A null request or a missing brand id is rejected with code 8888 before anything is
        // deleted, and the busi service is not called.
        if (null == reqBo || null == reqBo.getMallBrandId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商城品牌ID不能为空");
            return rspBo;
        }
        UccMallBrandDeleteAbilityRspBo busiRspBo = uccMallBrandDeleteBusiService.deleteBrandInfo(reqBo);
        // Any code other than 0000 skips the index sync, so a failed delete sends no message.
        if ("0000".equals(busiRspBo.getRespCode())) {
            // 删除品牌，同时通过MQ同步ES
            syncEs(busiRspBo.getBrandList());
        }
        return busiRspBo;
    }

    /**
     * MQ通知操作ES库
     * */
    private void syncEs(List<BrandESBO> brandInfoList) {
        // A null or empty brand list sends nothing. Each BrandESBO becomes its own message, so
        // three entries produce three sends.
        if (!CollectionUtils.isEmpty(brandInfoList)) {
            brandInfoList.forEach(esbo -> {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                UccMallEsUpdateReqBo uccMallEsUpdateReqBo = new UccMallEsUpdateReqBo();
                uccMallEsUpdateReqBo.setBrandId(esbo.getBrandIdList());
                uccMallEsUpdateReqBo.setUpdateMap(esbo.getBrandMap());
                uccMallEsUpdateReqBo.setUpdateByColumn(esbo.getBrandColumnMap());
                syncSceneCommodityToEsReqBo.setUccMallEsUpdateReqBo(uccMallEsUpdateReqBo);
                // Topic and tag are read from properties on each send. The payload is the wrapper
                // serialized with fastjson, and only its update request is set.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            });
        }
    }
}
