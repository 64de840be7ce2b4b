/*
 * Finds the enabled agreement items that have not yet been distributed. The request is copied into
 * the agreement center's query, and the enabled IDs it returns are checked against the SKU mapper.
 * IDs the mapper reports as distributed are removed, and the rest are returned. The remote call
 * must return "0000" before the mapper is consulted; otherwise a BusinessException with "8888" is
 * raised. The result list is set only when the agreement center returned at least one ID.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.agreement.ability.AgrEnabledAgrSkuListQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceReqBo;
import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceRspBo;
import com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceRspBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService")
public class UccAgrQryEffictiveDetailAbilityServiceImpl implements UccAgrQryEffictiveDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccAgrQryEffictiveDetailAbilityServiceImpl.class);

    @Autowired
    private AgrEnabledAgrSkuListQryAbilityService agrEnabledAgrSkuListQryAbilityService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @PostMapping("qryEffictiveDetails")
    @Override
    public UccAgrQryEffictiveDetailAbilityServiceRspBo qryEffictiveDetails(@RequestBody UccAgrQryEffictiveDetailAbilityServiceReqBo reqBo) {
        // Same JSON round-trip mapping as in the sync service: request fields are copied by
        // matching name into the agreement-center request type.
        AgrEnabledAgrSkuListQryAbilityServiceReqBo agrEnabledAgrSkuListQryAbilityServiceReqBo = JSON.parseObject(JSON.toJSONString(reqBo), AgrEnabledAgrSkuListQryAbilityServiceReqBo.class);
        log.info("根据条件查询已启用的协议明细列表入参：{}", JSON.toJSONString(agrEnabledAgrSkuListQryAbilityServiceReqBo));
        AgrEnabledAgrSkuListQryAbilityServiceRspBo qryAgrItemRspBo = agrEnabledAgrSkuListQryAbilityService.qryEnabledAgrSkuItemList(agrEnabledAgrSkuListQryAbilityServiceReqBo);
        log.info("根据条件查询已启用的协议明细列表出参：{}", JSON.toJSONString(qryAgrItemRspBo));
        if(!"0000".equals(qryAgrItemRspBo.getRespCode())){
            throw new BusinessException("8888","根据条件查询已启用的协议明细列表异常：" + qryAgrItemRspBo.getRespDesc());
        }
        UccAgrQryEffictiveDetailAbilityServiceRspBo rspBO = new UccAgrQryEffictiveDetailAbilityServiceRspBo();
        List<Long> agrSkuList = qryAgrItemRspBo.getAgrSkuList();
        // Removal happens on this copy, so the list inside the agreement-center response is left
        // unchanged and the mapper below still receives the full unfiltered list.
        List<Long> tmpSkuList = new ArrayList<>(agrSkuList);
        log.info("根据条件查询已启用的协议明细列表：商品中心过滤前剩余协议明细id条数为：{}",agrSkuList.size());
        if(ObjectUtil.isNotEmpty(tmpSkuList)){
            // Drop agreement items that already have distributed SKUs
            List<Long> filterAgrItemList = uccSkuMapper.qryDistributedAgrItemsItemByAgrItemList(agrSkuList);
            // removeAll deletes every occurrence of each returned ID; e.g. enabled [1, 2, 3] with
            // distributed [2] leaves [1, 3], and if all are distributed an empty list is still set
            // on the response.
            tmpSkuList.removeAll(filterAgrItemList);
            log.info("根据条件查询已启用的协议明细列表：商品中心过滤后剩余协议明细id条数为：{}",tmpSkuList.size());
            rspBO.setAgrItemList(tmpSkuList);
        }else {
            // In this branch agrItemList is never set on the response, yet the code below still
            // marks the call as success, so callers must treat an unset list as "nothing to sync".
            log.info("根据条件查询已启用，且未铺货的协议明细列表：调用协议中心查询协议明细id列表为空了");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
