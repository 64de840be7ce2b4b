/*
 * Sends brand renames to the external interface service and returns its reply. The response starts
 * as "0000"/"成功". A null or empty brandInfos list skips the external call entirely, so it returns
 * success without contacting the service. Otherwise each entry becomes a sync item holding the id
 * as a string, the old name and the updated name. The list is wrapped in a data object and sent,
 * and the reply overwrites the response. A reply code other than "0000", on a request not flagged
 * as a retry, queues the request JSON as a redo task of type spu_sync_brand_change.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandChangeBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandChangeDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService")
public class UccStandardCommoditySyncBrandChangeAbilityServiceImpl implements UccStandardCommoditySyncBrandChangeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncBrandChangeAbilityServiceImpl.class);

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    @Override
    @PostMapping("syncBrandChange")
    public UccStandardCommoditySyncBrandChangeAbilityRspBO syncBrandChange(@RequestBody UccStandardCommoditySyncBrandChangeAbilityReqBO reqBO) {
        UccStandardCommoditySyncBrandChangeAbilityRspBO rspBO = new UccStandardCommoditySyncBrandChangeAbilityRspBO();
        // These defaults are what an empty request returns, since nothing below changes them then.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(reqBO.getBrandInfos())) {
            List<StandardCommoditySyncBrandChangeBO> brandInfos = new ArrayList<>();
            reqBO.getBrandInfos().forEach(po->{
                StandardCommoditySyncBrandChangeBO syncParam = new StandardCommoditySyncBrandChangeBO();
                // Each brandId must be non-null, because toString is called on it; one null id
                // throws and stops the whole call before anything is sent.
                syncParam.setBrandId(po.getBrandId().toString());
                syncParam.setBrandName(po.getBrandName());
                syncParam.setUpdBrandName(po.getUpdBrandName());
                brandInfos.add(syncParam);
            });
            InterfaceStandardCommoditySyncBrandChangeReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncBrandChangeReqBO();
            // The list goes inside a data object, which then becomes the data field of the
            // interface request.
            StandardCommoditySyncBrandChangeDataBO syncParam = new StandardCommoditySyncBrandChangeDataBO();
            syncParam.setBrandInfos(brandInfos);
            interfaceInfoReqBO.setData(syncParam);
            InterfaceStandardCommoditySyncBrandChangeRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncBrandChange(interfaceInfoReqBO);
            // Spring BeanUtils copies every matching property, nulls too, so a reply without a
            // code replaces "0000" with null and the check below treats that as a failure.
            BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
            // A null retry flag counts as not a retry, so a first call that fails always queues a
            // task. A call with retry true never queues one.
            if (!"0000".equals(rspBO.getRespCode())&& (reqBO.getRetry() == null || !reqBO.getRetry())) {
                UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_brand_change.getTypeCode());
                // The stored payload is the original request with its brandInfos, not the
                // interface request built from it.
                uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
            }
        }
        return rspBO;
    }
}
