/*
 * Runs a search-bar commodity query against Elasticsearch and turns the hits into a paged
 * response. qryBySearchBar first normalises the request's filter parameters. It then has
 * SearchProportionEsService build the SQL and SearchEsQueryService execute it. Next it prunes the
 * returned attribute facets, converts the hits through convertRspBo and computes page counts
 * against a 10000-record ceiling. Exceptions raised while querying and shaping the result are
 * caught and returned as response code 8888 carrying the exception message.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;
import com.zenronix.commodity.busi.api.UccSearchProportionEsBusiService;
import com.zenronix.commodity.search.SearchEsQueryService;
import com.zenronix.commodity.search.SearchProportionEsService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("uccSearchProportionEsBusiService")
public class UccSearchProportionEsBusiServiceImpl implements UccSearchProportionEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccSearchProportionEsBusiServiceImpl.class);

    @Autowired
    private SearchProportionEsService searchProportionEsService;
    @Autowired
    private SearchEsQueryService searchEsQueryService;

    /**
     * Ceiling on how many hits the paging logic treats as reachable; a total at or above it is
     * paged as if only this many records existed.
     */
    private static final Integer esSeaarchSize = 10000;

    /**
     * Gets its result in four steps: copy the request filters, build and execute the SQL, drop
     * facets the caller already filters on or that carry no useful values, then fill in paging and
     * facet lists on the response.
     */
    @Override
    public SearchBarEsRspBO qryBySearchBar(UccSearchProportionReqBO reqBO){
        SearchBarEsRspBO searchBarEsRspBO = new SearchBarEsRspBO();
        List<QueryParam> params = null;
        List<QueryParam> queryParamBOs = new ArrayList<>();
        // With filters present, they are round-tripped through fastjson into QueryParam and
        // shallow-copied into new objects. Without filters, params stays null and the request gets
        // an empty list.
        if(CollectionUtils.isNotEmpty(reqBO.getQueryParams())){
            params = JSON.parseArray(JSON.toJSONString(reqBO.getQueryParams()), QueryParam.class);
            for(QueryParam queryParam : params){
                QueryParam queryParamBO = new QueryParam();
                BeanUtils.copyProperties(queryParam,queryParamBO);
                queryParamBOs.add(queryParamBO);
            }
        }
        // Always replaced, so a null filter list in the request reaches buildSQL as an empty list.
        reqBO.setQueryParams(queryParamBOs);
        try {
            //生成SQL
            SearchEsSQLRspBO searchEsSQLRspBO = searchProportionEsService.buildSQL(reqBO);
            searchEsSQLRspBO.setIsField(true);
            searchEsSQLRspBO.setNeedKeyWorld(reqBO.isNeedKeyWorld());
            //查询
            SearchEsRspBo rspBo = searchEsQueryService.executeSQL(searchEsSQLRspBO);
            // A null result is reported as success code 0000 with page 1 and zero totals, not as
            // an error.
            if(rspBo == null){
                log.debug("查询ES数据服务异常!!");
                searchBarEsRspBO.setRespCode("0000");
                searchBarEsRspBO.setRespDesc("未查询到数据!");
                searchBarEsRspBO.setPageNo(1);
                searchBarEsRspBO.setTotal(0);
                searchBarEsRspBO.setRecordsTotal(0);
                return searchBarEsRspBO;
            }
            List<QueryParam> propParams = rspBo.getPropParams();
            //检索属性和请求属性处理，相同则不返回
            if(CollectionUtils.isNotEmpty(reqBO.getQueryParams())){
                // 请求参数ID列表
                Set<String> queryFilterIds = new HashSet<>();
                for(QueryParam queryParam : params){
                    queryFilterIds.add(queryParam.getFilterId());
                }
                Set<String> filterIdSet = new HashSet<>();
                Set<QueryParam> h1 = new HashSet<>();

                // Facets with a blank name, or a name in needlessProp, are skipped. Blank and
                // needless values are stripped, and facets left with no values are dropped. Only
                // the first kept facet per filterId survives, and none whose id the request
                // already filters on. Example: the request filters on A and the response has A, B,
                // B; only the first B is returned. A skipped facet does not mark its id as seen,
                // so a later one with that id can still be kept.
                if(propParams !=null && propParams.size() >0){
                    for(QueryParam queryParam : propParams){
                        if(StringUtils.hasText(queryParam.getFilterName())){
                            if (UccSearchConstant.needlessProp.contains(queryParam.getFilterName())){
                                continue;
                            }
                            //属性值集合去空
                            queryParam.getFilterValues().removeIf(value -> !StringUtils.hasText(value));
                            //属性值去空格后剔除无用属性值
                            queryParam.getFilterValues().removeIf(value -> UccSearchConstant.needlessProp.contains(value.trim()));
                            if (CollectionUtils.isEmpty(queryParam.getFilterValues())){
                                continue;
                            }
                            //属性ID未重复且不在请求属性中才返回
                            String filterId = queryParam.getFilterId();
                            if(!filterIdSet.contains(filterId) && !queryFilterIds.contains(filterId)){
                                // h1 is a HashSet, so after the refill below the kept facets are
                                // no longer in response order.
                                h1.add(queryParam);
                            }
                            filterIdSet.add(filterId);
                        }
                    }
                    // The list is cleared and refilled in place, so the list object held by rspBo
                    // is altered and must be mutable.
                    propParams.clear();
                    propParams.addAll(h1);
                }
            }
            rspBo.setPropParams(propParams);
            // Copies same-named request properties, such as page fields, onto the response;
            // pageNo, queryParams and the totals are set explicitly afterwards.
            BeanUtils.copyProperties(reqBO, searchBarEsRspBO);
            List<CommodityRspBo> commodityRspBos = rspBo.getCommodityRspBos();
            List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);
            searchBarEsRspBO.setResult(result);
            //es最多返回一万条数据
            //重新处理返回数据
            /*
                1W<= total 按最大1W 分页   ES数据量总页数量分页
                1W> total 按最大total 分页 total/每页数量  =总分页
             */
            int size = reqBO.getPageSize();
            int no = reqBO.getPageNo();
            int totalPage = 0; //es 总页数
            int add = 0;
            Integer total = 0;
            // Worked numbers: total 95 with page size 10 gives 9 + 1 = 10 pages and recordsTotal
            // 95. Total 25000 with size 30 takes the else branch: 10000/30 = 333 plus 1 for the
            // remainder gives 334 pages, and recordsTotal is 30 × 334 = 10020, kept because it is
            // not above 25000. A total of exactly 10000 also takes the else branch. A page size of
            // 0 throws ArithmeticException, which becomes an 8888 response.
            if(esSeaarchSize.compareTo(rspBo.getTotal()) >0 ){
                totalPage = rspBo.getTotal()/size;
                add = (rspBo.getTotal()%size) ==0? 0 : 1;
                total = rspBo.getTotal();
            }else{
                totalPage = esSeaarchSize/size;
                add = (esSeaarchSize%size) ==0? 0 : 1;
                total = size * (totalPage+add);
                if(total.compareTo(rspBo.getTotal()) > 0 ) total = rspBo.getTotal();
            }
            // total on the response holds the page count; the record count goes into recordsTotal.
            searchBarEsRspBO.setTotal(totalPage + add);
            searchBarEsRspBO.setPageNo(no);
            //属性检索结果与属性结果合并
            if(rspBo.getQueryParams() != null) {
                // The pruned facets are appended in place to the query-result list; when rspBo has
                // no queryParams list, the facets are not returned at all.
                if(rspBo.getPropParams() != null)
                    rspBo.getQueryParams().addAll(rspBo.getPropParams());
            }
            searchBarEsRspBO.setQueryParams(rspBo.getQueryParams());
            searchBarEsRspBO.setRecordsTotal(total);
            searchBarEsRspBO.setRespCode("0000");
            searchBarEsRspBO.setRespDesc("查询成功");
        }catch (ZTBusinessException e) {
            // Business exceptions are reported with their message but not logged; any other
            // exception is also logged as an error.
            searchBarEsRspBO.setRespCode("8888");
            searchBarEsRspBO.setRespDesc(e.getMessage());
        }catch(Exception e1){
            log.error("搜索异常 ："+e1.getMessage());
            searchBarEsRspBO.setRespCode("8888");
            searchBarEsRspBO.setRespDesc( e1.getMessage());
        }
        return searchBarEsRspBO;
    }

    /**
     * Maps each hit field by field into the response shape, passing each price through
     * MoneyUtil.l2b4. A null or empty input yields an empty list.
     */
    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if (commodityRspBos !=null && commodityRspBos.size()>0){
            for (CommodityRspBo commodityRspBo: commodityRspBos){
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
                searchBarEsRspInfo.setCommentNumber(commodityRspBo.getComment_number());
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                // Ecommerce sales are copied only when present, leaving the target unset
                // otherwise.
                if (commodityRspBo.getEcommerce_sale() != null) {
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
                }
                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfo.setTexture(commodityRspBo.getTexture());
                searchBarEsRspInfo.setModel(commodityRspBo.getModel());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
                searchBarEsRspInfo.setSpec(commodityRspBo.getSpec());
                searchBarEsRspInfo.setManufacturer(commodityRspBo.getManufacturer());
                searchBarEsRspInfo.setFigure(commodityRspBo.getFigure());
                searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());
                searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
                searchBarEsRspInfo.setOnShelveTime(commodityRspBo.getOn_shelve_time());
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }
        commodityRspBos = null;
        return searchBarEsRspInfos;
    }

}
