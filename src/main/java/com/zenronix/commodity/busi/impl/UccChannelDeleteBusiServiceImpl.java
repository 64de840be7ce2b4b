/*
 * Deletes a channel over HTTP POST after judge confirms the ID is present and refers to an
 * existing channel. Validation failures return code 8888 with judge's message, a positive delete
 * count returns 0000, and any mapper exception during deletion becomes BusinessException 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccChannelDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccChannelDeleteRspBO;
import com.zenronix.commodity.busi.api.UccChannelDeleteBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = { "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelDeleteBusiService" })
public class UccChannelDeleteBusiServiceImpl implements UccChannelDeleteBusiService {
    @Autowired
    private UccChannelDealMapper mapper;

    @Override
    @PostMapping(value = {"deleteChannel"})
    public UccChannelDeleteRspBO deleteChannel(@RequestBody UccChannelDeleteReqBO reqBO){

        UccChannelDeleteRspBO rspBO = new UccChannelDeleteRspBO();
        if(!judge(reqBO,rspBO)){
            rspBO.setRespCode("8888");
            // judge has already written the reason; only the code is added here.
            return rspBO;
        }
        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        BeanUtils.copyProperties(reqBO,channelDealPO);
        int result = 0;
        try{
            // A count of zero, for example when the row is gone after the existence check, reports
            // 8888 rather than throwing.
            result = mapper.deleteChannel(channelDealPO);
        }catch (Exception e){
            throw new BusinessException("8888","数据库信息修改异常");
        }
        if(result > 0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("删除频道成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("删除频道失败");
        }
        return rspBO;
    }

    /**
     * 入参验证
     * @param reqBO
     * @param rspBO
     * @return
     */
    public boolean judge(UccChannelDeleteReqBO reqBO,UccChannelDeleteRspBO rspBO){
        if(reqBO.getChannelId() == null){
            //频道ID不能为空
            rspBO.setRespDesc("频道ID不能为空");
            return false;
        }else {
            UccChannelDealPO channelDealPO = new UccChannelDealPO();
            BeanUtils.copyProperties(reqBO,channelDealPO);
            if(mapper.selectByChannelId(channelDealPO) == null){
                //频道ID不存在
                rspBO.setRespDesc("频道ID不存在");
                return false;
            }
        }
        return true;
    }
}
