/*
 * Pushes updated supplier details onto supply info rows in batches. The request list is copied and
 * split by ListUtils.batchList with 200 as the batch size, and each non-empty batch goes to one
 * batchUpdateSupplierInfo call.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.supply.UccSupplierBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityRspBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccSyncSupplierInfoBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccSyncSupplierInfoBusiServiceImpl implements UccSyncSupplierInfoBusiService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    @Override
    public UccSyncSupplierInfoAbilityRspBO dealSyncSupplierInfo(UccSyncSupplierInfoAbilityReqBO reqBo) {
        UccSyncSupplierInfoAbilityRspBO rspBo = new UccSyncSupplierInfoAbilityRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getSupplierInfoList())) {
            //批量更新供应商信息
            Map<Integer, List<UccSupplierBO>> batchList = ListUtils.batchList(new ArrayList<>(reqBo.getSupplierInfoList()), 200);
            if (!CollectionUtils.isEmpty(batchList)) {
                batchList.forEach((index, list) -> {
                    if (!CollectionUtils.isEmpty(list)) {
                        uccSupplyInfoMapper.batchUpdateSupplierInfo(list);
                    }
                });
            }
        }
        // Success is reported even when the list is empty and no update runs.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
