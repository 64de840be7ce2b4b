/*
 * Serves two master-data catalog queries over one mapper. qryCategory copies the filter fields
 * into a query object and returns every matching row. qryAllParentCataById follows parent IDs
 * upward from one catalog and returns the chain from the top level down. It also places each chain
 * entry into the level 1 to 4 ID and name slots. Both methods convert rows with toBo, which turns
 * the timestamps into text.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccMasterDataAllCategoryBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryReqBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryRspBO;
import com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主数据品类查询业务服务：按条件查品类；按品类ID逐级向上取全部父级品类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService")
public class UccMasterDataCategoryQryBusiServiceImpl implements UccMasterDataCategoryQryBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccMasterDataCategoryQryBusiServiceImpl.class);

    /**
     * 引导品类的最大级数
     */
    private static final int MAX_LEVEL = 4;

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Override
    @PostMapping(value = "qryCategory")
    public UccMasterDataCategoryQryRspBO qryCategory(@RequestBody UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO) {
        UccMasterDataCategoryQryRspBO rspBO = new UccMasterDataCategoryQryRspBO();
        // Filter fields are copied as received, nulls included.
        UccEMdmCatalogPO qryPo = new UccEMdmCatalogPO();
        qryPo.setCatalogId(uccMasterDataCategoryQryReqBO.getCatalogId());
        qryPo.setCatalogName(uccMasterDataCategoryQryReqBO.getCatalogName());
        qryPo.setCatalogLevel(uccMasterDataCategoryQryReqBO.getCatalogLevel());
        qryPo.setParentCatalogId(uccMasterDataCategoryQryReqBO.getParentCatalogId());
        qryPo.setIsDelete(uccMasterDataCategoryQryReqBO.getIsDelete());
        List<UccEMdmCatalogPO> catalogPos;
        try {
            catalogPos = uccEMdmCatalogMapper.qryUccEMdmCatalog(qryPo);
        } catch (Exception e) {
            // A database error is logged and answered with 8888 instead of being thrown.
            LOGGER.error("查询主数据品类失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询主数据品类失败");
            return rspBO;
        }
        List<UccEMdmCatalogBO> rows = new ArrayList<>();
        // No matching rows gives an empty list with code 0000.
        if (!CollectionUtils.isEmpty(catalogPos)) {
            for (UccEMdmCatalogPO po : catalogPos) {
                rows.add(toBo(po));
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping(value = "qryAllParentCataById")
    public UccMasterDataCategoryQryRspBO qryAllParentCataById(@RequestBody UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO) {
        UccMasterDataCategoryQryRspBO rspBO = new UccMasterDataCategoryQryRspBO();
        // The starting catalog ID is the only required input; without it the reply is 8888.
        if (uccMasterDataCategoryQryReqBO.getCatalogId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品类ID不能为空");
            return rspBO;
        }
        // 自本级起逐级向上，得到自一级起的品类链
        LinkedList<UccEMdmCatalogPO> chain = new LinkedList<>();
        // visited ends the walk when an ID repeats, so a parent loop such as 5 to 6 to 5 stops
        // after two lookups.
        Set<Long> visited = new HashSet<>();
        Long catalogId = uccMasterDataCategoryQryReqBO.getCatalogId();
        // Example: start at 30, whose parent is 20, whose parent is 10 with a null parent. The
        // lookups are 30, 20 and 10, the null ends the loop, and the chain is [10, 20, 30].
        while (catalogId != null && visited.add(catalogId)) {
            UccEMdmCatalogPO po = uccEMdmCatalogMapper.queryByCatId(catalogId);
            // A missing catalog ends the walk and keeps the rows already found. So a missing
            // ancestor gives a chain that starts below the top level.
            if (po == null) {
                break;
            }
            // addFirst places each parent ahead of its child, so the chain reads from the top
            // level first.
            chain.addFirst(po);
            catalogId = po.getParentCatalogId();
        }
        // The chain is empty only when the starting ID itself is not found.
        if (chain.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到品类信息");
            return rspBO;
        }
        UccMasterDataAllCategoryBO allCategoryBO = new UccMasterDataAllCategoryBO();
        List<UccEMdmCatalogBO> rows = new ArrayList<>();
        for (UccEMdmCatalogPO po : chain) {
            rows.add(toBo(po));
            // 按品类级别放入对应层级；级别缺失时按链上位置
            int level = po.getCatalogLevel() != null ? po.getCatalogLevel() : rows.size();
            switch (level) {
                case 1:
                    allCategoryBO.setGuideCatalogId1(po.getCatalogId());
                    allCategoryBO.setGuideCatalogName1(po.getCatalogName());
                    break;
                case 2:
                    allCategoryBO.setGuideCatalogId2(po.getCatalogId());
                    allCategoryBO.setGuideCatalogName2(po.getCatalogName());
                    break;
                case 3:
                    allCategoryBO.setGuideCatalogId3(po.getCatalogId());
                    allCategoryBO.setGuideCatalogName3(po.getCatalogName());
                    break;
                case MAX_LEVEL:
                    allCategoryBO.setGuideCatalogId4(po.getCatalogId());
                    allCategoryBO.setGuideCatalogName4(po.getCatalogName());
                    break;
                // Levels outside 1 to 4 still appear in rows but fill no slot. A later row with
                // the same level overwrites the slot of an earlier one.
                default:
                    break;
            }
        }
        rspBO.setRows(rows);
        rspBO.setAllCategoryInfo(allCategoryBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private UccEMdmCatalogBO toBo(UccEMdmCatalogPO po) {
        UccEMdmCatalogBO bo = new UccEMdmCatalogBO();
        // These properties are excluded from the copy. The two dates are set below as formatted
        // strings, because the PO holds them as dates while the BO takes text.
        BeanUtils.copyProperties(po, bo, "children", "parent", "createTime", "updateTime");
        // A new formatter is created per call because SimpleDateFormat is not thread-safe and this
        // singleton service may convert rows on several threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (po.getCreateTime() != null) {
            bo.setCreateTime(format.format(po.getCreateTime()));
        }
        if (po.getUpdateTime() != null) {
            bo.setUpdateTime(format.format(po.getUpdateTime()));
        }
        return bo;
    }
}
