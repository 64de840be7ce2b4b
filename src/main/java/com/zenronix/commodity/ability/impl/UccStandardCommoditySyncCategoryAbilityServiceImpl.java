/*
 * Builds the full four-level category tree from the catalog table, sends it to the external
 * standard-commodity interface in one request, and returns the interface's reply to the caller.
 * Each row from the catalog query carries a complete L1 to L4 path. The method turns every row
 * into one entry per level, each pointing at its parent's code, then sorts all entries level by
 * level. From the caller it uses only the retry flag and a JSON copy of the request. When the
 * interface answers with a code other than "0000" and the call was not a retry, that copy is
 * queued as a redo task.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCategoryAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCategoryDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCategoryListBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityRspBO;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogInfoBO;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a POST endpoint under a path built from the service interface's name.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCategoryAbilityService")
public class UccStandardCommoditySyncCategoryAbilityServiceImpl implements UccStandardCommoditySyncCategoryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncCategoryAbilityServiceImpl.class);
    /**
     * Client for the external interface; its syncCategory reply decides whether this call
     * succeeded.
     */
    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    /**
     * Source of the catalog rows; each row returned by qryL4AllCatalogList is read as one full
     * L1-to-L4 path.
     */
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    /**
     * Records failed first attempts as redo tasks of the category-sync business type.
     */
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 标准商品同步标准类目信息服务
     */
    @Override
    @PostMapping(value = "syncCategory")
    public UccStandardCommoditySyncCategoryAbilityRspBO syncCategory(@RequestBody UccStandardCommoditySyncCategoryAbilityReqBO reqBO) {
        // The response starts empty and is filled only from the interface reply by the copy
        // further down.
        UccStandardCommoditySyncCategoryAbilityRspBO rspBO = new UccStandardCommoditySyncCategoryAbilityRspBO();
        InterfaceStandardCommoditySyncCategoryReqBO interfaceInfoReqBO =
                new InterfaceStandardCommoditySyncCategoryReqBO();
        //1、查询目录数据
        List<UccBatchQryMdmCatalogInfoBO> qryResult = uccEMdmCatalogMapper.qryL4AllCatalogList();
        // With no catalog rows the call fails with a business exception before anything is sent,
        // so no redo task is queued either.
        if (CollectionUtil.isEmpty(qryResult)) {
            throw new ZTBusinessException("标准商品类目查询结果为空！");
        }
        //类目结构进行格式统一封装
        Set<StandardCommoditySyncCategoryListBO> syncParamList = new HashSet<>();
        qryResult.forEach(po -> {
            StandardCommoditySyncCategoryListBO syncParam = new StandardCommoditySyncCategoryListBO();
            syncParam.setCategoryCode(po.getL1CatalogCode());
            syncParam.setCategoryName(po.getL1CatalogName());
            syncParam.setCategoryDesc(po.getL1CatalogDesc());
            // "-1" marks a root entry; levels 2 to 4 take their father id from the parent's code
            // in the same row.
            syncParam.setFatherId("-1");
            syncParam.setCategoryLevel("1");
            syncParam.setIsLastLevel(YesNoEnum.NO.getType().toString());
            syncParamList.add(syncParam);
        });
        qryResult.forEach(po -> {
            StandardCommoditySyncCategoryListBO syncParam = new StandardCommoditySyncCategoryListBO();
            syncParam.setCategoryCode(po.getL2CatalogCode());
            syncParam.setCategoryName(po.getL2CatalogName());
            syncParam.setCategoryDesc(po.getL2CatalogDesc());
            syncParam.setFatherId(po.getL1CatalogCode());
            syncParam.setCategoryLevel("2");
            syncParam.setIsLastLevel(YesNoEnum.NO.getType().toString());
            syncParamList.add(syncParam);
        });
        qryResult.forEach(po -> {
            StandardCommoditySyncCategoryListBO syncParam = new StandardCommoditySyncCategoryListBO();
            syncParam.setCategoryCode(po.getL3CatalogCode());
            syncParam.setCategoryName(po.getL3CatalogName());
            syncParam.setCategoryDesc(po.getL3CatalogDesc());
            syncParam.setFatherId(po.getL2CatalogCode());
            syncParam.setCategoryLevel("3");
            syncParam.setIsLastLevel(YesNoEnum.NO.getType().toString());
            syncParamList.add(syncParam);
        });
        qryResult.forEach(po -> {
            StandardCommoditySyncCategoryListBO syncParam = new StandardCommoditySyncCategoryListBO();
            syncParam.setCategoryCode(po.getL4CatalogCode());
            syncParam.setCategoryName(po.getL4CatalogName());
            syncParam.setCategoryDesc(po.getL4CatalogDesc());
            syncParam.setFatherId(po.getL3CatalogCode());
            syncParam.setCategoryLevel("4");
            // Only level-4 entries are flagged as last level; the three passes above mark levels 1
            // to 3 as not last.
            syncParam.setIsLastLevel(YesNoEnum.YES.getType().toString());
            syncParamList.add(syncParam);
        });
        // Levels are compared as strings, which orders correctly because they are the single
        // digits "1" to "4". Within a level, entries run by code: level-2 codes "B" and "A" come
        // out as "A", "B", after all level-1 entries. So a parent is always listed before its
        // children.
        List<StandardCommoditySyncCategoryListBO> syncCategoryListBOS = syncParamList.stream().sorted(Comparator.comparing(StandardCommoditySyncCategoryListBO::getCategoryLevel).thenComparing(StandardCommoditySyncCategoryListBO::getCategoryCode)).collect(Collectors.toList());
        StandardCommoditySyncCategoryDataBO syncParam = new StandardCommoditySyncCategoryDataBO();
        // A fresh id from the sequence generator becomes this send's serial number; it is not part
        // of the request stored for a redo.
        syncParam.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
        syncParam.setPoolName("CNNC");
        syncParam.setCategoryList(syncCategoryListBOS);
        interfaceInfoReqBO.setData(syncParam);
        // 调用同步标准类目信息
        InterfaceStandardCommoditySyncCategoryRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncCategory(interfaceInfoReqBO);
        // Copies like-named properties from the reply, so the respCode and respDesc the caller
        // sees are the interface's own; a null respCode in the reply makes the check below treat
        // the call as failed.
        BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);

        //失败入重试表
        if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
            UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_category.getTypeCode());
            // The stored payload is the caller's request, not the built category list or the
            // serial number.
            uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
            uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
        }
        return rspBO;
    }

}
