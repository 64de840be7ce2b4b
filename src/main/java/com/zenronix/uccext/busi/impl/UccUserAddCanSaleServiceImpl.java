/*
 * Adds a user's purchase rights for guide catalogs from the organisation path, then refreshes that
 * user's can-buy and restricted catalog cache. Only a missing user id or org path makes it return
 * a failure code. Failures in the database step or the cache step are logged, and the response
 * still reports success.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;
import com.zenronix.uccext.service.UccUserAddCanSaleService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UccUserAddCanSaleServiceImpl implements UccUserAddCanSaleService {

    private static final Logger log = LoggerFactory.getLogger(UccUserAddCanSaleServiceImpl.class);

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;
    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;


    public RspUccBo dealUserAddCanSale(ReqUccBO reqUccBO) {
        RspUccBo rspUccBo = new RspUccBo();

        // The mapper call needs both inputs, and the failure description embeds the whole request
        // as JSON.
        if (reqUccBO.getUserId() == null || StringUtils.isEmpty(reqUccBO.getOrgPath())) {
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc("未获取到用户ID和机构路径：" + JSONObject.toJSONString(reqUccBO));
            return rspUccBo;
        }
        try {
            // The first-channel constant scopes the data step, and an exception here is logged
            // without stopping the cache refresh below.
            uccOrgGuideCatalogSalesRestrictionMapper.dealData(reqUccBO.getUserId(), reqUccBO.getOrgPath(), UccConstants.UCC_FIRST_CHANNEL_ID);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("----------批量添加可购权限失败-------------");
        }

        try {
            // The cache service's response replaces the local one, but its code is overwritten
            // below, so a non-0000 result is only logged.
            rspUccBo = orgOnloadRedisSourceTypeService.dealCanCache(reqUccBO.getUserId());
            if (!"0000".equals(rspUccBo.getRespCode())) {
                log.error("会员同步----更新可购/限售类目缓存失败！");
            }
        } catch (Exception e) {
            log.error("会员同步----更新可购/限售类目缓存失败！");
        }

        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }

}
