/*
 * Wraps the commodity activity-center search: it prepares the request, delegates the search, then
 * rewrites each hit's sale price according to the caller. Welfare requests first attach each
 * vendor's catalog ids to the search sources. Request and response are copied between this
 * module's BOs and the commodity ones by a fastjson round trip, so only same-named fields carry
 * over. Prices are then adjusted by one of three routes: a discount on the gap between sale and
 * agreement price, an external replacement-price service, or agreement-price overrides followed by
 * the same discount.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.ActivityCenterSearchEsService;
import com.zenronix.commodity.ability.impl.ActivityCenterSearchEsServiceImpl;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccSourceCatalogBo;
import com.zenronix.commodity.external.bo.CnncWellMallVendorCatalog;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncActivityCenterSearchEsReqBO;
import com.zenronix.uccext.bo.CnncActivityCenterSearchEsRspBO;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryReqBO;
import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryRspBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.service.CnncActivityCenterSearchEsService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncWellMallVendorCatalogQryService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncActivityCenterSearchEsService")
public class CnncActivityCenterSearchEsServiceImpl implements CnncActivityCenterSearchEsService {

    private static final Logger log = LoggerFactory.getLogger(CnncActivityCenterSearchEsServiceImpl.class);
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(ActivityCenterSearchEsServiceImpl.class);

    /**
     * Performs the actual search; this class only shapes its input and output.
     */
    @Autowired
    private ActivityCenterSearchEsService activityCenterSearchEsService;

    /**
     * Looks up the catalog ids configured for each welfare vendor.
     */
    @Autowired
    private CnncWellMallVendorCatalogQryService cnncWellMallVendorCatalogQryService;

    /**
     * Returns replacement sale prices per sku for member types other than 1 and 2.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    @Override
    @PostMapping(value = "qryBySearchBar")
    public CnncActivityCenterSearchEsRspBO qryBySearchBar(@RequestBody CnncActivityCenterSearchEsReqBO qryBySearchBar) {
        // Welfare searches are scoped by vendor: each source's catalog is replaced by that
        // vendor's configured catalog ids at level 2.
        if (qryBySearchBar.isWelfare()) {
            CnncWellMallVendorCatalogQryReqBO cnncWellMallVendorCatalogQryReqBO = new CnncWellMallVendorCatalogQryReqBO();
            List<UccSourceCatalogBo> searchSourceList = qryBySearchBar.getSearchSourceList();
            // A welfare search without sources ends here with code 8888 and no results.
            if (CollectionUtils.isEmpty(searchSourceList)) {
                CnncActivityCenterSearchEsRspBO cnncActivityCenterSearchEsRspBO = new CnncActivityCenterSearchEsRspBO();
                cnncActivityCenterSearchEsRspBO.setRespCode("8888");
                cnncActivityCenterSearchEsRspBO.setRespDesc("供应商列表为空");
                return cnncActivityCenterSearchEsRspBO;
            }
            List<Long> vendorIds = searchSourceList.stream().map(UccSourceCatalogBo::getVendorId).collect(Collectors.toList());
            cnncWellMallVendorCatalogQryReqBO.setVendorIds(vendorIds);
            CnncWellMallVendorCatalogQryRspBO cnncWellMallVendorCatalogQryRspBO = cnncWellMallVendorCatalogQryService.queryVendorCatalog(cnncWellMallVendorCatalogQryReqBO);
            // With no catalog rows, the sources go to the search unchanged.
            if (!CollectionUtils.isEmpty(cnncWellMallVendorCatalogQryRspBO.getRows())) {
                List<CnncWellMallVendorCatalog> cnncWellMallVendorCatalogList = cnncWellMallVendorCatalogQryRspBO.getRows();
                for (UccSourceCatalogBo sourceCatalogBo : searchSourceList) {
                    // Each source scans all rows; when a vendor has several rows only the first is
                    // used, and sources without a row keep their original catalog and level.
                    List<CnncWellMallVendorCatalog> collect = cnncWellMallVendorCatalogList.stream().filter(s -> s.getVendorId().equals(sourceCatalogBo.getVendorId())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collect)) {
                        sourceCatalogBo.setCatalog(collect.get(0).getCatalogIds());
                        sourceCatalogBo.setCatalogLevel(2);
                    }
                }
            }

        }
        // fastjson copies by matching property names and drops fields found on one side only, so a
        // new request field must exist on both BOs to reach the search.
        String jsonStringReq = JSONObject.toJSONString(qryBySearchBar);
        ActivityCenterSearchEsReqBO activityCenterSearchEsReqBO = JSONObject.parseObject(jsonStringReq, ActivityCenterSearchEsReqBO.class);
        ActivityCenterSearchEsRspBO activityCenterSearchEsRspBO = activityCenterSearchEsService.qryBySearchBar(activityCenterSearchEsReqBO);
        String jsonStringRsp = JSONObject.toJSONString(activityCenterSearchEsRspBO);
        // The same name-matching copy applies to the response, so result fields reach the caller
        // only if CnncActivityCenterSearchEsRspBO declares them.
        CnncActivityCenterSearchEsRspBO rspBO = JSONObject.parseObject(jsonStringRsp, CnncActivityCenterSearchEsRspBO.class);
        //查询替换价格
        if (qryBySearchBar.getCompanyId() != null && !CollectionUtils.isEmpty(rspBO.getResult()) && !qryBySearchBar.isWelfare()) {
            // Member user types 1 and 2 skip the replacement service and only apply the discount
            // formula, and only when a rate is given.
            if ("2".equals(qryBySearchBar.getMemUserType()) || "1".equals(qryBySearchBar.getMemUserType())) {
                if (qryBySearchBar.getPsDiscountRate() != null) {
                    for (SearchBarEsRspInfo each : rspBO.getResult()) {
                        // Hits already at agreement price are left as they are. Example: sale 120,
                        // agreement 100 and rate 80 give a factor of 0.8000, a gap of 20 times 0.8
                        // equals 16, and the new sale price is 116. The rate is divided to 4
                        // decimals rounding up, so 33.33333 becomes 0.3334.
                        if (each.getSalePrice().compareTo(each.getAgreementPrice()) != 0) {
                            //计算差值=销售价-协议价
                            BigDecimal difValue = each.getSalePrice().subtract(each.getAgreementPrice());
                            //协议价+差值*折扣
                            BigDecimal salePirce = difValue.multiply(qryBySearchBar.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getAgreementPrice());
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            } else {
                // Every other member type gets prices from the replacement service, which receives
                // one entry per hit with both prices converted to longs by MoneyUtil.b2l.
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                //构建请求替换参数
                for (SearchBarEsRspInfo searchBarEsRspInfo : rspBO.getResult()) {
                    ReplacePriceInfoBO replacePriceInfoBO = new ReplacePriceInfoBO();
                    replacePriceInfoBO.setCommodityTypeId(searchBarEsRspInfo.getTypeId());
                    replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(searchBarEsRspInfo.getAgreementPrice()));
                    replacePriceInfoBO.setSkuSource(searchBarEsRspInfo.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(searchBarEsRspInfo.getSupplierShopId());
                    replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(searchBarEsRspInfo.getSalePrice()));
                    replacePriceInfoBO.setSkuId(searchBarEsRspInfo.getSkuId());
                    replacePriceInfoBO.setCommodityId(searchBarEsRspInfo.getCommodityId());
                    replacePriceInfoBO.setAgreementId(searchBarEsRspInfo.getAgreementId());
                    replacePriceInfoBO.setVendorId(searchBarEsRspInfo.getVendorId());
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                cnncReplacementPriceBusiReqBo.setIsprofess(qryBySearchBar.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(qryBySearchBar.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(qryBySearchBar.getPsDiscountRate());
                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                // Prices are replaced only when the code is 0000 and rows come back; otherwise the
                // search prices stand.
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    // Keyed by sku id: on duplicate sku ids the first row wins, hits whose sku is
                    // absent keep their sale price, and the long price is turned back by
                    // MoneyUtil.l2b4.
                    Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                    for (SearchBarEsRspInfo each : rspBO.getResult()) {
                        if (replacePriceMap.containsKey(each.getSkuId())) {
                            each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                        }
                    }
                }
            }
        } else {
            // The overrides run before the discount, so a hit moved to agreement price has a zero
            // gap and is then skipped by the discount loop.
            if (!CollectionUtils.isEmpty(rspBO.getResult())) {
                for (SearchBarEsRspInfo each : rspBO.getResult()) {
                    // Outer user type 6 with a matching supplier id takes precedence; the
                    // isprofess rule is checked only when that test fails.
                    if (!CollectionUtils.isEmpty(qryBySearchBar.getOuterUserTypes()) && qryBySearchBar.getOuterUserTypes().contains("6") && null != each.getVendorId() && each.getVendorId().equals(qryBySearchBar.getSupId())) {
                        //外部用户类型含6且供应商匹配时，销售价取协议价
                        each.setSalePrice(each.getAgreementPrice());
                    } else {
                        //“专/兼职”字段为2且来源分类为0或3时，销售价取协议价
                        if ("2".equals(qryBySearchBar.getIsprofess()) && each.getSourceAssort() != null
                                && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3) && each.getAgreementPrice() != null) {
                            each.setSalePrice(each.getAgreementPrice());
                        }
                    }
                }
                // The same gap discount as above, applied here to every remaining hit when a rate
                // is given, welfare results included.
                if (qryBySearchBar.getPsDiscountRate() != null) {
                    for (SearchBarEsRspInfo each : rspBO.getResult()) {
                        if (each.getSalePrice().compareTo(each.getAgreementPrice()) != 0) {
                            //计算差值=销售价-协议价
                            BigDecimal difValue = each.getSalePrice().subtract(each.getAgreementPrice());
                            //协议价+差值*折扣
                            BigDecimal salePirce = difValue.multiply(qryBySearchBar.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getAgreementPrice());
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            }
        }
        // The response code and description come from the delegated search; the price changes do
        // not alter them.
        return rspBO;
    }
}
