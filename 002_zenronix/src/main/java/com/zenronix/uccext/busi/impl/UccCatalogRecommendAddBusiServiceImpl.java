/*
 * Exposes an HTTP POST endpoint that turns a request of special banners, each carrying a catalog
 * id and a list of commodity ids, into catalog recommendation rows. For every commodity it looks
 * up a supplier, fills one row with sku, location, column code, supplier and index, and keeps the
 * rows in memory. The rows are written in one mapper call only after every commodity has resolved
 * a supplier, so one missing supplier aborts the whole request.
 */
package com.zenronix.uccext.busi.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCatalogRecommendAddBusiService")
public class UccCatalogRecommendAddBusiServiceImpl implements UccCatalogRecommendAddBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogRecommendAddBusiServiceImpl.class);

    @Autowired
    private UccCatalogRecommendAddMapper catalogRecommendAddMapper;

    @Autowired
    private UccSupplierMapper uccSupplierMapper;

    @PostMapping("addCatalogRecommend")
    @Override
    public UccCatalogRecommendAddRspBO addCatalogRecommend(@RequestBody UccCatalogRecommendAddReqBO uccCatalogRecommendAddReqBO) {
        UccCatalogRecommendAddRspBO rspBo = new UccCatalogRecommendAddRspBO();
        UccCatalogRecommendAddPO uccCatalogRecommendAddPO = null;
        // Rows build up here across both loops and are written only at the end, so the write
        // happens only if every commodity passes the supplier lookup.
        List<UccCatalogRecommendAddPO> uccCatalogRecommendAddPOList = Lists.newArrayList();
        for (SpecialBannerBO specialBannerBO : uccCatalogRecommendAddReqBO.getSpecialBanners()) {
            for (CommodityIdBO commodityIdBO : specialBannerBO.getItemIdList()) {
                // The supplier mapper takes a list, so a one-element list is built for each
                // commodity; this means one query per commodity rather than one per request.
                List<SupplierPO> supplierPOS = Lists.newArrayList();
                SupplierPO supplierPO = new SupplierPO();
                supplierPO.setCommodityId(commodityIdBO.getCommodityId());
                supplierPOS.add(supplierPO);
                uccCatalogRecommendAddPO = new UccCatalogRecommendAddPO();
                uccCatalogRecommendAddPO.setSkuId(commodityIdBO.getCommodityId().toString());
                uccCatalogRecommendAddPO.setSkuLocation(specialBannerBO.getCatalogId());
                uccCatalogRecommendAddPO.setColumnCode(specialBannerBO.getSpecialId().toString());
                List<SupplierPO> supplierPOList = uccSupplierMapper.querySupplierByCommodityId(supplierPOS);
                // Returning here exits before the batch insert, so rows already built for earlier
                // commodities are dropped and nothing is written; the response carries code 8888.
                if (CollectionUtils.isEmpty(supplierPOList)) {
                    LOGGER.error("商品类目推荐商品新增，查询供应商不存在,commodityId:" + commodityIdBO.getCommodityId());
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("新增异常");
                    return rspBo;
                }
                // When the query returns several suppliers, only the first one is used.
                uccCatalogRecommendAddPO.setSupplierId(supplierPOList.get(0).getSupplierId());
                uccCatalogRecommendAddPO.setSkuIndex(commodityIdBO.getSkuIndex());
                uccCatalogRecommendAddPOList.add(uccCatalogRecommendAddPO);
            }
        }
        catalogRecommendAddMapper.addCatalogRecommend(uccCatalogRecommendAddPOList);
        rspBo.setRespDesc("成功");
        rspBo.setRespCode("0000");
        return rspBo;
    }
}
