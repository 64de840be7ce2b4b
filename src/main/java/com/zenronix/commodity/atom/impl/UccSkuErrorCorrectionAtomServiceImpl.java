/*
 * Sends SKUs to an external error-correction check and stores one result row per returned product.
 * SKUs are loaded from the search service, and their material ids are mapped to catalog codes
 * through CnncUccEMdmCatalogMapper. Every SKU that has both a catalog code and a material
 * description is then sent in one batch request. When the service answers "0000" with data,
 * existing UccErrorCorrection rows for the returned SKU ids are deleted. Fresh rows keyed by
 * Sequence ids are then batch-inserted. Each return reports "0000", and exceptions from the called
 * services or mappers are not caught here.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuErrorCorrectionAtomService;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspDataBo;
import com.zenronix.commodity.external.service.InterfaceSkuErrorCorrectionService;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccErrorCorrectionMapper;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.dao.po.UccErrorCorrectionPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能描述 单品 查询单品标准化质检结果原子服务实现类
 */
@Service
public class UccSkuErrorCorrectionAtomServiceImpl implements UccSkuErrorCorrectionAtomService {
    private final static Logger log = LoggerFactory.getLogger(UccSkuErrorCorrectionAtomServiceImpl.class);

    @Autowired
    private InterfaceSkuErrorCorrectionService interfaceSkuErrorCorrectionService;
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccErrorCorrectionMapper uccErrorCorrectionMapper;
    /**
     * Supplies the primary key of each inserted UccErrorCorrectionPO.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();


    /**
     * reqBo.getSkuIds() must be non-null, because its size sets the page size. Nothing here stops
     * an exception thrown after the delete from leaving that delete without its insert.
     */
    @Override
    public UccSkuErrorCorretionAtomRspBo dealSkuErrorCorrection(UccSkuErrorCorretionAtomReqBo reqBo) {
        UccSkuErrorCorretionAtomRspBo rspBo = new UccSkuErrorCorretionAtomRspBo();

        //调用ES,获取商品信息
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        searchEsManageReqBo.setPageNo(1);
        // The page size equals the number of requested ids, so page 1 can hold every match. For
        // example, 25 ids give one page of up to 25 results.
        searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        // If the search finds none of the SKUs, there is nothing to check and nothing in storage
        // changes.
        if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        //获取商品ZZ分类
        Map<Long, SearchCommodityManageBo> skuAndBo = searchCommodityManageRspBo.getResult().stream().
                collect(Collectors.toMap(SearchCommodityManageBo::getSkuId, a -> a, (k1, k2) -> k1));
        // Null material ids are dropped before toString, and duplicates are removed, so the
        // catalog query gets each id once.
        List<String> materialIds = searchCommodityManageRspBo.getResult().stream().filter(a -> a.getMaterialId() != null).map(a -> a.getMaterialId().toString()).distinct().collect(Collectors.toList());
        // The map starts empty so the loop can still look codes up when the catalog query is
        // skipped. In that case every SKU is skipped.
        Map<Long, String> materialIdAndCode = new HashMap<>();
        if (!CollectionUtils.isEmpty(materialIds)) {
            List<CnncUccMaterialClassifyPO> cnncUccMaterialClassifyPOS = cnncUccEMdmCatalogMapper.queryMaterClassById(materialIds);
            if (!CollectionUtils.isEmpty(cnncUccMaterialClassifyPOS)) {
                // The map is keyed by the Long material id to match getMaterialId() on search
                // results. The first catalog code wins when a material id appears twice.
                materialIdAndCode = cnncUccMaterialClassifyPOS.stream().collect(Collectors.toMap(CnncUccMaterialClassifyPO::getMaterialId,
                        CnncUccMaterialClassifyPO::getCatalogCode, (k1, k2) -> k1));
            }
        }

        //遍历商品，调用接口
        List<InterfaceSkuErrorCorrectionReqDataBo> interfaceSkuErrorCorrectionReqDataBos = new ArrayList<>();
        for (SearchCommodityManageBo searchCommodityManageBo : searchCommodityManageRspBo.getResult()) {
            // A SKU is left out when it has no catalog code or its material description is empty.
            // For example, a SKU with a null material id, or with id 7 and no catalog row, looks
            // up null and is skipped.
            if (StringUtils.isEmpty(materialIdAndCode.get(searchCommodityManageBo.getMaterialId())) || StringUtils.isEmpty(searchCommodityManageBo.getMaterialDesc())) {
                continue;
            }
            InterfaceSkuErrorCorrectionReqDataBo interfaceSkuErrorCorrectionReqDataBo = new InterfaceSkuErrorCorrectionReqDataBo();
            // The SKU id goes out as a decimal string and is parsed back with Long.valueOf. A
            // productId the service echoes in any other form throws NumberFormatException.
            interfaceSkuErrorCorrectionReqDataBo.setProductId(searchCommodityManageBo.getSkuId().toString());
            interfaceSkuErrorCorrectionReqDataBo.setProductName(searchCommodityManageBo.getSkuName());
            interfaceSkuErrorCorrectionReqDataBo.setClassify(materialIdAndCode.get(searchCommodityManageBo.getMaterialId()));
            interfaceSkuErrorCorrectionReqDataBo.setMeterialCode(searchCommodityManageBo.getMaterialCode());
            interfaceSkuErrorCorrectionReqDataBo.setEncodeDescription(searchCommodityManageBo.getMaterialDesc());
            interfaceSkuErrorCorrectionReqDataBos.add(interfaceSkuErrorCorrectionReqDataBo);
        }
        // When every SKU was skipped, the external service is not called and stored results stay
        // as they were.
        if (!CollectionUtils.isEmpty(interfaceSkuErrorCorrectionReqDataBos)) {
            InterfaceSkuErrorCorrectionReqBo interfaceSkuErrorCorrectionReqBo = new InterfaceSkuErrorCorrectionReqBo();
            interfaceSkuErrorCorrectionReqBo.setReqDataBoList(interfaceSkuErrorCorrectionReqDataBos);
            //调用外部接口
            InterfaceSkuErrorCorrectionRspBo interfaceSkuErrorCorrectionRspBo = interfaceSkuErrorCorrectionService.dealSkuErrorCorrection(interfaceSkuErrorCorrectionReqBo);
            // Any other response code, or empty data, also leaves earlier stored results
            // untouched.
            if ("0000".equals(interfaceSkuErrorCorrectionRspBo.getRespCode()) && !CollectionUtils.isEmpty(interfaceSkuErrorCorrectionRspBo.getRspDataBos())) {
                // Entries with an empty productId are ignored both here and in the insert loop, so
                // the deleted and inserted SKU sets match.
                List<Long> skuIds = interfaceSkuErrorCorrectionRspBo.getRspDataBos().stream().filter(a -> !StringUtils.isEmpty(a.getProductId()))
                        .map(a -> Long.valueOf(a.getProductId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(skuIds)) {
                    //先删除之前数据的
                    UccErrorCorrectionPO deletePo = new UccErrorCorrectionPO();
                    deletePo.setSkuIds(skuIds);
                    // Deleting first keeps only this run's rows for each returned SKU. A SKU
                    // listed twice by the service still gets two new rows.
                    uccErrorCorrectionMapper.deleteBy(deletePo);
                    //更新当前数据
                    List<UccErrorCorrectionPO> uccErrorCorrectionPOS = new ArrayList<>();
                    for (InterfaceSkuErrorCorrectionRspDataBo rspDataBo : interfaceSkuErrorCorrectionRspBo.getRspDataBos()) {
                        if (!StringUtils.isEmpty(rspDataBo.getProductId())) {
                            UccErrorCorrectionPO uccErrorCorrectionPO = new UccErrorCorrectionPO();
                            uccErrorCorrectionPO.setId(uccBrandSequence.nextId());
                            uccErrorCorrectionPO.setExtId(rspDataBo.getId());
                            uccErrorCorrectionPO.setSkuId(Long.valueOf(rspDataBo.getProductId()));
                            uccErrorCorrectionPO.setCreateTime(new Date());
                            // A judgment of "true" in any letter case stores 1. Anything else,
                            // null included, stores 0.
                            uccErrorCorrectionPO.setResult("true".equalsIgnoreCase(rspDataBo.getJudgment()) ? 1 : 0);
                            uccErrorCorrectionPO.setReason(rspDataBo.getCause());
                            // Each returned product id must be one of the searched SKUs, because
                            // the supplier shop id is read from that SKU's search result. If the
                            // search returned duplicates, skuAndBo holds the first one.
                            uccErrorCorrectionPO.setSupplierShopId(skuAndBo.get(uccErrorCorrectionPO.getSkuId()).getSupplierShopId());
                            uccErrorCorrectionPOS.add(uccErrorCorrectionPO);
                        }
                    }
                    if (!CollectionUtils.isEmpty(uccErrorCorrectionPOS)) {
                        // insertBatch is called only with a non-empty list.
                        uccErrorCorrectionMapper.insertBatch(uccErrorCorrectionPOS);
                    }
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
