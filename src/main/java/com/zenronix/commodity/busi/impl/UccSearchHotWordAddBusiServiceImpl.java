/*
 * Records a single goods search. Each call inserts one search-record row with a new sequence id,
 * the search term, the third-level category id and name, and the channel id, then answers 0000.
 * These rows fill the record table that the hot-word analysis task aggregates and then truncates.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiRspBO;
import com.zenronix.commodity.busi.api.UccSearchHotWordAddBusiService;
import com.zenronix.commodity.dao.UccGoodsSearchRecordMapper;
import com.zenronix.commodity.dao.po.UccGoodsSearchRecordPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccSearchHotWordAddBusiServiceImpl implements UccSearchHotWordAddBusiService {

    @Autowired
    private UccGoodsSearchRecordMapper uccGoodsSearchRecordMapper;

    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccSearchHotWordAddBusiRspBO addSearchHotWord(UccSearchHotWordAddBusiReqBO reqBo) {
        UccSearchHotWordAddBusiRspBO rspBo = new UccSearchHotWordAddBusiRspBO();

        UccGoodsSearchRecordPO uccGoodsSearchRecordPo = new UccGoodsSearchRecordPO();
        // The key comes from Sequence, so callers never supply it.
        uccGoodsSearchRecordPo.setGoodsSearchRecordId(sequence.nextId());
        uccGoodsSearchRecordPo.setSearchTerm(reqBo.getSearchTerm());
        uccGoodsSearchRecordPo.setThirdCategoryId(reqBo.getThirdCategoryId());
        uccGoodsSearchRecordPo.setThirdCategoryName(reqBo.getThirdCategoryName());
        uccGoodsSearchRecordPo.setChannelId(reqBo.getChannelId());

        // The insert result is not checked; the response is 0000 whenever the insert returns
        // without throwing.
        uccGoodsSearchRecordMapper.insert(uccGoodsSearchRecordPo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

}
