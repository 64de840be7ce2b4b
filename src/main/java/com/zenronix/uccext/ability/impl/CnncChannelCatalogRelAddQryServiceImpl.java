/*
 * Serves a POST endpoint that finds the level-3 catalogs of a channel matching a catalog name,
 * then climbs two levels of parent catalogs and returns everything found as flat rows marked as
 * not related. queryAllCatalog first checks the channel id. It then makes up to three mapper
 * queries, where the upper-catalog ids from each result are the lookup keys for the next one.
 * Finally it passes the merged list to convertList. The only shared state is the injected mapper,
 * and no request data is kept between calls.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncChannelCatalogRelAddQryReqBO;
import com.zenronix.uccext.bo.CnncChannelCatalogRelAddQryRspBO;
import com.zenronix.uccext.bo.CnncChannelCatalogRelQryBO;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccCatalogPO;
import com.zenronix.uccext.service.CnncChannelCatalogRelAddQryService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelCatalogRelAddQryService")
public class CnncChannelCatalogRelAddQryServiceImpl implements CnncChannelCatalogRelAddQryService {

    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    @Override
    @PostMapping("queryAllCatalog")
    public CnncChannelCatalogRelAddQryRspBO queryAllCatalog(@RequestBody CnncChannelCatalogRelAddQryReqBO reqBO) {
        CnncChannelCatalogRelAddQryRspBO rspBO = new CnncChannelCatalogRelAddQryRspBO();
        // A missing channel id ends the request before any query, with code 8888, a 'channel id is
        // empty' description and no rows.
        if (reqBO.getChannelId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道id为空");
            return rspBO;

        }

        // 根据名字查询出三级分类
        List<CnncUccCatalogPO> cnncUccCatalog3List = cnncUccCatalogMapper.queryLevelCatalog(3, reqBO.getCatalogName(), reqBO.getChannelId());
        List<CnncUccCatalogPO> cnncUccCatalog2List = null;
        List<CnncUccCatalogPO> cnncUccCatalogList = null;

        // Upper ids are collected without de-duplication, so three level-3 catalogs under one
        // parent put that parent's id in the list three times. An empty level-3 result leaves this
        // list empty and skips both later queries, so the response is success with no rows.
        List<Long> catalog2Ids = cnncUccCatalog3List.stream().map(CnncUccCatalogPO::getUpperCatalogId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(catalog2Ids)) {
            cnncUccCatalog2List = cnncUccCatalogMapper.queryCatalogByUpper(catalog2Ids);
            if (!CollectionUtils.isEmpty(cnncUccCatalog2List)) {
                // The second hop repeats the first on the rows just returned, using their upper
                // ids as the next lookup keys.
                List<Long> catalogIds = cnncUccCatalog2List.stream().map(CnncUccCatalogPO::getUpperCatalogId).collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(catalogIds)) {
                    cnncUccCatalogList = cnncUccCatalogMapper.queryCatalogByUpper(catalogIds);
                }
            }
        }

        // Parent rows are appended only when both later queries returned rows; if either was
        // empty, the response holds only the level-3 catalogs. addAll extends the list returned by
        // the mapper in place.
        if (!CollectionUtils.isEmpty(cnncUccCatalogList) && !CollectionUtils.isEmpty(cnncUccCatalog2List)) {

            cnncUccCatalog3List.addAll(cnncUccCatalog2List);
            cnncUccCatalog3List.addAll(cnncUccCatalogList);
        }

        List<CnncChannelCatalogRelQryBO> catalogRelQryBOS = convertList(cnncUccCatalog3List);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(catalogRelQryBOS);
        return rspBO;
    }


    /**
     * Copies each catalog into a response row field by field, taking the row id from
     * getGuideCatalogId. isRel is fixed at 0, whereas queryCatalogRelInfo's convertList sets 1. An
     * empty input gives an empty list.
     */
    private List<CnncChannelCatalogRelQryBO> convertList(List<CnncUccCatalogPO> cnncUccCatalogPOS) {
        List<CnncChannelCatalogRelQryBO> rows = new ArrayList<>();
        for (CnncUccCatalogPO cnncUccCatalogPO : cnncUccCatalogPOS) {
            CnncChannelCatalogRelQryBO cnncChannelCatalogRelQryBO = new CnncChannelCatalogRelQryBO();
            cnncChannelCatalogRelQryBO.setCatalogId(cnncUccCatalogPO.getGuideCatalogId());
            cnncChannelCatalogRelQryBO.setCatalogCode(cnncUccCatalogPO.getCatalogCode());
            cnncChannelCatalogRelQryBO.setCatalogName(cnncUccCatalogPO.getCatalogName());
            cnncChannelCatalogRelQryBO.setCatalogLevel(cnncUccCatalogPO.getCatalogLevel());
            cnncChannelCatalogRelQryBO.setUpperCatalogId(cnncUccCatalogPO.getUpperCatalogId());
            cnncChannelCatalogRelQryBO.setIsRel(0);
            rows.add(cnncChannelCatalogRelQryBO);
        }
        return rows;
    }
}
