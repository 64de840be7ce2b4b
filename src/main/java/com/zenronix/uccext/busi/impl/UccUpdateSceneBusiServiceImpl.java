/*
 * Updates one scene record from the request and fails if no row was changed. Request fields are
 * copied onto the scene object by matching property name. The updating user and the current time
 * are then stamped before the mapper update.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccUpdateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneBusiRspBO;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccUpdateSceneBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccUpdateSceneBusiServiceImpl implements UccUpdateSceneBusiService {

    @Autowired
    private SceneMapper sceneMapper;

    @Override
    public UccUpdateSceneBusiRspBO dealUpdateScene(UccUpdateSceneBusiReqBO reqBO) {
        ScenePO scenePO = new ScenePO();
        BeanUtils.copyProperties(reqBO,scenePO);
        // Concatenating with "" turns the user id into text, so a null id becomes the string
        // "null".
        scenePO.setUpdateOperId(reqBO.getUserId() + "");
        scenePO.setUpdateTime(new Date());
        int result = sceneMapper.updateByModel(scenePO);
        // Zero affected rows raise a BusinessException with code 8888 instead of returning a
        // response.
        if (result < 1) {
            throw new BusinessException("8888","修改场景失败");
        }

        UccUpdateSceneBusiRspBO rspBO = new UccUpdateSceneBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改场景成功");
        return rspBO;
    }
}
