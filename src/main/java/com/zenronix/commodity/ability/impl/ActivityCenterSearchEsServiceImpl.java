/*
 * Exposes a search-bar commodity query over HTTP that runs an Elasticsearch match search and
 * reshapes the hits into a paged response. A request is first rejected if it asks for both a SKU
 * filter list and an ignore list. Otherwise it is copied into the search request through a JSON
 * round trip and sent to the search service. Each hit is mapped field by field into a response
 * item. The page count and record total are then worked out from the hit total, capped by the
 * fixed search window.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.ActivityCenterSearchEsService;
import com.zenronix.commodity.atom.UccFieldsSearchCacheAtomService;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.ActivityCenterSearchEsService")
public class ActivityCenterSearchEsServiceImpl implements ActivityCenterSearchEsService {
    private final static Logger log = LoggerFactory.getLogger(ActivityCenterSearchEsServiceImpl.class);
    private final static org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(ActivityCenterSearchEsServiceImpl.class);
    /**
     * Upper bound used for paging. When the hit total reaches this value, the page count and
     * record total are derived from it instead of from the hit total.
     */
    private final static Integer esSeaarchSize = 10000;       //es数据查询范围
    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private UccFieldsSearchCacheAtomService uccFieldsSearchCacheAtomService;

    @Override
    @PostMapping("qryBySearchBar")
    public ActivityCenterSearchEsRspBO qryBySearchBar(@RequestBody ActivityCenterSearchEsReqBO reqBo) {
        ActivityCenterSearchEsRspBO rspBO = new ActivityCenterSearchEsRspBO();
        // Both lists must be non-null and non-empty to trigger the 8888 rejection. A null or empty
        // list on either side lets the request through.
        if (reqBo.getSkuList() != null && reqBo.getIgnoreList() != null && reqBo.getSkuList().size() > 0 && reqBo.getIgnoreList().size() > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("不能同时过滤查询");
            return rspBO;
        }

        // The JSON round trip copies every field whose JSON name matches a property of
        // SearchEsReqBO. Request fields with no counterpart are dropped.
        String jsonStringReq = JSONObject.toJSONString(reqBo);   //  转换为ES查询入参
        SearchEsReqBO searchEsReqBO = JSONObject.parseObject(jsonStringReq, SearchEsReqBO.class);
        // Set after the copy, so the search always runs with the sort flag false, whatever the
        // request carried.
        searchEsReqBO.setSortFlag(false);
        SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
        // A null search result still answers with success code 0000, page 1 and zero totals. This
        // is the only path that skips copying the request's properties onto the response.
        if (searchEsRspBo == null) {
            LOGGER.debug("查询ES数据服务异常!!");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据!");
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // Runs before the result, page and total setters, so those later values replace any
        // same-named properties copied from the request.
        BeanUtils.copyProperties(reqBo, rspBO);
        List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
        List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);
        rspBO.setResult(result);

        // 数据范围为10000
        int size = reqBo.getPageSize();            //分页大小
        int no = reqBo.getPageNo();                //当前页
        int totalPage = 0;                //页数
        int add = 0;
        Integer total = 0;            //数据条数
        if (esSeaarchSize.compareTo(searchEsRspBo.getTotal()) > 0) {
            // Under the cap, pages are ceil(total/size). For example, 25 hits at size 10 give 2
            // plus a remainder page, so 3 pages and 25 records. A page size of 0 throws
            // ArithmeticException here or at the cap branch.
            totalPage = searchEsRspBo.getTotal() / size;
            add = searchEsRspBo.getTotal() % size == 0 ? 0 : 1;
            total = searchEsRspBo.getTotal();
        } else {
            // At or over the cap, pages come from the window size and the record total is rounded
            // up to whole pages. For example, size 30 gives 333 + 1 = 334 pages and 10020 records.
            // If the hits were exactly 10000, that is cut back to 10000; with 15000 hits it stays
            // 10020.
            totalPage = esSeaarchSize / size;
            add = esSeaarchSize % size == 0 ? 0 : 1;
            total = size * (totalPage + add);
            if (total.compareTo(searchEsRspBo.getTotal()) > 0) {
                total = searchEsRspBo.getTotal();
            }
        }

        rspBO.setTotal(totalPage + add);   //总页数
        rspBO.setPageNo(no);      //当前页码
        if (!(searchEsRspBo.getQueryParams() == null || searchEsRspBo.getPropParams() == null)) {
            searchEsRspBo.getQueryParams().addAll(searchEsRspBo.getPropParams());
        }
        rspBO.setRecordsTotal(total);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        LOGGER.debug("购物车查询返回：" + JSONObject.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Builds a new list, so a null or empty hit list yields an empty list, never null. Prices are
     * passed through MoneyUtil.l2b4; the other fields are copied as they are.
     */
    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if (commodityRspBos != null && commodityRspBos.size() > 0) {
            for (CommodityRspBo commodityRspBo : commodityRspBos) {
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
                searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
                searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
                searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
                searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));
                searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
                searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
                searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());

                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());

                searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
                searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
                searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
                searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
                searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
                searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                // The sale figure is converted with longValue only when present. Otherwise the
                // item's ecommerceSale is left unset.
                if (commodityRspBo.getEcommerce_sale() != null) {
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
                }
                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setViewOrder(commodityRspBo.getView_order());
                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }
        return searchBarEsRspInfos;
    }
}
