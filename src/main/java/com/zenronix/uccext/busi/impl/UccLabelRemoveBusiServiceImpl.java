/*
 * Deletes one label by id and then removes every commodity link to that label. If the label delete
 * affects zero rows, a BusinessException is raised before the links are touched. The reply carries
 * only a response code and description.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccLabelRemoveBusiReqBO;
import com.zenronix.uccext.bo.UccLabelRemoveBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.service.UccLabelRemoveBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签删除业务服务实现类
 */
@Service
public class UccLabelRemoveBusiServiceImpl implements UccLabelRemoveBusiService {

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;
    @Override
    public UccLabelRemoveBusiRspBO deleteLabel(UccLabelRemoveBusiReqBO reqBO) {

        int rows = 0;
        rows = cnncCommodityLabelMapper.deleteLabel(reqBO.getLabelId());
        // Zero affected rows aborts here, so the commodity-label links are removed only after a
        // label row was actually deleted.
        if(rows==0){
            throw new BusinessException("8888","删除标签失败影响0行");
        }

        // 删除标签时，同步删除商品与标签的关联关系
        cnncRelCommodityLabelPoolMapper.removeCommodityLabel(null,reqBO.getLabelId());

        // The count from removeCommodityLabel is not checked, so a label with no linked
        // commodities still succeeds.
        UccLabelRemoveBusiRspBO rspBO = new UccLabelRemoveBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
