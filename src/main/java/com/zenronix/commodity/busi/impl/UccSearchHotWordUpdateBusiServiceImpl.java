/*
 * Updates one search hot word by id. The status, word text, hot value and updating operator come
 * from the request, and the update time is set to now. The row is matched on searchHotWordId
 * through a separate where object. The response is 0000 whenever updateBy returns without
 * throwing.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiRspBO;
import com.zenronix.commodity.busi.api.UccSearchHotWordUpdateBusiService;
import com.zenronix.commodity.dao.UccSearchHotWordMapper;
import com.zenronix.commodity.dao.po.UccSearchHotWordPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccSearchHotWordUpdateBusiServiceImpl implements UccSearchHotWordUpdateBusiService {

    @Autowired
    private UccSearchHotWordMapper uccSearchHotWordMapper;

    @Override
    public UccSearchHotWordUpdateBusiRspBO updateSearchHotWord(UccSearchHotWordUpdateBusiReqBO reqBo) {
        UccSearchHotWordUpdateBusiRspBO rspBo = new UccSearchHotWordUpdateBusiRspBO();

        UccSearchHotWordPO setPo = new UccSearchHotWordPO();
        setPo.setStates(reqBo.getStatus());
        setPo.setSearchHotWord(reqBo.getSearchHotWord());
        setPo.setHotValue(reqBo.getHotValue());
        setPo.setUpdateOper(reqBo.getUpdateOper());
        setPo.setUpdateTime(new Date());

        // Only the id goes into the where object, so the update is limited to rows carrying that
        // hot word id.
        UccSearchHotWordPO wherePo = new UccSearchHotWordPO();
        wherePo.setSearchHotWordId(reqBo.getSearchHotWordId());

        uccSearchHotWordMapper.updateBy(setPo, wherePo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
