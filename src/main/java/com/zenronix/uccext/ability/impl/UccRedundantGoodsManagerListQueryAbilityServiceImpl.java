/*
 * Serves a POST endpoint that lists redundant goods, the goods marked with source 1 and class "1",
 * from an ES index as one page of rows. The handler fills default paging, turns the request into
 * an ES request with stock filters, and passes it to one service that builds the query and then to
 * another that runs it. It then maps each hit to a response row with dictionary descriptions, a
 * catalog path and a material code, and works out the page count from the hit total. All lookups a
 * page needs are done once per call, before the per-row loop, and shared by every row.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.RedundantGoodsBO;
import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityRspBO;
import com.zenronix.uccext.bo.SearchEsRedundantGoodsManagerRspBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityReqBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityRspBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageEsInfoBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.SearchEsRedundantGoodsManageExecuteSqlService;
import com.zenronix.uccext.service.SearchEsRedundantGoodsManagerService;
import com.zenronix.uccext.service.UccRedundantGoodsManagerListQueryAbilityService;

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
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务实现-冗余物资查询Impl
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsManagerListQueryAbilityService")
public class UccRedundantGoodsManagerListQueryAbilityServiceImpl implements UccRedundantGoodsManagerListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsManagerListQueryAbilityServiceImpl.class);
    /**
     * Turns the filled ES request into a query; its output is the only input given to the executor
     * below.
     */
    @Autowired
    private SearchEsRedundantGoodsManagerService searchEsRedundantGoodsManagerService;

    /**
     * Runs the built query and returns the hits with their total count, or null, which the handler
     * treats as no data.
     */
    @Autowired
    private SearchEsRedundantGoodsManageExecuteSqlService searchEsRedundantGoodsManageExecuteSqlService;

    /**
     * Gives the code-to-description maps by dictionary code that turn stored codes into display
     * text.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Batch source of material records, used only to find each row's material code.
     */
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    /**
     * Gives the three-level catalog names for a batch of type ids.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * 冗余物资查询
     */
    @Override
    @PostMapping("getUccRedundantGoodsManagerListQuery")
    public RedundantGoodsManagerListQueryAbilityRspBO getUccRedundantGoodsManagerListQuery(@RequestBody RedundantGoodsManagerListQueryAbilityReqBO reqBO) {
        // 返回类
        RedundantGoodsManagerListQueryAbilityRspBO rspBO = new RedundantGoodsManagerListQueryAbilityRspBO();
        // Both values are reset when either one is missing, so pageNo 3 with no pageSize becomes
        // page 1 of size 20.
        if (null == reqBO.getPageSize() || null == reqBO.getPageNo()) {
            reqBO.setPageSize(20);
            reqBO.setPageNo(1);
        }
        // ES查询类
        SearchRedundantGoodsManageAbilityReqBo searchReqBo = new SearchRedundantGoodsManageAbilityReqBo();
        // Holds the status codes for the ES filter; it is filled below from skuStatus.
        List<Integer> status = new ArrayList<>();
        // 将查询条件的BO转为ES查询类
        BeanUtils.copyProperties(reqBO, searchReqBo);

        // 商品ID
        if (reqBO.getCommodityId() != null) {
            // A commodity id is sent as a one-item skuIds filter, and commodityId is cleared so
            // the id is not also matched as a separate field.
            searchReqBo.setSkuIds(Lists.newArrayList(reqBO.getCommodityId()));
            searchReqBo.setCommodityId(null);
        }
        // 商品编码
        if (reqBO.getCommodityCode() != null) {
            // This runs after the id check, so when both are given, the code's one-item list
            // replaces the id's.
            searchReqBo.setSkuIds(Lists.newArrayList(reqBO.getCommodityCode()));
            searchReqBo.setCommodityId(null);
        }

        // 状态为1时按核心电厂限定operIds
        if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt()) && !(reqBO.getSkuStatus() == null)&&reqBO.getSkuStatus()==1) {
            // Operators are limited to the request's stations only when the station list is not
            // empty and skuStatus is exactly 1; each station id is added as a string to the list
            // the request now holds.
            List<String> operIds = new ArrayList<>();
            searchReqBo.setOperIds(operIds);
            reqBO.getUmcStationsListWebExt().forEach(bo -> searchReqBo.getOperIds().add(bo.getStationId().toString()));
        }

        // With no status given, all fourteen codes 0 through 13 are searched; otherwise only the
        // one given code is.
        if (null == reqBO.getSkuStatus()) {
            status.add(0);
            status.add(1);
            status.add(2);
            status.add(3);
            status.add(4);
            status.add(5);
            status.add(6);
            status.add(7);
            status.add(8);
            status.add(9);
            status.add(10);
            status.add(11);
            status.add(12);
            status.add(13);
            searchReqBo.setSkuStatus(status);
        } else {
            status.add(reqBO.getSkuStatus());
            searchReqBo.setSkuStatus(status);
        }
        //批量status
        if (reqBO.getSkuStatusList() != null && reqBO.getSkuStatusList().size() != 0) {
            // A non-empty status list replaces whatever the single-status branch set above.
            searchReqBo.setSkuStatus(reqBO.getSkuStatusList());
        }
        // 核心电厂机构id
        if (reqBO.getCreateOrgId() != null) {
            searchReqBo.setOrgId(reqBO.getCreateOrgId());
        }
        // 添加冗余物资标识
        searchReqBo.setSkuSource(1);
        // The class is passed as the string "1", the same value the rows carry in commodityClass.
        searchReqBo.setCommodityClass("1");
        // 组装ES查询条件
        SearchRedundantGoodsManageAbilityRspBo searchRedundantGoodsManageAbilityRspBo = searchEsRedundantGoodsManagerService.buildEsQuerySql(searchReqBo);
        // 查询ES返回集合
        SearchEsRedundantGoodsManagerRspBo searchEsRedundantGoodsManagerRspBo = searchEsRedundantGoodsManageExecuteSqlService.executeSql(searchRedundantGoodsManageAbilityRspBo);
        log.debug("冗余物资ES查询出参："+ JSONObject.toJSONString(searchEsRedundantGoodsManagerRspBo));
        // A null result still answers with success code "0000": page 1, zero pages, zero records
        // and no rows set.
        if (searchEsRedundantGoodsManagerRspBo == null) {
            log.debug("查询ES数据服务异常!!");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据!");
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // The hits may be null or empty; convertRspBo returns an empty list for both.
        List<SearchRedundantGoodsManageEsInfoBo> commodityRspBos = searchEsRedundantGoodsManagerRspBo.getCommodityRspBos();
        // 返回ES集合转分页BO集合
        List<RedundantGoodsBO> result = convertRspBo(commodityRspBos);
        rspBO.setPageNo(rspBO.getPageNo());
        rspBO.setRows(result);
        // 总页数
        int size = reqBO.getPageSize();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;
        // The page count is the ceiling of total over size: 45 hits at size 20 give 45/20 = 2 plus
        // 1 for the remainder 5, so 3 pages; 40 hits give exactly 2.
        totalPage = searchEsRedundantGoodsManagerRspBo.getTotal() / size;
        add = searchEsRedundantGoodsManagerRspBo.getTotal() % size == 0 ? 0 : 1;
        total = searchEsRedundantGoodsManagerRspBo.getTotal();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setTotal(totalPage + add);
        rspBO.setRecordsTotal(total);
        // Echoes the requested page number, which may be the default 1 set above.
        rspBO.setPageNo(reqBO.getPageNo());

        return rspBO;
    }

    /**
     * ES集合转分页BO集合
     */
    private List<RedundantGoodsBO> convertRspBo(List<SearchRedundantGoodsManageEsInfoBo> commodityRspBos) {
        // Stays empty when there are no hits, and then no dictionary or database lookups are made.
        List<RedundantGoodsBO> searchBarEsRspInfos = new ArrayList<>();
        if (commodityRspBos != null && commodityRspBos.size() > 0) {
            // Each dictionary is loaded once as a code-to-description map and reused for every
            // row; a code missing from a map gives a null description.
            Map<String, String> skuStatusMap = uccDictionaryAtomService.queryBypCodeBackMap("SKU_STATUS");
            Map<String, String> disposalMethodMap = uccDictionaryAtomService.queryBypCodeBackMap("DISPOSAL_METHOD");
            Map<String, String> deliveryMethodMap = uccDictionaryAtomService.queryBypCodeBackMap("DELIVERY_METHOD");
            Map<String, String> materialUseStatusMap = uccDictionaryAtomService.queryBypCodeBackMap("MATERIAL_USE_STATUS");
            Map<String, String> originTypeMap = uccDictionaryAtomService.queryBypCodeBackMap("ORIGIN_TYPE");
            //冗余物资字典 核安全级
            Map<String, String> nuclearSafetyLevelMap = uccDictionaryAtomService.queryBypCodeBackMap("NUCLEAR_SAFETY_LEVEL");
            //冗余物资字典  包装状态
            Map<String, String> packingStatusMap = uccDictionaryAtomService.queryBypCodeBackMap("PACKING_STATUS");
            //冗余物资字典 质保等级
            Map<String, String> qualityAssuranceLevelMap = uccDictionaryAtomService.queryBypCodeBackMap("QUALITY_ASSURANCE_LEVEL");
            //物料来源
            Map<String, String> materialSourceMap = uccDictionaryAtomService.queryBypCodeBackMap("MATERIAL_SOURCE");

            // Nulls and empty strings stay in this list; toLongList drops them before the database
            // query.
            List<String> materialIds = commodityRspBos.stream().map(SearchRedundantGoodsManageEsInfoBo::getMaterialId).collect(Collectors.toList());
            // Only distinct, non-null type ids are kept, so each catalog path is fetched once
            // however many rows share a type.
            List<Long> typeIds = commodityRspBos.stream().filter(bo -> bo.getType_id() != null).map(SearchRedundantGoodsManageEsInfoBo::getType_id).distinct().collect(Collectors.toList());

            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = new ArrayList<CnncUccEMdmCatalogAllPo>();
            if (!CollectionUtils.isEmpty(typeIds)) {
                // One batch query for every type id on the page; with no ids the list stays empty.
                cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(typeIds);
            }
            Map<Long, CnncUccEMdmCatalogAllPo> typePo = new HashMap<>() ;
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)){
                // Keyed by type id for lookup in the loop; if two records share an id, the first
                // one is kept.
                typePo = cnncUccEMdmCatalogAllPos.stream().collect(Collectors.toMap(po -> po.getCommodityTypeId() ,po -> po ,(oldPo,newPo) -> oldPo));
            }
            // Stays null when no ids are queried; the loop checks for this before it looks for a
            // material code.
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = null;
            if (!org.springframework.util.CollectionUtils.isEmpty(materialIds)) {
                // A non-numeric material id throws NumberFormatException here and fails the whole
                // request.
                List<Long> longs = toLongList(materialIds);
                uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(longs);
            }


            // Builds one response row per hit, in the order ES returned them.
            for (SearchRedundantGoodsManageEsInfoBo commodityRspBo : commodityRspBos) {
                RedundantGoodsBO searchCommodityManageBo = new RedundantGoodsBO();
                searchCommodityManageBo.setCommodityId(commodityRspBo.getCommodity_id());// 商品ID
                searchCommodityManageBo.setSkuId(commodityRspBo.getSku_Id());// 商品编码
                searchCommodityManageBo.setCommodityName(commodityRspBo.getCommodity_name());// 商品名称
                searchCommodityManageBo.setSkuStatus(commodityRspBo.getSku_status());// 状态
                if (commodityRspBo.getSku_status() != null) {
                    // Status codes are Integers and the map keys are strings, so the code goes
                    // through toString; 3 is looked up as "3".
                    searchCommodityManageBo.setSkuStatusDesc(skuStatusMap.get(commodityRspBo.getSku_status().toString()));// 状态
                }
                if (commodityRspBo.getType_id() != null) {
                    // A type id with no catalog record gives null to getCategroyName, which then
                    // returns null.
                    searchCommodityManageBo.setCatalogName(getCategroyName(typePo.get(commodityRspBo.getType_id())));// 目录
                }
                searchCommodityManageBo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());// 供货店铺
                searchCommodityManageBo.setCreateTime(commodityRspBo.getCreate_time());// 创建时间
                if (commodityRspBo.getDeal_way() != null) {
                    searchCommodityManageBo.setDealWayDesc(disposalMethodMap.get(commodityRspBo.getDeal_way().toString()));// 处置方式
                }
                if (commodityRspBo.getShip_way() != null) {
                    searchCommodityManageBo.setShipWayDesc(deliveryMethodMap.get(commodityRspBo.getShip_way().toString()));// 供货方式
                }
                searchCommodityManageBo.setPublishOper(commodityRspBo.getPublishOper());// 发布自然人id
                if (commodityRspBo.getPublishTime() != null) {
                    // The publish time is turned into a string only when it is present, so a
                    // missing time stays null.
                    searchCommodityManageBo.setPublishTime(DateUtils.dateToStr(commodityRspBo.getPublishTime()));// 发布时间
                }
                searchCommodityManageBo.setCommodityClass(commodityRspBo.getCommodity_class());// 商品类型（2-物资商品，1-冗余物资商品）
                searchCommodityManageBo.setOrgName(commodityRspBo.getOrgName());// 核心电厂名称
                searchCommodityManageBo.setOperName(commodityRspBo.getOperName());// 机构名称
                searchCommodityManageBo.setCommodityTypeName(commodityRspBo.getType_name());//类型名称
                searchCommodityManageBo.setSpec(commodityRspBo.getSpec());
                searchCommodityManageBo.setModel(commodityRspBo.getModel());
                searchCommodityManageBo.setMaterialType(commodityRspBo.getMaterialType());  // 物料类型
                searchCommodityManageBo.setMaterialName(commodityRspBo.getMaterialName());  // 物料名称
                searchCommodityManageBo.setMaterialId(commodityRspBo.getMaterialId());  // 物料id
                // The material spec and model reuse the hit's commodity spec and model; the hit
                // has no separate material values.
                searchCommodityManageBo.setMaterialSpec(commodityRspBo.getSpec()); // 物料规格
                searchCommodityManageBo.setMaterialModel(commodityRspBo.getModel());    // 物料型号
                searchCommodityManageBo.setFigure(commodityRspBo.getFigure());  // 图号
                //物料编码
                if (!org.springframework.util.CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                    // Each row scans the whole material list and compares the record's numeric id,
                    // as a string, with the hit's id; the first match gives the code, and no match
                    // leaves it unset.
                    List<UccEMdmMaterialPO> collect = uccEMdmMaterialPOS.stream().filter(s -> s.getMaterialId().toString().equals(commodityRspBo.getMaterialId())).collect(Collectors.toList());
                    if (!org.springframework.util.CollectionUtils.isEmpty(collect)) {
                        searchCommodityManageBo.setMaterialCode(collect.get(0).getMaterialCode());
                    }

                }
                searchCommodityManageBo.setTexture(commodityRspBo.getTexture());  // 材质
                searchCommodityManageBo.setBrandName(commodityRspBo.getBrandName());  // 品牌
                searchCommodityManageBo.setBrandName(commodityRspBo.getBrandName());  // 品牌
                searchCommodityManageBo.setParam(commodityRspBo.getParam());
                searchCommodityManageBo.setMeasureUnit(commodityRspBo.getMeasure_name());
                searchCommodityManageBo.setFactory(commodityRspBo.getManufacturer());  // 制造商
                searchCommodityManageBo.setDomesticOrImport(commodityRspBo.getDomesticOrImport());  // 国内进口/国内
                searchCommodityManageBo.setStockAge(commodityRspBo.getStockAge());  // 库龄
                searchCommodityManageBo.setSkuNum(commodityRspBo.getSkuNum());  // 库存量
                searchCommodityManageBo.setSalePrice(MoneyUtil.b2b4(commodityRspBo.getSalePrice()));  // 参考采购价
                searchCommodityManageBo.setSourceCost(commodityRspBo.getSourceCost());  // 参考采购单价总额
                searchCommodityManageBo.setBookValue(commodityRspBo.getBookValue());  // 产品账面值
                searchCommodityManageBo.setUnitAssessPrice(commodityRspBo.getUnitAssessPrice());  // 计量单位评估值
                searchCommodityManageBo.setTotalPrice(commodityRspBo.getTotalPrice());  // 总金额
                searchCommodityManageBo.setProductTime(commodityRspBo.getProductTime());  // 生产时间
                // 冗余物资字段
                searchCommodityManageBo.setSkuName(commodityRspBo.getSku_name());  // 商品实例名称
                searchCommodityManageBo.setRemainLifetime(commodityRspBo.getRemainLifetime());// 剩余寿命
                searchCommodityManageBo.setPackState(commodityRspBo.getPackState());// 包装状态
                searchCommodityManageBo.setUnitPrice(commodityRspBo.getUnitPrice());// 计量单位单价
                // The raw pack state code is kept here because packState itself is replaced by its
                // description below.
                searchCommodityManageBo.setPackStateCode(commodityRspBo.getPackState());
                // The hit's goodsUseStatusDesc field holds the raw code; it is stored as is here
                // and translated into goodsUseStatusDesc below.
                searchCommodityManageBo.setGoodsUseStatus(commodityRspBo.getGoodsUseStatusDesc());
                // The nuclear safety and quality levels keep their raw codes in the *Code fields;
                // the level fields get the descriptions further down.
                searchCommodityManageBo.setNuclearSecurityLevelCode(commodityRspBo.getNuclearSecurityLevel());
                searchCommodityManageBo.setQualityAssuranceLevelCode(commodityRspBo.getQualityAssuranceLevel());
                searchCommodityManageBo.setQualityAssuranceLevelCode(commodityRspBo.getQualityAssuranceLevel());
                // The raw material source code is kept here; materialSourceDesc gets its
                // description below.
                searchCommodityManageBo.setMaterialSource(commodityRspBo.getMaterialSourceDesc());
                if(commodityRspBo.getGoodsUseStatusDesc() != null){
                    searchCommodityManageBo.setGoodsUseStatusDesc(materialUseStatusMap.get(commodityRspBo.getGoodsUseStatusDesc()));// 物资使用状态
                }
                if(commodityRspBo.getDomesticOrImport() != null){
                    // This overwrites the raw origin value set earlier with its description; a
                    // code not in the map leaves the field null.
                    searchCommodityManageBo.setDomesticOrImport(originTypeMap.get(commodityRspBo.getDomesticOrImport()));// 国内/进口
                }
                // 二手件
                searchCommodityManageBo.setSecondHandStateDesc(commodityRspBo.getSecondHandStateDesc());
                // 物料物理属性
                searchCommodityManageBo.setWeight(commodityRspBo.getWeight());// 重量
                searchCommodityManageBo.setVolume(commodityRspBo.getVolume());// 体积
                // 核安全级
                if(commodityRspBo.getNuclearSecurityLevel() != null){
                    // It is translated only when present, so a missing level leaves the
                    // description unset instead of looking up null.
                    searchCommodityManageBo.setNuclearSecurityLevel(nuclearSafetyLevelMap.get(commodityRspBo.getNuclearSecurityLevel()));
                }
                // 包装状态
                if(commodityRspBo.getPackState() != null){
                    // This replaces the raw code set above with the packing description; the code
                    // itself stays in packStateCode.
                    searchCommodityManageBo.setPackState(packingStatusMap.get(commodityRspBo.getPackState()));
                }
                // 质保等级
                searchCommodityManageBo.setQualityAssuranceLevel(qualityAssuranceLevelMap.get(commodityRspBo.getQualityAssuranceLevel()));
                // 物料来源
                searchCommodityManageBo.setMaterialSourceDesc(materialSourceMap.get(commodityRspBo.getMaterialSourceDesc()));
                // 质量数据
                searchCommodityManageBo.setQualityData(commodityRspBo.getQualityData());
                // 处置方式和供货方式字段
                searchCommodityManageBo.setDealWay(commodityRspBo.getDeal_way());
                // The raw disposal and delivery codes are kept next to the descriptions set near
                // the top of the loop.
                searchCommodityManageBo.setShipWay(commodityRspBo.getShip_way());

                // 机构 自然人 询价单信息
                searchCommodityManageBo.setOrgId(commodityRspBo.getOrgId());
                // Organization, operator and inquiry ids are copied unchanged for use by callers.
                searchCommodityManageBo.setOperId(commodityRspBo.getOper_id());
                searchCommodityManageBo.setInquiryId(commodityRspBo.getInquiryId());
                // The row is added only after every field is set, so the list holds finished rows
                // in hit order.
                searchBarEsRspInfos.add(searchCommodityManageBo);
            }
        }
        // Gives an empty list, never null, when there were no hits.
        return searchBarEsRspInfos;
    }

    /**
     * 获取目录名称
     */
    public String getCategroyName(CnncUccEMdmCatalogAllPo cnncUccEMdmCatalogAllPo) {
        // Returns null unless the record and all three level names are present; levels "A", "B"
        // and "C" give "A-B-C".
        String name = null;
        if (cnncUccEMdmCatalogAllPo != null && null != cnncUccEMdmCatalogAllPo.getCatalogNameL1() && null != cnncUccEMdmCatalogAllPo.getCatalogNameL2() && null != cnncUccEMdmCatalogAllPo.getCatalogNameL3()) {
            name = cnncUccEMdmCatalogAllPo.getCatalogNameL1() + "-" + cnncUccEMdmCatalogAllPo.getCatalogNameL2() + "-" + cnncUccEMdmCatalogAllPo.getCatalogNameL3();
        }
        return name;
    }

    /**
     * 数据格式转换
     */
    private List<Long> toLongList(List<String> materialIds) {
        List<Long> materialIdList = new ArrayList<Long>();
        for (String materialId : materialIds) {
            // Spring's isEmpty is true for null and "", so those ids are skipped; any other string
            // must parse as a long.
            if (!StringUtils.isEmpty(materialId))
                materialIdList.add(Long.valueOf(materialId));
        }
        return materialIdList;
    }
}
