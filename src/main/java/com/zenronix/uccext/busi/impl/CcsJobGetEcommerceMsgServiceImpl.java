/*
 * Exposes an HTTP POST endpoint that passes an e-commerce message request to the commodity
 * service's executeMsg and returns the converted result. The request and response are translated
 * with BeanUtils.copyProperties, so only properties with matching names and compatible types cross
 * between this module's BOs and the commodity ones. The method adds no status of its own.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.comb.UccExecuteEcommerceMsgCombReqBo;
import com.zenronix.commodity.bo.comb.UccExecuteEcommerceMsgCombRspBo;
import com.zenronix.commodity.comb.api.UccExecuteEcommerceMsgCombService;
import com.zenronix.uccext.bo.CcsJobGetEcommerceMsgReqBo;
import com.zenronix.uccext.bo.CcsJobGetEcommerceMsgRspBo;
import com.zenronix.uccext.service.CcsJobGetEcommerceMsgService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobGetEcommerceMsgService")
public class CcsJobGetEcommerceMsgServiceImpl implements CcsJobGetEcommerceMsgService {
    @Autowired
    private UccExecuteEcommerceMsgCombService uccExecuteEcommerceMsgCombService;

    /**
     * Uses the same executeMsg path name as the controller above, but the class-level mappings
     * differ, so the two routes do not collide.
     */
    @PostMapping("executeMsg")
    public CcsJobGetEcommerceMsgRspBo executeMsg(@RequestBody CcsJobGetEcommerceMsgReqBo reqBo) {
        UccExecuteEcommerceMsgCombReqBo uccExecuteEcommerceMsgCombReqBo = new UccExecuteEcommerceMsgCombReqBo();
        // Source first, target second: the caller's properties fill the new commodity request, and
        // unmatched ones stay at their defaults.
        BeanUtils.copyProperties(reqBo, uccExecuteEcommerceMsgCombReqBo);
        UccExecuteEcommerceMsgCombRspBo uccExecuteEcommerceMsgCombRspBo = uccExecuteEcommerceMsgCombService.executeMsg(uccExecuteEcommerceMsgCombReqBo);
        CcsJobGetEcommerceMsgRspBo rspBo = new CcsJobGetEcommerceMsgRspBo();
        // Any result code or message reaches the caller only through this property copy;
        // exceptions from the service call propagate unchanged.
        BeanUtils.copyProperties(uccExecuteEcommerceMsgCombRspBo, rspBo);
        return rspBo;
    }
}
