/*
 * Serves a POST query that returns the most recent picture sync tasks. It asks the mapper for the
 * first page of five rows ordered by TASK_ID descending and turns each row into a response bean
 * with string dates and a status text. The request body is not read.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccPicSyncTaskBO;
import com.zenronix.uccext.bo.UccQryPicSyncTaskListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryPicSyncTaskListAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccPicSyncTaskMapper;
import com.zenronix.uccext.dao.po.UccPicSyncTaskPO;
import com.zenronix.uccext.service.UccQryPicSyncTaskListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询最近的商品图片同步任务列表
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryPicSyncTaskListAbilityService")
public class UccQryPicSyncTaskListAbilityServiceImpl implements UccQryPicSyncTaskListAbilityService {

    @Autowired
    private UccPicSyncTaskMapper uccPicSyncTaskMapper;

    @Override
    @PostMapping("qryPicSyncTaskList")
    public UccQryPicSyncTaskListAbilityRspBO qryPicSyncTaskList(@RequestBody UccQryPicSyncTaskListAbilityReqBO reqBo) {
        UccQryPicSyncTaskListAbilityRspBO rspBo = new UccQryPicSyncTaskListAbilityRspBO();
        List<UccPicSyncTaskBO> picSyncTaskList = new ArrayList<UccPicSyncTaskBO>();
        // Page 1 with size 5 caps the result at five tasks, whatever the request contains.
        Page<UccPicSyncTaskPO> page = new Page<UccPicSyncTaskPO>(1, 5);
        UccPicSyncTaskPO uccPicSyncTaskPo = new UccPicSyncTaskPO();
        // The order clause is passed as text on the probe object; with task ids descending, the
        // highest ids come first.
        uccPicSyncTaskPo.setOrderBy("TASK_ID DESC");
        List<UccPicSyncTaskPO> picSyncTaskPoList = uccPicSyncTaskMapper.getListPage(uccPicSyncTaskPo, page);
        if (!CollectionUtils.isEmpty(picSyncTaskPoList)) {
            picSyncTaskPoList.forEach(po -> {
                UccPicSyncTaskBO uccPicSyncTaskBo = new UccPicSyncTaskBO();
                uccPicSyncTaskBo.setTaskId(po.getTaskId());
                // A missing create time or finish time becomes an empty string instead of null.
                uccPicSyncTaskBo.setCreateTime(null == po.getCreateTime()?"":DateUtils.dateToStr(po.getCreateTime()));
                uccPicSyncTaskBo.setFinishTime(null == po.getFinishTime()?"":DateUtils.dateToStr(po.getFinishTime()));
                uccPicSyncTaskBo.setIsFinish(po.getIsFinish());
                // Only a value equal to YesOrNo.NO reads as in progress; any other value,
                // including null, is described as finished.
                uccPicSyncTaskBo.setIsFinishDesc(UccConstants.YesOrNo.NO.equals(po.getIsFinish())?"进行中":"已完成");
                uccPicSyncTaskBo.setFtpPath(po.getFtpPath());
                uccPicSyncTaskBo.setCreateOper(po.getCreateOper());
                picSyncTaskList.add(uccPicSyncTaskBo);
            });
        }
        // The list is created up front, so a query with no rows still returns an empty, non-null
        // list.
        rspBo.setPicSyncTaskList(picSyncTaskList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
