/*
 * Builds, for a set of standard SPU ids, a list of on-shelf SKUs. Each entry carries the SKU's SPU
 * id, source fields, business-property labels, supplier shop details and vendor details. The SPU
 * ids are first resolved to SKU ids through SKU extension rows. Those SKUs are then narrowed to
 * the on-shelf status, and the remaining rows drive batch lookups of shops, vendors and labels.
 * Each lookup becomes a map keyed by id, so a single pass over the SKU rows can assemble every
 * result entry.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySpuRelSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuRelSkuInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySpuRelSkuInfoBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;
import com.zenronix.uccext.service.UccQrySpuRelSkuInfoAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySpuRelSkuInfoAbilityService")
public class UccQrySpuRelSkuInfoAbilityServiceImpl implements UccQrySpuRelSkuInfoAbilityService {
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    @Override
    @PostMapping("qrySpuRelSkuInfo")
    public UccQrySpuRelSkuInfoAbilityRspBO qrySpuRelSkuInfo(@RequestBody UccQrySpuRelSkuInfoAbilityReqBO reqBO) {
        UccQrySpuRelSkuInfoAbilityRspBO rspBO = new UccQrySpuRelSkuInfoAbilityRspBO();

        // The SPU id list is the only required input. A null request or an empty list returns code
        // 8888 at once, before any mapper is called.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSpuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }

        List<UccQrySpuRelSkuInfoBO> spuRelSkuInfoList = new ArrayList<>();
        // The second argument is null, so extension rows are selected by the standard SPU ids
        // alone.
        List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectByStandardSpu(reqBO.getSpuIds(), null);
        if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
            // Maps each SKU id to the SPU it came from, so the SPU id can be put back on each
            // result. If one SKU appears in several extension rows, the first row's SPU id is
            // kept.
            Map<Long, String> skuAndSpuIdMap = uccSkuExtensionPOS.stream().collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (v1, v2) -> v1));
            // Only SKUs in the on-shelf status come back, so off-shelf SKUs of the requested SPUs
            // are dropped. For example, SPU S1 with extension rows for SKUs 10 and 11, where only
            // 10 is on shelf, yields one entry for SKU 10 with spuId S1.
            List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(new ArrayList<>(skuAndSpuIdMap.keySet()), null, Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
            if (!CollectionUtils.isEmpty(skuSourceInfo)) {
                List<Long> skuIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());
                // Shop and vendor ids are collected from every source row without removing
                // duplicates, so one shop shared by several SKUs is sent more than once to the
                // batch query.
                List<Long> supShopIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSupplierShopId).collect(Collectors.toList());
                List<Long> vendorIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getVendorId).collect(Collectors.toList());
                List<SupplierShopPo> shopPos = supplierShopMapper.getShopByIds(supShopIds);
                // Shops and vendors are indexed by id, keeping the first row on a duplicate id.
                // Each SKU below then needs a map lookup, not a query.
                Map<Long, SupplierShopPo> supplierShopPoMap = shopPos.stream().collect(Collectors.toMap(SupplierShopPo::getSupplierShopId, obj -> obj, (v1, v2) -> v1));
                List<UccVendorPo> uccVendorPos = uccVendorMapper.batchQuery(vendorIds);
                Map<Long, UccVendorPo> vendorPoMap = uccVendorPos.stream().collect(Collectors.toMap(UccVendorPo::getVendorId, obj -> obj, (v1, v2) -> v1));

                UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBo = new UccQrySkuBusiPropLabelAbilityReqBO();
                uccQrySkuBusiPropLabelAbilityReqBo.setSkuIds(skuIds);
                UccQrySkuBusiPropLabelAbilityRspBO
                        uccQrySkuBusiPropLabelAbilityRspBo = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBo);
                Map<Long, List<UccBusiPropLabelInfoBO>> skuLabelsMap = new HashMap<>();
                // Labels are used only when the label service answers 0000 with a non-empty list.
                // Otherwise the map stays empty and every entry gets null labels, while the
                // overall query still succeeds. Duplicate SKU ids in the answer keep their first
                // label list.
                if ("0000".equals(uccQrySkuBusiPropLabelAbilityRspBo.getRespCode()) && !CollectionUtils.isEmpty(uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels())) {
                    skuLabelsMap.putAll(uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels().stream().collect(Collectors.toMap(UccSkuBusiPropLabelInfoBO::getSkuId, UccSkuBusiPropLabelInfoBO::getBusiPropLabels, (v1, v2) -> v1)));
                }
                skuSourceInfo.forEach(sku -> {
                    UccQrySpuRelSkuInfoBO skuInfoBO = new UccQrySpuRelSkuInfoBO();
                    // The SKU ids queried came from this map's keys, so the SPU id is looked up by
                    // the same key.
                    skuInfoBO.setSpuId(skuAndSpuIdMap.get(sku.getSkuId()));
                    skuInfoBO.setSkuId(sku.getSkuId());
                    skuInfoBO.setCommodityId(sku.getComId());
                    skuInfoBO.setSkuName(sku.getSkuName());
                    skuInfoBO.setExtSkuId(sku.getExtSkuId());
                    skuInfoBO.setSupplierShopId(sku.getSupplierShopId());
                    skuInfoBO.setCommodityTypeId(sku.getTypeId());

                    skuInfoBO.setBusiPropLabels(skuLabelsMap.get(sku.getSkuId()));

                    SupplierShopPo supplierShopPo = supplierShopPoMap.get(sku.getSupplierShopId());
                    if (supplierShopPo != null) {
                        // A shop or vendor absent from the batch result leaves that info null.
                        // When one is present, it is copied into the business type by serializing
                        // to JSON and parsing back, which carries over fields whose names match.
                        skuInfoBO.setSupplierShopInfo(JSONObject.parseObject(JSONObject.toJSONString(supplierShopPo), SupplierShopBO.class));
                    }
                    UccVendorPo uccVendorPo = vendorPoMap.get(sku.getVendorId());
                    if (uccVendorPo != null) {
                        skuInfoBO.setVendorInfo(JSONObject.parseObject(JSONObject.toJSONString(uccVendorPo), UccVendorBO.class));
                    }
                    spuRelSkuInfoList.add(skuInfoBO);
                });
            }
        }
        // Output order follows the on-shelf source rows. When nothing matches, an empty list is
        // still returned with code 0000.
        rspBO.setSpuRelSkuInfoList(spuRelSkuInfoList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
