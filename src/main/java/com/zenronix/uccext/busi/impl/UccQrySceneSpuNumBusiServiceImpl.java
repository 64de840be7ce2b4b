/*
 * Reports, for one scene and channel, how many commodities are associated and how many are not. It
 * uses two separate count queries with the same scene and channel ids.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccQrySceneSpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuNumRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySceneSpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQrySceneSpuNumBusiServiceImpl implements UccQrySceneSpuNumBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccQrySceneSpuNumRspBO qrySceneSpuNum(UccQrySceneSpuNumReqBO reqBo) {
        UccQrySceneSpuNumRspBO rspBo = new UccQrySceneSpuNumRspBO();
        // 已关联商品个数查询
        int associated = uccCommodityExtMapper.querySceneSpuNumAssociated(reqBo.getSceneId(),reqBo.getChannelId());
        // 未关联商品个数查询
        int notAssociated = uccCommodityExtMapper.querySceneSpuNumNotAssociated(reqBo.getSceneId(),reqBo.getChannelId());
        // The two counts come from independent queries, so nothing here checks that they add up to
        // a total or agree with each other.
        rspBo.setAssociatedNum(associated);
        rspBo.setNotAssociatedNum(notAssociated);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }

}
