/*
 * Reassigns a SKU's material and then unbinds the SKU from any standard product it was bound to,
 * reporting that unbinding to a standard-commodity sync service. updateSkuMaterial writes the new
 * material id and name on the SKU row, then calls updateExtension, then deletes the SKU's
 * old-material records, in that order. updateExtension first upserts the unit-of-measure
 * conversion on the SKU's extension row, then reads the extension back to find a standard product
 * id, clears it, and sends sync requests grouped by category in batches of 50. Any exception from
 * these steps is logged and rethrown as a BusinessException with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityReqBo;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityRspBo;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.service.UccChooseMaterialBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccChooseMaterialBusiServiceImpl implements UccChooseMaterialBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccChooseMaterialBusiServiceImpl.class);
    /**
     * Prefix for the link sent with each synced SKU; the empty default after the colon means that
     * when the property is missing, links start directly with the SKU id.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;
    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    /**
     * Builds the success response first; it is returned only when the SKU update, the extension
     * handling and the old-material deletion all finish without throwing.
     */
    @Override
    public UccChooseMaterialAbilityRspBo updateSkuMaterial(UccChooseMaterialAbilityReqBo reqBo) {
        UccChooseMaterialAbilityRspBo rspBo = new UccChooseMaterialAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
            uccSkuPo.setSkuId(reqBo.getSkuId());
            uccSkuPo.setMaterialId(reqBo.getMaterialId());
            uccSkuPo.setMaterialName(reqBo.getMaterialName());
            uccSkuMapper.updateSku(uccSkuPo);

            updateExtension(reqBo, uccSkuPo);

            // 清空该SKU的旧物料记录
            UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
            uccSkuOldMaterialPO.setSkuId(reqBo.getSkuId());
            uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

    }

    /**
     * 更新计量单位换算，并解除已绑定的标准商品后按类目分批同步
     */
    private void updateExtension(UccChooseMaterialAbilityReqBo reqBo, UccSkuPo uccSkuPo) {
        // The conversion is written only when both scales are non-empty; if either is missing, the
        // extension row is left as it is and the method goes straight to the unbinding step.
        if (!ObjectUtil.isEmpty(reqBo.getUnitOfMeasureScale()) &&
                !ObjectUtil.isEmpty(reqBo.getMaterialUnitOfMeasureScale())) {
            Long skuId = uccSkuPo.getSkuId();
            UccSkuExtensionPO extensionPO = uccSkuExtensionMapper.selectBySkuId(skuId);
            // With no extension row yet, one is inserted with a fresh sequence id and the shop id;
            // otherwise only the two scale fields are updated, through the list-taking mapper
            // method wrapped in a one-element list.
            if (ObjectUtil.isEmpty(extensionPO)) {
                UccSkuExtensionPO insert = new UccSkuExtensionPO();
                insert.setSkuId(skuId);
                insert.setId(Sequence.getInstance().nextId());
                insert.setSupplierShopId(uccSkuPo.getSupplierShopId());
                insert.setUnitOfMeasureScale(reqBo.getUnitOfMeasureScale());
                insert.setMaterialUnitOfMeasureScale(reqBo.getMaterialUnitOfMeasureScale());
                uccSkuExtensionMapper.insert(insert);
            } else {
                List<UccSkuExtensionPO> uccSkuExtensionPOS = new ArrayList<>();
                UccSkuExtensionPO update = new UccSkuExtensionPO();
                update.setSkuId(skuId);
                update.setUnitOfMeasureScale(reqBo.getUnitOfMeasureScale());
                update.setMaterialUnitOfMeasureScale(reqBo.getMaterialUnitOfMeasureScale());
                uccSkuExtensionPOS.add(update);
                uccSkuExtensionMapper.updateUnitConvert(uccSkuExtensionPOS);
            }
        }

        // The extension is read whether or not the scales were written, because the unbinding
        // below runs on every call; with no extension row there is nothing bound and the method
        // ends.
        List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(Collections.singletonList(uccSkuPo.getSkuId()));
        if (CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
            return;
        }
        // Maps SKU id to standard product id for rows that have a non-blank one; if several rows
        // share a SKU id, the merge function keeps the first, so toMap does not throw on
        // duplicates.
        Map<Long, String> collect = uccSkuExtensionPOS.stream().filter(po -> StringUtils.hasText(po.getStandardSpuId())).collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (a, b) -> a));
        if (CollectionUtils.isEmpty(collect)) {
            return;
        }
        // The map was built before this clear, so it still holds the old standard product id that
        // each sync entry below reports as its vCommodityId.
        uccSkuExtensionMapper.clearStandardSpu(new ArrayList<>(collect.keySet()));
        List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(new ArrayList<>(collect.keySet()));
        // Grouping by category code lets each batch take the category code and name of its first
        // element for the whole request.
        Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
        collectByCategory.forEach((key, skuInfos) -> {
            // Each category is split into chunks of at most 50; for example, 120 rows in one
            // category produce three requests of 50, 50 and 20 entries, each with its own
            // sequence-based serial number.
            List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
            batched.forEach(batchedSkuInfos -> {
                UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());
                List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                    StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                    syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                    syncApplyInfoSkuInfoBO.setVCommodityId(collect.get(po.getSkuId()));
                    // Every entry is marked as not bound, since the standard product id was just
                    // cleared above.
                    syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                    syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                    syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                    syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                    syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                    // Draft, pre-commit, pending-shelf, rejected and pending-approval SKUs all map
                    // to the pending-on-shelves push status, on-shelves maps to on-shelves, and
                    // any other value falls through to off-shelves.
                    if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()) ||
                            Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                        syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                    } else {
                        if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                        } else {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                        }
                    }
                    syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                    syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                    syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                    // The link has the form prefix + skuId/shopId/shopId; for SKU 11 in shop 7
                    // with an empty prefix it is 11/7/7.
                    syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                    return syncApplyInfoSkuInfoBO;
                }).collect(Collectors.toList());
                standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
            });
        });
    }


}
