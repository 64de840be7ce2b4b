/*
 * Adds price-increase warning configuration records by copying the request into the atom service's
 * request type, calling addRecords, and copying the atom response back. The response code and
 * description come entirely from the atom service. No validation or exception handling happens
 * here, so any exception from addRecords reaches the caller.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccCommdPriUpWarnAtomService;
import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomRspBo;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnRspBO;
import com.zenronix.commodity.busi.api.UccCommdPriUpWarnBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 配置表新增记录接口
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnBusiService")
public class UccCommdPriUpWarnBusiServiceImpl implements UccCommdPriUpWarnBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdPriUpWarnModifyBusiServiceImpl.class);

    @Autowired
    private UccCommdPriUpWarnAtomService uccCommdPriUpWarnAtomService;

    @PostMapping("addCommdPriUpWarn")
    public UccCommdPriUpWarnRspBO addCommdPriUpWarn(@RequestBody UccCommdPriUpWarnReqBO reqBO) {

        UccCommdPriUpWarnRspBO rspBO = new UccCommdPriUpWarnRspBO();

        UccCommdPriUpWarnAtomReqBo bo = new UccCommdPriUpWarnAtomReqBo();
        // copyProperties carries over only the properties whose names and types match between the
        // two request types.
        BeanUtils.copyProperties(reqBO, bo);
        UccCommdPriUpWarnAtomRspBo uccCommdPriUpWarnAtomRspBo = uccCommdPriUpWarnAtomService.addRecords(bo);

        // Copying into a fresh response keeps the endpoint's own response type while reusing the
        // atom service's result fields.
        BeanUtils.copyProperties(uccCommdPriUpWarnAtomRspBo, rspBO);
        return rspBO;
    }
}
