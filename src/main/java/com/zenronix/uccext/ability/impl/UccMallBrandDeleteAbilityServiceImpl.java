/*
 * Deletes a mall brand through the business service and, on success, publishes one message per
 * returned brand entry so a search index can be updated. A request with no body or no mall brand
 * ID gets "8888" without any call being made. Otherwise the business service's response is
 * returned as it is, whether or not it succeeded.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityRspBo;
import com.zenronix.uccext.bo.UccMallEsUpdateReqBo;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDeleteAbilityService")
public class UccMallBrandDeleteAbilityServiceImpl implements UccMallBrandDeleteAbilityService {

    @Autowired
    private UccMallBrandDeleteBusiService uccMallBrandDeleteBusiService;

    /**
     * Producer bean chosen by name. Messages go to the topic and tag read from properties under
     * the keys LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("deleteBrandInfo")
    public UccMallBrandDeleteAbilityRspBo deleteBrandInfo(@RequestBody UccMallBrandDeleteAbilityReqBo reqBo){
        UccMallBrandDeleteAbilityRspBo rspBo = new UccMallBrandDeleteAbilityRspBo();

        if(null == reqBo || null == reqBo.getMallBrandId()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商城品牌ID不能为空");
            return rspBo;
        }else{
            UccMallBrandDeleteAbilityRspBo busiRspBo = uccMallBrandDeleteBusiService.deleteBrandInfo(reqBo);
            // Sync runs only after a "0000" delete result. An exception from sending propagates
            // out of the endpoint after the delete call has returned.
            if("0000".equals(busiRspBo.getRespCode())){
                syncEs(busiRspBo.getBrandList());
            }
            return busiRspBo;
        }
    }

    /**
     * Each BrandESBO becomes one JSON message whose ES update request carries that entry's brand
     * ID list and update map. A null or empty list sends nothing.
     */
    private void syncEs(List<BrandESBO> brandInfoList){
        if(!CollectionUtils.isEmpty(brandInfoList)){
            brandInfoList.forEach(esbo -> {
                SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsExtReqBO();
                UccMallEsUpdateReqBo uccMallEsUpdateReqBo = new UccMallEsUpdateReqBo();
                uccMallEsUpdateReqBo.setBrandId(esbo.getBrandIdList());
                uccMallEsUpdateReqBo.setUpdateMap(esbo.getBrandMap());
                syncSceneCommodityToEsReqBo.setUccMallEsUpdateReqBo(uccMallEsUpdateReqBo);
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            });
        }
    }
}
