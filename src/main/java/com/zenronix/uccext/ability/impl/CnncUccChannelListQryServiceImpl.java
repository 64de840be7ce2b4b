/*
 * Serves a paged channel list. It counts the channels that match the optional code and name
 * filters, works out the page count and row offset, then fetches one page. Each stored channel on
 * the page is converted into a display row. The conversion loads three lookups once per page: the
 * channel-scene dictionary, the channel ids that property labels give as defaults, and the
 * second-level pool entries for the page's channels. These fill the display texts and two preset
 * flags on each row.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.CnncUccChannelListQryBO;
import com.zenronix.uccext.bo.CnncUccChannelListQryReqBO;
import com.zenronix.uccext.bo.CnncUccChannelListQryRspBO;
import com.zenronix.uccext.bo.UccChannelSceneBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncUccChannelListQryService;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelListQryService")
public class CnncUccChannelListQryServiceImpl implements CnncUccChannelListQryService {

    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @PostMapping("queryChannelList")
    @Override
    public CnncUccChannelListQryRspBO queryChannelList(@RequestBody CnncUccChannelListQryReqBO reqBO) {
        CnncUccChannelListQryRspBO rspBO = new CnncUccChannelListQryRspBO();
        Integer recordsTotal = uccChannelMapper.queryCountByCondition(reqBO.getChannelCode(), reqBO.getChannelName());
        // pageSize must not be zero, because it is the divisor in the page count below.
        int pageSize = reqBO.getPageSize();
        int pageNo = reqBO.getPageNo();
        //总页数
        Integer total = recordsTotal % pageSize == 0 ? recordsTotal / pageSize : recordsTotal / pageSize + 1;
        // This is the row offset for the page, with pageNo counted from 1. Page 1 starts at row 0,
        // and page 3 at size 20 starts at row 40.
        Integer start = pageSize * (pageNo - 1);

        // The query uses the same code and name filters as the count, so recordsTotal and the rows
        // describe one result set.
        List<UccChannelPO> uccChannelPOS = uccChannelMapper.queryByCondition(reqBO.getChannelCode(), reqBO.getChannelName(), start, pageSize);
        List<CnncUccChannelListQryBO> rows = createDataList(uccChannelPOS);

        // The code is always 0000. A page past the end simply yields an empty rows list.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotal(total);
        rspBO.setRecordsTotal(recordsTotal);
        return rspBO;
    }

    /**
     * Converts one page of channel entities into display rows. A null or empty input returns an
     * empty list without running any lookup. The lookups run once for the whole page rather than
     * once per row, so the per-row work is only in-memory contains and get calls.
     */
    public List<CnncUccChannelListQryBO> createDataList(List<UccChannelPO> uccChannelPOS) {
        List<CnncUccChannelListQryBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccChannelPOS)) {
            //字典表处理使用场景
            List<DicDictionaryPo> dicDictionaryPos = uccDictionaryAtomService.queryBypCodeBackPo("CHANNEL_SCENE");
            Map<String, String> channelSceneMap = null;
            if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                // Each dictionary code maps to its title, and if a code repeats, the first title
                // wins. The map stays null when the dictionary is empty, which the scene loop
                // checks before using it.
                channelSceneMap = dicDictionaryPos.stream().collect(Collectors.toMap(DicDictionaryPo::getCode, DicDictionaryPo::getTitle, (a, b) -> a));
            }
            //查询标品类目是否关联频道
            List<Long> defaultConfigRelObjIds = uccRelBusiPropLabelMapper.getDefaultConfigRelObjId(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            //判断是否是二级的预制频道配置
            ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
            // This limits the second-level configuration query to the channel ids on this page.
            erjiChannelPoolConfigPo.setChannelIdIn(uccChannelPOS.stream().map(UccChannelPO::getChannelId).collect(Collectors.toList()));
            List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getList(erjiChannelPoolConfigPo);
            List<Long> erjiChannelIds = new ArrayList<>();
            if (!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)) {
                // These ids feed the defaultConfig2 flag on each row. The list is never null, so
                // the contains check below needs no guard.
                erjiChannelIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getChannelId).collect(Collectors.toList()));
            }

            for (UccChannelPO uccChannelPO : uccChannelPOS) {
                CnncUccChannelListQryBO cnncUccChannelListQryBO = new CnncUccChannelListQryBO();
                cnncUccChannelListQryBO.setChannelId(uccChannelPO.getChannelId());
                cnncUccChannelListQryBO.setChannelCode(uccChannelPO.getChannelCode());
                cnncUccChannelListQryBO.setChannelName(uccChannelPO.getChannelName());
                cnncUccChannelListQryBO.setChannelStatus(uccChannelPO.getChannelStatus());
                if (uccChannelPO.getChannelStatus() != null) {
                    // Status 1 reads as enabled (启用) and any other non-null value as disabled
                    // (停用). A null status leaves the text unset.
                    cnncUccChannelListQryBO.setChannelStatusText(uccChannelPO.getChannelStatus() == 1 ? "启用" : "停用");
                }
                cnncUccChannelListQryBO.setCreateOperId(uccChannelPO.getCreateOperId());
                cnncUccChannelListQryBO.setCreateTime(uccChannelPO.getCreateTime());
                cnncUccChannelListQryBO.setRemark(uccChannelPO.getRemark());
                cnncUccChannelListQryBO.setType(uccChannelPO.getType());
                if (uccChannelPO.getType() != null) {
                    // Type 1 reads as welfare activity (福利活动) and any other non-null value as
                    // corporate business (对公业务).
                    cnncUccChannelListQryBO.setTypeText(uccChannelPO.getType() == 1 ? "福利活动" : "对公业务");
                }
                cnncUccChannelListQryBO.setRelatedType(uccChannelPO.getRelatedType());
                if (uccChannelPO.getRelatedType() != null) {
                    // Related type 1 reads as commodity pool (商品池) and any other non-null value as
                    // category (类目).
                    cnncUccChannelListQryBO.setRelatedTypeText(uccChannelPO.getRelatedType() == 1 ? "商品池" : "类目");
                }
                if (StringUtils.hasText(uccChannelPO.getSceneId())) {
                    List<UccChannelSceneBO> channelSceneBos = new ArrayList<>();
                    // Inside the brackets the pipe is a literal, so ids split on an ASCII comma, a
                    // full-width comma, or the pipe. For example, "a,b，c|d" yields a, b, c and d.
                    // Trailing empty parts are dropped by split, but empty parts in the middle are
                    // kept as scene ids.
                    String[] split = uccChannelPO.getSceneId().split("[,|，]");
                    for (String id : split) {
                        UccChannelSceneBO uccChannelSceneBO = new UccChannelSceneBO();
                        uccChannelSceneBO.setSceneId(id);
                        if (!CollectionUtils.isEmpty(channelSceneMap)) {
                            String name = channelSceneMap.get(id);
                            // A scene with no non-blank title in the dictionary keeps only its id,
                            // and its scene name stays unset.
                            if (StringUtils.hasText(name)) {
                                uccChannelSceneBO.setSceneName(name);
                            }
                        }
                        channelSceneBos.add(uccChannelSceneBO);
                    }
                    cnncUccChannelListQryBO.setScenes(channelSceneBos);
                }
                cnncUccChannelListQryBO.setChannelPicUrl(uccChannelPO.getChannelPicUrl());
                cnncUccChannelListQryBO.setMode(uccChannelPO.getMode());
                if (uccChannelPO.getMode() != null) {
                    // Only the external-link mode shows as external link (外部链接). Every other
                    // non-null mode, including the second-level-unit one, shows as internal
                    // channel (内部频道).
                    cnncUccChannelListQryBO.setModeStr(ChannelModeEnum.EXTERNAL_LINK.getCode().equals(uccChannelPO.getMode()) ? "外部链接" : "内部频道");
                }
                cnncUccChannelListQryBO.setScope(uccChannelPO.getScope());
                if (uccChannelPO.getScope() != null) {
                    // Only the related-organisation scope shows as group units (集团单位). Every other
                    // non-null scope shows as public (公开).
                    cnncUccChannelListQryBO.setScopeStr(UccConstants.CHANNEL_SCOPE_REL_ORG.equals(uccChannelPO.getScope()) ? "集团单位" : "公开");
                }
                cnncUccChannelListQryBO.setExternalLinks(uccChannelPO.getExternalLinks());
                cnncUccChannelListQryBO.setIntroduce(uccChannelPO.getIntroduce());
                cnncUccChannelListQryBO.setChannelAppPicUrl(uccChannelPO.getChannelAppPicUrl());
                // The flag is yes when the label mapper returned this channel's id for the channel
                // relation type, and no otherwise, including when that lookup came back empty.
                if (!CollectionUtils.isEmpty(defaultConfigRelObjIds) && defaultConfigRelObjIds.contains(uccChannelPO.getChannelId())) {
                    cnncUccChannelListQryBO.setDefaultConfig(YesNoEnum.YES.getType());
                } else {
                    cnncUccChannelListQryBO.setDefaultConfig(YesNoEnum.NO.getType());
                }
                // The flag is yes when this channel has an entry in the second-level pool
                // configuration. The delete endpoint consults the same mapper before refusing a
                // deletion.
                if (erjiChannelIds.contains(uccChannelPO.getChannelId())) {
                    cnncUccChannelListQryBO.setDefaultConfig2(YesNoEnum.YES.getType());
                } else {
                    cnncUccChannelListQryBO.setDefaultConfig2(YesNoEnum.NO.getType());
                }
                rows.add(cnncUccChannelListQryBO);
            }
        }
        return rows;
    }
}
