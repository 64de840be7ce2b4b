/*
 * Exposes a POST endpoint that removes expired SKU-gift relations by passing the request unchanged
 * to the business service. This layer performs no validation of its own.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityRspBO;
import com.zenronix.uccext.service.UccDeleteExpSkuGiftRelAbilityService;
import com.zenronix.uccext.service.UccDeleteExpSkuGiftRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDeleteExpSkuGiftRelAbilityService")
public class UccDeleteExpSkuGiftRelAbilityServiceImpl implements UccDeleteExpSkuGiftRelAbilityService {

    @Autowired
    private UccDeleteExpSkuGiftRelBusiService uccDeleteExpSkuGiftRelBusiService;

    /**
     * 删除失效的sku赠品关联关系
     */
    @Override
    @PostMapping("deleteExpSkuGiftRel")
    public UccDeleteExpSkuGiftRelAbilityRspBO deleteExpSkuGiftRel(@RequestBody UccDeleteExpSkuGiftRelAbilityReqBO reqBo) {
        // The business service's response, including its response code, is returned as is. A null
        // request body is forwarded without any check here.
        return uccDeleteExpSkuGiftRelBusiService.deleteExpSkuGiftRel(reqBo);
    }
}
