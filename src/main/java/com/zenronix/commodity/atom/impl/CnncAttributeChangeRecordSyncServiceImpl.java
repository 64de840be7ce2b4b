/*
 * Copies completed SKU attribute change records, with their change text, into an Elasticsearch
 * index. syncAttributeChangeRecord loads the requested ids that are in the complete deal state. It
 * joins each record to its text row by id and writes one document per record.
 * syncAllAttributeChangeRecord pages through the same filter and passes each page's ids back into
 * syncAttributeChangeRecord, which queries them again. Both endpoints report 0000 even when
 * documents fail to index; those failures show only in the error log.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncRspBo;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordTextMapper;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordPO;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordTextPO;
import com.zenronix.uccext.enums.SkuAttrChangeDealStateEnum;
import com.zenronix.uccext.service.CnncAttributeChangeRecordSyncService;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAttributeChangeRecordSyncService")
public class CnncAttributeChangeRecordSyncServiceImpl implements CnncAttributeChangeRecordSyncService {

    private static final Logger log = LoggerFactory.getLogger(CnncAttributeChangeRecordSyncServiceImpl.class);

    /**
     * Rows per page in the full sync; with 2500 matching records the loop reads pages 1, 2 and 3.
     */
    private static final int pageSize = 1000;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private UccSkuAttributeChangeRecordMapper uccSkuAttributeChangeRecordMapper;

    @Autowired
    private UccSkuAttributeChangeRecordTextMapper uccSkuAttributeChangeRecordTextMapper;

    @Override
    @PostMapping("syncAttributeChangeRecord")
    public CnncAttributeChangeRecordSyncRspBo syncAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordSyncReqBo reqBo) {
        CnncAttributeChangeRecordSyncRspBo rspBo = new CnncAttributeChangeRecordSyncRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        UccSkuAttributeChangeRecordPO changeRecordPO = new UccSkuAttributeChangeRecordPO();
        changeRecordPO.setIdIn(reqBo.getIdList());
        // Only records in the complete deal state are synced, so a requested id whose record is in
        // another state is skipped.
        changeRecordPO.setDealState(SkuAttrChangeDealStateEnum.COMPLETE.getCode());

        List<UccSkuAttributeChangeRecordPO> list = uccSkuAttributeChangeRecordMapper.getList(changeRecordPO);
        // Nothing matched, so the text lookup and indexing are skipped and the success response
        // goes back as is.
        if (CollectionUtils.isEmpty(list)) {
            return rspBo;
        }

        // 变更详情
        UccSkuAttributeChangeRecordTextPO textPO = new UccSkuAttributeChangeRecordTextPO();
        // Text rows are fetched by the record ids and later matched on their own id, so a text row
        // belongs to the record with the same id.
        textPO.setIdIn(list.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList()));
        List<UccSkuAttributeChangeRecordTextPO> textList = uccSkuAttributeChangeRecordTextMapper.getList(textPO);

        // Collectors.toMap throws IllegalStateException if two text rows share an id; a record
        // without a text row simply has no entry.
        Map<Long, UccSkuAttributeChangeRecordTextPO> textMap =
                textList.stream().collect(Collectors.toMap(UccSkuAttributeChangeRecordTextPO::getId, Function.identity()));

        for (UccSkuAttributeChangeRecordPO each : list) {
            // The JSON round trip copies every property whose name matches between the record and
            // the sync object.
            CnncAttributeChangeRecordSyncBo attributeChangeRecordSyncBo =
                    JSONObject.parseObject(JSON.toJSONString(each), CnncAttributeChangeRecordSyncBo.class);
            if (!CollectionUtils.isEmpty(textMap) && textMap.containsKey(each.getId())) {
                attributeChangeRecordSyncBo.setChangeContent(textMap.get(each.getId()).getChangeContent());
            }
            String jsonStr = JSONObject.toJSONString(attributeChangeRecordSyncBo);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            // The record id doubles as the document id, so each sync of a record targets the same
            // document id.
            String esId = each.getId().toString();
            String id = elasticsearchUtil.addData(esConfig.getAttributeChangeRecordIndexName(),
                    esConfig.getAttributeChangeRecordIndexType(), esId, jsonObject);
            // A blank returned id counts as a failed write; it is logged and the loop moves on to
            // the next record.
            if (StringUtils.isBlank(id)) {
                log.error("变更记录信息[|" + esId + "]同步商品属性变更记录失败!");
            }
        }
        return rspBo;
    }

    @PostMapping("syncAllAttributeChangeRecord")
    public CnncAttributeChangeRecordSyncRspBo syncAllAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordSyncReqBo reqBo) {
        CnncAttributeChangeRecordSyncRspBo rspBo = new CnncAttributeChangeRecordSyncRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // num is the 1-based page being read; total is the page count, read from the Page after
        // the first query.
        int num = 1;
        int total = 0;
        do {
            Page<UccSkuAttributeChangeRecordPO> page = new Page<>(num, pageSize);
            UccSkuAttributeChangeRecordPO changeRecordPO = new UccSkuAttributeChangeRecordPO();
            changeRecordPO.setIdIn(reqBo.getIdList());
            changeRecordPO.setDealState(SkuAttrChangeDealStateEnum.COMPLETE.getCode());
            List<UccSkuAttributeChangeRecordPO> changeRecordPOS =
                uccSkuAttributeChangeRecordMapper.getListPage(changeRecordPO, page);
            // total is set only while still zero; when nothing matches it stays 0 and the loop
            // ends after one pass.
            if (total == 0) {
                total = page.getTotalPages();
            }
            log.info("同步商品属性变更记录第" + num + "页开始，共" + total + "页");
            if (org.apache.commons.collections.CollectionUtils.isEmpty(changeRecordPOS)) {
                // In a do-while, continue jumps to the condition, so num is still incremented and
                // an empty page cannot stall the loop.
                continue;
            }
            List<Long> idList = changeRecordPOS.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList());
            CnncAttributeChangeRecordSyncReqBo changeRecordSyncReqBo = new CnncAttributeChangeRecordSyncReqBo();
            changeRecordSyncReqBo.setIdList(idList);
            syncAttributeChangeRecord(changeRecordSyncReqBo);
        } while (++num <= total);
        log.info("同步商品属性变更记录完成");
        return rspBo;
    }
}
