/*
 * Builds the full detail view of one channel. It loads the channel row by primary key, then adds
 * readable labels, scene names from the CHANNEL_SCENE dictionary, linked organisations when the
 * scope requires them, attached business-property labels, and a flag for whether pool
 * configuration rows exist. Each lookup is a separate query keyed by the channel id, so the
 * response is assembled step by step on one BO.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccChannelRelOrgBO;
import com.zenronix.uccext.bo.UccChannelSceneBO;
import com.zenronix.uccext.bo.UccExtQryChannelDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryChannelDetailAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.UccExtQryChannelDetailAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryChannelDetailAbilityService")
public class UccExtQryChannelDetailAbilityServiceImpl implements UccExtQryChannelDetailAbilityService {

    @Autowired
    private UccChannelMapper uccChannelMapper;

    @Autowired
    private UccChannelRelOrgMapper uccChannelRelOrgMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @Override
    @PostMapping("qryChannelDetail")
    public UccExtQryChannelDetailAbilityRspBO qryChannelDetail(@RequestBody UccExtQryChannelDetailAbilityReqBO reqBo) {
        UccExtQryChannelDetailAbilityRspBO rspBo = new UccExtQryChannelDetailAbilityRspBO();
        if(reqBo == null || reqBo.getChannelId() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return  rspBo;
        }
        // Later queries use rspBo.getChannelId(), which is copied from this row, so this row must
        // be loaded and checked first.
        UccChannelPO channelPo = uccChannelMapper.selectByPrimaryKey(reqBo.getChannelId());
        if(channelPo == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到该频道信息");
            return  rspBo;
        }
        // 获取频道场景下拉字典
        List<DicDictionaryPo> dicDictionaryPos = uccDictionaryAtomService.queryBypCodeBackPo("CHANNEL_SCENE");
        Map<String, String> channelSceneMap = null;
        if(!CollectionUtils.isEmpty(dicDictionaryPos)){
            // The dictionary is turned into a code to title map. If a code appears twice, the
            // first title is kept, so toMap never throws on duplicates. When the dictionary is
            // empty the map stays null, and the scene loop below then sets only the ids.
            channelSceneMap = dicDictionaryPos.stream().collect(Collectors.toMap(DicDictionaryPo::getCode, DicDictionaryPo::getTitle, (key1, key2) -> key1));
        }
        rspBo.setChannelId(channelPo.getChannelId());
        rspBo.setChannelCode(channelPo.getChannelCode());
        rspBo.setChannelName(channelPo.getChannelName());
        rspBo.setChannelStatus(channelPo.getChannelStatus());
        if(channelPo.getChannelStatus() != null) {
            // Status 1 maps to one label, and any other non-null value maps to the other. A null
            // status leaves the text field unset.
            rspBo.setChannelStatusStr(channelPo.getChannelStatus().intValue() == 1 ? "启用" : "停用");
        }
        rspBo.setCreateOperId(channelPo.getCreateOperId());
        rspBo.setCreateTime(channelPo.getCreateTime());
        rspBo.setUpdateOperId(channelPo.getUpdateOperId());
        rspBo.setUpdateTime(channelPo.getUpdateTime());
        rspBo.setRemark(channelPo.getRemark());
        rspBo.setType(channelPo.getType());
        if(channelPo.getType() != null) {
            // Same two-way mapping as status: 1 is one label and every other value is the second.
            rspBo.setTypeStr(channelPo.getType().intValue() == 1 ? "福利活动" : "对公业务");
        }
        rspBo.setRelatedType(channelPo.getRelatedType());
        if(channelPo.getRelatedType() != null) {
            rspBo.setRelatedTypeStr(channelPo.getRelatedType().intValue() == 1 ? "商品池" : "类目");
        }
        if(StringUtils.hasText(channelPo.getSceneId())){
            List<UccChannelSceneBO> channelSceneBos = new ArrayList<>();
            // The stored scene ids are split on ASCII comma, pipe or full-width comma; a pipe
            // inside a character class is literal. Example: "A,B，C" yields A, B and C. Tokens are
            // not trimmed, so "A, B" gives " B", which will not match a dictionary code.
            for (String id : channelPo.getSceneId().split("[,|，]")) {
                UccChannelSceneBO bo = new UccChannelSceneBO();
                bo.setSceneId(id);
                if(!CollectionUtils.isEmpty(channelSceneMap)){
                    String name = channelSceneMap.get(id);
                    // A scene id with no dictionary entry, or with a blank title, is still
                    // returned, but without a name.
                    if(StringUtils.hasText(name)){
                        bo.setSceneName(name);
                    }
                }
                channelSceneBos.add(bo);
            }
            rspBo.setScenes(channelSceneBos);
        }
        rspBo.setChannelPicUrl(channelPo.getChannelPicUrl());
        rspBo.setChannelAppPicUrl(channelPo.getChannelAppPicUrl());
        rspBo.setScope(channelPo.getScope());
        if(channelPo.getScope() != null) {
            // Only scope equal to CHANNEL_SCOPE_REL_ORG gets the first label; any other non-null
            // scope is shown as the second.
            rspBo.setScopeStr(UccConstants.CHANNEL_SCOPE_REL_ORG.equals(channelPo.getScope()) ? "集团单位" : "公开");
        }
        rspBo.setMode(channelPo.getMode());
        if(channelPo.getMode() != null) {
            rspBo.setModeStr(ChannelModeEnum.getNameByCode(channelPo.getMode()));
        }
        rspBo.setExternalLinks(channelPo.getExternalLinks());
        rspBo.setIntroduce(channelPo.getIntroduce());
        // Linked organisations are loaded only for the org-restricted scope; for other scopes
        // relOrgList stays unset.
        if(UccConstants.CHANNEL_SCOPE_REL_ORG.equals(channelPo.getScope())){
            UccChannelRelOrgPO uccChannelRelOrgPo = new UccChannelRelOrgPO();
            uccChannelRelOrgPo.setChannelId(rspBo.getChannelId());
            List<UccChannelRelOrgPO> channelRelOrgPos = uccChannelRelOrgMapper.getList(uccChannelRelOrgPo);
            if(!CollectionUtils.isEmpty(channelRelOrgPos)){
                List<UccChannelRelOrgBO> channelRelOrgBoList = channelRelOrgPos.stream().map(po -> {
                    UccChannelRelOrgBO bo = new UccChannelRelOrgBO();
                    bo.setOrgId(po.getOrgId());
                    bo.setOrgName(po.getOrgName());
                    return bo;
                }).collect(Collectors.toList());
                rspBo.setRelOrgList(channelRelOrgBoList);
            }
        }
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        // Labels are filtered by the CHANNEL relation type as well as the object id, so labels
        // tied to other object types with the same id are excluded.
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjId(rspBo.getChannelId());
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        if(!CollectionUtils.isEmpty(relBusiPropLabelPos)){
            List<UccBusiPropLabelInfoBO> busiPropLabels = relBusiPropLabelPos.stream().map(po->{
                UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
                bo.setLabelId(po.getLabelId());
                bo.setLabelCode(po.getLabelCode());
                bo.setLabelName(po.getLabelName());
                bo.setLabelProp(po.getLabelProp());
                bo.setLabelLevel(po.getLabelLevel());
                bo.setLabelShow(po.getLabelShow());
                bo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                bo.setRemark(po.getRemark());
                return bo;
            }).collect(Collectors.toList());
            rspBo.setBusiPropLabels(busiPropLabels);
            // defaultConfig is read from the first returned row only; the other rows' values are
            // ignored.
            rspBo.setDefaultConfig(relBusiPropLabelPos.get(0).getDefaultConfig());
        }
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setChannelId(rspBo.getChannelId());
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getList(erjiChannelPoolConfigPo);
        // defaultConfig2 reflects only whether any pool configuration row exists for the channel,
        // not what those rows contain.
        if(!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)){
            rspBo.setDefaultConfig2(YesNoEnum.YES.getType());
        }else{
            rspBo.setDefaultConfig2(YesNoEnum.NO.getType());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return  rspBo;
    }
}
