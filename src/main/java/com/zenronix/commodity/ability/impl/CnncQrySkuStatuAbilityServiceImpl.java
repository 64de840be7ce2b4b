/*
 * Checks whether any of a supplier's listed commodities has a SKU in the EC_DOWN status. The
 * response starts as success 0000 and is switched to 8888 when the mapper counts at least one such
 * SKU.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.CnncQrySkuStatusReqBo;
import com.zenronix.uccext.bo.CnncQrySkuStatusRspBo;
import com.zenronix.uccext.service.CnncQrySkuStatuAbilityService;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQrySkuStatuAbilityService")
public class CnncQrySkuStatuAbilityServiceImpl implements CnncQrySkuStatuAbilityService {

    @Autowired
    private UccSkuMapper skuMapper;

    @PostMapping("qry")
    public CnncQrySkuStatusRspBo qry(@RequestBody CnncQrySkuStatusReqBo reqBo) {
        CnncQrySkuStatusRspBo cnncQrySkuStatusRspBo = new CnncQrySkuStatusRspBo();
        cnncQrySkuStatusRspBo.setRespCode("0000");
        cnncQrySkuStatusRspBo.setRespDesc("成功");
        // The supplier id is converted with Long.valueOf and the commodity id array is turned into
        // a list. A null array throws here before the query runs. Only the EC_DOWN status is
        // passed as the status filter, and the third filter is left null.
        int checkSkuStatus = skuMapper.checkSkuStatus(Long.valueOf(reqBo.getSupplierId()), Arrays.stream(reqBo.getCommodityId()).collect(Collectors.toList()), null, Collections.singletonList(SkuStatusEnum.EC_DOWN_STATUS.getStatus()));
        if(checkSkuStatus > 0){
            cnncQrySkuStatusRspBo.setRespCode("8888");
            cnncQrySkuStatusRspBo.setRespDesc("失败");
        }
        return cnncQrySkuStatusRspBo;
    }
}
