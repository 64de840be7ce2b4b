/*
 * Exposes a POST endpoint for deleting gifts. It first requires a request with a non-empty gift ID
 * list, throwing BusinessException with code 8888 if either is missing. It then delegates the
 * deletion to the business service and returns that service's response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccDeleteGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteGiftAbilityRspBO;
import com.zenronix.uccext.service.UccDeleteGiftAbilityService;
import com.zenronix.uccext.service.UccDeleteGiftBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDeleteGiftAbilityService")
public class UccDeleteGiftAbilityServiceImpl implements UccDeleteGiftAbilityService {

    @Autowired
    private UccDeleteGiftBusiService uccDeleteGiftBusiService;
    /**
     * 删除赠品
     */
    @Override
    @PostMapping("deleteGift")
    public UccDeleteGiftAbilityRspBO deleteGift(@RequestBody UccDeleteGiftAbilityReqBO reqBo) {
        // 参数校验
        this.doCheckValidReq(reqBo);
        // Reached only when the gift ID list holds at least one element, because validation throws
        // otherwise.
        return uccDeleteGiftBusiService.deleteGift(reqBo);
    }

    /**
     * 删除赠品入参校验
     */
    private void doCheckValidReq(UccDeleteGiftAbilityReqBO reqBo) {
        // Null is checked before the list so that getGiftIdList is never called on a null request.
        if (reqBo == null) {
            throw new BusinessException("8888","入参不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBo.getGiftIdList())) {
            throw new BusinessException("8888","赠品id不能为空！");
        }
    }
}
