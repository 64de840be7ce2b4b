/*
 * Takes ordered SKUs off the shelf by finding each SKU's commodity and passing it, with its
 * reason, to the batch down-shelf business service one at a time. The first non-0000 result stops
 * the loop and is returned as a failure. Commodities already taken down before that point stay
 * down.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesRspBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesSkusBO;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;
import com.zenronix.uccext.service.UccOrderBatchDownShelvesAbilityService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrderBatchDownShelvesAbilityService")
public class UccOrderBatchDownShelvesAbilityServiceImpl implements UccOrderBatchDownShelvesAbilityService {

    @Autowired
    private UccCommodityBatchDownShelvesBusiService shelvesBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("batchDownShelves")
    public UccOrderBatchDownShelvesRspBO batchDownShelves(@RequestBody UccOrderBatchDownShelvesReqBO reqBO) {
        UccOrderBatchDownShelvesRspBO uccOrderBatchDownShelvesRspBO = new UccOrderBatchDownShelvesRspBO();
        // One query object is reused across iterations. Only its skuId is overwritten each time,
        // so any other field set on it would carry over to later lookups.
        UccSkuPo po = new UccSkuPo();
        for (UccOrderBatchDownShelvesSkusBO uccOrderBatchDownShelvesSkusBO : reqBO.getDownShelvesSkusBOS()) {
            po.setSkuId(uccOrderBatchDownShelvesSkusBO.getSkuId());
            List<UccSkuPo> skuPos = uccSkuMapper.qerySku(po);
            // A SKU that matches no rows is skipped silently and does not cause a failure.
            if (CollectionUtils.isNotEmpty(skuPos)) {
                // If several rows come back, only the first row's commodity is taken down.
                UccSkuPo skuPo = skuPos.get(0);
                UccCommodityBatchDownShelvesReqBO shelvesReqBO = new UccCommodityBatchDownShelvesReqBO();
                shelvesReqBO.setCommodityId(Lists.newArrayList(skuPo.getCommodityId()));
                shelvesReqBO.setReason(uccOrderBatchDownShelvesSkusBO.getReason());
                String code = shelvesBusiService.batchDownShelves(shelvesReqBO).getRespCode();
                // The failure response passes on the business service's own code with a generic
                // description, and the SKUs after this one are not processed.
                if (!"0000".equals(code)) {
                    uccOrderBatchDownShelvesRspBO.setRespCode(code);
                    uccOrderBatchDownShelvesRspBO.setRespDesc("失败");
                    return uccOrderBatchDownShelvesRspBO;
                }
            }
        }
        uccOrderBatchDownShelvesRspBO.setRespCode("0000");
        uccOrderBatchDownShelvesRspBO.setRespDesc("成功");
        return uccOrderBatchDownShelvesRspBO;
    }
}
