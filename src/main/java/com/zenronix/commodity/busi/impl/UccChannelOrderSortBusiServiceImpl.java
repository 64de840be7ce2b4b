/*
 * Exposes a POST endpoint that moves a channel one step in display order by swapping its viewOrder
 * with a neighbouring channel. changeOrder validates channelId and operType, then loads the
 * channel. It asks the mapper for neighbours of that viewOrder in the direction given by operType,
 * and writes the exchanged values back with two separate updates. Responses use "8888" with a
 * reason for rejected input, an unknown channel or a zero-count update, and "0000" otherwise.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccChannelOrderSortReqBO;
import com.zenronix.commodity.bo.busi.UccChannelOrderSortRspBO;
import com.zenronix.commodity.busi.api.UccChannelOrderSortBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelOrderSortBusiService")
public class UccChannelOrderSortBusiServiceImpl implements UccChannelOrderSortBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelOrderSortBusiServiceImpl.class);

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;
    @PostMapping("changeOrder")
    public UccChannelOrderSortRspBO changeOrder(@RequestBody UccChannelOrderSortReqBO reqBO) {

        UccChannelOrderSortRspBO rspBO=new UccChannelOrderSortRspBO();
        // Checks run in order: the id first, then whether operType is present, then its value.
        // Only 0 and 1 are accepted.
        if(reqBO.getChannelId()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道ID不能为空");
            return rspBO;
        }

        if(reqBO.getOperType()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请选择增序还是降序");
            return rspBO;
        }

        if(reqBO.getOperType()!=0&& reqBO.getOperType()!=1){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请选择正确的排序类型");
            return rspBO;
        }


        UccChannelDealPO uccChannelDealPO = new UccChannelDealPO();
        uccChannelDealPO.setChannelId(reqBO.getChannelId());

        // The loaded row replaces the query object, so the later update writes back the stored
        // record with only its viewOrder changed.
        uccChannelDealPO = uccChannelDealMapper.selectByChannelId(uccChannelDealPO);
        if (uccChannelDealPO == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道信息错误");
            return rspBO;
        }
        Integer viewOrder = uccChannelDealPO.getViewOrder();
        // 查出相邻排序的频道，与当前频道互换排序值
        List<UccChannelDealPO> uccChannelDealPOS = uccChannelDealMapper.queryNextOrder(viewOrder, reqBO.getOperType());
        // Only the first neighbour returned is used. When the list is empty, nothing is updated
        // and the call still reports success.
        if(CollectionUtils.isNotEmpty(uccChannelDealPOS)){
            UccChannelDealPO uccChannelDealPO1 = uccChannelDealPOS.get(0);
            // Swaps the two values: a current viewOrder of 5 and a neighbour at 4 become 4 and 5
            // respectively.
            uccChannelDealPO.setViewOrder(uccChannelDealPO1.getViewOrder());
            uccChannelDealPO1.setViewOrder(viewOrder);
            int i = uccChannelDealMapper.updateChannel1(uccChannelDealPO);
            int i1 = uccChannelDealMapper.updateChannel1(uccChannelDealPO1);
            // The two updates are separate calls, so when the second returns 0, the first has
            // already been issued by the time the failure is reported.
            if(i==0||i1==0){
                rspBO.setRespDesc("修改失败");
                rspBO.setRespCode("8888");
                return rspBO;
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");
        return rspBO;
    }
}
