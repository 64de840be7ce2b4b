/*
 * Exposes the endpoint that cancels a gift-to-SKU relation: it validates the request, then returns
 * the business service's response unchanged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityRspBO;
import com.zenronix.uccext.service.UccCancelGiftAndSkuRelAbilityService;
import com.zenronix.uccext.service.UccCancelGiftAndSkuRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 取消赠品与商品关联服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCancelGiftAndSkuRelAbilityService")
public class UccCancelGiftAndSkuRelAbilityServiceImpl implements UccCancelGiftAndSkuRelAbilityService {
    @Autowired
    private UccCancelGiftAndSkuRelBusiService uccCancelGiftAndSkuRelBusiService;


    @PostMapping(value = "cancelGiftAndSkuRel")
    @Override
    public UccCancelGiftAndSkuRelAbilityRspBO cancelGiftAndSkuRel(@RequestBody UccCancelGiftAndSkuRelAbilityReqBO reqBO) {
        doCheckValidReq(reqBO);
        return uccCancelGiftAndSkuRelBusiService.cancelGiftAndSkuRel(reqBO);
    }

    /**
     * Requires a non-null request and a non-null relation id. If either is missing, it raises
     * BusinessException with code 8888 and a message naming the empty input.
     */
    private void doCheckValidReq(UccCancelGiftAndSkuRelAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (reqBO.getRelId() == null) {
            throw new BusinessException("8888", "【关联id】不可为空！");
        }
    }

}
