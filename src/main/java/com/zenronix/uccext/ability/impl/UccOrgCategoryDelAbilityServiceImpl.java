/*
 * Exposes a POST endpoint that removes level-3 categories from an organization. A request without
 * an org ID or without a category list is rejected by throwing BusinessException with code "8888".
 * Otherwise the call is delegated to the business service; any exception it throws is logged and
 * rethrown as a generic "8888" failure.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccOrgCategoryDelReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryDelRspBO;
import com.zenronix.uccext.service.UccOrgCategoryDelAbilityService;
import com.zenronix.uccext.service.UccOrgCategoryDelBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 入驻机构删除类目对外服务实现类
 */
@Service
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgCategoryDelAbilityService")
public class UccOrgCategoryDelAbilityServiceImpl implements UccOrgCategoryDelAbilityService {

    private final static Logger log = LoggerFactory.getLogger(UccOrgCategoryDelAbilityServiceImpl.class);

    @Autowired
    private UccOrgCategoryDelBusiService uccOrgCategoryDelBusiService;

    /***
     * 处理入驻机构删除类目：校验机构ID与三级类目列表后交由业务服务处理
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("dealUccOrgCategory")
    public UccOrgCategoryDelRspBO dealUccOrgCategory(@RequestBody UccOrgCategoryDelReqBO reqBO) {
        // Placeholder that the business service's result replaces on success.
        UccOrgCategoryDelRspBO rspBO = new UccOrgCategoryDelRspBO();
        if (reqBO.getOrgId() == null) {
            throw new BusinessException("8888","请传入机构ID");
        }
        if (CollectionUtils.isEmpty(reqBO.getCategoryIdL3List())) {
            throw new BusinessException("8888","请传入类目信息");
        }
        // Any exception from the service, including a BusinessException, is logged with its stack
        // trace and replaced by one with the message "失败". The caller sees only this generic
        // failure, and the original details stay in the log.
        try {
            rspBO = uccOrgCategoryDelBusiService.dealUccOrgCategory(reqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888","失败");
        }
        return rspBO;
    }

}
