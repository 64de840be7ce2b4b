/*
 * Checks, for each requested external SKU id, whether any SKU record matches it, and returns one
 * result per id in request order. Duplicate ids produce duplicate entries. The response is always
 * marked successful; availability is reported per entry.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.AvailableCommdQryBO;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryRspBO;
import com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询可用的商品信息
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService")
public class UccAvailableSaleCommdQryServiceImpl implements UccAvailableSaleCommdQryService {
    @Autowired
    private UccSkuMapper skuMapper;

    @Override
    @PostMapping("checkSale")
    public UccAvailableSaleCommdQryRspBO checkSale(@RequestBody UccAvailableSaleCommdQryReqBO reqBO) {
        UccAvailableSaleCommdQryRspBO availableCommdQryRspBO = new UccAvailableSaleCommdQryRspBO();
        List<AvailableCommdQryBO> checkAreaLimitBOList = Lists.newArrayList();
        // Each id costs one mapper query, so n ids mean n lookups.
        for (String skuId : reqBO.getSkuIds()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setExtSkuId(skuId);
            List<UccSkuPo> uccSkuPos = skuMapper.qerySku(uccSkuPo);
            AvailableCommdQryBO availableCommdQryBO = new AvailableCommdQryBO();
            if(CollectionUtils.isNotEmpty(uccSkuPos)){
                // When several records match, the name comes from the first one. When none match,
                // the name stays unset.
                availableCommdQryBO.setName(uccSkuPos.get(0).getSkuName());
            }
            availableCommdQryBO.setSkuId(skuId);
            // For example, ids "A" and "B" where only "A" matches give A with state 1 and a name,
            // and B with state 0 and no name.
            availableCommdQryBO.setSaleState(CollectionUtils.isNotEmpty(uccSkuPos) ? 1 : 0);
            checkAreaLimitBOList.add(availableCommdQryBO);
        }
        availableCommdQryRspBO.setResult(checkAreaLimitBOList);
        // The success code does not depend on how many ids matched.
        availableCommdQryRspBO.setRespCode("0000");
        availableCommdQryRspBO.setRespDesc("成功");
        return availableCommdQryRspBO;
    }
}
