/*
 * Looks up the commodity label names attached to a channel, split into a shown list and a hidden
 * list. The channel id is checked, the channel row must exist, its channel-pool relations are
 * loaded, and pools whose state is not 0 are collected. Labels for those pools are then queried
 * twice: once with flag 1 for the shown list and once with flag 0 for the hidden list. Each early
 * exit answers success with both lists empty rather than an error.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccQryChannelLableAbilityReqBO;
import com.zenronix.uccext.bo.UccQryChannelLableAbilityRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.CnncUccRelChannelPoolMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.dao.po.CnncUccChannelPoolJoinPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.service.UccQryChannelLableAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryChannelLableAbilityService")
public class UccQryChannelLableAbilityServiceImpl implements UccQryChannelLableAbilityService {

    private static final Logger log= LoggerFactory.getLogger(UccQryChannelLableAbilityServiceImpl.class);

    @Autowired
    private UccChannelMapper UccChannelMapper;
    @Autowired
    private CnncUccRelChannelPoolMapper cnncUccRelChannelPoolMapper;
    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;
    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @PostMapping("queryChannelLable")
    public UccQryChannelLableAbilityRspBO queryChannelLable(@RequestBody UccQryChannelLableAbilityReqBO reqBO) {
        UccQryChannelLableAbilityRspBO rspBO=new UccQryChannelLableAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A missing channel id is answered as success with two empty lists, not as an error.
        if(reqBO.getChannelId()==null){
            rspBO.setHideLable(new ArrayList<>());
            rspBO.setShowLable(new ArrayList<>());
            return rspBO;
        }

        // A channel id with no matching channel row gets the same empty success answer.
        UccChannelPO uccChannelPO = UccChannelMapper.selectByPrimaryKey(reqBO.getChannelId());
        if(uccChannelPO==null){
            rspBO.setHideLable(new ArrayList<>());
            rspBO.setShowLable(new ArrayList<>());
            return rspBO;
        }

        // Relations are fetched for this single channel id; the second argument is passed as null.
        List<CnncUccChannelPoolJoinPO> channelPoolJoinPOS = cnncUccRelChannelPoolMapper.queryRelList(Arrays.asList(reqBO.getChannelId()), null);
        if(CollectionUtils.isEmpty(channelPoolJoinPOS)){
            rspBO.setHideLable(new ArrayList<>());
            rspBO.setShowLable(new ArrayList<>());
            return rspBO;
        }
        Set<Long>pools=new HashSet<>();
        // Only pools whose state is not 0 are kept, and the set drops a pool id that appears in
        // several relation rows.
        channelPoolJoinPOS.stream().filter(cnncUccChannelPoolJoinPO -> cnncUccChannelPoolJoinPO.getPoolState()!=0)
                .forEach(cnncUccChannelPoolJoinPO -> pools.add(cnncUccChannelPoolJoinPO.getPoolId()));
        // If every related pool has state 0, both label queries are skipped and neither label list
        // is set here.
        if(!CollectionUtils.isEmpty(pools)) {
            // Label rows for all kept pools are fetched by flag: results for 1 feed the shown list
            // and results for 0 feed the hidden list.
            List<CnncCommodityLabelPo> show = cnncCommodityLabelMapper.selectLabel(1,new ArrayList<>(pools));
            List<CnncCommodityLabelPo> hide=cnncCommodityLabelMapper.selectLabel(0,new ArrayList<>(pools));
            if(!CollectionUtils.isEmpty(show)){
                // Names are deduplicated through a HashSet, so a label shared by two pools appears
                // once and the list order is not the query order; an empty query result leaves
                // that list unset.
                Set<String>showLabel=new HashSet<>();
                show.stream().forEach(cnncCommodityLabelPo -> showLabel.add(cnncCommodityLabelPo.getLabelName()));
                rspBO.setShowLable(new ArrayList<>(showLabel));
            }
            if(!CollectionUtils.isEmpty(hide)){
                Set<String>hideLabel=new HashSet<>();
                hide.stream().forEach(cnncCommodityLabelPo -> hideLabel.add(cnncCommodityLabelPo.getLabelName()));
                rspBO.setHideLable(new ArrayList<>(hideLabel));
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
