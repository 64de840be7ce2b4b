/*
 * Stores recommended products for special banners. For each product id in each banner, it looks up
 * the product's supplier and builds one catalog recommend row. The row carries the banner id as
 * columnCode, the product id, the position, the optional catalog location, and the request's scene
 * and channel. All rows are inserted in a single mapper call at the end, and a product with no
 * supplier aborts the whole request with "8888".
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.uccext.bo.CommodityIdBO;
import com.zenronix.uccext.bo.SpecialBannerBO;
import com.zenronix.uccext.bo.UccCatalogRecommendAddReqBO;
import com.zenronix.uccext.bo.UccCatalogRecommendAddRspBO;
import com.zenronix.uccext.dao.UccCatalogRecommendAddMapper;
import com.zenronix.uccext.dao.UccSupplierMapper;
import com.zenronix.uccext.dao.po.SupplierPO;
import com.zenronix.uccext.dao.po.UccCatalogRecommendAddPO;
import com.zenronix.uccext.service.UccCatalogRecommendAddBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service",
        serviceInterface = UccCatalogRecommendAddBusiService.class)
public class UccCatalogRecommendAddBusiServiceImpl implements UccCatalogRecommendAddBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogRecommendAddBusiServiceImpl.class);
    @Autowired
    private UccCatalogRecommendAddMapper catalogRecommendAddMapper;
    @Autowired
    private UccSupplierMapper uccSupplierMapper;

    @Override
    public UccCatalogRecommendAddRspBO addCatalogRecommend(final UccCatalogRecommendAddReqBO reqBO) {

        UccCatalogRecommendAddRspBO rspBO = new UccCatalogRecommendAddRspBO();
        UccCatalogRecommendAddPO recommendAddPO = null;
        // Rows are collected here and written only after both loops finish, so an early return
        // inserts none of them.
        final List<UccCatalogRecommendAddPO> uccCatalogRecommendAddPOList = Lists.newArrayList();
        for (final SpecialBannerBO specialBannerBO : reqBO.getSpecialBanners()) {
            for (final CommodityIdBO commodityIdBO : specialBannerBO.getItemIdList()) {
                //1.从数据库查找supplierId
                List<SupplierPO> supplierPOS = Lists.newArrayList();
                SupplierPO supplierPO = new SupplierPO();
                supplierPO.setCommodityId(commodityIdBO.getCommodityId());
                supplierPOS.add(supplierPO);
                recommendAddPO = new UccCatalogRecommendAddPO();

                recommendAddPO.setSkuId(commodityIdBO.getCommodityId().toString());
                if (specialBannerBO.getCatalogId() != null) {
                    recommendAddPO.setSkuLocation(specialBannerBO.getCatalogId());
                }
                recommendAddPO.setColumnCode(specialBannerBO.getSpecialId().toString());
                List<SupplierPO> supplierPOList = uccSupplierMapper.querySupplierByCommodityId(supplierPOS);
                if (CollectionUtils.isEmpty(supplierPOList)) {
                    LOGGER.error("商品类目推荐商品新增，查询供应商不存在,commodityId:" + commodityIdBO.getCommodityId());
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("新增异常");
                    return rspBO;
                }
                // When several suppliers match, only the first one returned is used.
                recommendAddPO.setSupplierId(supplierPOList.get(0).getSupplierId());
                recommendAddPO.setSkuIndex(commodityIdBO.getSkuIndex());
                recommendAddPO.setSceneId(reqBO.getSceneId());
                recommendAddPO.setChannelId(reqBO.getChannelId());
                // The row is added before the root org check, but the list holds the same object,
                // so the override below still reaches the stored row.
                uccCatalogRecommendAddPOList.add(recommendAddPO);
                // A root org id replaces the looked-up supplier, yet the lookup above still runs
                // and can still reject the product.
                if (reqBO.getRootOrgIdIn() != null) {
                    recommendAddPO.setSupplierId(reqBO.getRootOrgIdIn());
                }
            }
        }
        // With no banners or no product ids the list is empty, and this call still happens.
        catalogRecommendAddMapper.addCatalogRecommend(uccCatalogRecommendAddPOList);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

}
