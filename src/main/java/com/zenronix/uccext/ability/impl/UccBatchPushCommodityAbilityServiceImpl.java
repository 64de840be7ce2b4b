/*
 * Takes a list of commodity ids, loads those commodities, groups them by supplier shop and calls
 * the no-task audit creation service once per shop. Each call gets that shop's commodity ids and
 * an operator label built from the request. A null or empty id list returns "8888" without
 * touching the database.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.CnncUccCreateNoTaskAuditBusiReqBo;
import com.zenronix.uccext.bo.UccBatchPushCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchPushCommodityAbilityRspBO;
import com.zenronix.uccext.service.CnncUccCreateNoTaskAuditBusiService;
import com.zenronix.uccext.service.UccBatchPushCommodityAbilityService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchPushCommodityAbilityService")
public class UccBatchPushCommodityAbilityServiceImpl implements UccBatchPushCommodityAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccBatchPushCommodityAbilityServiceImpl.class);

    @Autowired
    private CnncUccCreateNoTaskAuditBusiService cnncUccCreateNoTaskAuditBusiService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @PostMapping("dealPushCommodity")
    public UccBatchPushCommodityAbilityRspBO dealPushCommodity(@RequestBody UccBatchPushCommodityAbilityReqBO reqBO) {
        UccBatchPushCommodityAbilityRspBO rspBO = new UccBatchPushCommodityAbilityRspBO();
        // Commons CollectionUtils.isEmpty treats null and empty alike.
        if(CollectionUtils.isEmpty(reqBO.getCommodityIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未传入商品ID");
            return rspBO;
        }

        // Ids with no matching commodity simply drop out. If none match, the loop does not run and
        // success is still returned.
        List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.qeryBatchCommdity(reqBO.getCommodityIds());
        // Groups by supplier shop. For example, commodities 1 and 2 in shop 9 and commodity 3 in
        // shop 8 lead to two audit calls, with [1, 2] and [3].
        Map<Long, List<UccCommodityPo>> commodityMap = uccCommodityPos.stream().collect(Collectors.groupingBy(UccCommodityPo::getSupplierShopId));
        for(Long shopId : commodityMap.keySet()){
            List<UccCommodityPo> uccCommodityPOList = commodityMap.get(shopId);
            List<Long> commodityIds = uccCommodityPOList.stream().map(UccCommodityPo::getCommodityId).collect(Collectors.toList());
            CnncUccCreateNoTaskAuditBusiReqBo cnncUccCreateNoTaskAuditBusiReqBo = new CnncUccCreateNoTaskAuditBusiReqBo();
            // Copies the same-named request properties first, so the three setters below take
            // precedence over anything the copy brings in.
            BeanUtils.copyProperties(reqBO,cnncUccCreateNoTaskAuditBusiReqBo);
            cnncUccCreateNoTaskAuditBusiReqBo.setCommodityIdList(commodityIds);
            cnncUccCreateNoTaskAuditBusiReqBo.setShopId(shopId);
            // The operator label has the form name(username); name "A" and username "a1" give
            // "A(a1)".
            cnncUccCreateNoTaskAuditBusiReqBo.setOperId(reqBO.getName() + "("+ reqBO.getUsername() + ")");
            // The return value is ignored. An exception here ends the loop, after the calls for
            // earlier shops have already been made.
            cnncUccCreateNoTaskAuditBusiService.dealUccCreateNoTaskAudit(cnncUccCreateNoTaskAuditBusiReqBo);
        }
        // Success is reported once every shop group has been passed to the audit service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
