/*
 * Unlinks a label from a commodity pool by deleting the pool–label relation row, failing when
 * nothing was deleted, then stamping the pool record with the operator's name and returning
 * response code 0000. The delete comes first so that a missing relation aborts the call before the
 * pool record is touched.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolBusiReqBO;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolBusiRspBO;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.UccRemoveRelLabelPoolBusiService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class UccRemoveRelLabelPoolBusiServiceImpl implements UccRemoveRelLabelPoolBusiService {

    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;


    @Override
    public UccRemoveRelLabelPoolBusiRspBO removeRel(UccRemoveRelLabelPoolBusiReqBO reqBO) {
        // The delete is keyed by both pool ID and label ID, so zero rows means that exact pair had
        // no relation.
        int rows = cnncRelCommodityLabelPoolMapper.removeCommodityLabel(reqBO.getPoolId(), reqBO.getLabelId());
        if(0 == rows){
            log.error("影响0行数据,labelId:" + reqBO.getLabelId()+"poolId:"+reqBO.getPoolId());
            throw new BusinessException("8888", "影响0行");
        }
        // Only the pool ID and update name are set, so the selective update by primary key writes
        // just the non-null updater name and leaves other pool columns as they are.
        UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
        uccCommodityPoolPo.setUpdateName(reqBO.getUsername());
        uccCommodityPoolPo.setPoolId(reqBO.getPoolId());
        uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
        UccRemoveRelLabelPoolBusiRspBO uccRemoveRelLabelPoolBusiRspBO = new UccRemoveRelLabelPoolBusiRspBO();
        uccRemoveRelLabelPoolBusiRspBO.setRespCode("0000");
        uccRemoveRelLabelPoolBusiRspBO.setRespDesc("成功");
        return uccRemoveRelLabelPoolBusiRspBO;

    }
}
