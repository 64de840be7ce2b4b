/*
 * Renames one scene, but only when the stored row's remark equals the string form of the YES
 * constant. Otherwise it returns code 8888 and writes nothing. On success it updates the name,
 * update operator and update time by scene id. It then inserts a log row with the old and new
 * names, copies the code unchanged into both the old and new code fields, and returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneLogMapper;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccSceneLogPO;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccUpdateSceneBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改场景
 */
@Service
public class UccUpdateSceneBusiServiceImpl implements UccUpdateSceneBusiService {
    @Autowired
    private UccSceneMapper uccSceneMapper;


    @Autowired
    private UccSceneLogMapper uccSceneLogMapper;

    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccUpdateSceneAbilityRspBO updateScene(UccUpdateSceneAbilityReqBO reqBo) {
        UccUpdateSceneAbilityRspBO rspBo = new UccUpdateSceneAbilityRspBO();

        UccScenePO uccScenePO=new UccScenePO();
        uccScenePO.setSceneId(reqBo.getSceneId());
        // The current row is read before the update so that its name and code can be logged
        // afterwards; the remark check below also uses it.
        UccScenePO scenePo=uccSceneMapper.getModelBy(uccScenePO);
        //备注不为YES时不允许修改
        if(!UccConstants.YesOrNo.YES.toString().equals(scenePo.getRemark())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该酒店品牌不允许修改");
            return rspBo;
        }

        UccScenePO set = new UccScenePO();
        set.setSceneId(reqBo.getSceneId());
        set.setSceneName(reqBo.getSceneName());
        set.setUpdateOperId(reqBo.getUsername());
        set.setUpdateTime(new Date());
        UccScenePO where = new UccScenePO();
        where.setSceneId(reqBo.getSceneId());
        uccSceneMapper.updateBy(set,where);

        UccSceneLogPO uccSceneLogPo=new UccSceneLogPO();
        // The log id comes from the shared Sequence instance, not from the database.
        uccSceneLogPo.setLogId(sequence.nextId());
        uccSceneLogPo.setSceneId(reqBo.getSceneId());
        uccSceneLogPo.setOldSceneCode(scenePo.getSceneCode());
        uccSceneLogPo.setOldSceneName(scenePo.getSceneName());
        // The code cannot be edited here, so the old code is also stored as the new one.
        uccSceneLogPo.setNewSceneCode(scenePo.getSceneCode());
        uccSceneLogPo.setNewSceneName(reqBo.getSceneName());
        uccSceneLogPo.setOperId(reqBo.getUsername());
        uccSceneLogPo.setOperTime(new Date());
        uccSceneLogPo.setOperRemark("前台页面操作，更新场景名称");
        uccSceneLogMapper.insert(uccSceneLogPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
