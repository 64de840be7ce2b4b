/*
 * Maintains SKU change messages. Two methods batch-set state fields on a list of message ids. The
 * third records per-message processing results: successful messages are copied into the history
 * table and then removed from the live table. Failed messages stay in place, marked processed with
 * a fail handle state.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.XextSkuChangeHistoryMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccUpdateSkuChangeMsgBusiService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccUpdateSkuChangeMsgBusiServiceImpl implements UccUpdateSkuChangeMsgBusiService {

    /**
     * The live change-message table, written by all three methods.
     */
    private final XextSkuChangeMapper xextSkuChangeMapper;

    /**
     * The history table, which receives successful messages before their live rows are deleted.
     */
    private final XextSkuChangeHistoryMapper xextSkuChangeHistoryMapper;

    @Autowired
    public UccUpdateSkuChangeMsgBusiServiceImpl(XextSkuChangeMapper xextSkuChangeMapper,
                                                XextSkuChangeHistoryMapper xextSkuChangeHistoryMapper) {
        this.xextSkuChangeMapper = xextSkuChangeMapper;
        this.xextSkuChangeHistoryMapper = xextSkuChangeHistoryMapper;
    }


    @Override
    public UccUpdateSkuChangeMsgBusiRspBO updateMsgType(UccUpdateSkuChangeMsgBusiReqBO reqBo) {
        UccUpdateSkuChangeMsgBusiRspBO rspBo = new UccUpdateSkuChangeMsgBusiRspBO();
        // Only the state and the message-get type are set on the template passed with the id list.
        XextSkuChangePo skuChangePo = new XextSkuChangePo();
        skuChangePo.setExtSkuState(reqBo.getExtSkuState());
        skuChangePo.setMsgGetType(reqBo.getMsgGetType());
        xextSkuChangeMapper.batchUpdateById(skuChangePo, reqBo.getIdList());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UccUpdateSkuChangeMsgBusiRspBO updateExtSkuState(UccUpdateSkuChangeMsgBusiReqBO reqBo) {
        UccUpdateSkuChangeMsgBusiRspBO rspBo = new UccUpdateSkuChangeMsgBusiRspBO();
        // Differs from updateMsgType only in leaving the message-get type unset on the template.
        XextSkuChangePo skuChangePo = new XextSkuChangePo();
        skuChangePo.setExtSkuState(reqBo.getExtSkuState());
        xextSkuChangeMapper.batchUpdateById(skuChangePo, reqBo.getIdList());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UccUpdateSkuChangeMsgBusiRspBO updateMsgDealResult(UccUpdateSkuChangeMsgBusiReqBO reqBo) {
        UccUpdateSkuChangeMsgBusiRspBO rspBo = new UccUpdateSkuChangeMsgBusiRspBO();

        List<XextSkuChangePo> skuChangePoList = new ArrayList<>();
        List<Long> successIdList = new ArrayList<>();
        reqBo.getResultList().forEach(resultInfoBo -> {

            XextSkuChangePo skuChangePo = new XextSkuChangePo();
            skuChangePo.setId(resultInfoBo.getId());

            skuChangePo.setExtSkuState(UccExtConstant.MsgState.PROCESSED);
            skuChangePo.setComments(resultInfoBo.getComment());
            // Every message is marked processed whether or not it succeeded; only the handle state
            // reflects the success flag.
            skuChangePo.setExtSkuHandleState(resultInfoBo.getIsSuccess()
                    ? UccExtConstant.MsgHandleState.SUCCESS
                    : UccExtConstant.MsgHandleState.FAIL);
            skuChangePoList.add(skuChangePo);
            if (resultInfoBo.getIsSuccess()) {
                successIdList.add(resultInfoBo.getId());
            }
        });

        // All results, failures included, are written in one batch before the history step.
        xextSkuChangeMapper.batchUpdate(skuChangePoList);

        // When there are no successes, both the history copy and the delete are skipped.
        if (!CollectionUtils.isEmpty(successIdList)) {
            int count = xextSkuChangeHistoryMapper.insertHistoryBySelect(successIdList);

            // Live rows are deleted only when the history insert reported at least one row. For
            // example, three successes with an insert count of 3 remove all three, while a count
            // of 0 leaves them in the live table.
            if (count > 0) {
                xextSkuChangeMapper.deleteRealBatch(successIdList);
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
