/*
 * Applies a batch of commodity–supplier sync items, where operType 1 removes a relation and 0
 * creates one; items with other values are grouped but ignored. Removal finds supply SKU ids per
 * supplier and deletes their relation and supply info rows. It then moves on-shelf commodities
 * that the relation lookup no longer returns to pending shelf. Creation gives each item a new
 * supply SKU id from the shared Sequence, inserts one relation row and one supply info row for it,
 * and moves pending-shelf commodities to on shelves. Cancels run before creates in every call.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccCommoditySyncSupplierInfoBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.dao.po.UccRelSkuSupskuPO;
import com.zenronix.uccext.dao.po.UccSupplyInfoPO;
import com.zenronix.uccext.service.supply.UccDealCommoditySupplierSyncBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccDealCommoditySupplierSyncBusiServiceImpl implements UccDealCommoditySupplierSyncBusiService {

    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;
    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Source of supply SKU ids; each created item draws one id, which ties its relation row to its
     * supply info row.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccDealCommoditySupplierSyncAbilityRspBO dealCommoditySupplierSync(UccDealCommoditySupplierSyncAbilityReqBO reqBo) {
        UccDealCommoditySupplierSyncAbilityRspBO rspBo = new UccDealCommoditySupplierSyncAbilityRspBO();
        // groupingBy rejects a null key, so every item needs a non-null operType, and a null
        // syncInfoList fails here as well.
        Map<Integer, List<UccCommoditySyncSupplierInfoBO>> collectByOperType = reqBo.getSyncInfoList().stream().collect(Collectors.groupingBy(UccCommoditySyncSupplierInfoBO::getOperType));
        Integer operTypeCreate = 0;
        Integer operTypeCancel = 1;
        // A missing group yields null, which both helpers treat as nothing to do. Because cancels
        // run first, a commodity that is both cancelled and created in one request gets
        // dealCreate's status step last: if the cancel set it to pending shelf, the create puts it
        // back on shelves.
        dealCancel(collectByOperType.get(operTypeCancel));
        dealCreate(collectByOperType.get(operTypeCreate));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    //处理解除供商关系
    private void dealCancel(List<UccCommoditySyncSupplierInfoBO> syncSupplierInfo) {
        // Items are grouped by supplierId, which must not be null, so each relation lookup is
        // scoped to one supplier and that supplier's commodity ids.
        if (!CollectionUtils.isEmpty(syncSupplierInfo)) {
            Map<String, List<UccCommoditySyncSupplierInfoBO>> collectBySupplierId = syncSupplierInfo.stream()
                    .collect(Collectors.groupingBy(UccCommoditySyncSupplierInfoBO::getSupplierId));
            if(!CollectionUtils.isEmpty(collectBySupplierId)){
                List<Long> supplySkuList = new ArrayList<>();
                collectBySupplierId.forEach((supplierId,infoList) -> {
                    List<Long> commodityIdList = infoList.stream()
                            .map(UccCommoditySyncSupplierInfoBO::getCommodityId).collect(Collectors.toList());
                    // Supply SKU ids from all suppliers are pooled so that each of the two deletes
                    // below runs once for the whole request.
                    List<UccRelSkuSupskuPO> listBySkuIds = uccRelSkuSupskuMapper.getListBySkuIds(commodityIdList, supplierId);
                    if (!CollectionUtils.isEmpty(listBySkuIds)) {
                        supplySkuList.addAll(listBySkuIds.stream().map(UccRelSkuSupskuPO::getSupplySkuId).collect(Collectors.toList()));
                    }
                });
                // If no relation matched for any supplier, no rows are deleted and no commodity
                // status changes.
                if (!CollectionUtils.isEmpty(supplySkuList)) {
                    // 删除供应商商品关系中间表
                    uccRelSkuSupskuMapper.batchDeleteBy(supplySkuList);
                    // 删除供应商商品信息表
                    uccSupplyInfoMapper.batchDeleteBySupsku(supplySkuList);
                    // 更新商品状态
                    collectBySupplierId.forEach((supplierId,infoList) -> {
                        List<Long> commodityIdList = infoList.stream()
                                .map(UccCommoditySyncSupplierInfoBO::getCommodityId).collect(Collectors.toList());
                        List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(commodityIdList);
                        List<Long> skuList = uccSkuPos.stream()
                                .filter(sku -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(sku.getSkuStatus()))
                                .map(UccSkuPo::getSkuId)
                                .collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(skuList)) {
                            // This lookup runs after both deletes; an id it returns stays on
                            // shelves.
                            List<Long> relSkuIds = uccRelSkuSupskuMapper.getRelSkuBySkus(skuList);
                            List<Long> skuIds = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(relSkuIds)) {
                                // Only the on-shelf commodities in the group are candidates. A
                                // commodity is moved to pending shelf only if no
                                // other supplier relation remains for it.
                                skuList.forEach(comId -> {
                                    if (!relSkuIds.contains(comId)) {
                                        skuIds.add(comId);
                                    }
                                });
                            } else {
                                // When the lookup returns nothing, every on-shelf commodity of the
                                // group is moved.
                                skuIds.addAll(skuList);
                            }
                            if (!CollectionUtils.isEmpty(skuIds)) {
                                UccSkuPo uccSkuPo = new UccSkuPo();
                                uccSkuPo.setSkuStatus(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus());
                                uccSkuMapper.batchUpdateById(skuIds, uccSkuPo);
                            }
                        }
                    });

                }
            }
        }
    }

    //处理创建供商关系
    private void dealCreate(List<UccCommoditySyncSupplierInfoBO> syncSupplierInfo) {
        // One relation row and one supply info row are built per item, in input order, and they
        // share the newly drawn supply SKU id.
        if (!CollectionUtils.isEmpty(syncSupplierInfo)) {
            List<UccRelSkuSupskuPO> relSkuSupskuList = new ArrayList<>();
            List<UccSupplyInfoPO> supplyInfoList = new ArrayList<>();
            syncSupplierInfo.forEach(info -> {
                Long supplySkuId = sequence.nextId();
                //组装 创建商品-供应商关系所需数据
                UccRelSkuSupskuPO uccRelSkuSupskuPo = new UccRelSkuSupskuPO();
                uccRelSkuSupskuPo.setSkuId(info.getCommodityId());
                uccRelSkuSupskuPo.setSupplySkuId(supplySkuId);
                relSkuSupskuList.add(uccRelSkuSupskuPo);
                //组装 创建商品-供应商信息 所需数据
                UccSupplyInfoPO uccSupplyInfoPo = new UccSupplyInfoPO();
                uccSupplyInfoPo.setSupplySkuId(supplySkuId);
                uccSupplyInfoPo.setSupplierName(info.getSupplierName());
                uccSupplyInfoPo.setSupplierId(info.getSupplierId());
                // The price is stored as the Long from MoneyUtils.yuanToHaoToLong, the same
                // conversion UccUpdateSupplyPriceBusiServiceImpl applies.
                uccSupplyInfoPo.setSupplyPrice(MoneyUtils.yuanToHaoToLong(info.getSupplyPrice()));
                uccSupplyInfoPo.setRebate(info.getRebate());
                uccSupplyInfoPo.setPrepayment(info.getPrepayment());
                uccSupplyInfoPo.setAgreementId(info.getAgreementId());
                uccSupplyInfoPo.setAgreementCreaterId(info.getAgreementCreaterId());
                supplyInfoList.add(uccSupplyInfoPo);
            });
            if (CollectionUtils.isEmpty(relSkuSupskuList) || CollectionUtils.isEmpty(supplyInfoList)) {
                throw new BusinessException("8888", "组装商品-供应商信息失败");
            }

            //创建商品-供应商关系表信息
            uccRelSkuSupskuMapper.insertBatch(relSkuSupskuList);
            //新增供应商商品信息表
            uccSupplyInfoMapper.insertBatch(supplyInfoList);
            //更新商品状态
            List<Long> skuIds = syncSupplierInfo.stream().map(UccCommoditySyncSupplierInfoBO::getCommodityId)
                    .collect(Collectors.toList());
            // Only commodities now pending shelf move to on shelves; those in any other status, or
            // not returned by the query, are left as they are. Example: items for commodity 10
            // (pending shelf) and commodity 11 (on shelves) update only 10.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(skuIds);
            List<Long> skuList = uccSkuPos.stream()
                    .filter(sku -> SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(sku.getSkuStatus()))
                    .map(UccSkuPo::getSkuId)
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(skuList)) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSkuStatus(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
                uccSkuMapper.batchUpdateById(skuList, uccSkuPo);
            }
        }
    }
}
