/*
 * Removes commodities given by id. Before the status change it deletes old material rows for their
 * SKUs, clears any standard SPU binding on those SKUs, and reports each unbinding to the standard
 * commodity sync service. Unbind reports are grouped by category code and sent in chunks of at
 * most 50 SKUs, each chunk with its own serial number. Finally the SKUs and commodities are passed
 * to the mappers with the delete status, whether or not any SKU rows were found.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.CnncUccDeleteCommodityBusiService;

import java.util.ArrayList;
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

/**
 * 删除商品接口
 */
@Service
public class CnncUccDeleteCommodityBusiServiceImpl implements CnncUccDeleteCommodityBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccDeleteCommodityBusiServiceImpl.class);


    /**
     * 办公集市商品首页url前缀
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;
    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    @Override
    public CnncUccDeleteCommodityAbilityRspBO dealDeleteCommodity(CnncUccDeleteCommodityAbilityReqBO reqBO) {
        CnncUccDeleteCommodityAbilityRspBO rspBO = new CnncUccDeleteCommodityAbilityRspBO();
        //查询sku信息
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(null, reqBO.getCommodityIds(), null);
        // With no SKU rows, the cleanup and sync are skipped and the method goes straight to the
        // delete status updates.
        if (!CollectionUtils.isEmpty(skuSourceInfo)) {
            List<Long> skuIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());

            // 删除旧物料信息
            UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
            uccSkuOldMaterialPO.setSkuIdIn(skuIds);
            // Old material rows are deleted for every SKU of the commodities, bound or not.
            uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);

            // 清空绑定标准物料信息
            List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(skuIds);
            if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
                // Maps SKU id to bound standard SPU id, only for SKUs whose binding has text;
                // duplicates keep the first. The map is built before clearing, so the old SPU id
                // can still be reported as vCommodityId.
                Map<Long, String> collect = uccSkuExtensionPOS.stream().filter(po -> StringUtils.hasText(po.getStandardSpuId())).collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (a,b) ->a));
                if (!CollectionUtils.isEmpty(collect)) {
                    // 清除绑定标准物料
                    uccSkuExtensionMapper.clearStandardSpu(new ArrayList<>(collect.keySet()));
                    // 获取品类信息
                    List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(new ArrayList<>(collect.keySet()));
                    // Grouping by category code gives every chunk a single category, so the first
                    // element's code and name describe the whole chunk. Example: 120 SKUs in
                    // category A and 30 in B give chunks of 50, 50 and 20 for A and one of 30 for
                    // B, so four sync calls.
                    Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
                    collectByCategory.forEach((key, skuInfos) -> {
                        List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
                        batched.forEach(batchedSkuInfos -> {
                            // 推送标准物料
                            UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                            StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                            // Each chunk gets a fresh id from Sequence as its serial number.
                            standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                            standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                            standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                            standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());

                            List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                                StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                                syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                                syncApplyInfoSkuInfoBO.setVCommodityId(collect.get(po.getSkuId()));
                                // Reports the SKU as unbound (YesNoEnum.NO) together with the SPU
                                // id it had before.
                                syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                                syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                                syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                                syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                                syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                                // SKUs not yet on sale (draft, pre-commit, pending shelf,
                                // rejected, pending approval) are reported as pending on shelves,
                                // and on-shelf SKUs as on shelves. Every other status, including
                                // null, is reported as off shelves.
                                if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus()) ||
                                        Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus()) ||
                                        Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()) ||
                                        Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus()) ||
                                        Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                                } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                                } else {
                                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                                }
                                syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                                syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                                syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                                // The link is prefix + skuId + "/" + shopId + "/" + shopId; for
                                // SKU 5 in shop 9 the part after the prefix is "5/9/9".
                                syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix +
                                        po.getSkuId() +
                                        "/" +
                                        po.getShopId() +
                                        "/" +
                                        po.getShopId());
                                return syncApplyInfoSkuInfoBO;
                            }).collect(Collectors.toList());
                            standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                            uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                            // Sync is called per chunk inside the loops; an exception here stops
                            // the remaining chunks and the delete status updates below.
                            uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                        });
                    });
                }
            }
        }

        // 删除sku
        uccExtSkuMapper.batchDeleteSku(reqBO.getCommodityIds(), SkuStatusEnum.DELETE_STATUS.getStatus());
        // 删除商品
        uccCommodityExtMapper.batchDeleteCommodity(reqBO.getCommodityIds(), CommodityStatusEnum.DELETE_STATUS.getStatus());


        // The delete updates above take the request commodity ids directly, so they also cover
        // commodities that had no SKU rows; the response is success once they return.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
