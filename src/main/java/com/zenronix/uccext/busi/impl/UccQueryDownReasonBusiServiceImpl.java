/*
 * Answers a POST request with the distinct non-blank remarks of commodities, for one supplier shop
 * or for every shop of a supplier. A shop id alone scopes the query; without it, the supplier's
 * shops are looked up and each shop's commodities are merged. Any empty lookup ends early with
 * code 8888, otherwise code 0000 is returned with the remark list.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.UccQueryDownReasonReqBO;
import com.zenronix.uccext.bo.UccQueryDownReasonRspBO;
import com.zenronix.uccext.service.UccQueryDownReasonBusiService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   查询关联单品上下架原因
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQueryDownReasonBusiService")
public class UccQueryDownReasonBusiServiceImpl implements UccQueryDownReasonBusiService {
    @Autowired
    private UccCommodityMapper commodityMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @PostMapping("qryReason")
    public UccQueryDownReasonRspBO qryReason(@RequestBody UccQueryDownReasonReqBO reqBO){
        UccQueryDownReasonRspBO rspBO = new UccQueryDownReasonRspBO();
        List<String> reason = Lists.newArrayList();
        List<UccCommodityPo> uccCommodityPos = Lists.newArrayList();
        //店铺
        if (reqBO.getSupplierShopId()!=null){
            UccCommodityPo uccCommodityPo = new UccCommodityPo();
            uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());
            // Replaces the empty list created above with the mapper's result for this one shop.
            uccCommodityPos = commodityMapper.qryCommodity(uccCommodityPo);
            if(CollectionUtils.isEmpty(uccCommodityPos)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
        //供应商
        }else{
            List<SupplierShopPo> supplierShopPos =  supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            // The double negation equals isEmpty, so a null or empty shop list fails.
            if (!CollectionUtils.isNotEmpty(supplierShopPos)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
            // One query runs per shop, and the results are appended in shop order to a single
            // list.
            for (SupplierShopPo supplierShopPo : supplierShopPos) {
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setSupplierShopId(supplierShopPo.getSupplierShopId());
                List<UccCommodityPo> commodityPos = commodityMapper.qryCommodity(uccCommodityPo);
                uccCommodityPos.addAll(commodityPos);
            }

            // Reached when the supplier has shops but none of them has commodities.
            if (CollectionUtils.isEmpty(uccCommodityPos)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
        }
        // Blank remarks are dropped first; a null remark would make groupingBy throw.
        List<UccCommodityPo> commodityPos = uccCommodityPos.stream().filter(commodityPo -> StringUtils.isNotBlank(commodityPo.getRemark())).collect(Collectors.toList());
        // Grouping by remark removes duplicates, so remarks A, A and B give keys A and B, in
        // HashMap order rather than input order.
        Map<String, List<UccCommodityPo>> uccCommodityPoMap = commodityPos.stream().collect(Collectors.groupingBy(UccCommodityPo::getRemark));
        for (Map.Entry<String, List<UccCommodityPo>> stringListEntry : uccCommodityPoMap.entrySet()) {
            reason.add(stringListEntry.getKey());
        }
        // Can be an empty list with a success code when no commodity has a remark.
        rspBO.setReason(reason);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
