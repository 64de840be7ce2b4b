/*
 * Updates one channel. judge requires a channel id, confirms the channel exists and checks any
 * given status against the channel-status dictionary. The request is then copied into a query
 * object and passed to updateChannel1. A positive row count gives 0000, while zero rows or a
 * failed check gives 8888 with a message.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccChannelUpdateRspBO;
import com.zenronix.commodity.busi.api.UccChannelUpdateBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.Channel;
import com.zenronix.commodity.exception.BusinessException;

import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelUpdateBusiService")
public class UccChannelUpdateBusiServiceImpl implements UccChannelUpdateBusiService {

    @Autowired
    private UccChannelDealMapper mapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("updateChannel")
    public UccChannelUpdateRspBO updateChannel(@RequestBody UccChannelUpdateReqBO reqBO) {
        UccChannelUpdateRspBO rspBO = new UccChannelUpdateRspBO();
        // Checks run before the update, so an id that does not exist never reaches the update
        // mapper.
        if (!judge(reqBO, rspBO)) {
            rspBO.setRespCode("8888");
            return rspBO;
        }

        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        BeanUtils.copyProperties(reqBO, channelDealPO);

        int result = 0;
        try {
            result = mapper.updateChannel1(channelDealPO);
        } catch (Exception e) {
            // A mapper exception becomes a BusinessException with code 8888 and a fixed message.
            throw new BusinessException("8888", "修改数据库异常");
        }
        // Zero affected rows, for example when the row is gone after the existence check, is
        // reported as a failure.
        if (result > 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新频道成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新频道失败");
        }

        return rspBO;
    }

    /**
     * This public variant runs the same checks with a throwaway response, so callers get only the
     * boolean and no message.
     */
    public boolean judge(UccChannelUpdateReqBO reqBO) {
        return judge(reqBO, new UccChannelUpdateRspBO());
    }

    private boolean judge(UccChannelUpdateReqBO reqBO, UccChannelUpdateRspBO rspBO) {
        Map<String, String> map = null;
        if (reqBO.getChannelId() == null) {
                rspBO.setRespDesc("频道ID不能为空");
                return false;
        }
        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        BeanUtils.copyProperties(reqBO,channelDealPO);
        // Existence is checked with a select on the copied query object, and this runs before any
        // status check.
        if(mapper.selectByChannelId(channelDealPO)==null){
            rspBO.setRespDesc("频道ID不存在");
            return false;
        }
        if (reqBO.getChannelStatus() != null) {
            // Status is optional. When present, its string form must be a key in the dictionary.
            map = uccDictionaryAtomService.queryBypCodeBackMap(Channel.CHANNEL_STATUS.toString());
            if (!map.containsKey(String.valueOf(reqBO.getChannelStatus()))) {
                rspBO.setRespDesc("请输入正确状态");
                return false;

            }
        }
        return true;
    }

}
