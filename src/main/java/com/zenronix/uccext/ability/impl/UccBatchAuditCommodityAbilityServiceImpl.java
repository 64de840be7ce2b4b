/*
 * Sets a batch of commodities and their SKUs to status 2 for one shop through a transactional POST
 * endpoint. It updates commodity rows and SKU rows using the same id list.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccBatchAuditCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchAuditCommodityAbilityRspBO;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.service.UccBatchAuditCommodityAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchAuditCommodityAbilityService")
public class UccBatchAuditCommodityAbilityServiceImpl implements UccBatchAuditCommodityAbilityService {

    @Autowired
    private UccExtCommodityMapper uccExtCommodityMapper;

    /**
     * Any Throwable from either update rolls both updates back together.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    @PostMapping("dealAuditCommodity")
    @Override
    public UccBatchAuditCommodityAbilityRspBO dealAuditCommodity(@RequestBody UccBatchAuditCommodityAbilityReqBO reqBO) {
        UccBatchAuditCommodityAbilityRspBO rspBO = new UccBatchAuditCommodityAbilityRspBO();
        // A null or empty id list stops the request before the database is touched.
        if (CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品id为空");
            return rspBO;
        }
        int commodityResult = uccExtCommodityMapper.batchUpdateCommodityStatus(reqBO.getCommodityIds(), 2, reqBO.getShopId());
        int skuResult = uccExtCommodityMapper.batchUpdateSkuStatus(reqBO.getCommodityIds(), 2, reqBO.getShopId());
        // Success needs each update to change at least one row. If either count is 0 the reply is
        // 8888, but no exception is thrown, so rows changed by the other update are still
        // committed.
        if (commodityResult > 0 && skuResult > 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }
}
