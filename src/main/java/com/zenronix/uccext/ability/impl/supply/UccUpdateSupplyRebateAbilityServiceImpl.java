/*
 * Exposes updating a supplier rebate as a POST endpoint and passes the request straight to the
 * busi service. No checks run here, so any validation is left to that service. ServiceLogAdvice
 * wraps the call and turns thrown exceptions into failure responses.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityRspBO;
import com.zenronix.uccext.service.supply.UccUpdateSupplyRebateAbilityService;
import com.zenronix.uccext.service.supply.UccUpdateSupplyRebateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设置供货商折扣率
 */
@RestController
@RequestMapping(path = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccUpdateSupplyRebateAbilityService")
public class UccUpdateSupplyRebateAbilityServiceImpl implements UccUpdateSupplyRebateAbilityService {

    @Autowired
    private UccUpdateSupplyRebateBusiService uccUpdateSupplyRebateBusiService;

    /**
     * 更新折扣率
     *
     * @param reqBo 请求参数对象
     * @return 处理结果
     */
    @PostMapping(path = "updateSupplyRebate")
    @Override
    public UccUpdateSupplyRebateAbilityRspBO updateSupplyRebate(@RequestBody UccUpdateSupplyRebateAbilityReqBO reqBo) {
        // Even a null body is passed on unchanged.
        return uccUpdateSupplyRebateBusiService.updateSupplyRebate(reqBo);
    }
}
