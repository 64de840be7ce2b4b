/*
 * Forwards category name changes from the caller to the standard-commodity service and queues a
 * redo task when the forward fails. No database lookup is made: each incoming entry is copied
 * field by field into the outbound payload. The remote response replaces the default success
 * reply. A failed first attempt stores the original request as JSON for later replay.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeUpdateBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeUpdateDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService")
public class UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityServiceImpl implements UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService {

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 同步类目名称变更到标准商品，失败时登记重试任务
     */
    @Override
    @PostMapping("syncCatalogTreeChangeUpdate")
    public UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO syncCatalogTreeChangeUpdate(@RequestBody UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO reqBO) {
        // The reply defaults to success "0000". It is returned as-is when no category infos are
        // given, in which case no remote call is made.
        UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO rspBO = new UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // A non-empty list always produces a remote call, because the entries are forwarded
        // without filtering or validation.
        if (!CollectionUtils.isEmpty(reqBO.getCategoryInfos())) {
            List<StandardCommoditySyncCatalogTreeChangeUpdateBO> categoryInfos = new ArrayList<>();
            // Only the category id, current name, new name and level are copied. Nulls in the
            // incoming entries are passed through unchanged, and duplicates are kept, so the
            // outbound list has exactly as many entries as the request.
            reqBO.getCategoryInfos().forEach(po -> {
                StandardCommoditySyncCatalogTreeChangeUpdateBO syncParam1 = new StandardCommoditySyncCatalogTreeChangeUpdateBO();
                syncParam1.setCategoryId(po.getCategoryId());
                syncParam1.setCategoryName(po.getCategoryName());
                syncParam1.setUpdCategoryName(po.getUpdCategoryName());
                syncParam1.setCategoryLevel(po.getCategoryLevel());
                categoryInfos.add(syncParam1);
            });

            // 创建请求参数对象
            InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO();
            StandardCommoditySyncCatalogTreeChangeUpdateDataBO syncParam = new StandardCommoditySyncCatalogTreeChangeUpdateDataBO();
            syncParam.setCategoryInfos(categoryInfos);
            interfaceInfoReqBO.setData(syncParam);

            InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncCatalogTreeChangeUpdate(interfaceInfoReqBO);
            // Properties with matching names from the remote reply overwrite the default code and
            // description, which makes the remote code decide the retry check.
            BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
            // A redo task is created only for a non-"0000" code when the retry flag is null or
            // false, so a request marked retry=true never queues a further task. The whole
            // incoming request is serialized as the replay parameter.
            if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
                // 创建同步到主数据重试任务
                UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_category_update.getTypeCode());
                uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
            }
        }

        return rspBO;
    }
}
