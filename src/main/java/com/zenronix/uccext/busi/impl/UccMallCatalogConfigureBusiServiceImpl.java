/*
 * Copies a template commodity-recommendation title and its recommended items from a source
 * supplier to a merchant org, rewriting each item to use that org's own commodities and catalog.
 * The single method calls remote services in a fixed chain. It queries the source title (title
 * source 2), adds a copy under the org, and queries the source title's item list. It then converts
 * each entry's commodity ids through the mall configure service and resolves its catalog through
 * the local mapper. Finally it saves the whole list under the new title. A step that fails raises
 * BusinessException with code 8888, and the later steps do not run.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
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
import com.zenronix.uccext.bo.UccMallCatalogConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService;
import com.zenronix.uccext.service.UccMallCatalogConfigureBusiService;
import com.zenronix.uccext.service.UccMallConfigureBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed as a remote HSF service. The mall configure service calls createMallCatalogConfigure as
 * the second step of its setup chain.
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service",serviceInterface = UccMallCatalogConfigureBusiService.class)
public class UccMallCatalogConfigureBusiServiceImpl implements UccMallCatalogConfigureBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccMallCatalogConfigureBusiServiceImpl.class);

    /**
     * Remote handles injected by HSF. The title query, title add, list query and list update
     * services each run once per call, while the mall configure service runs once per recommended
     * entry.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendTitleQryBusiService uccCommodityRecommendTitleQryBusiService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendTitleAddBusiService uccCommodityRecommendTitleAddBusiService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendIdUpdateBusiService uccCommodityRecommendIdUpdateBusiService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendListQryBusiService uccCommodityRecommendListQryBusiService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccMallConfigureBusiService uccMallConfigureBusiService;

    /**
     * Local mapper used to look up catalogs by id and then by name while remapping each entry's
     * catalog.
     */
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;


    /**
     * Returns code 0000 only when no step throws. A BusinessException raised inside is rethrown
     * with code 8888 and its message, while other runtime exceptions leave the method as they are.
     */
    @Override
    public UccMallCatalogConfigureRspBO createMallCatalogConfigure(UccMallConfigureReqBO reqBO) {
        UccMallCatalogConfigureRspBO mallCatalogConfigureRspBO = null;
        try {
            mallCatalogConfigureRspBO = new UccMallCatalogConfigureRspBO();
            UccCommodityRecommendTitleReqBO commodityRecommendTitleReqBO = new UccCommodityRecommendTitleReqBO();
            commodityRecommendTitleReqBO.setSupplierId(reqBO.getSupplierId());
            // Title source 2 is used for the query, the copy and the list query alike, so all
            // three address the same kind of title.
            commodityRecommendTitleReqBO.setTitleSource(2);
            UccCommodityRecommendTitleRspBO commodityRecommendTitleRspBO = null;
            try {
                commodityRecommendTitleRspBO = uccCommodityRecommendTitleQryBusiService.qryRecommendTitle(commodityRecommendTitleReqBO);
            }catch (Exception e){
                LOGGER.error("创建类目推荐的配置异常,原因：" + e);
                throw new BusinessException("8888","失败");
            }
            // Only the literal code 8888 counts as failure here; any other response code is
            // treated as success.
            if (null != commodityRecommendTitleRspBO && Objects.equals(commodityRecommendTitleRspBO.getRespCode(),"8888")) {
                LOGGER.error("创建类目推荐的配置失败,原因：" + commodityRecommendTitleRspBO.getRespDesc());
                throw new BusinessException("8888","失败");
            }
            UccCommodityRecommendTitleAddReqBO uccCommodityRecommendTitleAddReqBO = new UccCommodityRecommendTitleAddReqBO();
            // The new title copies display fields from the source title, with the main title
            // becoming the theme and the background URL becoming the picture URL. It is owned by
            // the request's org id rather than its supplier id.
            uccCommodityRecommendTitleAddReqBO.setViewOrder(commodityRecommendTitleRspBO.getViewOrder());
            uccCommodityRecommendTitleAddReqBO.setTheme(commodityRecommendTitleRspBO.getMainTitle());
            uccCommodityRecommendTitleAddReqBO.setTitleSource(2);
            uccCommodityRecommendTitleAddReqBO.setSubtitle(commodityRecommendTitleRspBO.getSubtitle());
            uccCommodityRecommendTitleAddReqBO.setPicUrl(commodityRecommendTitleRspBO.getBackgroundUrl());
            uccCommodityRecommendTitleAddReqBO.setSupplierId(reqBO.getOrgId());
            uccCommodityRecommendTitleAddReqBO.setOrgIdIn(reqBO.getOrgId());
            UccCommodityRecommendTitleAddRspBO rspBO = null;
            try {
                rspBO = uccCommodityRecommendTitleAddBusiService.addRecommendTitle(uccCommodityRecommendTitleAddReqBO);
            }catch (BusinessException e){
                LOGGER.error("创建推荐标题异常,原因：" + e);
                throw new BusinessException("8888","失败");
            }
            // Unlike the query step, this failure keeps the add service's own description as the
            // exception message.
            if (Objects.equals(rspBO.getRespCode(),"8888")){
                LOGGER.error("创建推荐标题失败,原因：" + rspBO.getRespDesc());
                throw new BusinessException("8888",rspBO.getRespDesc());
            }
            UccCommodityRecommendIDListReqBO commodityRecommendIDListReqBO = new UccCommodityRecommendIDListReqBO();
            // The item list is read from the source title. Its id becomes the column code, and its
            // supplier id fills both the supplier and org filters.
            commodityRecommendIDListReqBO.setColumnCode(String.valueOf(commodityRecommendTitleRspBO.getId()));
            commodityRecommendIDListReqBO.setSupplierId(commodityRecommendTitleRspBO.getSupplierId());
            commodityRecommendIDListReqBO.setTitleSource(2);
            commodityRecommendIDListReqBO.setOrgIdIn(commodityRecommendTitleRspBO.getSupplierId());
            UccCommodityRecommendIDListRspBO uccCommodityRecommendIDListRspBO = null;
            try {
                uccCommodityRecommendIDListRspBO = uccCommodityRecommendListQryBusiService.qryRecommendIDList(commodityRecommendIDListReqBO);
            }catch (Exception e){
                LOGGER.error("查询类目推荐商品ID异常,原因:" + e);
                throw new BusinessException("8888","失败");
            }
            // Same rule as the title checks: only code 8888 stops the run.
            if (Objects.equals("8888",uccCommodityRecommendIDListRspBO.getRespCode())){
                LOGGER.error("查询类目推荐商品ID失败,原因:" + uccCommodityRecommendIDListRspBO.getRespDesc());
                throw new BusinessException("8888",uccCommodityRecommendIDListRspBO.getRespDesc());
            }
            List<CommodityRecommendIDListBO> commodityRecommendIDListBOS = Lists.newArrayList();
            // One PO is reused for every entry. Only its guide catalog id is set, so each lookup
            // filters on just the current entry's id.
            UccCatalogDealPO po = new UccCatalogDealPO();
            // If the source title has no entries, the loop is skipped and the update below is
            // still sent with an empty list.
            for(PortalCmsInfoListBO cmsInfoListBO:uccCommodityRecommendIDListRspBO.getCmsInfoListBOList()){
                //商品id替换
                CommodityRecommendIDListBO commodityRecommendIDList = new CommodityRecommendIDListBO();
                UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO = new UccCovertShopCommodityReqBO();
                // Each saved entry points to the newly added title through its id, not to the
                // source title's id.
                commodityRecommendIDList.setColumnCode(String.valueOf(rspBO.getId()));
                commodityRecommendIDList.setColumnName("类目推荐");
                uccCovertShopCommodityReqBO.setOrgId(reqBO.getOrgId());
                uccCovertShopCommodityReqBO.setSupplierId(reqBO.getSupplierId());
                uccCovertShopCommodityReqBO.setCommodityIds(cmsInfoListBO.getCommodityId());
                UccCovertShopCommodityRspBO covertShopCommodityRspBO = uccMallConfigureBusiService.convertShopCommodity(uccCovertShopCommodityReqBO);
                // One entry whose commodities have no counterpart in the org aborts the whole
                // configuration, not just that entry.
                if (CollectionUtils.isEmpty(covertShopCommodityRspBO.getCommodityIds())){
                    LOGGER.error("根据商户的外部id查询当前商户的商品失败，商户id：" + reqBO.getSupplierId());
                    throw new BusinessException("8888","根据商户的外部id查询当前商户的商品为空");
                }
                //根据目录id查询目录名字
                po.setGuideCatalogId(Long.valueOf(cmsInfoListBO.getSkuLocation()));
                UccCatalogDealPO catalogDealPO = uccCatalogDealMapper.selectCatalogById(po);
                if (null!= catalogDealPO){
                    //根据类目名字查询当前商户的目录
                    UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
                    uccCatalogDealPO.setCatalogName(catalogDealPO.getCatalogName());
                    uccCatalogDealPO.setSupplierId(reqBO.getOrgId());
                    // Catalogs are matched by name only, within the org id. The first
                    // match wins, and with no match catId stays unset.
                    List<UccCatalogDealPO> catalogDealPOS = uccCatalogDealMapper.selectCatPO(uccCatalogDealPO);
                    if (CollectionUtils.isNotEmpty(catalogDealPOS)){
                        UccCatalogDealPO uccCatalogDealPO1 = catalogDealPOS.get(0);
                        commodityRecommendIDList.setCatId(uccCatalogDealPO1.getGuideCatalogId());
                    }
                }
                // Converted ids keep their list order, and skuIndex records the position. For
                // example, ids [501, 502] become (501, index 0) and (502, index 1).
                List<RecommendCategeryCommoIDBO> recommendCategeryCommoIDBOS = new ArrayList<>(covertShopCommodityRspBO.getCommodityIds().size());
                for (int i = 0; i < covertShopCommodityRspBO.getCommodityIds().size(); i++) {
                    RecommendCategeryCommoIDBO recommendCategeryCommoIDBO = new RecommendCategeryCommoIDBO();
                    recommendCategeryCommoIDBO.setCommodityId(covertShopCommodityRspBO.getCommodityIds().get(i));
                    recommendCategeryCommoIDBO.setSkuIndex(i);
                    recommendCategeryCommoIDBOS.add(recommendCategeryCommoIDBO);
                }
                commodityRecommendIDList.setCommodityIds(recommendCategeryCommoIDBOS);
                commodityRecommendIDListBOS.add(commodityRecommendIDList);
            }
            // All entries go in one update request tagged with the org id, so nothing is saved
            // unless every entry converted.
            UccCommodityRecommendIDListUpdateReqBO uccCommodityRecommendIDListUpdateReqBO = new UccCommodityRecommendIDListUpdateReqBO();
            uccCommodityRecommendIDListUpdateReqBO.setCommodityRecommendIDListBOS(commodityRecommendIDListBOS);
            uccCommodityRecommendIDListUpdateReqBO.setOrgIdIn(reqBO.getOrgId());
            UccCommodityRecommendIDListUpdateRspBO recommendIDListUpdateRspBO = null;
            try {
                recommendIDListUpdateRspBO = uccCommodityRecommendIdUpdateBusiService.updateRecommendIDList(uccCommodityRecommendIDListUpdateReqBO);
            } catch (Exception e) {
                LOGGER.error("创建商户类目的推荐商品异常,原因:" + e);
                throw new BusinessException("8888","失败");
            }
            if (Objects.equals("8888",recommendIDListUpdateRspBO.getRespCode())){
                LOGGER.error("创建商户类目的推荐商品失败,原因:" + recommendIDListUpdateRspBO.getRespDesc());
                throw new BusinessException("8888",recommendIDListUpdateRspBO.getRespDesc());
            }
        }catch (BusinessException e){
            // Wraps the message of an inner BusinessException under code 8888, so callers see that
            // code on failure.
            throw new BusinessException("8888",e.getMsgInfo());
        }
        // Reached only when no exception left the try block.
        mallCatalogConfigureRspBO.setRespDesc("成功");
        mallCatalogConfigureRspBO.setRespCode("0000");
        return mallCatalogConfigureRspBO;
    }
}
