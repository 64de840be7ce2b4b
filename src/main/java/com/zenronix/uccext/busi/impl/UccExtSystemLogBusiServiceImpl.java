/*
 * Saves one integration-call log row. It copies the request into a UccExtSystemLogPO, passes most
 * string fields through UccRu.subPre with fixed lengths, inserts the row and returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.uccext.busi.UccExtSystemLogBusiService;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiRspBo;
import com.zenronix.uccext.dao.UccExtSystemLogMapper;
import com.zenronix.uccext.dao.po.UccExtSystemLogPO;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UccExtSystemLogBusiServiceImpl implements UccExtSystemLogBusiService {

    @Resource
    private UccExtSystemLogMapper uccExtSystemLogMapper;

    @Override
    public UccExtSystemLogBusiRspBo saveBusinessLog(UccExtSystemLogBusiReqBo reqBo) {
        UccExtSystemLogPO uccExtSystemLogPo = new UccExtSystemLogPO();
        // The caller's id is used when present. Because orElse evaluates its argument eagerly,
        // nextId() runs and consumes a sequence value even when an id is supplied.
        uccExtSystemLogPo.setId(Optional.ofNullable(reqBo.getId()).orElse(Sequence.getInstance().nextId()));
        // Lengths passed to subPre are 200 for business number, 8 for type and source and target
        // systems, 127 for error message and 255 for operate type. Content and response are copied
        // with no limit.
        uccExtSystemLogPo.setBusinessNo(UccRu.subPre(reqBo.getBusinessNo(), 200));
        uccExtSystemLogPo.setBusinessType(UccRu.subPre(reqBo.getBusinessType(), 8));
        uccExtSystemLogPo.setSourceSystem(UccRu.subPre(reqBo.getSourceSystem(), 8));
        uccExtSystemLogPo.setTargetSystem(UccRu.subPre(reqBo.getTargetSystem(), 8));
        uccExtSystemLogPo.setContent(reqBo.getContent());
        uccExtSystemLogPo.setResponse(reqBo.getResponse());
        uccExtSystemLogPo.setCallTime(reqBo.getCallTime());
        uccExtSystemLogPo.setPushStatus(reqBo.getPushStatus());
        uccExtSystemLogPo.setErrorMsg(UccRu.subPre(reqBo.getErrorMsg(), 127));
        uccExtSystemLogPo.setOperateType(UccRu.subPre(reqBo.getOperateType(), 255));
        // The success code is set only after insert returns, so an exception from the mapper
        // leaves this method without a response.
        uccExtSystemLogMapper.insert(uccExtSystemLogPo);
        UccExtSystemLogBusiRspBo rspBo = new UccExtSystemLogBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
