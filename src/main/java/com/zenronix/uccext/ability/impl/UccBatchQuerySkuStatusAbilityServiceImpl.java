/*
 * Returns the status of each requested SKU together with the status of its parent commodity. A
 * supplier id and a non-empty SKU id list are required; otherwise the response carries code "8888"
 * and a message. The supplier id is resolved to a shop id through the supplier's shop list, and
 * that shop id is written back into the request. SKUs are then loaded by id and shop, and for each
 * SKU a second mapper call loads its commodity, so there is one commodity query per returned SKU.
 * Status codes are turned into descriptions through the two status enums only when the code is
 * non-null.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuStusBo;
import com.zenronix.uccext.service.UccBatchQuerySkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据skuId查询sku状态能力
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchQuerySkuStatusAbilityService")
public class UccBatchQuerySkuStatusAbilityServiceImpl implements UccBatchQuerySkuStatusAbilityService {
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccBatchQuerySkuStatusAbilityServiceImpl.class);

    @Override
    @PostMapping("qrySkuStatus")
    public UccBatchQuerySkuStatusAbilityRspBO qrySkuStatus(@RequestBody UccBatchQuerySkuStatusAbilityReqBO reqBO) {
        UccBatchQuerySkuStatusAbilityRspBO rspBO = new UccBatchQuerySkuStatusAbilityRspBO();
        // The supplier id is checked before the SKU list, so a request missing both gets the
        // supplier message.
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商户ID");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        // Only the first shop in the list is used when a supplier has several.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isNotEmpty(supplierShopPos)) {
            // This changes the caller's request object; when no shop is found, supplierShopId
            // keeps whatever value the caller sent.
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        // The SKU query is filtered by the requested ids together with the shop id resolved above.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), reqBO.getSupplierShopId());
        List<UccSkuStusBo> uccSkuStusBos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            for (UccSkuPo uccSkuPo : uccSkuPos) {
                UccSkuStusBo uccSkuStusBo = new UccSkuStusBo();
                uccSkuStusBo.setSkuId(uccSkuPo.getSkuId());
                uccSkuStusBo.setCommodityId(uccSkuPo.getCommodityId());
                uccSkuStusBo.setSkuStatus(uccSkuPo.getSkuStatus());
                // When the SKU has no status, skuStatusDesc stays null rather than being looked
                // up.
                if (uccSkuPo.getSkuStatus() != null) {
                    uccSkuStusBo.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(uccSkuPo.getSkuStatus()));
                }

                // The commodity lookup uses the shop id stored on the SKU row, not the one in the
                // request.
                UccCommodityPo uccCommodityPo = uccCommodityMapper.qryCommdByCommdId(uccSkuPo.getCommodityId(), uccSkuPo.getSupplierShopId());
                // If no commodity is found, commodityStatus stays null and the description check
                // below is skipped.
                if(null != uccCommodityPo){
                    uccSkuStusBo.setCommodityStatus(uccCommodityPo.getCommodityStatus());
                }
                // Reads the value just copied from the commodity, so the description is set only
                // when a commodity was found and its status is non-null.
                if (uccSkuStusBo.getCommodityStatus() != null) {
                    uccSkuStusBo.setCommodityStatusDesc(CommodityStatusEnum.getStatusDesc(uccSkuStusBo.getCommodityStatus()));
                }
                uccSkuStusBos.add(uccSkuStusBo);
            }
        }

        // Rows are always set, so no matching SKU still yields success with an empty list.
        rspBO.setRows(uccSkuStusBos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
