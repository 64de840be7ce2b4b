/*
 * Deletes a scene by switching its status to STOP through SceneMapper.updateByModel and recording
 * the updater and the time. A result below 1 raises BusinessException "8888"; otherwise "0000" is
 * returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccDeleteSceneBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccDeleteSceneBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除场景服务实现类
 */
@Service
public class UccDeleteSceneBusiServiceImpl implements UccDeleteSceneBusiService {

    @Autowired
    private SceneMapper sceneMapper;

    @Override
    public UccDeleteSceneBusiRspBO deleteScene(UccDeleteSceneBusiReqBO reqBO) {
        // Only the scene ID and the update fields are filled in, with no copy of the whole
        // request, so no other request field reaches the update.
        ScenePO scenePO = new ScenePO();
        scenePO.setSceneId(reqBO.getSceneId());
        scenePO.setUpdateOperId(reqBO.getUserId() + "");
        scenePO.setUpdateTime(new Date());
        scenePO.setSceneStatus(UccExtConstant.SCENE_STATUS.STOP);
        int result = sceneMapper.updateByModel(scenePO);
        if (result < 1) {
            throw new BusinessException("8888", "场景删除失败");
        }

        UccDeleteSceneBusiRspBO rspBO = new UccDeleteSceneBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景删除成功");
        return rspBO;
    }
}
