/*
 * Returns the total from the mapper's qryNewSpuNum count with response code 0000 and a success
 * description. The request object is not read, so the count takes no filter from the caller.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccQryNewSpuNumReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuNumRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQryNewSpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQryNewSpuNumBusiServiceImpl implements UccQryNewSpuNumBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccQryNewSpuNumRspBO qryNewSpuNum(UccQryNewSpuNumReqBO reqBo) {
        UccQryNewSpuNumRspBO rspBo = new UccQryNewSpuNumRspBO();
        int newSpuNum = uccCommodityExtMapper.qryNewSpuNum();
        rspBo.setTotalCount(newSpuNum);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }
}
