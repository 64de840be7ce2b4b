/*
 * Creates a merchant's home-page recommendation from a template, calling remote services in a
 * fixed order where each step uses the previous step's result. The template title is read first. A
 * new title is created from its view order, texts and background picture. The commodity list under
 * the template column is fetched. Each commodity is converted to the merchant's own commodities,
 * and the converted list is written under the new title's column. Any BusinessException raised
 * along the way ends the run with code 8888, and reaching the end returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CommodityRecommendIDListBO;
import com.zenronix.uccext.bo.PortalCmsInfoListBO;
import com.zenronix.uccext.bo.RecommendCategeryCommoIDBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityReqBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallIndexConfigureRspBO;
import com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService;
import com.zenronix.uccext.service.UccMallConfigureBusiService;
import com.zenronix.uccext.service.UccMallIndexConfigureBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Published as a remote HSF service. Callers must use the same interface, group "service" and
 * version "1.0.0" to reach it.
 */
@HSFProvider(serviceInterface = UccMallIndexConfigureBusiService.class, serviceGroup = "service"
        , serviceVersion = "1.0.0")
public class UccMallIndexConfigureBusiServiceImpl implements UccMallIndexConfigureBusiService {

    private final static Logger LOGGER = LoggerFactory.getLogger(UccMallIndexConfigureBusiServiceImpl.class);

    /**
     * Each of the five dependencies is a remote HSF consumer bound to group "service" and version
     * "1.0.0", so its calls can fail at the transport level as well as through response codes.
     */
    @HSFConsumer(serviceGroup = "service", serviceVersion = "1.0.0")
    private UccCommodityRecommendTitleQryBusiService uccCommodityRecommendTitleQryBusiService;

    @HSFConsumer(serviceGroup = "service", serviceVersion = "1.0.0")
    private UccCommodityRecommendTitleAddBusiService uccCommodityRecommendTitleAddBusiService;

    @HSFConsumer(serviceGroup = "service", serviceVersion = "1.0.0")
    private UccCommodityRecommendIdUpdateBusiService uccCommodityRecommendIdUpdateBusiService;

    @HSFConsumer(serviceGroup = "service", serviceVersion = "1.0.0")
    private UccCommodityRecommendListQryBusiService uccCommodityRecommendListQryBusiService;

    @HSFConsumer(serviceGroup = "service", serviceVersion = "1.0.0")
    private UccMallConfigureBusiService uccMallConfigureBusiService;

