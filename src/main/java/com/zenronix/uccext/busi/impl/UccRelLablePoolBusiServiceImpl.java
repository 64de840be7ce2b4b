/*
 * Links a commodity pool to one or more labels and then records the operator on the pool. Each
 * label id in the request becomes a new link row with its own sequence id, the shared pool id and
 * a visible flag of 1. All rows are written in one mapper call, and zero affected rows is treated
 * as failure. The pool update runs only after the links are in place.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccRelLablePoolBusiReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolBusiRspBO;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.CnncRelCommodityLabelPoolPo;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.UccRelLablePoolBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 关联标签商品池
 */
@Service
public class UccRelLablePoolBusiServiceImpl implements UccRelLablePoolBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccRelLablePoolBusiServiceImpl.class);

    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    private final Sequence sequenceUtil = Sequence.getInstance();

    @Override
    public UccRelLablePoolBusiRspBO addRel(UccRelLablePoolBusiReqBO reqBO) {
        // 入参验证
        if (CollectionUtils.isEmpty(reqBO.getLabelId())) {
            throw new BusinessException("8888", "入参异常");
        }

        List<CnncRelCommodityLabelPoolPo> cnncRelCommodityLabelPoolPos = new ArrayList<>();
        for (int i = 0; i < reqBO.getLabelId().size(); i++) {
            CnncRelCommodityLabelPoolPo cnncRelCommodityLabelPoolPo = new CnncRelCommodityLabelPoolPo();
            cnncRelCommodityLabelPoolPo.setId(sequenceUtil.nextId());
            cnncRelCommodityLabelPoolPo.setLabelId(reqBO.getLabelId().get(i));
            cnncRelCommodityLabelPoolPo.setPoolId(reqBO.getPoolId());
            // New links start visible (1). UccRelLablePoolUpdateBusiServiceImpl can change this
            // later through updateLabelIsShow.
            cnncRelCommodityLabelPoolPo.setIsShow(1);
            cnncRelCommodityLabelPoolPos.add(cnncRelCommodityLabelPoolPo);
        }
        int rows = cnncRelCommodityLabelPoolMapper.connectCommodityLabel(cnncRelCommodityLabelPoolPos);
        // Zero affected rows means nothing was linked, so the request is logged as JSON and the
        // call fails before the pool is touched.
        if (rows == 0) {
            log.error("影响0行,入参数据:" + JSON.toJSONString(reqBO));
            throw new BusinessException("8888", "影响0行");
        }
        UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
        // 1.更新商品池
        uccCommodityPoolPo.setUpdateName(reqBO.getUsername());
        uccCommodityPoolPo.setPoolId(reqBO.getPoolId());
        // Only the pool id and the operator name are set, so a selective update changes just the
        // update-name column on that pool.
        uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);

        // 返回结果
        UccRelLablePoolBusiRspBO rspBO = new UccRelLablePoolBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
