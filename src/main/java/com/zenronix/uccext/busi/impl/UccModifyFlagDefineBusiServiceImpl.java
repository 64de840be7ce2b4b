/*
 * Updates label definitions in bulk, one mapper update per entry of the request list. Each entry's
 * id, name, icon URL and description are copied along with the request's user id and the current
 * time. The result is always code 0000, because the outcome of each update is not checked.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccModifyFlagDefineBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineRspBO;
import com.zenronix.uccext.dao.FlagDefineMapper;
import com.zenronix.uccext.dao.po.FlagDefinePO;
import com.zenronix.uccext.service.UccModifyFlagDefineBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改标签定义接口
 *
 */
@Service("uccModifyFlagDefineBusiService")
public class UccModifyFlagDefineBusiServiceImpl implements UccModifyFlagDefineBusiService {
    /**
     * 标签定义Mapper
     */
    @Autowired
    private FlagDefineMapper flagDefineMapper;

    /**
     * 修改标签定义接口
     * @param uccModifyFlagDefineReqBO
     * @return
     */
    @Override
    public UccModifyFlagDefineRspBO modifyFlagDefine(UccModifyFlagDefineReqBO uccModifyFlagDefineReqBO) {
        UccModifyFlagDefineRspBO rspBO = new UccModifyFlagDefineRspBO();
        // An empty list performs no updates and still reports success.
        for (UccModifyFlagDefineBO modifyFlagDefineBO : uccModifyFlagDefineReqBO.getModifyFlagDefineList()) {
            //组装参数，调用dao层接口修改标签定义
            FlagDefinePO flagDefinePO = new FlagDefinePO();
            flagDefinePO.setFlagId(modifyFlagDefineBO.getFlagId());
            flagDefinePO.setFlagName(modifyFlagDefineBO.getFlagName());
            flagDefinePO.setFlagIconUrl(modifyFlagDefineBO.getFlagIconUrl());
            flagDefinePO.setFlagDescript(modifyFlagDefineBO.getFlagDescript());
            // String concatenation turns the user id into text, and a null user id becomes the
            // text "null".
            flagDefinePO.setUpdateOperId(uccModifyFlagDefineReqBO.getUserId() + "");
            // A new Date is taken per entry, so entries in one request can carry slightly
            // different update times.
            flagDefinePO.setUpdateTime(new Date());
            // The mapper's return value is ignored, so an id that matches no row still counts as
            // success.
            flagDefineMapper.updateByModel(flagDefinePO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
