/*
 * Updates one label from the request's fields. The fields are copied onto a label PO by matching
 * property names and passed to updateLabel. Zero affected rows and any database exception both end
 * in a BusinessException with a generic message, and success replies "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccLabelUpdateInfoBusiReqBO;
import com.zenronix.uccext.bo.UccLabelUpdateInfoBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccLabelUpdateInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签修改实现类
 */
@Service
public class UccLabelUpdateInfoBusiServiceImpl implements UccLabelUpdateInfoBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccLabelUpdateInfoBusiServiceImpl.class);
    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @Override
    public UccLabelUpdateInfoBusiRspBO updateInfo(UccLabelUpdateInfoBusiReqBO reqBO) {

        CnncCommodityLabelPo cnncCommodityLabelPo = new CnncCommodityLabelPo();
        // Only properties with matching names are copied, so the update sees exactly the request
        // fields that share a name with the PO.
        BeanUtils.copyProperties(reqBO,cnncCommodityLabelPo);

        int rows = 0;
        // The catch also covers the zero-row BusinessException thrown inside the try. That case is
        // therefore logged twice and reaches the caller as "数据修改异常", not "影响0行数据".
        try {
            rows = cnncCommodityLabelMapper.updateLabel(cnncCommodityLabelPo);
            if(rows==0){
                log.error("影响0行数据,标签id:"+reqBO.getLabelId());
                throw new BusinessException("8888","影响0行数据");
            }
        } catch (Exception e) {
            log.error("调用数据库异常:",e);
            throw new BusinessException("8888","数据修改异常");
        }

        UccLabelUpdateInfoBusiRspBO rspBO = new UccLabelUpdateInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
