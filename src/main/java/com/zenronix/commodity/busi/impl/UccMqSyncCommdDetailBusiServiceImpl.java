/*
 * Applies one commodity-detail change message to the stored catalog, then may take the SKU off
 * shelves. dealSync first inserts or updates the main picture. It then builds a partial SKU row
 * from the fields present in the message, renames the commodity and resolves or creates a measure
 * unit before writing that row. After the write, a measure change for a supplier outside the
 * YghdConfig list leads to off-shelving. Otherwise a tax code or rate change re-reads the stored
 * SKU and checks both values against the tax code query service, off-shelving on any gap or
 * mismatch.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailRspBo;
import com.zenronix.commodity.busi.api.UccMqSyncCommdDetailBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;
import com.zenronix.umcext.ability.taxCode.UmcQryTaxCodeListService;
import com.zenronix.umcext.ability.taxCode.bo.TaxCodeRateBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListReqBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Its only fields are injected collaborators, and every working value is a local of dealSync, so
 * separate calls share no mutable state held by this class.
 */
@Service
public class UccMqSyncCommdDetailBusiServiceImpl implements UccMqSyncCommdDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccMqSyncCommdDetailBusiServiceImpl.class);

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccExtDealSkuOnOrOffShelvesAbilityService uccExtDealSkuOnOrOffShelvesAbilityService;

    @Autowired
    private UmcQryTaxCodeListService umcQryTaxCodeListService;

    /**
     * Supplies the supplier shop ids whose SKUs stay on shelf after a measure-unit change;
     * membership is tested with contains against the message's supplierShopId.
     */
    @Autowired
    private YghdConfig yghdConfig;

    @Override
    public MqSyncCommdDetailRspBo dealSync(MqSyncCommdDetailReqBo mqSyncCommdDetailReqBo) {

        MqSyncCommdDetailRspBo rspBo = new MqSyncCommdDetailRspBo();
        // The response starts as success and is never changed to failure. Most mapper errors are caught
        // and logged, a failed SKU update is rethrown, and offShelvesFlag and remark are the only results a caller gets back.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //1、商品图片路径有变动   修改或新增主图路径
        if (!StringUtils.isEmpty(mqSyncCommdDetailReqBo.getExtPicPath())) {
            UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
            commodityPicPo.setCommodityPicUrl(mqSyncCommdDetailReqBo.getExtPicPath());
            commodityPicPo.setCommodityId(mqSyncCommdDetailReqBo.getCommodityId());
            // 图片类型 1 主图
            commodityPicPo.setCommodityPicType(1);
            commodityPicPo.setSupplierShopId(mqSyncCommdDetailReqBo.getSupplierShopId());
            try {
                if (mqSyncCommdDetailReqBo.getCommodityPicId() != null) {
                    commodityPicPo.setCommodityPicId(mqSyncCommdDetailReqBo.getCommodityPicId());
                    uccCommodityPicMapper.updateCommodityPic(commodityPicPo);
                } else {
                    commodityPicPo.setCommodityPicId(Sequence.getInstance().nextId());
                    uccCommodityPicMapper.addcommodityPic(commodityPicPo);
                }
            } catch (Exception e) {
                log.error("更新商品图片异常：" + e.getMessage(), e);
            }
        }

        //2、单品信息有变动   根据skuId修改单品信息，名称有变动时同时修改commodityName
        UccSkuPo skuPo = null;

        boolean measureChange = false;
        boolean taxCodeOrRateChange = false;
        // Text fields use hasText, so a name of only spaces is ignored; the number and flag fields
        // below use null checks, so a value such as 0 or false is still applied.
        if (StringUtils.hasText(mqSyncCommdDetailReqBo.getExtSkuNmae())) {
            skuPo = new UccSkuPo();
            skuPo.setSkuName(mqSyncCommdDetailReqBo.getExtSkuNmae());
        }

        if (StringUtils.hasText(mqSyncCommdDetailReqBo.getExtmeasureName())) {
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setMeasureName(mqSyncCommdDetailReqBo.getExtmeasureName());
        }

        if (mqSyncCommdDetailReqBo.getExtisFactoryShip() != null) {
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setIsFactoryShip(mqSyncCommdDetailReqBo.getExtisFactoryShip());
        }

        if (mqSyncCommdDetailReqBo.getExtMoq() != null) {
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setMoq(mqSyncCommdDetailReqBo.getExtMoq());

        }

        // Either tax field alone raises taxCodeOrRateChange. For example, a message carrying only
        // a rate of 13 sets the flag, and the later check reads the code from the stored row.
        if (mqSyncCommdDetailReqBo.getExtTaxRate() != null) {
            taxCodeOrRateChange = true;
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setRate(mqSyncCommdDetailReqBo.getExtTaxRate());
        }

        if (StringUtils.hasText(mqSyncCommdDetailReqBo.getExtTaxCode())) {
            taxCodeOrRateChange = true;
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setTaxCode(mqSyncCommdDetailReqBo.getExtTaxCode());

        }

        if (StringUtils.hasText(mqSyncCommdDetailReqBo.getExtUpcCode())) {
            if (skuPo == null) {
                skuPo = new UccSkuPo();
            }
            skuPo.setUpcCode(mqSyncCommdDetailReqBo.getExtUpcCode());
        }
        // The supplier shop id and SKU id are set only on a row that already carries a change, and
        // are the keys the update uses.
        if (skuPo != null) {
            skuPo.setSupplierShopId(mqSyncCommdDetailReqBo.getSupplierShopId());
            skuPo.setSkuId(mqSyncCommdDetailReqBo.getSkuId());

            // The commodity name is kept in step with the SKU name. A failure here is only logged,
            // so the SKU row can carry the new name while the commodity keeps the old one.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(skuPo.getSkuName())) {
                //更新商品名称
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setCommodityName(skuPo.getSkuName());
                uccCommodityPo.setCommodityId(mqSyncCommdDetailReqBo.getCommodityId());
                uccCommodityPo.setSupplierShopId(mqSyncCommdDetailReqBo.getSupplierShopId());
                try {
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                } catch (Exception e) {
                    log.error("商品详情页商品名称有变更： 更新失败:" + JSONObject.toJSONString(uccCommodityPo) + "错误描述：" + e.getMessage(), e);
                }
            }

            // 计量单位有变动 查询已有计量单位，没有则新增
            if (!org.apache.commons.lang3.StringUtils.isEmpty(skuPo.getMeasureName())) {
                // The flag is raised before the lookup, so the off-shelf decision below depends
                // only on a measure name being present, not on whether the lookup or insert works.
                measureChange = true;
                UccCommodityMeasurePo uccCommodityMeasurePo = new UccCommodityMeasurePo();
                uccCommodityMeasurePo.setMeasureName(skuPo.getMeasureName());
                // Looks up existing units with this name on the first page of up to 10 rows; only
                // the first row's id is used.
                Page page = new Page(1, 10);
                List<UccCommodityMeasurePo> measurePoList = uccCommodityMeasureMapper.queryToPage(page, uccCommodityMeasurePo);

                //若计量单位表中没有直接新增一条
                if (CollectionUtils.isEmpty(measurePoList)) {
                    // The id is generated before the insert, and it is copied onto skuPo whether
                    // or not the insert succeeds.
                    uccCommodityMeasurePo.setMeasureId(Sequence.getInstance().nextId());
                    try {
                        uccCommodityMeasureMapper.addMeasure(uccCommodityMeasurePo);
                    } catch (Exception e) {
                        log.error("查询商品详情接口 计量单位变动失败:" + JSONObject.toJSONString(uccCommodityMeasurePo) + "错误描述：" + e.getMessage(), e);
                    }
                    skuPo.setMeasureId(uccCommodityMeasurePo.getMeasureId());
                } else {
                    skuPo.setMeasureId(measurePoList.get(0).getMeasureId());
                }

            }
            try {
                // A failure here is rethrown, so neither off-shelf check runs and the caller
                // receives the exception; the picture, name and measure writes made above are not
                // reversed by this method.
                uccSkuMapper.updateSku(skuPo);
            } catch (Exception e) {
                log.error("单品数据变更异常：" + JSONObject.toJSONString(skuPo) + "错误描述：" + e.getMessage(), e);
                throw new RuntimeException("单品数据变更异常：" + e.getMessage(), e);
            }
        }
        //如果计量单位有变更且供应商不在配置列表中，下架该单品
        if (measureChange && !yghdConfig.getYghdSupplierIdList().contains(mqSyncCommdDetailReqBo.getSupplierShopId())) {
            UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
            List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
            UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
            // Each off-shelf request carries one entry holding the single SKU from the message.
            uccExtDealSkuOnOrOffShelvesBO.setSkuIds(Collections.singleton(mqSyncCommdDetailReqBo.getSkuId()));
            uccExtDealSkuOnOrOffShelvesBO.setRemark("商品计量单位发生变更");
            uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
            uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
            // Each off-shelf request in this method is sent with search index sync turned off.
            uccExtDealSkuOnOrOffShelvesAbilityReqBO.setNeedSyncEs(Boolean.FALSE);
            uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
            // The remark is read back from the request entry, so the response carries the same
            // reason that was sent with the off-shelf call.
            rspBo.setOffShelvesFlag(Boolean.TRUE);
            rspBo.setRemark(uccExtDealSkuOnOrOffShelvesBO.getRemark());

        } else if (taxCodeOrRateChange) {
            //根据skuId查询税收分类编码及税率
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(mqSyncCommdDetailReqBo.getSkuId());
            // The check reads the stored row, not the message, because a message may carry only
            // the code or only the rate. It therefore depends on updateSku above having already
            // written the new values. If that update fails, an exception is thrown and this check
            // is not reached. When no row is found, nothing is taken off shelves.
            uccSkuPo = uccSkuMapper.qerySkuLimit1(uccSkuPo);
            // A SKU row with no tax code or no rate is off-shelved even when the message supplied
            // one of them, because the stored row is checked as a whole.
            if (uccSkuPo != null) {
                String taxCode = uccSkuPo.getTaxCode();
                BigDecimal taxRate = uccSkuPo.getRate();
                if (!StringUtils.hasText(taxCode) || taxRate == null) {
                    // 缺少税收分类编码或税率，需要下架
                    UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
                    List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
                    UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
                    uccExtDealSkuOnOrOffShelvesBO.setSkuIds(Collections.singleton(mqSyncCommdDetailReqBo.getSkuId()));
                    uccExtDealSkuOnOrOffShelvesBO.setRemark("商品缺少税收分类编码&税率信息");
                    uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
                    uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
                    uccExtDealSkuOnOrOffShelvesAbilityReqBO.setNeedSyncEs(Boolean.FALSE);
                    uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
                    rspBo.setOffShelvesFlag(Boolean.TRUE);
                    rspBo.setRemark(uccExtDealSkuOnOrOffShelvesBO.getRemark());
                } else {
                    //调用用户中心接口获取对应税率编码和对应的税率集合,并判断税收分类编码及税率是否在税局发布的税收分类编码&税率对应表中
                    String errMsg = null;
                    UmcQryTaxCodeListReqBO umcQryTaxCodeListReqBO = new UmcQryTaxCodeListReqBO();
                    // Asks for a single code with a page size of 1, so at most one row is expected
                    // back.
                    umcQryTaxCodeListReqBO.setPageNo(1);
                    umcQryTaxCodeListReqBO.setPageSize(1);
                    umcQryTaxCodeListReqBO.setTaxCodeList(Collections.singletonList(taxCode));
                    UmcQryTaxCodeListRspBO umcQryTaxCodeListRspBO = umcQryTaxCodeListService.qryTaxCodeList(umcQryTaxCodeListReqBO);
                    // A non-"0000" response code and an empty result are both treated the same as
                    // an unknown tax code.
                    if ("0000".equals(umcQryTaxCodeListRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcQryTaxCodeListRspBO.getRows())) {
                        // Builds a map from tax code to its allowed rates, with each rate
                        // converted to BigDecimal. A duplicate code keeps its first row, and a
                        // null rate list becomes an empty set, which leads to the unknown-code
                        // message.
                        Map<String, Set<BigDecimal>> taxCodeAndRateListMap = umcQryTaxCodeListRspBO.getRows().stream().collect(Collectors.toMap(TaxCodeRateBO::getTaxCode, bo -> bo.getTaxRateList() == null ? new HashSet<>() : bo.getTaxRateList().stream().map(BigDecimal::new).collect(Collectors.toSet()), (a, b) -> a));
                        // The lookup uses the exact stored code; if the returned rows carry no
                        // matching key, rateList is null and the unknown-code message is used.
                        Set<BigDecimal> rateList = taxCodeAndRateListMap.get(taxCode);
                        if (!CollectionUtils.isEmpty(rateList)) {
                            boolean contains = false;
                            for (BigDecimal rate : rateList) {
                                // Both sides are rounded to two places with HALF_UP before
                                // comparing. For example, a stored 0.125 becomes 0.13 and matches
                                // a listed 0.13, while a stored 0.1 does not match 0.13.
                                if (taxRate.setScale(2, RoundingMode.HALF_UP).compareTo(rate.setScale(2, RoundingMode.HALF_UP)) == 0) {
                                    contains = true;
                                    break;
                                }
                            }
                            if (!contains) {
                                errMsg = "商品的税率与税局发布的税收分类编码&税率对应表不一致";
                            }
                        } else {
                            errMsg = "商品的税收分类编码不在税局发布的税收分类编码&税率对应表中";
                        }
                    } else {
                        errMsg = "商品的税收分类编码不在税局发布的税收分类编码&税率对应表中";
                    }

                    // The SKU is off-shelved only when one of the three messages was set; a
                    // matching rate leaves offShelvesFlag and remark unset in the response.
                    if (StringUtils.hasText(errMsg)) {
                        //errMsg有错误信息，下架，下架原因errMsg
                        UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
                        List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
                        UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
                        uccExtDealSkuOnOrOffShelvesBO.setSkuIds(Collections.singleton(mqSyncCommdDetailReqBo.getSkuId()));
                        uccExtDealSkuOnOrOffShelvesBO.setRemark(errMsg);
                        uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
                        uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
                        uccExtDealSkuOnOrOffShelvesAbilityReqBO.setNeedSyncEs(Boolean.FALSE);
                        uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
                        rspBo.setOffShelvesFlag(Boolean.TRUE);
                        rspBo.setRemark(uccExtDealSkuOnOrOffShelvesBO.getRemark());
                    }
                }
            }
        }
        // The response code stays "0000" on every path that returns; only offShelvesFlag and
        // remark differ between outcomes.
        return rspBo;
    }
}