    @Override
    public UccMallIndexConfigureRspBO createMallIndexConfigure(UccMallConfigureReqBO reqBO) {
        // The response is created as the first statement inside the outer try, so it is already
        // set whenever the catch at the bottom needs to fill it.
        UccMallIndexConfigureRspBO uccMallIndexConfigureRspBO = null;
        try {
            uccMallIndexConfigureRspBO = new UccMallIndexConfigureRspBO();
            //1、查询模板中的推荐标题
            UccCommodityRecommendTitleReqBO commodityRecommendTitleReqBO = new UccCommodityRecommendTitleReqBO();
            // The template title is looked up by the request's supplier id, while the new title
            // below is created under the request's org id.
            commodityRecommendTitleReqBO.setSupplierId(reqBO.getSupplierId());
            // The same titleSource value 1 is used for the template query, the new title and the
            // list query, so all three steps work on titles of that one source.
            commodityRecommendTitleReqBO.setTitleSource(1);
            UccCommodityRecommendTitleRspBO commodityRecommendTitleRspBO;
            try {
                // Any exception from the remote query, checked or runtime, is logged and replaced
                // by a BusinessException with the fixed message "失败".
                commodityRecommendTitleRspBO = uccCommodityRecommendTitleQryBusiService.qryRecommendTitle(commodityRecommendTitleReqBO);
            }catch (Exception e){
                LOGGER.error("创建首页推荐的配置异常,原因：" + e);
                throw new BusinessException("8888", "失败");
            }
            // A response carrying code 8888 counts as a failure even though the call itself
            // returned normally.
            if (commodityRecommendTitleRspBO != null && Objects.equals(commodityRecommendTitleRspBO.getRespCode(), "8888")){
                LOGGER.error("创建首页推荐的配置失败,原因：" + commodityRecommendTitleRspBO.getRespDesc());
                throw new BusinessException("8888", "失败");
            }
            //2、创建推荐首页的标题
            UccCommodityRecommendTitleAddReqBO uccCommodityRecommendTitleAddReqBO = new UccCommodityRecommendTitleAddReqBO();
            // The new title copies the template's view order, main title (as theme), subtitle and
            // background URL (as picUrl).
            uccCommodityRecommendTitleAddReqBO.setViewOrder(commodityRecommendTitleRspBO.getViewOrder());
            uccCommodityRecommendTitleAddReqBO.setTheme(commodityRecommendTitleRspBO.getMainTitle());
            uccCommodityRecommendTitleAddReqBO.setTitleSource(1);
            uccCommodityRecommendTitleAddReqBO.setSubtitle(commodityRecommendTitleRspBO.getSubtitle());
            uccCommodityRecommendTitleAddReqBO.setPicUrl(commodityRecommendTitleRspBO.getBackgroundUrl());
            // The request's org id is used both as the supplier id and as orgIdIn of the new
            // title.
            uccCommodityRecommendTitleAddReqBO.setSupplierId(reqBO.getOrgId());
            uccCommodityRecommendTitleAddReqBO.setOrgIdIn(reqBO.getOrgId());
            UccCommodityRecommendTitleAddRspBO rspBO;
            try {
                rspBO = uccCommodityRecommendTitleAddBusiService.addRecommendTitle(uccCommodityRecommendTitleAddReqBO);
            }catch (BusinessException e){
                LOGGER.error("创建推荐标题异常,原因：" + e);
                throw new BusinessException("8888","失败");
            }
            if (Objects.equals(rspBO.getRespCode(), "8888")){
                LOGGER.error("创建推荐标题失败,原因：" + rspBO.getRespDesc());
                throw new BusinessException("8888","失败");
            }
            //3、组装商品信息
            UccCommodityRecommendIDListReqBO commodityRecommendIDListReqBO = new UccCommodityRecommendIDListReqBO();
            // The list is read from the template's column, keyed by the template title id. The
            // rows built below are written under the new title's id instead.
            commodityRecommendIDListReqBO.setColumnCode(String.valueOf(commodityRecommendTitleRspBO.getId()));
            commodityRecommendIDListReqBO.setSupplierId(commodityRecommendTitleRspBO.getSupplierId());
            commodityRecommendIDListReqBO.setTitleSource(1);
            // Supplier id and orgIdIn both come from the template title's supplier id, not from
            // the request.
            commodityRecommendIDListReqBO.setOrgIdIn(commodityRecommendTitleRspBO.getSupplierId());
            UccCommodityRecommendIDListRspBO uccCommodityRecommendIDListRspBO = null;
            try {
                uccCommodityRecommendIDListRspBO = uccCommodityRecommendListQryBusiService.qryRecommendIDList(commodityRecommendIDListReqBO);
                // The BusinessException thrown here is caught by the catch below. It is then
                // logged a second time and thrown again with the same code and message. A null
                // response likewise ends up as that BusinessException.
                if (Objects.equals("8888", uccCommodityRecommendIDListRspBO.getRespCode())){
                    LOGGER.error("查询首页推荐商品ID失败,原因:" + uccCommodityRecommendIDListRspBO.getRespDesc());
                    throw new BusinessException("8888", "失败");
                }
            }catch (Exception e){
                LOGGER.error("查询首页推荐商品ID异常,原因:" + e);
                throw new BusinessException("8888", "失败");
            }
            List<CommodityRecommendIDListBO> commodityRecommendIDListBOS = Lists.newArrayList();
            // One conversion request object is reused for every list entry. Its commodity ids are
            // overwritten on each pass before the call.
            UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO = new UccCovertShopCommodityReqBO();
            // One output row is built per commodity entry of the template column, and every row
            // carries the new title's id and the column name "首页推荐".
            for (PortalCmsInfoListBO cmsInfoListBO : uccCommodityRecommendIDListRspBO.getCmsInfoListBOList()) {
                CommodityRecommendIDListBO commodityRecommendIDList = new CommodityRecommendIDListBO();
                commodityRecommendIDList.setColumnCode(String.valueOf(rspBO.getId()));
                commodityRecommendIDList.setColumnName("首页推荐");
                uccCovertShopCommodityReqBO.setCommodityIds(cmsInfoListBO.getCommodityId());
                uccCovertShopCommodityReqBO.setOrgId(reqBO.getOrgId());
                uccCovertShopCommodityReqBO.setSupplierId(reqBO.getSupplierId());
                UccCovertShopCommodityRspBO uccCovertShopCommodityRspBO = uccMallConfigureBusiService.convertShopCommodity(uccCovertShopCommodityReqBO);
                // An empty conversion result for any single entry aborts the whole run. The
                // message "根据商户的外部id查询当前商户的商品为空" then reaches the caller through the outer catch.
                if (CollectionUtils.isEmpty(uccCovertShopCommodityRspBO.getCommodityIds())){
                    LOGGER.error("根据商户的外部id查询当前商户的商品失败，商户id：" + reqBO.getSupplierId());
                    throw new BusinessException("8888", "根据商户的外部id查询当前商户的商品为空");
                }
                List<RecommendCategeryCommoIDBO> recommendCategeryCommoIDBOS = new ArrayList<>(uccCovertShopCommodityRspBO.getCommodityIds().size());
                for (int i = 0; i < uccCovertShopCommodityRspBO.getCommodityIds().size(); i++) {
                    RecommendCategeryCommoIDBO recommendCategeryCommoIDBO = new RecommendCategeryCommoIDBO();
                    recommendCategeryCommoIDBO.setCommodityId(uccCovertShopCommodityRspBO.getCommodityIds().get(i));
                    // skuIndex is the position in the converted list, so three converted ids get
                    // indexes 0, 1 and 2.
                    recommendCategeryCommoIDBO.setSkuIndex(i);
                    recommendCategeryCommoIDBOS.add(recommendCategeryCommoIDBO);
                }
                commodityRecommendIDList.setCommodityIds(recommendCategeryCommoIDBOS);
                commodityRecommendIDListBOS.add(commodityRecommendIDList);
            }
            UccCommodityRecommendIDListUpdateReqBO uccCommodityRecommendIDListUpdateReqBO = new UccCommodityRecommendIDListUpdateReqBO();
            uccCommodityRecommendIDListUpdateReqBO.setCommodityRecommendIDListBOS(commodityRecommendIDListBOS);
            // All rows are written in one update call, scoped by the request's org id.
            uccCommodityRecommendIDListUpdateReqBO.setOrgIdIn(reqBO.getOrgId());
            try {
                UccCommodityRecommendIDListUpdateRspBO recommendIDListUpdateRspBO = uccCommodityRecommendIdUpdateBusiService.updateRecommendIDList(uccCommodityRecommendIDListUpdateReqBO);
                if (Objects.equals("8888", recommendIDListUpdateRspBO.getRespCode())){
                    LOGGER.error("创建商户首页的推荐商品失败,原因:" + recommendIDListUpdateRspBO.getRespDesc());
                    throw new BusinessException("8888", "失败");
                }
            }catch (Exception e){
                LOGGER.error("创建商户首页的推荐商品异常,原因:" + e);
                throw new BusinessException("8888", "失败");
            }
        }catch (BusinessException e){
            // Maps every BusinessException to code 8888 and passes on its message. For most steps
            // that message is "失败".
            uccMallIndexConfigureRspBO.setRespDesc(e.getMsgInfo());
            uccMallIndexConfigureRspBO.setRespCode("8888");
            return uccMallIndexConfigureRspBO;
        }
        // Reached only when every step passed, so code 0000 means the title and its commodity list
        // were both written.
        uccMallIndexConfigureRspBO.setRespDesc("成功");
        uccMallIndexConfigureRspBO.setRespCode("0000");
        return uccMallIndexConfigureRspBO;
    }
}
