/*
 * Sends rebate updates keyed by agreement id to the supply info mapper in batches. Entries without
 * agreement id text or without a rebate are dropped and duplicates are removed. The rest go to
 * batchUpdateSupplyRebate in batches built by ListUtils.batchList with size 200.
 */
package com.zenronix.uccext.busi.impl.supply;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.supply.UccSupplyRebateBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityRspBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccUpdateSupplyRebateBusiService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccUpdateSupplyRebateBusiServiceImpl implements UccUpdateSupplyRebateBusiService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    @Override
    public UccUpdateSupplyRebateAbilityRspBO updateSupplyRebate(UccUpdateSupplyRebateAbilityReqBO reqBo) {
        UccUpdateSupplyRebateAbilityRspBO rspBo = new UccUpdateSupplyRebateAbilityRspBO();
        // A null request or an empty list returns success at once, with no mapper call.
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getUpdateSupplyRebateList())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // distinct relies on UccSupplyRebateBO's equals. Example: entries (A1, 5), (A1, 5), ("",
        // 3) and (A2, null) leave only (A1, 5) if that equals compares fields, or both A1 entries
        // if it does not.
        List<UccSupplyRebateBO>  filterBoList = reqBo.getUpdateSupplyRebateList().stream().filter(supplyRebateBo -> null != supplyRebateBo
                && StringUtils.hasText(supplyRebateBo.getAgreementId())
                && null != supplyRebateBo.getRebate()).distinct().collect(Collectors.toList());
        // If every entry is filtered out, nothing is updated but success is still returned.
        if (!CollectionUtils.isEmpty(filterBoList)) {
            Map<Integer, List<UccSupplyRebateBO>> batchList = ListUtils.batchList(filterBoList, 200);
            if (!CollectionUtils.isEmpty(batchList)) {
                batchList.forEach((index, list) -> {
                    if (!CollectionUtils.isEmpty(list)) {
                        uccSupplyInfoMapper.batchUpdateSupplyRebate(list);
                    }
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
