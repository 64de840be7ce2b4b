/*
 * Detects repeated MQ messages by message id. repeatCheck reports a repeat once the mapper counts
 * any stored record for that id, and insertAfterSuccess stores such a record with the message as
 * JSON and the current time.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.busi.UccMqRepeatCheckBusiService;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;
import com.zenronix.uccext.dao.MqRepeatCheckMapper;
import com.zenronix.uccext.dao.po.MqRepeatCheckPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccMqRepeatCheckBusiServiceImpl implements UccMqRepeatCheckBusiService {

    @Autowired
    private MqRepeatCheckMapper mqRepeatCheckMapper;

    @Override
    public UccMqRepeatCheckBusiRspBO repeatCheck(UccMqRepeatCheckBusiReqBO reqBo) {
        UccMqRepeatCheckBusiRspBO rspBo = new UccMqRepeatCheckBusiRspBO();
        rspBo.setRepeat(false);
        MqRepeatCheckPO mqRepeatCheckSuccessPo = new MqRepeatCheckPO();
        mqRepeatCheckSuccessPo.setMqId(reqBo.getMessage().getMessageId());
        // Any count above zero marks a repeat, so several stored records for one id still give the
        // same answer.
        int checkBy = mqRepeatCheckMapper.getCheckBy(mqRepeatCheckSuccessPo);
        if (checkBy > 0) {
            rspBo.setRepeat(true);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UccMqRepeatCheckBusiRspBO insertAfterSuccess(UccMqRepeatCheckBusiReqBO reqBo) {
        UccMqRepeatCheckBusiRspBO rspBo = new UccMqRepeatCheckBusiRspBO();
        MqRepeatCheckPO mqRepeatCheckPo = new MqRepeatCheckPO();
        mqRepeatCheckPo.setMqId(reqBo.getMessage().getMessageId());
        // fastjson serializes the whole message object, not only its id, into the stored content.
        mqRepeatCheckPo.setContent(JSONObject.toJSONString(reqBo.getMessage()));
        mqRepeatCheckPo.setCreateTime(new Date());
        mqRepeatCheckMapper.insert(mqRepeatCheckPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
