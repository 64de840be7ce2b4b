/*
 * Serves a paged catalog search and adds display names to each hit. qryCatalogInfo turns an
 * optional upper-catalog name into parent catalog ids, builds a filter PO from the request and
 * runs the paged query. convertList then loads the lookup data once per request: every channel,
 * every catalog, the whole system dictionary and the CHANNEL_SCENE dictionary. It fills in channel
 * names, level and status titles and the upper-catalog name for each row by filtering those lists
 * in memory.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.CnncCatalogQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncCatalogQryBO;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.dao.CnncUccSysDicDictionaryMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.po.CnncUccCatalogPO;
import com.zenronix.uccext.dao.po.CnncUccSysDicDictionaryPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.service.CnncCatalogQryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目录信息查询 接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogQryAbilityService")
public class CnncCatalogQryAbilityServiceImpl implements CnncCatalogQryAbilityService {

    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private CnncUccSysDicDictionaryMapper cnncUccSysDicDictionaryMapper;

    @PostMapping("qryCatalogInfo")
    @Override
    public CnncCatalogQryAbilityRspBO qryCatalogInfo(@RequestBody CnncCatalogQryAbilityReqBO reqBO) {
        CnncCatalogQryAbilityRspBO rspBO = new CnncCatalogQryAbilityRspBO();
        // Stays null when no upper-catalog name is given, so the filter carries no parent-id
        // constraint; a name that matches nothing produces an empty list instead.
        List<Long> upperCatalogIds = null;
        if (!StringUtils.isEmpty(reqBO.getUpperCatalogName())) {
            List<CnncUccCatalogPO> cnncUccCatalogList = cnncUccCatalogMapper.queryByCatalogName(reqBO.getUpperCatalogName());
            // The ids of the catalogs found by name become the parent ids to filter on, so the
            // search returns children of those catalogs.
            upperCatalogIds = cnncUccCatalogList.stream().map(CnncUccCatalogPO::getGuideCatalogId).collect(Collectors.toList());
        }
        // The Page is handed to the mapper query, and the total pages and total count are read
        // back from it after queryCatalogList runs.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        CnncUccCatalogPO cnncUccCatalogPO = new CnncUccCatalogPO();
        cnncUccCatalogPO.setChannelId(reqBO.getChannelId());
        cnncUccCatalogPO.setCatalogName(reqBO.getCatalogName());
        cnncUccCatalogPO.setCatalogCode(reqBO.getCatalogCode());
        cnncUccCatalogPO.setCatalogLevel(reqBO.getCatalogLevel());
        cnncUccCatalogPO.setUpperCatalogIds(upperCatalogIds);
        cnncUccCatalogPO.setCatalogStatus(reqBO.getCatalogStatus());
        cnncUccCatalogPO.setGuideCatalogIds(reqBO.getGuideCatalogIds());
        List<CnncUccCatalogPO> cnncUccCatalogPOS = cnncUccCatalogMapper.queryCatalogList(cnncUccCatalogPO, page);
        List<CnncCatalogQryBO> rows = convertList(cnncUccCatalogPOS);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(rows);
        // The response echoes the requested page number rather than a value computed by the query.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * Each lookup table is fetched in full before the loop, so each row is resolved by scanning
     * memory rather than by a query per row; the work per request grows with table size times page
     * size.
     */
    private List<CnncCatalogQryBO> convertList(List<CnncUccCatalogPO> cnncUccCatalogPOS) {
        List<UccChannelPO> uccChannelList = uccChannelMapper.queryAll();
        List<CnncUccCatalogPO> allCnncUccCatalogList = cnncUccCatalogMapper.queryAllCatalog(null);
        List<CnncUccSysDicDictionaryPO> cnncUccSysDicDictionaryList = cnncUccSysDicDictionaryMapper.queryAll();
        List<DicDictionaryPo> dicDictionaryPos = uccDictionaryAtomService.queryBypCodeBackPo("CHANNEL_SCENE");
        Map<String, String> channelSceneMap = null;
        if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
            // On duplicate dictionary codes the first title is kept, so toMap does not throw on
            // repeats; the map stays null when the dictionary returns nothing.
            channelSceneMap = dicDictionaryPos.stream().collect(
                    Collectors.toMap(DicDictionaryPo::getCode, DicDictionaryPo::getTitle, (o1, o2) -> o1));
        }
        List<CnncCatalogQryBO> rows = new ArrayList<>();
        for (CnncUccCatalogPO cnncUccCatalogPO : cnncUccCatalogPOS) {
            CnncCatalogQryBO cnncCatalogQryBO = new CnncCatalogQryBO();
            cnncCatalogQryBO.setGuideCatalogId(cnncUccCatalogPO.getGuideCatalogId());
            cnncCatalogQryBO.setCatalogCode(cnncUccCatalogPO.getCatalogCode());
            cnncCatalogQryBO.setCatalogName(cnncUccCatalogPO.getCatalogName());
            cnncCatalogQryBO.setCatalogIdLogo(cnncUccCatalogPO.getCatalogIdLogo());
            if (cnncUccCatalogPO.getChannelId() != null) {
                cnncCatalogQryBO.setChannelId(cnncUccCatalogPO.getChannelId());
                // Only the first channel with a matching id is used; a channel id absent from the
                // channel list leaves the channel name unset.
                List<UccChannelPO> collect = uccChannelList.stream().filter(s -> s.getChannelId().equals(cnncUccCatalogPO.getChannelId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    UccChannelPO channelPo = collect.get(0);
                    String channelName = channelPo.getChannelName();
                    if (StringUtils.hasText(channelPo.getSceneId())) {
                        StringJoiner sj = new StringJoiner(",");
                        // The character class splits scene ids on ASCII comma, vertical bar or
                        // full-width comma. For example, channel A with sceneId "1,2", where the
                        // dictionary maps 1 to X and 2 to Y, becomes "A(X,Y)". Ids without a
                        // dictionary title are skipped, and if none resolve the name stays "A".
                        for (String id : collect.get(0).getSceneId().split("[,|，]")) {
                            if (!CollectionUtils.isEmpty(channelSceneMap)) {
                                String name = channelSceneMap.get(id);
                                if (StringUtils.hasText(name)) {
                                    sj.add(name);
                                }
                            }
                        }
                        if (StringUtils.hasText(sj.toString())) {
                            channelName += "(" + sj + ")";
                        }
                    }
                    cnncCatalogQryBO.setChannelName(channelName);
                }
            }
            cnncCatalogQryBO.setCatalogLevel(cnncUccCatalogPO.getCatalogLevel());
            // The level title comes from the first dictionary entry whose description is the level
            // category text and whose code equals the level's string form; no match leaves the
            // translation unset.
            List<CnncUccSysDicDictionaryPO> catalogLevelCollect = cnncUccSysDicDictionaryList.stream().filter(s -> "类目等级".equals(s.getDescrip()) && s.getCode().equals(cnncUccCatalogPO.getCatalogLevel().toString())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(catalogLevelCollect)) {
                cnncCatalogQryBO.setCatalogLevelTranslation(catalogLevelCollect.get(0).getTitle());
            }
            cnncCatalogQryBO.setUpperCatalogId(cnncUccCatalogPO.getUpperCatalogId());
            // The parent name is looked up among all catalogs by id; a catalog whose parent id
            // matches no catalog gets no upper name.
            List<CnncUccCatalogPO> catalogCollect = allCnncUccCatalogList.stream().filter(s -> s.getGuideCatalogId().equals(cnncUccCatalogPO.getUpperCatalogId())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(catalogCollect)) {
                cnncCatalogQryBO.setUpperCatalogName(catalogCollect.get(0).getCatalogName());
            }
            cnncCatalogQryBO.setCatalogStatus(cnncUccCatalogPO.getCatalogStatus());
            // Status is translated the same way as the level, using the guide-catalog status
            // dictionary category.
            List<CnncUccSysDicDictionaryPO> catalogStatusCollect = cnncUccSysDicDictionaryList.stream().filter(s -> "导购类目状态".equals(s.getDescrip()) && s.getCode().equals(cnncUccCatalogPO.getCatalogStatus().toString())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(catalogStatusCollect)) {
                cnncCatalogQryBO.setCatalogStatusTranslation(catalogStatusCollect.get(0).getTitle());
            }
            rows.add(cnncCatalogQryBO);
        }
        return rows;
    }
}
