/*
 * Serves a POST endpoint that lists self-run SKUs: it turns the caller's request into a
 * shelf-commodity search, runs the search once, and then fills in display fields on each returned
 * row. The enrichment gathers all lookups up front, before the row loop: catalog paths by
 * commodity type, two dictionary maps, a batch stock count from the stock service, and raw stock
 * records from the database. The loop then rewrites every row in place from those lookups. Any
 * search code other than "0000", or any exception along the way, ends in an "8888" response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityRspBo;
import com.zenronix.uccext.bo.UccskuListQryAbilityBO;
import com.zenronix.uccext.bo.UccskuListQryAbilityReqBO;
import com.zenronix.uccext.bo.UccskuListQryAbilityRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoPo;
import com.zenronix.uccext.service.CnncSearchShlfCommodityService;
import com.zenronix.uccext.service.UccskuListQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccskuListQryAbilityService")
public class UccskuListQryAbilityServiceImpl implements UccskuListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccskuListQryAbilityServiceImpl.class);


    @Autowired
    private CnncSearchShlfCommodityService cnncSearchShlfCommodityService;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccSmcsdkSkuStockInfoMapper uccSmcsdkSkuStockInfoMapper;

    @PostMapping("qryskuList")
    @Override
    public UccskuListQryAbilityRspBO qryskuList(@RequestBody UccskuListQryAbilityReqBO reqBO) {
        UccskuListQryAbilityRspBO rspBO = new UccskuListQryAbilityRspBO();
        log.debug("UccskuListQryAbilityService入参为：" + JSON.toJSONString(reqBO));
        CnncSearchShlfCommodityReqBo cnncSearchShlfCommodityReqBo = new CnncSearchShlfCommodityReqBo();
        // Copies only properties whose names and types match, so differently named request fields
        // are mapped by hand below.
        BeanUtils.copyProperties(reqBO,cnncSearchShlfCommodityReqBo);

        // Only an isprofess of exactly "0" leaves the search unrestricted; null or any other value
        // limits the search to the caller's orgId as supplier.
        if (!"0".equals(reqBO.getIsprofess())){
            cnncSearchShlfCommodityReqBo.setSupplierId(reqBO.getOrgId());
        }

        // The single optional commodityId is sent as a one-element list, because the search
        // filters by a list of ids.
        if (reqBO.getCommodityId() != null) {
            List<Long> commodityIds = new ArrayList<>();
            commodityIds.add(reqBO.getCommodityId());
            cnncSearchShlfCommodityReqBo.setCommodityIds(commodityIds);
        }

        try {
            cnncSearchShlfCommodityReqBo.setCollapse(false);
            // The request's commodityType is carried over by hand because its name differs from
            // the search field commodityTypeId.
            cnncSearchShlfCommodityReqBo.setCommodityTypeId(reqBO.getCommodityType());
            log.debug("自营单品列表分页查询API发送es的入参为" + JSON.toJSONString(cnncSearchShlfCommodityReqBo));
            CnncSearchShlfCommodityRspBo cnncSearchShlfCommodityRspBo = cnncSearchShlfCommodityService.getShlfCommodityList(cnncSearchShlfCommodityReqBo);
            if ("0000".equals(cnncSearchShlfCommodityRspBo.getRespCode())) {
                BeanUtils.copyProperties(cnncSearchShlfCommodityRspBo,rspBO);
                // Rows are converted by a JSON round trip, so fields carry over by JSON name into
                // UccskuListQryAbilityBO.
                rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(cnncSearchShlfCommodityRspBo.getRows()),UccskuListQryAbilityBO.class));
                if (!CollectionUtils.isEmpty(rspBO.getRows())) {

                    // 商品目录
                    List<Long> typeIds = rspBO.getRows().stream().map(row -> row.getCommodityTypeId())
                            .filter(commodityTypeId -> commodityTypeId != null).collect(Collectors.toList());
                    // Maps each commodity type id to "L1-L2-L3" catalog names, e.g. names A, B, C
                    // give "A-B-C"; a null level name shows as "null" through string
                    // concatenation.
                    Map<Long, String> typeAndCat = new HashMap<>();
                    if (!CollectionUtils.isEmpty(typeIds)) {
                        List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(typeIds);
                        if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                            cnncUccEMdmCatalogAllPos.forEach(each -> {
                                String materialCatalog = each.getCatalogNameL1() + "-" + each.getCatalogNameL2() + "-" + each.getCatalogNameL3();
                                typeAndCat.put(each.getCommodityTypeId(), materialCatalog);
                            });
                        }
                    }
                    Map<String, String> sourceAssort = uccDictionaryAtomService.queryBypCodeBackMap("SOURCE_ASSORT_SELFRUN");

                    // Unlike commodityClass, sevenFree is later replaced with get() without a
                    // containsKey check, so a code missing from this map turns the row's sevenFree
                    // into null.
                    Map<String, String> sevenFree = uccDictionaryAtomService.queryBypCodeBackMap("COMMODITY_SERVEN_REJECT_ALLOW");

                    // 库存
                    List<Long> skuIds = rspBO.getRows().stream().map(UccskuListQryAbilityBO::getSkuId).collect(Collectors.toList());
                    SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
                    smcsdkQryStockNumReqBO.setSkuIds(skuIds);
                    // One batch call fetches stock for every row's skuId, so the loop below does
                    // no remote calls.
                    SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);

                    //根据skuid查询出对应的库存信息
                    List<String> skuIdList = rspBO.getRows().stream().map(e->(e.getSkuId().toString())).collect(Collectors.toList());
                    List<SmcsdkSkuStockInfoPo> smcsdkSkuStockInfoPos = uccSmcsdkSkuStockInfoMapper.selectBySkuIds(skuIdList);
                    // Stock records are grouped by skuId as a String, so the lookup below must use
                    // skuId.toString() and not the Long.
                    Map<String,List<SmcsdkSkuStockInfoPo>> skuStockInfoMap = smcsdkSkuStockInfoPos.stream().collect(Collectors.groupingBy(SmcsdkSkuStockInfoPo::getSkuId));

                    rspBO.getRows().forEach(each -> {
                        // commodityClass is turned into a string because the dictionary map is
                        // keyed by strings.
                        if (each.getCommodityClass() != null && sourceAssort.containsKey(each.getCommodityClass().toString())) {
                            each.setCommodityClassDesc(sourceAssort.get(each.getCommodityClass().toString()));
                        }
                        if (each.getSkuStatus() != null) {
                            each.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(each.getSkuStatus()));
                        }

                        if (each.getSevenFree() != null) {
                            each.setSevenFree(sevenFree.get(each.getSevenFree()));
                        }

                        if (each.getCommodityTypeId() != null) {
                            each.setMaterialCatalog(typeAndCat.get(each.getCommodityTypeId()));
                        }

                        // When the stock map is empty or has no entry for this skuId, the row
                        // keeps whatever skuStock the search returned.
                        if (!org.springframework.util.CollectionUtils.isEmpty(smcsdkQryStockNumRspBO.getSkuStockNumMap())) {
                            BigDecimal skuStock = smcsdkQryStockNumRspBO.getSkuStockNumMap().get(each.getSkuId());
                            if (skuStock != null) {
                                each.setSkuStock(skuStock);
                            }
                        }

                        // When a sku has several stock records, only the first one's totalNum is
                        // used as the raw stock.
                        List<SmcsdkSkuStockInfoPo> stockInfos = skuStockInfoMap.get(each.getSkuId().toString());
                        if (!CollectionUtils.isEmpty(stockInfos)) {
                            each.setSkuRawStock(stockInfos.get(0).getTotalNum());
                        }
                    });

                }
            } else {
                // The search's own code and description are dropped and replaced with a fixed
                // failure message.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("自营单品列表查询失败");
                return rspBO;
            }
        } catch (Exception e) {
            // Any exception from the search, the mappers, the dictionaries or the stock service
            // ends here, and the exception message (which may be null) becomes respDesc.
            log.error(e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Reached both when the search returned no rows and after enrichment; it replaces the
        // description copied from the search response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }
}
