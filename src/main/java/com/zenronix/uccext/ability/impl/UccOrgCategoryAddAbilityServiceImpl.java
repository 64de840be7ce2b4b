/*
 * Validates a request to add categories for an organization, then hands it to the business service
 * and returns that service's response unchanged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccOrgCategoryAddReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryAddRspBO;
import com.zenronix.uccext.service.UccOrgCategoryAddAbilityService;
import com.zenronix.uccext.service.UccOrgCategoryAddBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建机构增量分类API服务
 */
@Service
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgCategoryAddAbilityService")
public class UccOrgCategoryAddAbilityServiceImpl implements UccOrgCategoryAddAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccOrgCategoryAddAbilityServiceImpl.class);

    @Autowired
    private UccOrgCategoryAddBusiService uccOrgCategoryAddBusiService;

    @Override
    @PostMapping("dealUccOrgCategoryAdd")
    public UccOrgCategoryAddRspBO dealUccOrgCategoryAdd(@RequestBody UccOrgCategoryAddReqBO reqBO) {
        UccOrgCategoryAddRspBO rspBO = new UccOrgCategoryAddRspBO();

        // Missing fields are reported by throwing BusinessException with code 8888, not by
        // returning an error response. The checks run in order, so only the first problem is
        // reported.
        if (reqBO.getChannelId() == null) {
            throw new BusinessException("8888", "请输入频道ID");
        }
        if (reqBO.getOrgId() == null) {
            throw new BusinessException("8888", "请输入机构或用户ID");
        }
        // Spring's isEmpty rejects null and the empty string only, so a path made only of spaces
        // still passes.
        if (StringUtils.isEmpty(reqBO.getOrgPath())) {
            throw new BusinessException("8888", "请输入机构路径");
        }
        if (CollectionUtils.isEmpty(reqBO.getOrgCatalogList())) {
            throw new BusinessException("8888", "请输入类目信息");
        }

        // The response created above is replaced by the business service's result, so the caller
        // sees whatever that service returns, including null.
        rspBO = uccOrgCategoryAddBusiService.dealUccOrgCategoryAdd(reqBO);

        return rspBO;
    }
}
