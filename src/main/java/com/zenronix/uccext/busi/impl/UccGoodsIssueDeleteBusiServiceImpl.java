/*
 * Deletes published goods by commodity id. It first marks the commodities and their SKUs with the
 * delete status, then removes those SKUs' old-material rows. It also clears any standard SPU
 * binding held in the SKU extension table. For each cleared binding, the standard commodity sync
 * service is told, per category and in batches of 50, that the SKU is no longer bound. Every step
 * runs inside one try block, so any exception is logged and rethrown as a BusinessException with
 * code 8888. An empty or null id list skips everything and still returns success.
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
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.UccGoodsIssueDeleteBusiService;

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
 * 发布商品删除server实现
 */
@Service
public class UccGoodsIssueDeleteBusiServiceImpl implements UccGoodsIssueDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccGoodsIssueDeleteBusiServiceImpl.class);

    /**
     * The link prefix falls back to an empty prefix when the property is absent.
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
    public UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(UccGoodsIssueDeleteAbilityReqBO reqBO) {
        UccGoodsIssueDeleteAbilityRspBO rspBO = new UccGoodsIssueDeleteAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (!CollectionUtils.isEmpty(reqBO.getComIds())) {
            try{
                //逻辑删除发布商品信息
                uccCommodityExtMapper.batchDeleteCommodity(reqBO.getComIds(), CommodityStatusEnum.DELETE_STATUS.getStatus());
                //逻辑删除发布sku信息
                uccExtSkuMapper.batchDeleteSku(reqBO.getComIds(),SkuStatusEnum.DELETE_STATUS.getStatus());
                //查询当前商品信息
                List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(null, reqBO.getComIds(), null);
                if (!CollectionUtils.isEmpty(skuSourceInfo)){
                    List<Long> skuIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());
                    //删除旧物料ID
                    UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
                    uccSkuOldMaterialPO.setSkuIdIn(skuIds);
                    uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);
                    List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(skuIds);
                    if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)){
                        //准备拓展表sku的id和关联集配中心的id
                        Map<Long,String> collect = uccSkuExtensionPOS.stream().filter(po->StringUtils.hasText(po.getStandardSpuId())).collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId,(a,b)->a));
                        if (!CollectionUtils.isEmpty(collect)) {
                            //清除拓展sku-集配关系
                            uccSkuExtensionMapper.clearStandardSpu(new ArrayList<>(collect.keySet()));
                            List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(new ArrayList<>(collect.keySet()));
                            // Grouping by category code lets each sync request carry a single
                            // category code and name.
                            Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream()
                                    .collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
                            //同步集配中心，告诉关联关系删除
                            collectByCategory.forEach((key, skuInfos) -> {
                                //按照最大数量50分页
                                List<List<UccExtBindStandardSpuInfoPO>> batchSkuInfoLists = ListUtils.batchListToSize(skuInfos,50);
                                batchSkuInfoLists.forEach(batchedSkuInfos -> {
                                    UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                                    StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                                    // Each batch gets its own serial number from Sequence, so
                                    // every sync call is distinct.
                                    standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                                    standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                                    // Every item in a batch shares the same category code because
                                    // of the grouping, so the first item's code and name stand for
                                    // the whole batch.
                                    standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                                    standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());
                                    List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                                        StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                                        syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                                        // The SPU id comes from the map captured before the clear.
                                        syncApplyInfoSkuInfoBO.setVCommodityId(collect.get(po.getSkuId()));
                                        // isBind is set to NO, which is what tells the sync
                                        // service the binding is removed.
                                        syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                                        syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                                        syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                                        syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                                        syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                                        //状态转换
                                        if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus())
                                                || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())
                                                || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())
                                                || Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus())
                                                || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                                        } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                                        } else {
                                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                                        }
                                        syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                                        syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                                        syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                                        // The link is the prefix followed by skuId, shopId and
                                        // shopId again, separated by slashes, e.g. prefix P, SKU
                                        // 12, shop 5 give P12/5/5.
                                        syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                                        return syncApplyInfoSkuInfoBO;
                                    }).collect(Collectors.toList());
                                    standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                                    uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                                    // One sync call is made per batch; its response is not
                                    // inspected, so only a thrown exception reaches the catch.
                                    uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                                });
                            });
                        }
                    }
                }
            } catch (Exception e){
                // A failure after the status updates leaves earlier steps to whatever transaction
                // handling wraps this call; this code only logs the error and converts it.
                log.error(e.getMessage(), e);
                throw new BusinessException("8888", "删除失败");
            }
        }
        return rspBO;
    }
}
