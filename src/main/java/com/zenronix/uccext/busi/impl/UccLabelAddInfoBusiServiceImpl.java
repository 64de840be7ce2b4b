/*
 * Creates a commodity label. The request's matching properties are copied onto a new label record,
 * which then gets an id from the Sequence generator and the requesting username as its creator
 * before insertion. An insert that affects zero rows is logged and raised as a BusinessException
 * with code 8888; otherwise the method returns success.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccLabelAddInfoBusiReqBO;
import com.zenronix.uccext.bo.UccLabelAddInfoBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccLabelAddInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccLabelAddInfoBusiServiceImpl implements UccLabelAddInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccLabelAddInfoBusiServiceImpl.class);

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    /**
     * A single Sequence instance per service supplies every label id.
     */
    private Sequence sequenceUtil =Sequence.getInstance();

    @Override
    public UccLabelAddInfoBusiRspBO addInfo(UccLabelAddInfoBusiReqBO reqBO) {
        CnncCommodityLabelPo po = new CnncCommodityLabelPo();
        BeanUtils.copyProperties(reqBO,po);
        po.setLabelId(sequenceUtil.nextId());
        po.setCreateOperId(reqBO.getUsername());
        int rows = cnncCommodityLabelMapper.insertLabel(po);
        if(0 == rows){
            log.error("新增标签失败,影响0行");
            throw new BusinessException("8888","新增标签失败,影响0行");
        }
        UccLabelAddInfoBusiRspBO rspBO = new UccLabelAddInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
