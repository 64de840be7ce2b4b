/*
 * Sends current brand statuses to the external interface service for the brand ids given in the
 * request. The response starts as "0000"/"成功". A null or empty id list does nothing else.
 * Otherwise the brand rows are read from the database, and each row's id, name and status are sent
 * as strings inside a data object. The interface reply overwrites the response. The sent values
 * come from the database rows, not from the request. When the final code is not "0000" and the
 * request is not flagged as a retry, the request JSON is queued as a redo task of type
 * spu_sync_brand_status.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandStatusChangeAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandStatusChangeBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandStatusChangeDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityRspBO;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeRspBO;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandStatusChangeAbilityService")
public class UccStandardCommoditySyncBrandStatusChangeAbilityServiceImpl implements UccStandardCommoditySyncBrandStatusChangeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncBrandStatusChangeAbilityServiceImpl.class);

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    @Override
    @PostMapping("syncBrandStatusChange")
    public UccStandardCommoditySyncBrandStatusChangeAbilityRspBO syncBrandStatusChange(@RequestBody UccStandardCommoditySyncBrandStatusChangeAbilityReqBO reqBO) {
        UccStandardCommoditySyncBrandStatusChangeAbilityRspBO rspBO = new UccStandardCommoditySyncBrandStatusChangeAbilityRspBO();
        // These defaults survive both when the id list is empty and when no brand rows are found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(reqBO.getBrandIds())) {
            // Ids with no matching row are simply missing from the result; only the rows returned
            // are synced.
            List<UccBrandDealPO> brandDealPOS = uccBrandDealMapper.selectBrandByIds(reqBO.getBrandIds());
            if (!CollectionUtils.isEmpty(brandDealPOS)) {
                List<StandardCommoditySyncBrandStatusChangeBO> brandInfos = new ArrayList<>();
                brandDealPOS.forEach(po->{
                    StandardCommoditySyncBrandStatusChangeBO syncParam = new StandardCommoditySyncBrandStatusChangeBO();
                    // Brand id and status must be non-null on every row, because toString is
                    // called on each.
                    syncParam.setBrandId(po.getBrandId().toString());
                    syncParam.setBrandName(po.getBrandName());
                    syncParam.setStatus(po.getBrandStatus().toString());
                    brandInfos.add(syncParam);
                });
                InterfaceStandardCommoditySyncBrandStatusChangeReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncBrandStatusChangeReqBO();
                StandardCommoditySyncBrandStatusChangeDataBO syncParam = new StandardCommoditySyncBrandStatusChangeDataBO();
                syncParam.setBrandInfos(brandInfos);
                interfaceInfoReqBO.setData(syncParam);
                InterfaceStandardCommoditySyncBrandStatusChangeRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncBrandStatusChange(interfaceInfoReqBO);
                // Spring BeanUtils copies all matching properties, nulls included, so a reply
                // without a code turns the response code to null, and the check below then treats
                // it as a failure.
                BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
            }
            // This check sits outside the row block. When no rows were found the code is still the
            // default "0000", so no task is queued. Only a failed external call can trigger a
            // task, and only when retry is null or false.
            if (!"0000".equals(rspBO.getRespCode())&& (reqBO.getRetry() == null || !reqBO.getRetry())) {
                UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_brand_status.getTypeCode());
                // The stored payload is the request itself, which holds only brand ids and the
                // retry flag, not the mapped brand details.
                uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
            }
        }
        return rspBO;
    }
}
