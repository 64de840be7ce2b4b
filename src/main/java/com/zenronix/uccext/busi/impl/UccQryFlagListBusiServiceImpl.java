/*
 * Lists every flag definition, newest first, and copies each into a BO carrying its id, name, icon
 * URL and description.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.FlagDefineBO;
import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.bo.UccQryFlagListRspBO;
import com.zenronix.uccext.dao.FlagDefineMapper;
import com.zenronix.uccext.dao.po.FlagDefinePO;
import com.zenronix.uccext.service.UccQryFlagListBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccQryFlagListBusiService")
public class UccQryFlagListBusiServiceImpl implements UccQryFlagListBusiService {

    @Autowired
    private FlagDefineMapper flagDefineMapper;

    @Override
    public UccQryFlagListRspBO qryFlagList(UccQryFlagListReqBO reqBO) {
        UccQryFlagListRspBO rspBO = new UccQryFlagListRspBO();

        FlagDefinePO definePO = new FlagDefinePO();
        // The order clause is handed to the mapper as text so rows come back by creation time,
        // latest first.
        definePO.setOrderBy("CREATE_TIME DESC");

        List<FlagDefinePO> flagDefinePOList = flagDefineMapper.getList(definePO);
        // Finding no definitions is not an error: code 0000 is returned with a not-found message
        // and the flag list left unset.
        if (CollectionUtils.isEmpty(flagDefinePOList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到打标信息");
            return rspBO;
        }
        List<FlagDefineBO> flagList = new ArrayList<>();
        // Each definition is copied field by field, keeping the order the mapper returned.
        for (FlagDefinePO flagDefinePO : flagDefinePOList) {
            FlagDefineBO flagDefineBO = new FlagDefineBO();
            flagDefineBO.setFlagId(flagDefinePO.getFlagId());
            flagDefineBO.setFlagName(flagDefinePO.getFlagName());
            flagDefineBO.setFlagIconUrl(flagDefinePO.getFlagIconUrl());
            flagDefineBO.setFlagDescript(flagDefinePO.getFlagDescript());
            flagList.add(flagDefineBO);
        }
        rspBO.setFlagList(flagList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
