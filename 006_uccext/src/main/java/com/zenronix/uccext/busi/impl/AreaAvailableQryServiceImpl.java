/*
 * Answers an area-restriction query for a list of SKU ids. It forwards the ids to the remote
 * commodity-side restriction check and translates the answer into this module's own BO types. Only
 * the SKU ids are taken from the request. The remote response code decides between an early error
 * reply and a success reply that carries the converted entries. No state is kept between calls
 * apart from the injected remote proxy.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitReqBO;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitRspBO;
import com.zenronix.commodity.busi.api.UccAreaAvailableBuyQryService;
import com.zenronix.uccext.bo.CheckAreaLimitBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryRspBO;
import com.zenronix.uccext.service.AreaAvailableQryService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Published as an HSF provider in group "service" with version 1.0.0, and callers must match both
 * to reach this class.
 */
@HSFProvider(serviceInterface = AreaAvailableQryService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class AreaAvailableQryServiceImpl implements AreaAvailableQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AreaAvailableQryServiceImpl.class);

    /**
     * HSF injects this remote proxy, and its consumer version and group must match what the
     * commodity service publishes.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccAreaAvailableBuyQryService uccAreaAvailableBuyQryService;

    @Override
    public UccAreaAvailableBuyQryRspBO areaAvailableQry(UccAreaAvailableBuyQryReqBO reqBO) {
        UccAreaAvailableBuyQryRspBO areaAvailableBuyQryRspBO = new UccAreaAvailableBuyQryRspBO();
        UccCheckAreaLimitReqBO checkAreaLimitReqBO = new UccCheckAreaLimitReqBO();
        checkAreaLimitReqBO.setSkuIds(reqBO.getSkuIds());
        UccCheckAreaLimitRspBO checkAreaLimitRspBO = uccAreaAvailableBuyQryService.checkAreaLimit(checkAreaLimitReqBO);
        // 查询结果失败
        if ("8888".equals(checkAreaLimitRspBO.getRespCode())){
            areaAvailableBuyQryRspBO.setResultCode("8888");
            areaAvailableBuyQryRspBO.setResultMessage("查询区域限制错误");
            return areaAvailableBuyQryRspBO;
        }
        // The list starts empty, so a null or empty remote result still gives a success reply with
        // an empty list rather than a null one.
        List<CheckAreaLimitBO> checkAreaLimitBOList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(checkAreaLimitRspBO.getResult())){
            List<com.zenronix.commodity.bo.busi.CheckAreaLimitBO> checkAreaLimitBOS = checkAreaLimitRspBO.getResult();
            for(com.zenronix.commodity.bo.busi.CheckAreaLimitBO checkAreaLimitBO : checkAreaLimitBOS){
                CheckAreaLimitBO checkAreaLimitBO1 = new CheckAreaLimitBO();
                // Spring copies only the properties whose names match and whose types are
                // compatible, so fields named differently on the two sides are not carried over by
                // this call.
                BeanUtils.copyProperties(checkAreaLimitBO,checkAreaLimitBO1);
                // The restriction flag is named differently on the two sides, so it is set from the
                // remote result here.
                checkAreaLimitBO1.setIsAreaRestrict(checkAreaLimitBO.getAreaRestrict());
                checkAreaLimitBOList.add(checkAreaLimitBO1);
            }
        }
        areaAvailableBuyQryRspBO.setResult(checkAreaLimitBOList);
        areaAvailableBuyQryRspBO.setResultCode("0000");
        areaAvailableBuyQryRspBO.setResultMessage("成功");
        return areaAvailableBuyQryRspBO;
    }
}
