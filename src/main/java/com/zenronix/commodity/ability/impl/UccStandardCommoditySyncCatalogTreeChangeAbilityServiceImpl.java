/*
 * Pushes status changes for a set of category ids to the standard-commodity service and queues a
 * redo task when the push fails. Each id is looked up both as a catalog record and as a commodity
 * type, and both result sets are merged into one flat list, with commodity types always sent at
 * level "4". The remote response is copied over the default success reply. A failed first attempt
 * stores the original request as JSON so that it can be replayed later with the retry flag set.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService")
public class UccStandardCommoditySyncCatalogTreeChangeAbilityServiceImpl implements UccStandardCommoditySyncCatalogTreeChangeAbilityService {

    /**
     * Translates a catalog's freezeFlag by using it as an array index: 0 is sent as status "1" and
     * 1 is sent as status "0". Any other value falls outside this two-element array.
     */
    private static final String[] freezeFlagTransArr = {"1", "0"};

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 同步类目状态变更到标准商品，失败时登记重试任务
     */
    @Override
    @PostMapping("syncCatalogTreeChange")
    public UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO syncCatalogTreeChange(@RequestBody UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO reqBO) {
        // The reply starts as success "0000". It is returned unchanged when no ids are given or
        // when neither lookup finds anything, and in those cases no remote call is made.
        UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO rspBO = new UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())) {
            // Catalog records are matched by code. The values 1, 2 and 3 are passed as the second
            // filter argument, so these rows are expected to carry catalog levels 1 to 3, while
            // the commodity-type rows below are labelled level 4.
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(reqBO.getCategoryIds(), Stream.of(1, 2, 3).collect(Collectors.toList()));
            // The same ids are parsed as Long to look up commodity types. A non-numeric id throws
            // NumberFormatException here, before anything is sent.
            List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.queryPoByCommodityTypeIds(reqBO.getCategoryIds().stream().map(Long::valueOf).collect(Collectors.toList()));
            List<StandardCommoditySyncCatalogTreeChangeBO> categoryInfos = new ArrayList<>();
            if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                uccEMdmCatalogPOS.forEach(po -> {
                    StandardCommoditySyncCatalogTreeChangeBO syncParam1 = new StandardCommoditySyncCatalogTreeChangeBO();
                    syncParam1.setCategoryId(po.getCatalogCode());
                    syncParam1.setCategoryName(po.getCatalogName());
                    // For example, a freezeFlag of 0 indexes freezeFlagTransArr[0] and yields
                    // status "1".
                    syncParam1.setStatus(freezeFlagTransArr[po.getFreezeFlag()]);
                    syncParam1.setCategoryLevel(po.getCatalogLevel().toString());
                    categoryInfos.add(syncParam1);
                });
            }
            if (!CollectionUtils.isEmpty(uccCommodityTypePos)) {
                uccCommodityTypePos.forEach(po -> {
                    StandardCommoditySyncCatalogTreeChangeBO syncParam1 = new StandardCommoditySyncCatalogTreeChangeBO();
                    syncParam1.setCategoryId(po.getCommodityTypeCode());
                    syncParam1.setCategoryName(po.getCommodityTypeName());
                    // A commodity type's own status number is sent as its text form, with no
                    // translation. An id that matches both a catalog and a commodity type yields
                    // two entries in the list.
                    syncParam1.setStatus(po.getCommodityTypeStatus().toString());
                    syncParam1.setCategoryLevel("4");
                    categoryInfos.add(syncParam1);
                });
            }

            // This check skips the remote call when both lookups came back empty, which leaves the
            // default success reply in place.
            if (!CollectionUtils.isEmpty(categoryInfos)) {
                // 创建请求参数对象
                InterfaceStandardCommoditySyncCatalogTreeChangeReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncCatalogTreeChangeReqBO();
                StandardCommoditySyncCatalogTreeChangeDataBO syncParam = new StandardCommoditySyncCatalogTreeChangeDataBO();
                syncParam.setCategoryInfos(categoryInfos);
                interfaceInfoReqBO.setData(syncParam);

                InterfaceStandardCommoditySyncCatalogTreeChangeRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncCatalogTreeChange(interfaceInfoReqBO);
                // Properties with matching names, such as respCode and respDesc, are copied from
                // the remote reply and overwrite the defaults set above. The retry check that
                // follows therefore sees the remote code.
                BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
                // A redo task is created only for a non-"0000" code on a request whose retry flag
                // is null or false. A request flagged retry=true never enqueues another task, so a
                // replay that fails again does not multiply the queue.
                if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
                    // 创建同步到主数据重试任务
                    UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                    UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                    uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_category_status.getTypeCode());
                    // The whole incoming request is serialized, not the payload built above, so a
                    // replay queries the current catalog data again.
                    uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                    uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                    uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
                }
            }
        }
        return rspBO;
    }
}
