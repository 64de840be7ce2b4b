/*
 * Changes the visible flag of a label's link to a commodity pool and records the operator on the
 * pool. Both updates run without validating the input, and the response always carries "0000". The
 * number of link rows changed is returned in count, so callers can detect when no link matched.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityRspBO;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.UccRelLablePoolUpdateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新关联标签商品池信息接口
 */
@Service
public class UccRelLablePoolUpdateBusiServiceImpl implements UccRelLablePoolUpdateBusiService {

    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;


    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Override
    public UccRelLablePoolUpdateAbilityRspBO updateRelInfo(UccRelLablePoolUpdateAbilityReqBO reqBO) {
        UccRelLablePoolUpdateAbilityRspBO rspBO = new UccRelLablePoolUpdateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 更新标签显示状态
        int count = cnncRelCommodityLabelPoolMapper.updateLabelIsShow(reqBO.getIsShow(), reqBO.getLabelId(), reqBO.getPoolId());
        // 更新商品池修改人
        UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
        uccCommodityPoolPo.setUpdateName(reqBO.getUsername());
        uccCommodityPoolPo.setPoolId(reqBO.getPoolId());
        // This selective update sets only the operator name on the pool, and it runs even when no
        // link row changed.
        uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
        rspBO.setCount(count);
        return rspBO;
    }
}
