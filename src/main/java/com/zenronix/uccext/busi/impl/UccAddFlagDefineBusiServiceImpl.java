/*
 * Inserts each flag definition of the request as a new row with a sequence-generated id, stamping
 * the requesting user id and the current time. The loop stops at the first insert that reports no
 * affected row and returns 8888 with that flag's name; 0000 is returned only after every insert
 * succeeds.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccAddFlagDefineBO;
import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccAddFlagDefineRspBO;
import com.zenronix.uccext.dao.FlagDefineMapper;
import com.zenronix.uccext.dao.po.FlagDefinePO;
import com.zenronix.uccext.service.UccAddFlagDefineBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增标签定义接口
 */
@Service("uccAddFlagDefineBusiService")
public class UccAddFlagDefineBusiServiceImpl implements UccAddFlagDefineBusiService {

    @Autowired
    private FlagDefineMapper flagDefineMapper;

    /**
     * Id generator obtained once per bean instance from Sequence.getInstance().
     */
    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccAddFlagDefineRspBO addFlagDefine(UccAddFlagDefineReqBO uccAddFlagDefineReqBO) {
        UccAddFlagDefineRspBO rspBO = new UccAddFlagDefineRspBO();
        // An empty list of definitions skips the loop and reports success without touching the
        // database.
        for (UccAddFlagDefineBO addFlagDefineBO : uccAddFlagDefineReqBO.getAddFlagDefineList()) {
            //组装参数，调用dao层接口新增标签定义
            FlagDefinePO flagDefinePO = new FlagDefinePO();
            flagDefinePO.setFlagId(sequence.nextId());
            flagDefinePO.setFlagName(addFlagDefineBO.getFlagName());
            flagDefinePO.setFlagIconUrl(addFlagDefineBO.getFlagIconUrl());
            flagDefinePO.setFlagDescript(addFlagDefineBO.getFlagDescript());
            // Concatenating with an empty string turns the numeric user id into text; a null id
            // becomes the text null.
            flagDefinePO.setUpdateOperId(uccAddFlagDefineReqBO.getUserId() + "");
            flagDefinePO.setUpdateTime(new Date());
            // A count below 1 means no row was written; definitions after this one are not
            // attempted.
            if (flagDefineMapper.insert(flagDefinePO) < 1) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("标签【" + addFlagDefineBO.getFlagName() + "】新增失败");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
