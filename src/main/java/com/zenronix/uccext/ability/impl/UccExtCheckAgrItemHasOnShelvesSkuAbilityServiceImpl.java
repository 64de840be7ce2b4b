/*
 * Finds which agreement items have SKUs but none of them on shelves. The mapper is queried twice
 * with the same ids: once for items with a SKU in any status other than deleted, draft, pending
 * approval or rejected, and once for items with an on-shelves SKU. The second list is removed from
 * the first, and what is left is returned.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccExtCheckAgrItemHasOnShelvesSkuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccExtCheckAgrItemHasOnShelvesSkuAbilityService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCheckAgrItemHasOnShelvesSkuAbilityService")
public class UccExtCheckAgrItemHasOnShelvesSkuAbilityServiceImpl implements UccExtCheckAgrItemHasOnShelvesSkuAbilityService {

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @PostMapping("checkAgrItemHasOnShelvesSku")
    public UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO checkAgrItemHasOnShelvesSku(@RequestBody UccExtCheckAgrItemHasOnShelvesSkuAbilityReqBO reqBO) {
        UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO rspBO = new UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO();
        // A null or empty id list returns success without setting the result list, so callers see
        // null rather than an empty list.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getAgrItemIds())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // Judging by how the two calls use them, the third argument lists statuses to include and
        // the fourth lists statuses to exclude; null leaves that filter off.
        List<Long> hasSkuAgrDetailIds = uccExtSkuMapper.checkSkuByAgrDetailIds(reqBO.getAgrItemIds(), null, Arrays.asList(
                SkuStatusEnum.DELETE_STATUS.getStatus(),
                SkuStatusEnum.DRAFT_STATUS.getStatus(),
                SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus(),
                SkuStatusEnum.REJECT_STATUS.getStatus()));

        List<Long> hasOnShelvesSkuAgrDetailIds = uccExtSkuMapper.checkSkuByAgrDetailIds(reqBO.getAgrItemIds(),
                Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()),
                null);

        // removeAll changes the list the mapper returned and drops every occurrence of each id;
        // for example, ids [1, 2, 3] with 2 on shelves leave [1, 3].
        hasSkuAgrDetailIds.removeAll(hasOnShelvesSkuAgrDetailIds);
        rspBO.setNotHasOnShelvesSkuAgrItemIds(hasSkuAgrDetailIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
