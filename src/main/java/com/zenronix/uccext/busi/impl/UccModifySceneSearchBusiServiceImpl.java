/*
 * Rebinds a scene to another search term by writing the request's scene id and search id through
 * one mapper update. It reports 0000 regardless of the mapper's return value.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccModifySceneSearchReqBO;
import com.zenronix.uccext.bo.UccModifySceneSearchRspBO;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccModifySceneSearchBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运营管理门户-场景搜索词绑定更换搜索词信息接口
 *
 */
@Service("uccModifySceneSearchBusiService")
public class UccModifySceneSearchBusiServiceImpl implements UccModifySceneSearchBusiService {
    /**
     * 场景Mapper
     */
    @Autowired
    private SceneMapper sceneMapper;

    /**
     * 运营管理门户-场景搜索词绑定更换搜索词信息接口
     * @param uccModifySceneSearchReqBO
     * @return
     */
    @Override
    public UccModifySceneSearchRspBO modifySceneSearch(UccModifySceneSearchReqBO uccModifySceneSearchReqBO) {
        UccModifySceneSearchRspBO rspBO = new UccModifySceneSearchRspBO();
        //组装参数，调用dao层接口修改更换搜索词信息
        ScenePO scenePO = new ScenePO();
        // Only the scene id and search id are set on the model, so the update carries no other
        // scene fields.
        scenePO.setSceneId(uccModifySceneSearchReqBO.getSceneId());
        scenePO.setSearchId(uccModifySceneSearchReqBO.getSearchId());
        // Nothing checks whether a row was changed, so an unknown scene id still gives the success
        // code below.
        sceneMapper.updateByModel(scenePO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
