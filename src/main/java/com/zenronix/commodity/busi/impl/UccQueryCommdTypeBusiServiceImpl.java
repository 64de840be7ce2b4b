/*
 * Two commodity-type queries are exposed over HTTP POST. queryCommdType returns one page of types
 * filtered by name and status, optionally excluding types already linked to level-3 guide
 * catalogs, and adds a dictionary translation of each status. queryAllCommdType returns every
 * matching type without paging and fills in catalog names from the catalog table. Both copy query
 * rows into response objects with ListCloneUtils. If that step throws, they return code 8888 with
 * a failure description and no rows; otherwise they return code 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.AllCommdTypeRspBo;
import com.zenronix.commodity.bo.busi.CommdTypeRspBo;
import com.zenronix.commodity.bo.busi.UccQryAllCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccQryAllCommdTypeRspBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeRspBO;
import com.zenronix.commodity.busi.api.UccQueryCommdTypeBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.enumType.CommodityTypeEnum;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UCC商品类型查询服务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryCommdTypeBusiService")
public class UccQueryCommdTypeBusiServiceImpl implements UccQueryCommdTypeBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryCommdTypeBusiServiceImpl.class);
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    /**
     * Paged type query. It builds an exclusion list of type ids, runs the paged mapper query,
     * translates the status codes, and then copies the paging totals from the Page object that was
     * passed to the mapper.
     */
    @PostMapping(value = "queryCommdType")
    public UccQryCommdTypeRspBO queryCommdType(@RequestBody UccQryCommdTypeReqBO qryCommdTypeReqBO) {
        LOGGER.debug("商品类型分页查询入参：{}", JSON.toJSON(qryCommdTypeReqBO));
        List<Long> commdTypes = new ArrayList<Long>();
        // Only whether channelId is present matters here; its value is not used in the catalog
        // lookup. When it is null, commdTypes stays an empty list and nothing is excluded.
        if (qryCommdTypeReqBO.getChannelId() != null) {
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            // The filter asks only for catalogs at level 3, so the exclusion covers types linked
            // to third-level guide catalogs.
            uccCatalogDealPO.setCatalogLevel(3);
            List<UccCatalogDealPO> catalogDealPOList = uccCatalogDealMapper.queryCatalog(uccCatalogDealPO);
            if (catalogDealPOList != null && catalogDealPOList.size() > 0) {
                List<Long> GuideCatalogIds = new ArrayList<>();
                for (UccCatalogDealPO each : catalogDealPOList) {
                    GuideCatalogIds.add(each.getGuideCatalogId());
                }
                // The returned type ids replace the empty list and are passed to
                // queryCommdTypeExcludeId as the ids to leave out of the page.
                commdTypes = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(GuideCatalogIds);
            }
        }
        UccQryCommdTypeRspBO uccQryCommdTypeRspBO = new UccQryCommdTypeRspBO();
        //入参转换为Po
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        uccCommodityTypePo.setCommodityTypeName(qryCommdTypeReqBO.getCommodityTypeName());
        uccCommodityTypePo.setCommodityTypeStatus(qryCommdTypeReqBO.getCommodityTypeStatus());
        // The same Page instance goes into the mapper call below, and its page number and totals
        // are read only after that call.
        Page<UccCommodityTypePo> page = new Page<UccCommodityTypePo>(qryCommdTypeReqBO.getPageNo(), qryCommdTypeReqBO.getPageSize());
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.queryCommdTypeExcludeId(uccCommodityTypePo, page, commdTypes);
        List<CommdTypeRspBo> commdTypeRspBOS = null;
        try {
            // If conversion throws, the method returns at once with code 8888, and no status
            // translation or paging data is set.
            commdTypeRspBOS = ListCloneUtils.clonePOListToBOList(uccCommodityTypePos, CommdTypeRspBo.class);
        } catch (Exception e) {
            LOGGER.error("商品类型查询-->数据转换异常", e);
            uccQryCommdTypeRspBO.setRespCode("8888");
            uccQryCommdTypeRspBO.setRespDesc("商品查询业务异常");
            return uccQryCommdTypeRspBO;
        }
        for (CommdTypeRspBo commdTypeRspBO : commdTypeRspBOS) {
            // Each row costs one dictionary lookup. The row's status code, as a string, is looked
            // up under the parent code COMMODITY_TYPE_STATUS. For example, ten rows mean ten
            // lookups.
            DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(commdTypeRspBO.getCommodityTypeStatus().toString(), CommodityTypeEnum.COMMODITY_TYPE_STATUS.toString());
            // When no dictionary entry matches, typeStatusTranslation is left unset rather than
            // failing the whole query.
            if (dicDictionaryPo != null) {
                commdTypeRspBO.setTypeStatusTranslation(dicDictionaryPo.getTitle());
            }
        }

        uccQryCommdTypeRspBO.setRespCode("0000");
        uccQryCommdTypeRspBO.setRespDesc("成功");
        uccQryCommdTypeRspBO.setRows(commdTypeRspBOS);
        uccQryCommdTypeRspBO.setPageNo(page.getPageNo());
        // The response's total field holds the total number of pages, while recordsTotal holds the
        // total number of rows.
        uccQryCommdTypeRspBO.setTotal(page.getTotalPages());
        uccQryCommdTypeRspBO.setRecordsTotal(page.getTotalCount());
        return uccQryCommdTypeRspBO;
    }

    @Override
    @PostMapping(value = "queryAllCommdType")
    public UccQryAllCommdTypeRspBO queryAllCommdType(@RequestBody UccQryAllCommdTypeReqBO qryAllCommdTypeReqBO) {
        UccQryAllCommdTypeRspBO uccQryAllCommdTypeRspBO = new UccQryAllCommdTypeRspBO();
        //入参转换为Po
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        // Only properties that have the same name on both beans are copied; every other filter
        // field on the PO stays null.
        BeanUtils.copyProperties(qryAllCommdTypeReqBO,uccCommodityTypePo);
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.queryAllCommdTypeDetails(uccCommodityTypePo);
        List<AllCommdTypeRspBo> allCommdTypeRspBos = null;
        try {
            allCommdTypeRspBos = ListCloneUtils.clonePOListToBOList(uccCommodityTypePos,AllCommdTypeRspBo.class);
            //处理主品录数据填充：
            if(CollectionUtils.isNotEmpty(allCommdTypeRspBos)){
                // The ids are collected in row order and may include nulls or duplicates, and the
                // whole list goes to a single queryByCatIds call.
                List<Long> catalogIds = allCommdTypeRspBos.stream().map(AllCommdTypeRspBo::getCatalogId).collect(Collectors.toList());
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(catalogIds);
                if(CollectionUtils.isNotEmpty(uccEMdmCatalogPOS)){
                    for (AllCommdTypeRspBo allCommdTypeRspBo : allCommdTypeRspBos) {
                        for (UccEMdmCatalogPO uccEMdmCatalogPO : uccEMdmCatalogPOS) {
                            // Nested match, in which each type is compared with every returned
                            // catalog. For example, if the types carry catalog ids 5 and 7 and
                            // only catalog 5 comes back, only the type with id 5 receives a
                            // catalogName. A type with a null catalogId never matches.
                            if (allCommdTypeRspBo.getCatalogId() != null && (allCommdTypeRspBo.getCatalogId().equals(uccEMdmCatalogPO.getCatalogId()))) {
                                allCommdTypeRspBo.setCatalogId(uccEMdmCatalogPO.getCatalogId());
                                allCommdTypeRspBo.setCatalogName(uccEMdmCatalogPO.getCatalogName());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // This handler also covers the catalog lookup above, so a failure there returns 8888
            // as well, the same as a conversion failure.
            LOGGER.error("商品类型查询-->数据转换异常", e);
            uccQryAllCommdTypeRspBO.setRespCode("8888");
            uccQryAllCommdTypeRspBO.setRespDesc("商品查询业务异常");
            return uccQryAllCommdTypeRspBO;
        }
        uccQryAllCommdTypeRspBO.setRespCode("0000");
        uccQryAllCommdTypeRspBO.setRespDesc("成功");
        uccQryAllCommdTypeRspBO.setCommdTypeRspBos(allCommdTypeRspBos);
        return uccQryAllCommdTypeRspBO;
    }
}
