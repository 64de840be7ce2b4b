/*
 * Serves a POST endpoint that lists redundant goods and adds detail to each row. It passes the
 * request to the redundant-goods list service, then loads lookup data in batches: material
 * classifications for all returned material ids, pictures for the requested SKU ids, and
 * dictionary entries under SOURCE_ASSORT. Each returned row is copied into an output object and
 * joined in memory against these lookups. Paging totals come from the list service. The response
 * code is "0000" with the description "成功" whatever the list service reports.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.RedundantGoodsBO;
import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantGoodsInfoQryAbilityBo;
import com.zenronix.uccext.bo.UccRedundantGoodsInfoQryAbilityReqBo;
import com.zenronix.uccext.bo.UccRedundantGoodsInfoQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccExtSkuPicMapper;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.dao.po.UccExtCommodityPicPO;
import com.zenronix.uccext.service.UccRedundantGoodsInfoQryAbilityService;
import com.zenronix.uccext.service.UccRedundantGoodsManagerListQueryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsInfoQryAbilityService")
public class UccRedundantGoodsInfoQryAbilityServiceImpl implements UccRedundantGoodsInfoQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsInfoQryAbilityServiceImpl.class);

    /**
     * Supplies the paged rows and totals; every other lookup here depends on the rows it returns.
     */
    @Autowired
    private UccRedundantGoodsManagerListQueryAbilityService uccRedundantGoodsManagerListQueryAbilityService;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccExtSkuPicMapper uccExtSkuPicMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * Makes one call to the list service, at most three batch lookups, and then per-row in-memory
     * joins, so database calls do not grow with the number of rows.
     */
    @PostMapping("qryUccRedundantGoodsInfo")
    public UccRedundantGoodsInfoQryAbilityRspBo qryUccRedundantGoodsInfo(@RequestBody UccRedundantGoodsInfoQryAbilityReqBo reqBo){

        UccRedundantGoodsInfoQryAbilityRspBo rspBo = new UccRedundantGoodsInfoQryAbilityRspBo();
        RedundantGoodsManagerListQueryAbilityReqBO redundantGoodsManagerListQueryAbilityReqBO = new RedundantGoodsManagerListQueryAbilityReqBO();
        // The bulk copy moves fields whose names match; skuIds is then set directly so the list
        // query gets the caller's SKU filter.
        BeanUtils.copyProperties(reqBo,redundantGoodsManagerListQueryAbilityReqBO);
        redundantGoodsManagerListQueryAbilityReqBO.setSkuIds(reqBo.getSkuIds());
        RedundantGoodsManagerListQueryAbilityRspBO redundantGoodsManagerListQueryAbilityRspBO =
                uccRedundantGoodsManagerListQueryAbilityService.getUccRedundantGoodsManagerListQuery(redundantGoodsManagerListQueryAbilityReqBO);

        List<UccRedundantGoodsInfoQryAbilityBo> uccRedundantGoodsInfoQryAbilityBos = new ArrayList<>();
        // Paging fields and rows are filled only when the list service returns "0000"; any other
        // code leaves rows empty.
        if("0000".equals(redundantGoodsManagerListQueryAbilityRspBO.getRespCode())){
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(redundantGoodsManagerListQueryAbilityRspBO.getTotal());
            rspBo.setRecordsTotal(redundantGoodsManagerListQueryAbilityRspBO.getRecordsTotal());
            // With no rows, none of the lookups run and the response carries an empty list.
            if(!CollectionUtils.isEmpty(redundantGoodsManagerListQueryAbilityRspBO.getRows())) {
                List<RedundantGoodsBO> rows = redundantGoodsManagerListQueryAbilityRspBO.getRows();
                // One material id per row, duplicates included, all sent in a single
                // classification query.
                List<String> materialIds = rows.stream().map(RedundantGoodsBO::getMaterialId).collect(Collectors.toList());
                List<CnncUccMaterialClassifyPO> cnncUccMaterialClassifyPOS = cnncUccEMdmCatalogMapper.queryMaterClassById(materialIds);
                // Pictures load only when the request names SKU ids; otherwise the list stays null
                // and every row skips the picture step.
                List<UccExtCommodityPicPO> uccExtCommodityPicPOS = null;
                if(!CollectionUtils.isEmpty(reqBo.getSkuIds())){
                    uccExtCommodityPicPOS = uccExtSkuPicMapper.queryCommodityPicBySku(reqBo.getSkuIds());
                }
                // Loaded once and reused for every row.
                List<DicDictionaryPo> dicPos = uccDictionaryAtomService.queryBypCodeBackPo("SOURCE_ASSORT");

                // The picture list is reassigned above, so the lambda cannot capture it; this
                // final copy can be captured.
                List<UccExtCommodityPicPO> uccExtCommodityPicPOList = uccExtCommodityPicPOS;
                redundantGoodsManagerListQueryAbilityRspBO.getRows().forEach(each -> {
                    UccRedundantGoodsInfoQryAbilityBo uccRedundantGoodsInfoQryAbilityBo = new UccRedundantGoodsInfoQryAbilityBo();
                    // Matching names are copied first; the setters below fill fields whose names
                    // differ, such as materialSpec to spec and measureUnit to measure.
                    BeanUtils.copyProperties(each,uccRedundantGoodsInfoQryAbilityBo);
                    uccRedundantGoodsInfoQryAbilityBo.setSpec(each.getMaterialSpec());
                    uccRedundantGoodsInfoQryAbilityBo.setModel(each.getMaterialModel());
                    uccRedundantGoodsInfoQryAbilityBo.setMaterialCode(each.getMaterialCode());
                    if(!CollectionUtils.isEmpty(cnncUccMaterialClassifyPOS)){
                        // The classification's material id is compared as a string, so an id of
                        // 1001 matches a row whose materialId is "1001".
                        List<CnncUccMaterialClassifyPO> catalogCollect = cnncUccMaterialClassifyPOS.stream().filter(s -> s.getMaterialId().toString().equals(each.getMaterialId())).collect(Collectors.toList());
                        if(!CollectionUtils.isEmpty(catalogCollect)){
                            // When several classifications share a material id, only the first is
                            // used.
                            CnncUccMaterialClassifyPO cnncUccMaterialClassifyPO = catalogCollect.get(0);
                            // Levels "Metal", "Pipe" and "Valve" give "Metal-Pipe-Valve"; a null
                            // level appears as the text "null".
                            String materialCatalogName = cnncUccMaterialClassifyPO.getCatalogName1() + "-" + cnncUccMaterialClassifyPO.getCatalogName2() + "-" + cnncUccMaterialClassifyPO.getCatalogName3();
                            uccRedundantGoodsInfoQryAbilityBo.setMaterialCatalogName(materialCatalogName); //三级目录名称
                        }
                    }
                    uccRedundantGoodsInfoQryAbilityBo.setMeasure(each.getMeasureUnit());
                    uccRedundantGoodsInfoQryAbilityBo.setSkuName(each.getSkuName());
                    uccRedundantGoodsInfoQryAbilityBo.setPackState(each.getPackState());
                    uccRedundantGoodsInfoQryAbilityBo.setCommodityClass(each.getCommodityClass());
                    uccRedundantGoodsInfoQryAbilityBo.setMaterialName(each.getMaterialName());
                    uccRedundantGoodsInfoQryAbilityBo.setUnitPrice(each.getUnitPrice());
                    // The description keeps the raw commodity class text; the numeric sourceAssort
                    // code is found through the dictionary below.
                    uccRedundantGoodsInfoQryAbilityBo.setSourceAssortDesc(each.getCommodityClass());
                    uccRedundantGoodsInfoQryAbilityBo.setGoodsUseStatus(each.getGoodsUseStatus());
                    uccRedundantGoodsInfoQryAbilityBo.setNuclearSecurityLevelCode(each.getNuclearSecurityLevelCode());
                    uccRedundantGoodsInfoQryAbilityBo.setQualityAssuranceLevelCode(each.getQualityAssuranceLevelCode());
                    uccRedundantGoodsInfoQryAbilityBo.setPackStateCode(each.getPackStateCode());
                    uccRedundantGoodsInfoQryAbilityBo.setMaterialSource(each.getMaterialSource());
                    // Every dictionary entry is checked with no early exit, so if several titles
                    // match, the last one's code wins. A code that is not numeric makes
                    // Integer.valueOf throw.
                    if(!StringUtils.isEmpty(each.getCommodityClass()) && !CollectionUtils.isEmpty(dicPos)){
                        dicPos.forEach(po -> {
                            if(each.getCommodityClass().equals(po.getTitle()) && !StringUtils.isEmpty(po.getCode())){
                                uccRedundantGoodsInfoQryAbilityBo.setSourceAssort(Integer.valueOf(po.getCode()));
                            }
                        });
                    }
                    if(!CollectionUtils.isEmpty(uccExtCommodityPicPOList)){
                        // Every picture whose commodityId equals the row's is kept, so one
                        // commodity can have several pictures.
                        List<UccExtCommodityPicPO> uccExtCommodityPicPO = uccExtCommodityPicPOList.stream().filter(s -> s.getCommodityId().equals(each.getCommodityId())).collect(Collectors.toList());
                        if(!CollectionUtils.isEmpty(uccExtCommodityPicPO)){
                            // Writing to JSON and reading back maps the picture records to
                            // CommodityPicBo by matching field names.
                            String jsonString = JSONArray.toJSONString(uccExtCommodityPicPO);
                            List<CommodityPicBo> commodityPicInfo = JSONArray.parseArray(jsonString, CommodityPicBo.class);
                            uccRedundantGoodsInfoQryAbilityBo.setCommodityPicInfo(commodityPicInfo);
                        }
                    }
                    uccRedundantGoodsInfoQryAbilityBos.add(uccRedundantGoodsInfoQryAbilityBo);
                });
            }
        } else{
            // The list service's description set here is replaced by the assignments at the end,
            // so a failed list query gives the same code and description as a success, with no
            // rows.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(redundantGoodsManagerListQueryAbilityRspBO.getRespDesc());
        }
        // Rows is never null; it is empty when the list query failed or returned nothing.
        rspBo.setRows(uccRedundantGoodsInfoQryAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
