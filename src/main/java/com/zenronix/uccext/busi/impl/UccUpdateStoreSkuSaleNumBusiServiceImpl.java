/*
 * Upserts per-store sales numbers for a list of skus. It fetches the rows that already exist for
 * the request's distinct sku ids in the given store. Entries whose sku is found go to a batch
 * update, and the rest go to a batch insert. A null or empty list writes nothing, and the response
 * is 0000 in every case.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.StoreSkuSaleNumBO;
import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityRspBO;
import com.zenronix.uccext.dao.StoreSkuSaleNumMapper;
import com.zenronix.uccext.dao.po.StoreSkuSaleNumPO;
import com.zenronix.uccext.service.UccUpdateStoreSkuSaleNumBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 更新商家商品销量表实现类
 *
 */
@Service
public class UccUpdateStoreSkuSaleNumBusiServiceImpl implements UccUpdateStoreSkuSaleNumBusiService {

    @Autowired
    private StoreSkuSaleNumMapper storeSkuSaleNumMapper;

    /**
     * 更新商家商品销量表实现类
     *
     * @param reqBo
     * @return
     */
    @Override
    public UccUpdateStoreSkuSaleNumAbilityRspBO updateStoreSkuSaleNum(UccUpdateStoreSkuSaleNumAbilityReqBO reqBo) {
        UccUpdateStoreSkuSaleNumAbilityRspBO rspBo = new UccUpdateStoreSkuSaleNumAbilityRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getSkuSaleNumList())) {
            // distinct only narrows the lookup; the request list itself is not deduplicated, so a
            // repeated sku is still written once per entry.
            List<Long> skuIdList = reqBo.getSkuSaleNumList().stream().map(StoreSkuSaleNumBO::getSkuId).distinct().collect(Collectors.toList());
            List<StoreSkuSaleNumPO> listSaleNum = null;
            if (!CollectionUtils.isEmpty(skuIdList)) {
                listSaleNum = storeSkuSaleNumMapper.getListBySku(skuIdList, reqBo.getStoreId());
            }
            // When none of the skus exist yet, every entry is inserted directly and the split
            // below is skipped.
            if (CollectionUtils.isEmpty(listSaleNum)) {
                dealBatchInsert(reqBo.getStoreId(), reqBo.getSkuSaleNumList());
            } else {
                List<StoreSkuSaleNumBO> insertList = new ArrayList<>();
                List<StoreSkuSaleNumBO> updateList = new ArrayList<>();
                // Entries are matched by sku id through a nested scan. For example, request skus
                // 1, 2 and 3 with a stored row only for 2 give update [2] and insert [1, 3].
                for (StoreSkuSaleNumBO skuSaleNum : reqBo.getSkuSaleNumList()) {
                    boolean isNotExist = true;
                    for (StoreSkuSaleNumPO po : listSaleNum) {
                        if (skuSaleNum.getSkuId().equals(po.getSkuId())) {
                            isNotExist = false;
                            updateList.add(skuSaleNum);
                            break;
                        }
                    }
                    if (isNotExist) {
                        insertList.add(skuSaleNum);
                    }
                }
                if (!CollectionUtils.isEmpty(insertList)) {
                    dealBatchInsert(reqBo.getStoreId(), insertList);
                }
                if (!CollectionUtils.isEmpty(updateList)) {
                    // The update matches rows by sku and store and receives the request objects
                    // directly.
                    storeSkuSaleNumMapper.batchUpdateBySku(updateList, reqBo.getStoreId());
                }
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds rows that hold only the sku id, store id and sale number; no id or timestamps are set
     * here. Empty input makes no mapper call.
     */
    private void dealBatchInsert(String storeId, List<StoreSkuSaleNumBO> skuSaleNumList) {
        List<StoreSkuSaleNumPO> insertList = new ArrayList<>();
        skuSaleNumList.forEach(skuSaleNum -> {
            StoreSkuSaleNumPO insertStoreSkuSaleNumPo = new StoreSkuSaleNumPO();
            insertStoreSkuSaleNumPo.setSkuId(skuSaleNum.getSkuId());
            insertStoreSkuSaleNumPo.setStoreId(storeId);
            insertStoreSkuSaleNumPo.setSaleNum(skuSaleNum.getSaleNum());
            insertList.add(insertStoreSkuSaleNumPo);
        });
        if (!CollectionUtils.isEmpty(insertList)) {
            storeSkuSaleNumMapper.insertBatch(insertList);
        }
    }
}
