/*
 * Sets a new status on the search-guide catalog relations for one search word, then asks the
 * refresh service to refresh the Redis entries for that word. Both steps run in one transaction
 * that rolls back on any Throwable. A failed refresh is rethrown as a BusinessException, so it
 * also undoes the status update. A missing search word or status is rejected with code 8888 before
 * anything is written.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccModifySearchGuideCatalogRelStatusReqBo;
import com.zenronix.uccext.bo.UccModifySearchGuideCatalogRelStatusRspBo;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.CnncSearchCatalogRelRedisRefreshService;
import com.zenronix.uccext.service.UccModifySearchGuideCatalogRelStatusAbilityService;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccModifySearchGuideCatalogRelStatusAbilityService")
@Slf4j
public class UccModifySearchGuideCatalogRelStatusAbilityServiceImpl implements UccModifySearchGuideCatalogRelStatusAbilityService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;
    @Autowired
    private CnncSearchCatalogRelRedisRefreshService cnncSearchCatalogRelRedisRefreshService;

    /**
     * With REQUIRED, this call joins a caller's transaction if one exists, so a failure here also
     * rolls back that outer work.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("modifyRelStatus")
    public UccModifySearchGuideCatalogRelStatusRspBo modifyRelStatus(@RequestBody UccModifySearchGuideCatalogRelStatusReqBo reqBo) {
        UccModifySearchGuideCatalogRelStatusRspBo rspBo = new UccModifySearchGuideCatalogRelStatusRspBo();
        // 数据校验
        if (StringUtils.isEmpty(reqBo.getSearchWord())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("搜索词不能为空");
            return rspBo;
        }
        if (reqBo.getStatus() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("状态不能为空");
            return rspBo;
        }
        // 组装响应参数
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 数据变更
        UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO = new UccSearchGuideCatalogRelPO();
        uccSearchGuideCatalogRelPO.setStatus(reqBo.getStatus());
        // 按搜索词更新
        UccSearchGuideCatalogRelPO wherePo = new UccSearchGuideCatalogRelPO();
        // The search word is the only field set on wherePo, so it is the only filter handed to
        // updateBy.
        wherePo.setSearchWord(reqBo.getSearchWord());
        uccSearchGuideCatalogRelMapper.updateBy(uccSearchGuideCatalogRelPO, wherePo);
        // Redis刷新
        try {
            CnncSearchCatalogRelRedisRefreshReqBo cnncSearchCatalogRelRedisRefreshReqBo = new CnncSearchCatalogRelRedisRefreshReqBo();
            cnncSearchCatalogRelRedisRefreshReqBo.setSearchWord(reqBo.getSearchWord());
            cnncSearchCatalogRelRedisRefreshService.refreshSearchCatalogRel(cnncSearchCatalogRelRedisRefreshReqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception is logged with its stack trace and wrapped with code 8888 and its
            // message. Throwing it, rather than returning an error response, lets the transaction
            // roll back the status update.
            throw new BusinessException("8888", e.getMessage());
        }
        return rspBo;
    }
}
