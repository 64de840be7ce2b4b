/*
 * Creates a scene (hotel brand) with a generated id, valid status and the caller as creator, then
 * writes a log row describing the creation. The scene insert decides the outcome: if it writes no
 * row, 8888 is returned before any log is written. Both rows share the scene id and a single
 * timestamp.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccAddSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneLogMapper;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccSceneLogPO;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccAddSceneBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增酒店品牌（场景）：写入有效的场景并记录新增日志
 */
@Service
public class UccAddSceneBusiServiceImpl implements UccAddSceneBusiService {

    @Autowired
    private UccSceneMapper uccSceneMapper;

    @Autowired
    private UccSceneLogMapper uccSceneLogMapper;

    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccAddSceneAbilityRspBO addScene(UccAddSceneAbilityReqBO reqBO) {
        UccAddSceneAbilityRspBO rspBO = new UccAddSceneAbilityRspBO();
        // One timestamp serves as the scene's create time and the log's operation time, so the two
        // records match exactly.
        Date now = new Date();
        // Kept in a local so the log row below can point at the scene just inserted.
        long sceneId = sequence.nextId();
        UccScenePO scenePo = new UccScenePO();
        scenePo.setSceneId(sceneId);
        scenePo.setSceneCode(reqBO.getSceneCode());
        scenePo.setSceneName(reqBO.getSceneName());
        // New scenes always start with the VALID status.
        scenePo.setSceneStatus(UccConstants.Status.VALID.longValue());
        scenePo.setCreateOperId(reqBO.getUsername());
        scenePo.setCreateTime(now);
        //删除标记默认否
        scenePo.setRemark(UccConstants.YesOrNo.NO.toString());
        // Fewer than one affected row means the scene was not stored, so no log is written for it.
        if (uccSceneMapper.insert(scenePo) < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新增酒店品牌失败");
            return rspBO;
        }
        //添加日志数据
        UccSceneLogPO sceneLogPo = new UccSceneLogPO();
        // The log row gets its own id from the same generator, separate from the scene id.
        sceneLogPo.setLogId(sequence.nextId());
        sceneLogPo.setSceneId(sceneId);
        // For a creation the old and new code and name are the same request values, since there is
        // no earlier state to record.
        sceneLogPo.setOldSceneCode(reqBO.getSceneCode());
        sceneLogPo.setOldSceneName(reqBO.getSceneName());
        sceneLogPo.setNewSceneCode(reqBO.getSceneCode());
        sceneLogPo.setNewSceneName(reqBO.getSceneName());
        sceneLogPo.setOperId(reqBO.getUsername());
        sceneLogPo.setOperTime(now);
        sceneLogPo.setOperRemark("新增场景");
        // Reached only after the scene insert succeeded; success is then reported.
        uccSceneLogMapper.insert(sceneLogPo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
