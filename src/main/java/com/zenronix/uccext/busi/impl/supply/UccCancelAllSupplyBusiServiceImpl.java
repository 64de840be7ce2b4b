/*
 * Detaches every supply SKU linked to the requested suppliers and moves the affected commodities
 * off shelves. It reads the relation rows for the supplier ids. It then deletes those relation
 * rows and the matching supply info rows by supply SKU id. Each linked commodity that is on
 * shelves and is not returned by the later relation lookup is set to pending shelf. The distinct
 * commodity ids go back in the response, and the response code is success whatever was found.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.dao.po.UccRelSkuSupskuPO;
import com.zenronix.uccext.service.supply.UccCancelAllSupplyBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccCancelAllSupplyBusiServiceImpl implements UccCancelAllSupplyBusiService {

    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;
    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    public UccCancelAllSupplyAbilityRspBO cancelAllSupply(UccCancelAllSupplyAbilityReqBO reqBo) {
        UccCancelAllSupplyAbilityRspBO rspBo = new UccCancelAllSupplyAbilityRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getSupplierIdList())) {
            List<Long> supplySkuList = new ArrayList<>();
            // The rows supply both ids used later: supply SKU ids drive the deletes, and SKU ids
            // become the response's commodity list.
            List<UccRelSkuSupskuPO> listBySkuIds = uccRelSkuSupskuMapper.getBySuppliers(reqBo.getSupplierIdList());
            if (!CollectionUtils.isEmpty(listBySkuIds)) {
                supplySkuList.addAll(listBySkuIds.stream().map(UccRelSkuSupskuPO::getSupplySkuId).collect(Collectors.toList()));
                // Example: rows (sku 10, supsku 100), (sku 10, supsku 101) and (sku 11, supsku
                // 102) give supplySkuList [100, 101, 102] and commodityIdList [10, 11].
                rspBo.setCommodityIdList(listBySkuIds.stream().map(UccRelSkuSupskuPO::getSkuId).distinct().collect(Collectors.toList()));
            }

            // supplySkuList is only filled inside the block above, so commodityIdList, read below,
            // has been set whenever this branch runs.
            if (!CollectionUtils.isEmpty(supplySkuList)) {
                // 删除供应商商品关系中间表
                uccRelSkuSupskuMapper.batchDeleteBy(supplySkuList);
                // 删除供应商商品信息表
                uccSupplyInfoMapper.batchDeleteBySupsku(supplySkuList);
                // 更新商品状态
                List<Long> commodityIdList = rspBo.getCommodityIdList();
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(commodityIdList);
                List<Long> skuList = uccSkuPos.stream()
                        .filter(sku -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(sku.getSkuStatus()))
                        .map(UccSkuPo::getSkuId)
                        .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(skuList)) {
                    // This lookup runs after both deletes above; a SKU id it returns keeps its
                    // on-shelf status.
                    List<Long> relSkuIds = uccRelSkuSupskuMapper.getRelSkuBySkus(skuList);
                    List<Long> skuIds = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(relSkuIds)) {
                        // This walks only skuList, so a commodity that was not on shelves is never
                        // set to pending shelf here.
                        skuList.forEach(comId -> {
                            if (!relSkuIds.contains(comId)) {
                                skuIds.add(comId);
                            }
                        });
                    } else {
                        skuIds.addAll(skuList);
                    }
                    if (!CollectionUtils.isEmpty(skuIds)) {
                        UccSkuPo uccSkuPo = new UccSkuPo();
                        uccSkuPo.setSkuStatus(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus());
                        uccSkuMapper.batchUpdateById(skuIds, uccSkuPo);
                    }
                }
            }
        }
        // An empty supplier list, or suppliers with no relation rows, still report success, and
        // commodityIdList stays unset.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;

    }
}
