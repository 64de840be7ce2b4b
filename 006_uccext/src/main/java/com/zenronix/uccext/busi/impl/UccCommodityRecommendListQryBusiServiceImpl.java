/*
 * Serves the commodity recommendation list for a CMS column. It first resolves the supplier from
 * the caller's organisation fields and validates the request. It then reads the recommendation
 * rows that match column, supplier, scene, channel and location, and reloads full commodity
 * details by commodity id and column. Title source 1 puts every commodity in one group; title
 * source 2 splits the rows by category id and builds one group per category. Each commodity's sku
 * status comes from the first query, and a missing status description is looked up in the
 * sku-status dictionary.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CmsCommodityBO;
import com.zenronix.uccext.bo.PortalCmsInfoListBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed as an HSF provider in group service, version 1.0.0; callers must use the same group and
 * version to reach it.
 */
@HSFProvider(serviceInterface = UccCommodityRecommendListQryBusiService.class,serviceGroup = "service",serviceVersion = "1.0.0")
public class UccCommodityRecommendListQryBusiServiceImpl implements UccCommodityRecommendListQryBusiService {
    /**
     * Reads recommendation rows through two queries: the filtered id query and the per-column
     * detail query.
     */
    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;
    /**
     * Dictionary lookup used only to fill a missing sku status description.
     */
    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    /**
     * Every path sets a response code, but the group list is set only where groups are built, so
     * an empty result or an unknown title source leaves it unset.
     */
    @Override
    public UccCommodityRecommendIDListRspBO qryRecommendIDList(UccCommodityRecommendIDListReqBO reqBO) {
        // The supplier id is derived before validation so the validator sees it. The root
        // organisation id wins when present; otherwise the plain organisation id is used, even if
        // that is null.
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        if (reqBO.getRootOrgIdIn() != null){
            reqBO.setSupplierId(reqBO.getRootOrgIdIn());
        }
        UccCommodityRecommendIDListRspBO rspBO = new UccCommodityRecommendIDListRspBO();
        // Validation failures return 8888 with the validator's message instead of throwing.
        try {
        ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        //查询商品推荐表的ID集合
        UccCommoRecommendPO  commoRecommendPO = new UccCommoRecommendPO();
        // Filter for the first query; the column code is reused later to scope the detail query.
        commoRecommendPO.setColumnCode(reqBO.getColumnCode());
        commoRecommendPO.setSupplierId(reqBO.getSupplierId());
        commoRecommendPO.setSceneId(reqBO.getSceneId());
        commoRecommendPO.setChannelId(reqBO.getChannelId());
        commoRecommendPO.setSkuLocation(reqBO.getSkuLocation());
        try {
            Map<Long,Integer> skuStatusMaps;
            List<UccCommoRecommendPO> uccCommoRecommendPOS = commoRecommendMapper.queryCommoRecommendID(commoRecommendPO);
            // No matching rows is not an error: the response gets 0000 with an empty-result
            // description and no groups.
            if(CollectionUtils.isEmpty(uccCommoRecommendPOS)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询cms信息为空");
                return rspBO;
            }
            // Maps commodity id to sku status from the first query so the detail rows reuse that
            // status. Collectors.toMap throws on a duplicate commodity id or a null status, and
            // the outer catch turns either case into 8888.
            skuStatusMaps = uccCommoRecommendPOS.stream().collect(Collectors.toMap(UccCommoRecommendPO::getCommodityId, UccCommoRecommendPO::getSkuStatus));

            // Title source 1 builds one group holding every matched commodity, with no location
            // set on the group.
            if (reqBO.getTitleSource() == 1){
                PortalCmsInfoListBO cmsInfoListBO = new PortalCmsInfoListBO();
                List<Long> commodityids = uccCommoRecommendPOS.stream().map(u->u.getCommodityId()).collect(Collectors.toList());
                cmsInfoListBO.setCommodityId(commodityids);
                // Details for all matched ids come from one call scoped to the column code. Output
                // order follows this query's result, not the first query's.
                List<UccCommoRecommendPO> uccCommoRecommendPOSDetails = commoRecommendMapper.queryCategoryRecommends(cmsInfoListBO.getCommodityId(), commoRecommendPO.getColumnCode());
                List<CmsCommodityBO> cmsCommodityBOS = new ArrayList<CmsCommodityBO>();
                for (UccCommoRecommendPO uccCommoRecommendPO:uccCommoRecommendPOSDetails){
                    CmsCommodityBO cmsCommodityBO = new CmsCommodityBO();
                    cmsCommodityBO.setCommodityId(uccCommoRecommendPO.getCommodityId());
                    // Status comes from the map, so a detail row whose id was absent from the
                    // first query gets null here.
                    cmsCommodityBO.setCommodityStatus(skuStatusMaps.get(uccCommoRecommendPO.getCommodityId()));
                    cmsCommodityBO.setExtSkuId(uccCommoRecommendPO.getExtSkuId());
                    cmsCommodityBO.setMarketPrice(uccCommoRecommendPO.getMarketPrice());
                    cmsCommodityBO.setPicUrl(uccCommoRecommendPO.getPicUrl());
                    cmsCommodityBO.setSalePrice(uccCommoRecommendPO.getSalePrice());
                    cmsCommodityBO.setSaleNum(uccCommoRecommendPO.getSaleNum());
                    cmsCommodityBO.setViewOrder(uccCommoRecommendPO.getViewOrder());
                    cmsCommodityBO.setPageViews(uccCommoRecommendPO.getPageViews());
                    cmsCommodityBO.setCommodityName(uccCommoRecommendPO.getCommodityName());
                    cmsCommodityBO.setSkuIndex(uccCommoRecommendPO.getSkuIndex());
                    // A stored description wins. Otherwise the status is turned into a string and
                    // looked up as a code under the sku-status dictionary type, and a missing
                    // entry leaves the description null. A null status makes toString throw, and
                    // the request ends in 8888.
                    if (StringUtils.isEmpty(uccCommoRecommendPO.getCommodityStatusDesc())){
                        DicDictionaryPo dicDictionaryPo = uccDicDictionaryMapper.selectdictionaryByCodeAndCode(skuStatusMaps.get(uccCommoRecommendPO.getCommodityId()).toString(), SkuEnum.SKU_STATUS.toString());
                        if (dicDictionaryPo != null)
                            cmsCommodityBO.setCommodityStatusDesc(dicDictionaryPo.getTitle());
                    }else {
                        cmsCommodityBO.setCommodityStatusDesc(uccCommoRecommendPO.getCommodityStatusDesc());
                    }
                    cmsCommodityBOS.add(cmsCommodityBO);
                }
                cmsInfoListBO.setCmsCommodityBOS(cmsCommodityBOS);
              rspBO.setCmsInfoListBOList(Lists.newArrayList(cmsInfoListBO));
            }else if (reqBO.getTitleSource() == 2){
                List<PortalCmsInfoListBO>  portalCmsInfoListBOS = Lists.newArrayList();
                List<String> catIds = uccCommoRecommendPOS.stream().map(u->u.getCategoryId()).collect(Collectors.toList());
                // Null category ids are dropped; if none remain, the response is 0000 with an
                // empty-id description and no groups.
                catIds = ListUtils.removeNull(catIds);
                if  (CollectionUtils.isEmpty(catIds)){
                    rspBO.setRespDesc("查询cms的商户ID为空");
                    rspBO.setRespCode("0000");
                    return rspBO;
                }
                // Rows without a category are filtered again here because groupingBy throws on a
                // null key. The HashMap behind groupingBy gives no fixed category order, so group
                // order in the response can vary.
                Map<String,List<UccCommoRecommendPO>> uccCommoRecommendPOMap = uccCommoRecommendPOS.stream().filter(u -> u.getCategoryId() != null).collect(Collectors.groupingBy(UccCommoRecommendPO::getCategoryId));
                for (Map.Entry<String,List<UccCommoRecommendPO>> longListEntry:uccCommoRecommendPOMap.entrySet()){
                    String catId = longListEntry.getKey();
                    PortalCmsInfoListBO  cmsInfoListBO = new PortalCmsInfoListBO();
                    cmsInfoListBO.setSkuLocation(longListEntry.getKey());
                    List<Long> commodityids = longListEntry.getValue().stream().map(u->u.getCommodityId()).collect(Collectors.toList());
                    cmsInfoListBO.setCommodityId(commodityids);
                    // One detail query runs per category, using only that category's commodity
                    // ids.
                    List<UccCommoRecommendPO> uccCommoRecommendPOSDetails = commoRecommendMapper.queryCategoryRecommends(cmsInfoListBO.getCommodityId(), commoRecommendPO.getColumnCode());
                    // A category whose detail query returns nothing gets no group at all.
                    if (CollectionUtils.isEmpty(uccCommoRecommendPOSDetails)) {
                        continue;
                    }
                    List<CmsCommodityBO> cmsCommodityBOS = new ArrayList<CmsCommodityBO>();
                    for (UccCommoRecommendPO uccCommoRecommendPO:uccCommoRecommendPOSDetails){
                        CmsCommodityBO cmsCommodityBO = new CmsCommodityBO();
                        cmsCommodityBO.setCommodityId(uccCommoRecommendPO.getCommodityId());
                        cmsCommodityBO.setCommodityStatus(skuStatusMaps.get(uccCommoRecommendPO.getCommodityId()));
                        cmsCommodityBO.setExtSkuId(uccCommoRecommendPO.getExtSkuId());
                        cmsCommodityBO.setMarketPrice(uccCommoRecommendPO.getMarketPrice());
                        cmsCommodityBO.setPicUrl(uccCommoRecommendPO.getPicUrl());
                        cmsCommodityBO.setSalePrice(uccCommoRecommendPO.getSalePrice());
                        cmsCommodityBO.setSaleNum(uccCommoRecommendPO.getSaleNum());
                        cmsCommodityBO.setViewOrder(uccCommoRecommendPO.getViewOrder());
                        cmsCommodityBO.setPageViews(uccCommoRecommendPO.getPageViews());
                        cmsCommodityBO.setCommodityName(uccCommoRecommendPO.getCommodityName());
                        cmsCommodityBO.setSkuIndex(uccCommoRecommendPO.getSkuIndex());
                        if (StringUtils.isEmpty(uccCommoRecommendPO.getCommodityStatusDesc())){
                            DicDictionaryPo dicDictionaryPo = uccDicDictionaryMapper.selectdictionaryByCodeAndCode(skuStatusMaps.get(uccCommoRecommendPO.getCommodityId()).toString(), SkuEnum.SKU_STATUS.toString());
                            if (dicDictionaryPo != null)
                                cmsCommodityBO.setCommodityStatusDesc(dicDictionaryPo.getTitle());
                        }else {
                            cmsCommodityBO.setCommodityStatusDesc(uccCommoRecommendPO.getCommodityStatusDesc());
                        }
                        cmsCommodityBOS.add(cmsCommodityBO);
                        cmsInfoListBO.setCmsCommodityBOS(cmsCommodityBOS);
                    }
                    portalCmsInfoListBOS.add(cmsInfoListBO);
                    // The list is attached each time a group is kept, so if every category is
                    // skipped the response ends as success with no group list.
                    rspBO.setCmsInfoListBOList(portalCmsInfoListBOS);
                }
            }
        }catch (Exception e){
            // Any runtime failure in the queries or the mapping, including the toMap and toString
            // cases above, becomes 8888 with a generic failure text, and the exception is not
            // logged.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // Reached for title source 1, 2 or any other value; other values return success with no
        // groups.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
