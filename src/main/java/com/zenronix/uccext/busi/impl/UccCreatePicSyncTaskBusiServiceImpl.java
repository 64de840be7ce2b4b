/*
 * Records a new picture-sync task for an FTP path and returns its generated id. The task row is
 * inserted as unfinished (`YesOrNo.NO`), with its creator and creation time.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiReqBO;
import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccPicSyncTaskMapper;
import com.zenronix.uccext.dao.po.UccPicSyncTaskPO;
import com.zenronix.uccext.service.UccCreatePicSyncTaskBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccCreatePicSyncTaskBusiServiceImpl implements UccCreatePicSyncTaskBusiService {
    @Autowired
    private UccPicSyncTaskMapper uccPicSyncTaskMapper;
    private Sequence sequence= Sequence.getInstance();

    @Override
    public UccCreatePicSyncTaskBusiRspBO createPicSyncTask(UccCreatePicSyncTaskBusiReqBO reqBo) {
        UccCreatePicSyncTaskBusiRspBO rspBo=new UccCreatePicSyncTaskBusiRspBO();
        // The same id is stored on the inserted row and returned in the response, so callers can
        // use it to find the task later.
        long taskId = sequence.nextId();
        UccPicSyncTaskPO uccPicSyncTaskPo=new UccPicSyncTaskPO();
        uccPicSyncTaskPo.setTaskId(taskId);
        uccPicSyncTaskPo.setCreateTime(new Date());
        uccPicSyncTaskPo.setIsFinish(UccConstants.YesOrNo.NO);
        uccPicSyncTaskPo.setFtpPath(reqBo.getFtpPath());
        uccPicSyncTaskPo.setCreateOper(reqBo.getUsername());
        uccPicSyncTaskMapper.insert(uccPicSyncTaskPo);
        rspBo.setTaskId(taskId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
