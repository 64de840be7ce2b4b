/*
 * Sets the display flag of each listed commodity by updating its commodity record, then reports
 * success.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkReqBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkRspBO;
import com.zenronix.uccext.service.UccNewGoodsPicMarkBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccNewGoodsPicMarkBusiService")
public class UccNewGoodsPicMarkBusiServiceImpl implements UccNewGoodsPicMarkBusiService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;


    @Override
    public UccNewGoodsPicMarkRspBO dealNewGoodsPicMark(UccNewGoodsPicMarkReqBO reqBO) {
        UccNewGoodsPicMarkRspBO rspBO=new UccNewGoodsPicMarkRspBO();
        // Each entry becomes a commodity record carrying only its id and flag id, passed to
        // updateCommodity one at a time; an empty list performs no update yet still returns code
        // 0000.
        for(UccNewGoodsPicMarkBO newGoodsPicMarkBO :reqBO.getNewGoodsPicMark()){
            UccCommodityPo uccCommodityPo=new UccCommodityPo();
            uccCommodityPo.setCommodityId(newGoodsPicMarkBO.getCommodityId());
            uccCommodityPo.setFlagId(newGoodsPicMarkBO.getFlagId());
            uccCommodityMapper.updateCommodity(uccCommodityPo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
