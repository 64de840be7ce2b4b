/*
 * Reassigns the material linked to a SKU, accepting the new material only when its catalog equals
 * the SKU's parent category. modifyMaterialCodeRecommend runs in one of two modes. In batch mode
 * it works over skuIds and takes each SKU's recommended code from the recommendation list service.
 * In single mode it uses skuId and recommendMaterialCode from the request. Both modes first call
 * getSkuL3CatalogId, then load material base info by code, then write materialId and materialName
 * through updateSku, and report rejected SKUs with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityRspBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.UccMaterialBaseInfoBo;
import com.zenronix.uccext.service.UccMaterialCodeRecommendModifyBusiService;
import com.zenronix.uccext.service.UccMaterialReCommendListQryBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccMaterialCodeRecommendModifyBusiServiceImpl implements UccMaterialCodeRecommendModifyBusiService {

    /**
     * Supplies each SKU's recommended material code in batch mode.
     */
    @Autowired
    private UccMaterialReCommendListQryBusiService uccMaterialReCommendListQryBusiService;
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    /**
     * Target of the only write, updateSku, which receives just skuId, materialId and materialName.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Read in getSkuL3CatalogId to learn each SKU's material catalog id.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    /**
     * Maps a catalog id to its parent catalog id, the level compared against a material's catalog.
     */
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Override
    public UccMaterialCodeRecommendModifyAbilityRspBo modifyMaterialCodeRecommend(UccMaterialCodeRecommendModifyAbilityReqBo reqBo) {
        // The response starts as success (0000) and becomes 8888 through an early return or a
        // non-empty failSku at the end.
        UccMaterialCodeRecommendModifyAbilityRspBo rspBo =new UccMaterialCodeRecommendModifyAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Either identifier is enough; when both are sent, a non-empty skuIds wins and skuId is
        // ignored.
        if(reqBo.getSkuId()==null && CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入单品ID");
            return rspBo;
        }
        // A recommended code is needed only in single mode, since batch mode reads codes from the
        // recommendation list.
        if(CollectionUtils.isEmpty(reqBo.getSkuIds()) && StringUtils.isEmpty(reqBo.getRecommendMaterialCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入推荐物资编码");
            return rspBo;
        }
        // Collects batch SKUs that could not be updated; single mode never adds to it and returns
        // early instead.
        List<Long> failSku = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setSkuIds(reqBo.getSkuIds());
            //根据skuid 查商品的L3级类目
            Map<Long,Long> skuL3CatalogIdMap =getSkuL3CatalogId(reqBo.getSkuIds());
            UccMaterialReCommendListQryAbilityReqBo uccMaterialReCommendListQryAbilityReqBo =new UccMaterialReCommendListQryAbilityReqBo();
            uccMaterialReCommendListQryAbilityReqBo.setSkuIds(reqBo.getSkuIds());
            // Paging is off, so all recommendation rows for the requested SKUs come back in one
            // call.
            uccMaterialReCommendListQryAbilityReqBo.setPageFlag(false);
            uccMaterialReCommendListQryAbilityReqBo.setCallInterface(false);
            //全量调整
            UccMaterialReCommendListQryAbilityRspBo uccMaterialReCommendListQryAbilityRspBo=uccMaterialReCommendListQryBusiService.qryMaterialReCommendList(uccMaterialReCommendListQryAbilityReqBo);
            // A failed or empty query leaves failSku empty, so the request ends with the initial
            // success code and updates nothing.
            if("0000".equals(uccMaterialReCommendListQryAbilityRspBo.getRespCode()) && !CollectionUtils.isEmpty(uccMaterialReCommendListQryAbilityRspBo.getRows())) {
                //根据推荐物资编码查物资基础信息
                List<String> recommendCodes = uccMaterialReCommendListQryAbilityRspBo.getRows().stream().map(UccMaterialReCommendListQryAbilityBo::getRecommendMaterialCode).distinct().collect(Collectors.toList());
                // 物资编码对应物资
                Map<String, UccMaterialBaseInfoBo> codeMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(recommendCodes)) {
                    List<UccMaterialBaseInfoBo> uccMaterialBaseInfoBos = cnncUccEMdmMaterialMapper.getMaterialBaseInfo(recommendCodes,null);
                    if (!CollectionUtils.isEmpty(uccMaterialBaseInfoBos)) {
                        // On duplicate material codes the first record is kept.
                        codeMap = uccMaterialBaseInfoBos.stream()
                                .collect(Collectors.toMap(UccMaterialBaseInfoBo::getMaterialCode, materialBaseInfo -> materialBaseInfo, (first, second) -> first));
                    }
                }
                // Example: for rows (sku 1, code A) and (sku 2, code B), sku 1 is updated if A's
                // catalog equals its parent category, while sku 2 lands in failSku if B has no
                // material record, turning the response into 8888.
                for (UccMaterialReCommendListQryAbilityBo each : uccMaterialReCommendListQryAbilityRspBo.getRows()) {
                    // A row also fails when getSkuL3CatalogId could not resolve the SKU's
                    // category.
                    if(codeMap.containsKey(each.getRecommendMaterialCode()) && skuL3CatalogIdMap.containsKey(each.getSkuId())){
                        // A null catalog id on the material is reported as a failure, as in the
                        // single-SKU branch.
                        if(codeMap.get(each.getRecommendMaterialCode()).getCatalogId()==null || !codeMap.get(each.getRecommendMaterialCode()).getCatalogId().equals(skuL3CatalogIdMap.get(each.getSkuId()))){
                            failSku.add(each.getSkuId());
                            continue;
                        }
                        // Earlier failures do not stop later rows, so a batch can be partly
                        // applied.
                        UccSkuPo uccSkuPo =new UccSkuPo();
                        uccSkuPo.setSkuId(each.getSkuId());
                        uccSkuPo.setMaterialId(codeMap.get(each.getRecommendMaterialCode()).getMaterialId().toString());
                        uccSkuPo.setMaterialName(codeMap.get(each.getRecommendMaterialCode()).getMaterialName());
                        uccSkuMapper.updateSku(uccSkuPo);
                    }else{
                        failSku.add(each.getSkuId());
                    }
                }
            }
        }else{
            // The single SKU is echoed back as a list, so both modes fill skuIds in the response.
            rspBo.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
            Map<Long,Long> skuL3CatalogIdMap =getSkuL3CatalogId(Lists.newArrayList(reqBo.getSkuId()));
            //根据推荐物资编码查物资基础信息
            List<UccMaterialBaseInfoBo> uccMaterialBaseInfoBos = cnncUccEMdmMaterialMapper.getMaterialBaseInfo(Lists.newArrayList(reqBo.getRecommendMaterialCode()),null);
             // Only the first material record returned for the code is used.
             if(!CollectionUtils.isEmpty(uccMaterialBaseInfoBos)){
                 // A missing material catalog or an unresolved SKU category gets the same mismatch
                 // message as a real mismatch.
                 if(uccMaterialBaseInfoBos.get(0).getCatalogId()==null || !skuL3CatalogIdMap.containsKey(reqBo.getSkuId())){
                     rspBo.setRespDesc("推荐小类和原小类不一致，无法调整，需重推商品进行映射");
                     rspBo.setRespCode("8888");
                     return rspBo;
                 }
                 if(!uccMaterialBaseInfoBos.get(0).getCatalogId().equals(skuL3CatalogIdMap.get(reqBo.getSkuId()))){
                     rspBo.setRespDesc("推荐小类和原小类不一致，无法调整，需重推商品进行映射");
                     rspBo.setRespCode("8888");
                     return rspBo;
                 }
                 UccSkuPo uccSkuPo =new UccSkuPo();
                 uccSkuPo.setSkuId(reqBo.getSkuId());
                 uccSkuPo.setMaterialId(uccMaterialBaseInfoBos.get(0).getMaterialId().toString());
                 uccSkuPo.setMaterialName(uccMaterialBaseInfoBos.get(0).getMaterialName());
                 uccSkuMapper.updateSku(uccSkuPo);
             }
        }
        // In batch mode 8888 is set even when some SKUs were updated; the message names the failed
        // SKU ids.
        if(!CollectionUtils.isEmpty(failSku)){
            rspBo.setRespDesc("已完成，其中商品编号为["+failSku+"]的商品推荐小类和原小类不一致，无法调整，需重推商品进行映射");
            rspBo.setRespCode("8888");
        }

        return rspBo;
    }
    /**
     * @param skuIds
     * @return java.util.Map<java.lang.Long,java.lang.Long>
     * @description 根据商品查详情L3级类目：key:skuId , value:L3级类目Id
     */
    private Map<Long, Long> getSkuL3CatalogId(List<Long> skuIds) {
        // Page size equals the SKU count and page 1 is requested, so one search returns every SKU;
        // both callers pass a non-empty list.
        SearchEsManageReqBo searchEsManageReqBo =new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(skuIds);
        searchEsManageReqBo.setPageSize(skuIds.size());
        searchEsManageReqBo.setPageNo(1);
        SearchCommodityManageAbilityRspBo searchCommodityManageRspBo=searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        Map<Long,Long> skuL3CatalogIdMap = new HashMap<>();
        if("0000".equals(searchCommodityManageRspBo.getRespCode()) && !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
            //查L3级类目
            List<Long> l4catalogIds = searchCommodityManageRspBo.getResult().stream().map(SearchCommodityManageBo::getMaterialCatalogId).distinct().collect(Collectors.toList());
            Map<Long, Long> l4catAndParent = new HashMap<>();
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(l4catalogIds)) {
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(Lists.newArrayList(l4catalogIds));
                if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                    // Duplicate catalog ids keep the first parent found.
                    l4catAndParent = uccEMdmCatalogPOS.stream().collect(Collectors.toMap(UccEMdmCatalogPO::getCatalogId, UccEMdmCatalogPO::getParentCatalogId, (o1, n) -> o1));
                }
            }
            // Example: sku 101 whose material catalog 5001 has parent 500 yields {101: 500}. A SKU
            // with no catalog id, or whose catalog has no parent row, is left out, and callers
            // then treat it as a failure.
            for(SearchCommodityManageBo searchCommodityManageBo :searchCommodityManageRspBo.getResult()){
                if(searchCommodityManageBo.getMaterialCatalogId()!=null && l4catAndParent.get(searchCommodityManageBo.getMaterialCatalogId())!=null){
                    //L3级类目
                    skuL3CatalogIdMap.put(searchCommodityManageBo.getSkuId(),l4catAndParent.get(searchCommodityManageBo.getMaterialCatalogId()));
                }
            }
        }
        // Empty when the search fails or finds nothing.
        return skuL3CatalogIdMap;
    }
}
