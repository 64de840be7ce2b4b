/*
 * Creates a scene and then a default main channel for it. Request fields are copied onto a
 * ScenePO, which gets a snowflake scene ID, a separate snowflake-based scene code, a view order,
 * START status and creator data before SceneMapper inserts it. The response is filled in next but
 * returned only after UccChannelDealMapper has added a channel. That channel has code "000",
 * status 1, an ID from uccBrandSequence and a view order one past the current maximum.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.utils.GenSnowFlakeIdUtil;
import com.zenronix.uccext.bo.UccCreateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccCreateSceneBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccCreateSceneBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建场景ucc服务实现类
 */
@Service
public class UccCreateSceneBusiServiceImpl implements UccCreateSceneBusiService {

    private static final Integer VIEW_ORDER = 0;
    @Autowired
    private SceneMapper sceneMapper;
    @Autowired
    private UccChannelDealMapper mapper;
    @Autowired
    private GenSnowFlakeIdUtil genSnowFlakeIdUtil;
    /**
     * Supplies the channel IDs, while the scene ID and code come from the snowflake generator.
     */
    @Autowired
    private OrderSequence uccBrandSequence;

    @Override
    public UccCreateSceneBusiRspBO dealUccCreateScene(UccCreateSceneBusiReqBO reqBO) {
        ScenePO scenePO = new ScenePO();
        BeanUtils.copyProperties(reqBO, scenePO);
        scenePO.setSceneId(genSnowFlakeIdUtil.nextId());
        scenePO.setCreateOperId(reqBO.getUserId() + "");
        // The copy above may have left the view order null; setting 0 first and restoring the
        // request value only when it is non-null makes 0 the default.
        scenePO.setViewOrder(VIEW_ORDER);
        if (reqBO.getViewOrder() != null) {
            scenePO.setViewOrder(reqBO.getViewOrder());
        }

        // This is a separate nextId call, so the code is not the scene ID in text form.
        scenePO.setSceneCode(genSnowFlakeIdUtil.nextId() + "");
        scenePO.setSceneStatus(UccExtConstant.SCENE_STATUS.START);
        scenePO.setCreateTime(new Date());
        int result = sceneMapper.insert(scenePO);
        if (result < 1) {
            throw new BusinessException("8888", "创建新场景失败");
        }

        UccCreateSceneBusiRspBO rspBO = new UccCreateSceneBusiRspBO();
        rspBO.setSceneId(scenePO.getSceneId());
        rspBO.setSceneCode(scenePO.getSceneCode());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建新场景成功");

        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        // Any failure while adding the default main channel becomes a generic 8888 error, and the
        // scene row inserted above is rolled back with it: NewTransactionAspect runs deal* methods
        // in a transaction that rolls back on any exception.
        try {
            //插入默认的主频道数据
            channelDealPO.setChannelCode("000");
            channelDealPO.setChannelName("主频道");
            channelDealPO.setChannelStatus(1);
            // The channel row stores the scene ID as a String.
            channelDealPO.setSceneId(String.valueOf(scenePO.getSceneId()));
            channelDealPO.setChannelId(uccBrandSequence.nextId());
            // If the mapper returns null, unboxing in maxOrder + 1 throws a NullPointerException,
            // which the catch below turns into the 8888 error; with a maximum of 5 the new channel
            // gets 6.
            Integer maxOrder = mapper.queryMaxOrder();
            if (channelDealPO.getViewOrder() == null) {
                channelDealPO.setViewOrder(maxOrder + 1);
            }
            mapper.addChannel(channelDealPO);
        } catch (Exception e) {
            throw new BusinessException("8888", "数据库添加异常");
        }

        return rspBO;
    }
}
