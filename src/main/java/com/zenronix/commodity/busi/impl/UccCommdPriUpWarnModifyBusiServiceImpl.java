/*
 * Updates a percentage-price configuration row from the request: the request is copied into the
 * persistence object and passed to the mapper's update. The response is preset to success and
 * changed to "8888" with the exception message only if the update throws.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnModifyReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnModifyRspBO;
import com.zenronix.commodity.busi.api.UccCommdPriUpWarnModifyBusiService;
import com.zenronix.commodity.dao.UccPercentagePirceMapper;
import com.zenronix.commodity.dao.po.UccPercentagePircePo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnModifyBusiService")
public class UccCommdPriUpWarnModifyBusiServiceImpl implements UccCommdPriUpWarnModifyBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdPriUpWarnModifyBusiServiceImpl.class);

    @Autowired
    private UccPercentagePirceMapper uccPercentagePirceMapper;

    @PostMapping("modifyCommdPriUpWarn")
    public UccCommdPriUpWarnModifyRspBO modifyCommdPriUpWarn(@RequestBody UccCommdPriUpWarnModifyReqBO reqBO) {
        UccCommdPriUpWarnModifyRspBO rspBO = new UccCommdPriUpWarnModifyRspBO();
        // Success is set up front, so a normal return needs no further assignment.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        UccPercentagePircePo po = new UccPercentagePircePo();
        // Only request properties with matching names and types reach the po, so the update sees
        // just the fields the two classes share.
        BeanUtils.copyProperties(reqBO, po);

        try {
            uccPercentagePirceMapper.updatePercentagePrice(po);
        } catch (Exception e) {
            // The error is both logged with its stack trace and returned in respDesc, so callers
            // see the failure without receiving an exception.
            LOGGER.error("修改配置系数失败：" + e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("修改配置系数失败：" + e.getMessage());
            return rspBO;
        }
        return rspBO;
    }
}
