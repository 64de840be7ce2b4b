/*
 * Serves a paged channel search. The request's status is checked against the channel-status
 * dictionary. The request then becomes a query object whose company, org path and scope filters
 * depend on the authCheck, onlyPrivate and isprofess flags, and it is sent to the channel mapper
 * with a Page. Each returned row gets its status title, its product property labels and a flag for
 * second-level channel pool configuration, with one batched query per enrichment across all
 * channel ids of the page. Paging totals are read back from the Page after the query.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectRspBO;
import com.zenronix.commodity.busi.api.UccChannelSelectBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.Channel;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelSelectBusiService")
public class UccChannelSelectBusiServiceImpl implements UccChannelSelectBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelSelectBusiServiceImpl.class);

    @Autowired
    private UccChannelDealMapper mapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @Override
    @PostMapping("selectChannel")
    public UccChannelSelectRspBO selectChannel(@RequestBody UccChannelSelectReqBO reqBO) {

        UccChannelSelectRspBO rspBO = new UccChannelSelectRspBO();
        // The status dictionary is loaded once here. It serves both to validate the requested
        // status and to translate each row's status, keyed by the status value in string form.
        Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(Channel.CHANNEL_STATUS.toString());
        // On failure the reply carries only the description judge wrote and the code 8888, and no
        // query runs.
        if (!judge(reqBO, map, rspBO)) {
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // A fresh response replaces the one judge wrote into, so a successful reply carries
        // nothing from validation.
        rspBO = new UccChannelSelectRspBO();
        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        BeanUtils.copyProperties(reqBO, channelDealPO);
        // The query object holds sceneId as a String, so a non-null id from the request is set
        // here in its toString form.
        if(reqBO.getSceneId() != null) {
            channelDealPO.setSceneId(reqBO.getSceneId().toString());
        }

        // Scope 0 is the default filter, and it survives only when the request is not an
        // authorized org-scoped one.
        channelDealPO.setScope(0);
        // With authCheck true and a non-blank orgPath, the query is narrowed to the caller's
        // company and org path and scope is cleared, and onlyPrivate then limits it to the
        // org-related scope. Any other mix, for example authCheck null or orgPath "  ", clears
        // company and org path and keeps scope 0.
        if (reqBO.getAuthCheck() != null && reqBO.getAuthCheck() && StringUtils.hasText(reqBO.getOrgPath())) {
            channelDealPO.setCompanyId(reqBO.getCompanyId());
            channelDealPO.setOrgPath(reqBO.getOrgPath());
            channelDealPO.setScope(null);
            if(reqBO.getOnlyPrivate() != null && reqBO.getOnlyPrivate()){
                // 只查询排他性数据
                channelDealPO.setScope(UccConstants.CHANNEL_SCOPE_REL_ORG);
            }
        } else {
            channelDealPO.setCompanyId(null);
            channelDealPO.setOrgPath(null);
        }

        // An isprofess of "0" overrides the branch above and drops the company, org path and scope
        // filters together.
        if("0".equals(reqBO.getIsprofess())){
            channelDealPO.setCompanyId(null);
            channelDealPO.setOrgPath(null);
            channelDealPO.setScope(null);
        }

        // The same Page instance goes to the mapper and is read afterwards for the totals, so it
        // must not be swapped between the two.
        Page page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());

        //提交数据库查询
        List<UccChannelDealPO> result = null;
        try {
            result = mapper.selectChannel(channelDealPO, page);
        } catch (Exception e) {
            // Any mapper failure is logged with its stack trace and rethrown as a
            // BusinessException with code 8888.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "数据库查询异常");
        }
        if (!CollectionUtils.isEmpty(result)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询频道信息成功");
            List<UccChannelDateBO> dataList = new ArrayList<>();
            DicDictionaryPo dicDictionaryPo = null;
            UccChannelDateBO result1 = null;
            for (UccChannelDealPO po : result) {
                result1 = new UccChannelDateBO();
                BeanUtils.copyProperties(po, result1);
                // Translation is skipped when the dictionary is empty, and a status missing from
                // it leaves the translation null.
                if (!CollectionUtils.isEmpty(map)) {
                    result1.setChannelStatusTranslation(map.get(String.valueOf(po.getChannelStatus())));
                }
                dataList.add(result1);
            }
            // 添加频道对应商品属性标签
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            // All channel ids of this page go into one label query limited to the channel relation
            // type, instead of one query per channel.
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            uccRelBusiPropLabelPo
                    .setRelObjIdIn(dataList.stream().map(UccChannelDateBO::getChannelId).collect(Collectors.toList()));
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
            if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                // Grouping by relObjId lets each channel pick out its own rows. For example, rows
                // for ids 5, 5 and 7 give channel 5 two labels and channel 7 one, while a channel
                // with no rows keeps no labels.
                Map<Long, List<UccRelBusiPropLabelPO>> collect = relBusiPropLabelPos.stream()
                        .collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId));
                dataList.forEach(channelBo -> {
                    List<UccRelBusiPropLabelPO> labelPos = collect.get(channelBo.getChannelId());
                    if (!CollectionUtils.isEmpty(labelPos)) {
                        List<UccBusiPropLabelInfoBO> busiPropLabels = labelPos.stream().map(transLabelInfoFunction())
                                .collect(Collectors.toList());
                        channelBo.setBusiPropLabels(busiPropLabels);
                        // Only the first label row of the channel supplies defaultConfig.
                        channelBo.setDefaultConfig(labelPos.get(0).getDefaultConfig());
                    }
                });
            }
            // 标记频道是否已配置二级频道池
            ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
            erjiChannelPoolConfigPo
                    .setChannelIdIn(dataList.stream().map(UccChannelDateBO::getChannelId).collect(Collectors.toList()));
            List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper
                    .getList(erjiChannelPoolConfigPo);
            // Every row gets defaultConfig2. It is YES when some pool config row carries its
            // channel id and NO otherwise, which includes the case where the config query returns
            // nothing.
            if (!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)) {
                List<Long> erjiChannelIds = erjiChannelPoolConfigPos.stream()
                        .map(ErjiChannelPoolConfigPO::getChannelId).collect(Collectors.toList());
                dataList.forEach(bo -> {
                    if (erjiChannelIds.contains(bo.getChannelId())) {
                        bo.setDefaultConfig2(YesNoEnum.YES.getType());
                    } else {
                        bo.setDefaultConfig2(YesNoEnum.NO.getType());
                    }
                });
            } else {
                dataList.forEach(bo -> bo.setDefaultConfig2(YesNoEnum.NO.getType()));
            }
            // Paging fields are set only on this non-empty branch.
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRows(dataList);
        } else {
            // An empty page returns rows as null with the success code and without paging totals.
            rspBO.setRows(null);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询频道信息成功");
        }
        return rspBO;
    }

    /**
     * Builds the converter from a label relation row to the label info returned to callers,
     * copying eight label fields one by one.
     */
    private Function<UccRelBusiPropLabelPO, UccBusiPropLabelInfoBO> transLabelInfoFunction() {
        return po -> {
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
        };
    }

    /**
     * Passes when no status is requested, or when the requested status in string form is a
     * dictionary key. Otherwise it writes the error text into rspBO and returns false, leaving the
     * response code to the caller.
     */
    public boolean judge(UccChannelSelectReqBO reqBO, Map<String, String> map, UccChannelSelectRspBO rspBO) {
        if (reqBO.getChannelStatus() != null && !map.containsKey(String.valueOf(reqBO.getChannelStatus()))) {
            rspBO.setRespDesc("请输入正确状态");
            return false;
        }
        return true;
    }

}
