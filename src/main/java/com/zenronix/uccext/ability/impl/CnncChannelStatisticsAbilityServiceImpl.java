/*
 * Builds a channel listing grouped by SKU source. getChannel loads the enabled channels of type 0
 * and loads the CHANNEL_SCENE dictionary into a code-to-title map. It then emits one group for
 * each source value from 1 to 3, and each group carries the same full channel list with its scenes
 * resolved to names. The endpoint wraps that list in a success response and does not read the
 * request body.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.uccext.bo.CnncChannelBo;
import com.zenronix.uccext.bo.CnncChannelStatisticsAbilityBo;
import com.zenronix.uccext.bo.CnncChannelStatisticsAbilityReqBo;
import com.zenronix.uccext.bo.CnncChannelStatisticsAbilityRspBo;
import com.zenronix.uccext.bo.UccChannelSceneBO;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.service.CnncChannelStatisticsAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 频道统计信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelStatisticsAbilityService")
public class CnncChannelStatisticsAbilityServiceImpl implements CnncChannelStatisticsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncChannelStatisticsAbilityServiceImpl.class);

    @Autowired
    private UccChannelMapper uccChannelMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping(value = "getCnncChannelStatistics")
    public CnncChannelStatisticsAbilityRspBo getCnncChannelStatistics(@RequestBody CnncChannelStatisticsAbilityReqBo reqBo) {
        CnncChannelStatisticsAbilityRspBo rspBo = new CnncChannelStatisticsAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<CnncChannelStatisticsAbilityBo> cnncChannelStatisticsAbilityBos = new ArrayList<>();
        cnncChannelStatisticsAbilityBos= getChannel();
        rspBo.setData(cnncChannelStatisticsAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private List<CnncChannelStatisticsAbilityBo> getChannel() {
        UccChannelPO uccChannelPO = new UccChannelPO();
        // The filter is channel status 1 and type 0; if no channel matches, the method returns an
        // empty list, not null.
        uccChannelPO.setChannelStatus(1);
        uccChannelPO.setType(0);
        List<UccChannelPO> uccChannelPOS = uccChannelMapper.getChannelList(uccChannelPO);
        if (CollectionUtils.isEmpty(uccChannelPOS)) {
            return new ArrayList<>();
        }
        List<CnncChannelStatisticsAbilityBo> cnncChannelStatisticsAbilityBos = new ArrayList<>();
        Map<String, String> channelSceneMap = null;
        List<DicDictionaryPo> dicDictionaryPos = uccDictionaryAtomService.queryBypCodeBackPo("CHANNEL_SCENE");
        if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
            // When a dictionary code repeats, the merge function keeps the first title seen; if
            // the dictionary is empty the map stays null and scenes are left without names.
            channelSceneMap = dicDictionaryPos.stream().collect(Collectors.toMap(DicDictionaryPo::getCode, DicDictionaryPo::getTitle, (k1, k2) -> k1));
        }

        // Source values 1, 2 and 3 each get a group, with its description taken from
        // SkuSourceEnum. The channel entries are rebuilt for every group, so the three groups hold
        // three separate copies of the same channels.
        for (int i = 1; i <= 3; i++) {
            CnncChannelStatisticsAbilityBo cnncChannelStatisticsAbilityBo = new CnncChannelStatisticsAbilityBo();
            cnncChannelStatisticsAbilityBo.setSkuSource(i);
            cnncChannelStatisticsAbilityBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(i));
            List<CnncChannelBo> cnncChannelBos = new ArrayList<>();
            for (UccChannelPO uccChannelPO1 : uccChannelPOS) {
                CnncChannelBo cnncChannelBo = new CnncChannelBo();
                cnncChannelBo.setChannelId(uccChannelPO1.getChannelId());
                cnncChannelBo.setChannelName(uccChannelPO1.getChannelName());
                // A channel with a null or blank scene id gets no scene list at all, not an empty
                // one.
                if (StringUtils.hasText(uccChannelPO1.getSceneId())) {
                    // The character class splits on an ASCII comma, a vertical bar or a full-width
                    // comma, so "a,b|c" gives three scene ids a, b and c. Parts are not trimmed,
                    // so "a, b" yields a second id " b" that is looked up with its leading space.
                    String[] split = uccChannelPO1.getSceneId().split("[,|，]");
                    List<UccChannelSceneBO> channelSceneBos = new ArrayList<>();
                    for (String sceneId : split) {
                        UccChannelSceneBO channelSceneBo = new UccChannelSceneBO();
                        channelSceneBo.setSceneId(sceneId);
                        if (!CollectionUtils.isEmpty(channelSceneMap)) {
                            String sceneName = channelSceneMap.get(sceneId);
                            // A scene whose id has no dictionary title, or only a blank one, is
                            // still added, with only its id set.
                            if (StringUtils.hasText(sceneName)) {
                                channelSceneBo.setSceneName(sceneName);
                            }
                        }
                        channelSceneBos.add(channelSceneBo);
                    }
                    cnncChannelBo.setChannelScenes(channelSceneBos);
                }
                cnncChannelBos.add(cnncChannelBo);
            }
            cnncChannelStatisticsAbilityBo.setChannelInfos(cnncChannelBos);
            cnncChannelStatisticsAbilityBos.add(cnncChannelStatisticsAbilityBo);
        }
        return cnncChannelStatisticsAbilityBos;
    }

}
