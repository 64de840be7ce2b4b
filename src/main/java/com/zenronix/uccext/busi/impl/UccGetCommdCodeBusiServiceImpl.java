/*
 * Issues a seven-digit commodity code by drawing sequence values one at a time and rejecting any
 * whose padded form the mapper reports as already used. Failure to get a value, or a value above
 * 9999999, ends with error 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.SyncSequenceUtil;
import com.zenronix.uccext.bo.UccGetCommdCodeAbilityReqBO;
import com.zenronix.uccext.bo.UccGetCommdCodeAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccGetCommdCodeBusiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 获取商品编码服务
 */
@Service
public class UccGetCommdCodeBusiServiceImpl implements UccGetCommdCodeBusiService {

    @Autowired
    private OrderSequence uccSkuCodeSequence;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccGetCommdCodeAbilityRspBO getCommdCode(UccGetCommdCodeAbilityReqBO reqBo){
        UccGetCommdCodeAbilityRspBO rspBo = new UccGetCommdCodeAbilityRspBO();
        long code;
        int num;
        // 取下一个序列值，直到得到未被占用的7位编码
        do{
            // Draws one value per pass, so each candidate is checked before it is accepted.
            List<Long> ids = SyncSequenceUtil.getIds(uccSkuCodeSequence, 1);
            if(CollectionUtils.isEmpty(ids)){
                throw new BusinessException("8888","获取商品编码失败");
            }
            code = ids.get(0);
            // Eight-digit values would break the fixed seven-digit format, so allocation stops
            // instead of skipping them.
            if(code > 9999999){
                throw new BusinessException("8888","商品编码已用尽，请联系管理员处理");
            }
            // Zero-padded, so 4521 becomes "0004521"; a count of one or more means taken, so the
            // loop draws again.
            num = uccCommodityExtMapper.checkCodeRepeat(String.format("%07d", code));
        }while(num>=1);
        rspBo.setCommodityCode(String.format("%07d", code));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
