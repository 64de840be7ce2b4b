/*
 * Serves the recommended-product lists as an HSF service by delegating to the busi-layer query and
 * reshaping its result. A busi response whose code is not "0000" is copied back by matching
 * property names. A successful response with no lists returns "0000" and an empty list. Otherwise
 * each location entry and its nested commodities are copied field by field into the ability-layer
 * objects.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.CmsCommodityAbilityBO;
import com.zenronix.uccext.bo.CmsCommodityBO;
import com.zenronix.uccext.bo.PortalCmsInfoListAbilityBO;
import com.zenronix.uccext.bo.PortalCmsInfoListBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListAbilityRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;
import com.zenronix.uccext.busi.impl.UccCommodityRecommendListQryBusiServiceImpl;
import com.zenronix.uccext.service.UccCommodityRecommendListQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推荐商品接口实现类
 **/
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommodityRecommendListQryAbilityService.class)
public class UccCommodityRecommendListQryAbilityServiceImpl implements UccCommodityRecommendListQryAbilityService {

    /**
     * The busi layer is injected as its concrete implementation class, not through a service
     * interface.
     */
    @Autowired
    private UccCommodityRecommendListQryBusiServiceImpl uccCommodityRecommendListQryBusiService;


    @Override
    public UccCommodityRecommendIDListAbilityRspBO qryRecommendIDList(UccCommodityRecommendIDListReqBO reqBO) {
        UccCommodityRecommendIDListAbilityRspBO rspBO = new UccCommodityRecommendIDListAbilityRspBO();
        //1、调用服务
        UccCommodityRecommendIDListRspBO uccCommodityRecommendIDListRspBO = uccCommodityRecommendListQryBusiService.qryRecommendIDList(reqBO);
        //2、将返回的结果集转变成出参
        if (!"0000".equals(uccCommodityRecommendIDListRspBO.getRespCode())){
            // The copy moves the properties whose names match, such as the code and description,
            // so the caller sees the busi layer's failure as it was reported.
            BeanUtils.copyProperties(uccCommodityRecommendIDListRspBO,rspBO);
            return rspBO;
        }
        if (CollectionUtils.isEmpty(uccCommodityRecommendIDListRspBO.getCmsInfoListBOList())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到配置数据");
            // An empty list is set instead of leaving the field null, so callers can always
            // iterate the result.
            rspBO.setCmsInfoListBOList(new ArrayList<PortalCmsInfoListAbilityBO>());
            return rspBO;
        }
        List<PortalCmsInfoListBO> list = uccCommodityRecommendIDListRspBO.getCmsInfoListBOList();
        List<PortalCmsInfoListAbilityBO> portalCmsInfoListAbilityBOS = new ArrayList<>();
        for (PortalCmsInfoListBO portalCmsInfoListBO : list) {
            List<CmsCommodityAbilityBO> cmsCommodityAbilityBOS = new ArrayList<>();
            PortalCmsInfoListAbilityBO portalCmsInfoListAbilityBO = new PortalCmsInfoListAbilityBO();
            portalCmsInfoListAbilityBO.setCommodityId(portalCmsInfoListBO.getCommodityId());
            portalCmsInfoListAbilityBO.setSkuLocation(portalCmsInfoListBO.getSkuLocation());
            // Several fields change name in this mapping: pageViews becomes pageView, picUrl
            // becomes imgUrl, saleNum becomes ecommerceSale, commodityName becomes spuName and
            // extSkuId becomes supplierSpuId. These renamed fields are why the mapping is written
            // out by hand instead of using a property copy.
            for (CmsCommodityBO cmsInfoListBO : portalCmsInfoListBO.getCmsCommodityBOS()) {
                CmsCommodityAbilityBO cmsCommodityAbilityBO = new CmsCommodityAbilityBO();
                cmsCommodityAbilityBO.setCommodityId(cmsInfoListBO.getCommodityId());
                cmsCommodityAbilityBO.setViewOrder(cmsInfoListBO.getViewOrder());
                cmsCommodityAbilityBO.setSkuIndex(cmsInfoListBO.getSkuIndex());
                cmsCommodityAbilityBO.setSalePrice(cmsInfoListBO.getSalePrice());
                cmsCommodityAbilityBO.setPageView(cmsInfoListBO.getPageViews());
                cmsCommodityAbilityBO.setMarketPrice(cmsInfoListBO.getMarketPrice());
                cmsCommodityAbilityBO.setImgUrl(cmsInfoListBO.getPicUrl());
                cmsCommodityAbilityBO.setEcommerceSale(cmsInfoListBO.getSaleNum());
                cmsCommodityAbilityBO.setCommodityStatusDesc(cmsInfoListBO.getCommodityStatusDesc());
                cmsCommodityAbilityBO.setCommodityStatus(cmsInfoListBO.getCommodityStatus());
                cmsCommodityAbilityBO.setSpuName(cmsInfoListBO.getCommodityName());
                cmsCommodityAbilityBO.setSupplierSpuId(cmsInfoListBO.getExtSkuId());
                cmsCommodityAbilityBOS.add(cmsCommodityAbilityBO);
            }
            portalCmsInfoListAbilityBO.setCmsCommodityBOS(cmsCommodityAbilityBOS);
            portalCmsInfoListAbilityBOS .add(portalCmsInfoListAbilityBO);
        }
        rspBO.setCmsInfoListBOList(portalCmsInfoListAbilityBOS);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
