/*
 * Logs the current state of coefficient configuration rows before they change. It rejects a
 * request with no ids. It then loads the matching configuration rows through
 * UccAddCoefficientMapper. Each row is copied into a log row with a new sequence id, the caller's
 * operator id and account, and one shared timestamp. All log rows are then batch-inserted through
 * UccAddCoefficientLogMapper. The two validation failures return code "8888" and write nothing;
 * the normal path returns "0000".
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommdAddCoefficientLogAtomService;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogReqBO;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogRspBO;
import com.zenronix.commodity.dao.UccAddCoefficientLogMapper;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.po.UccAddCoefficientLogPO;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增流量系数日志：把待修改配置的当前内容连同操作人、账号写入日志表
 */
@Service
public class UccCommdAddCoefficientLogAtomServiceImpl implements UccCommdAddCoefficientLogAtomService {

    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;

    @Autowired
    private UccAddCoefficientLogMapper uccAddCoefficientLogMapper;

    /**
     * Id source for the log rows, obtained once when the bean is created and reused on every call.
     */
    private final Sequence coefficientSequence = Sequence.getInstance();

    @Override
    public UccCommdAddCoefficientLogRspBO addCommdCoefficientLog(UccCommdAddCoefficientLogReqBO introduceReqBo) {
        UccCommdAddCoefficientLogRspBO rspBO = new UccCommdAddCoefficientLogRspBO();
        // A null request and an empty id list are both rejected here, before any query runs.
        if (introduceReqBo == null || CollectionUtils.isEmpty(introduceReqBo.getIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入id");
            return rspBO;
        }
        List<UccAddCoefficientPO> coefficientPOS = uccAddCoefficientMapper.qryAddCoefficientByIds(introduceReqBo.getIds());
        // Only ids that match a row get a log entry. If two of three ids exist, two log rows are
        // written and the call still reports success.
        if (CollectionUtils.isEmpty(coefficientPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到加价系数配置");
            return rspBO;
        }
        // One Date is shared by the whole batch, so every log row written in a call carries the
        // same updateTime.
        Date now = new Date();
        List<UccAddCoefficientLogPO> logPOS = new ArrayList<>();
        for (UccAddCoefficientPO coefficientPO : coefficientPOS) {
            UccAddCoefficientLogPO logPO = new UccAddCoefficientLogPO();
            // copyProperties copies every same-named property, including the configuration row's
            // own id. The id is then replaced on the next line, so these two lines must stay in
            // this order or the log row would reuse the configuration id.
            BeanUtils.copyProperties(coefficientPO, logPO);
            logPO.setId(coefficientSequence.nextId());
            logPO.setUpdateOperId(introduceReqBo.getUpdateOperId());
            // The account comes from getAccout on the request and is stored as accountNumber.
            logPO.setAccountNumber(introduceReqBo.getAccout());
            logPO.setUpdateTime(now);
            logPOS.add(logPO);
        }
        uccAddCoefficientLogMapper.insertBatch(logPOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
