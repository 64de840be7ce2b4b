/*
 * Exposes an HTTP POST endpoint named executeMsg that hands a commodity-message execution request
 * to the commodity combined service and relays its result. The incoming BO is copied property by
 * property onto the commodity request, the service is called once, and its response is copied the
 * same way onto this module's response BO. Properties whose names or types do not match are left
 * unset.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombRspBO;
import com.zenronix.commodity.comb.api.UccExecuteCommdMsgCombService;
import com.zenronix.uccext.bo.CcsJobExecuteEcommerceMsgReqBo;
import com.zenronix.uccext.bo.CcsJobExecuteEcommerceMsgRspBo;
import com.zenronix.uccext.service.CcsJobExecuteEcommerceMsgService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobExecuteEcommerceMsgService")
public class CcsJobExecuteEcommerceMsgServiceImpl implements CcsJobExecuteEcommerceMsgService {
    @Autowired
    private UccExecuteCommdMsgCombService uccExecuteCommdMsgCombService;

    @PostMapping("executeMsg")
    public CcsJobExecuteEcommerceMsgRspBo executeMsg(@RequestBody CcsJobExecuteEcommerceMsgReqBo reqBo) {
        UccExecuteCommdMsgCombReqBO uccExecuteCommdMsgCombReqBO = new UccExecuteCommdMsgCombReqBO();
        // Copies from the caller's BO into the new commodity request; the argument order decides
        // the direction of the copy.
        BeanUtils.copyProperties(reqBo, uccExecuteCommdMsgCombReqBO);
        UccExecuteCommdMsgCombRspBO uccExecuteCommdMsgCombRspBO = uccExecuteCommdMsgCombService.executeMsg(uccExecuteCommdMsgCombReqBO);
        CcsJobExecuteEcommerceMsgRspBo rspBo = new CcsJobExecuteEcommerceMsgRspBo();
        // No code or message is added here; the caller sees only what the copy carries over, and
        // an exception from executeMsg is not caught.
        BeanUtils.copyProperties(uccExecuteCommdMsgCombRspBO, rspBo);
        return rspBo;
    }
}
