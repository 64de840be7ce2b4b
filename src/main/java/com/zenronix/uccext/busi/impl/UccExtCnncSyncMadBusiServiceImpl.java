/*
 * Applies a batch of material-catalog entries from an ESB message to the local catalog tables and
 * returns a per-entry result in the same ESB shape. syncMad first calls groupHave, which sorts
 * entries into codes not found by the catalog lookup (key 0, to insert) and codes found (key 1, to
 * update). Each new entry gets its level from its code length and is checked against its parent
 * before insertion. Each new level-3 entry also gets a generated level-4 child, which in turn gets
 * a commodity type, property group, approval level and price-warning rows. Existing entries are
 * then updated by code, and level-3 updates are copied down to their level-4 children.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateBO;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.ApprovalLevelEnum;
import com.zenronix.commodity.enumType.CatalogVarietyEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.CnncMadDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfoRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfosRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataRspBo;
import com.zenronix.uccext.bo.CnncMadEsbRspBo;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogInfoBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;
import com.zenronix.uccext.service.UccExtCnncSyncMadBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtCnncSyncMadBusiServiceImpl implements UccExtCnncSyncMadBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMadBusiServiceImpl.class);

    /**
     * Generates the sysId of each catalog row inserted here, both rows built from ESB entries and
     * the generated level-4 children.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;
    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;

    /**
     * Inserts run before updates, and every entry that reaches a status gets exactly one response
     * record, either failed or successful, in DATAINFO. Besides the ESB block, the response
     * carries the commodity type ids created for new level-4 rows and the old and new names of the
     * catalogs that already existed.
     */
    @Override
    public UccExtCnncSyncMadRspBO syncMad(UccExtCnncSyncMadReqBO reqBO) {
        UccExtCnncSyncMadRspBO rspBO = new UccExtCnncSyncMadRspBO();
        // This is a plain chain of getters, so a missing ESB, DATA or DATAINFOS level throws
        // NullPointerException before any work is done.
        List<CnncMadDataInfoReqBo> cnncMadDataInfoReqBos = reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO();
        List<UccStandardCommoditySyncCatalogTreeChangeUpdateBO> updateCategoryInfos = new ArrayList<>();
        // groupHave fills this with the codes of existing catalogs whose freeze state differs from
        // the incoming DESC3.
        List<String> categoryCodeStatusUpdate = new ArrayList<>();
        // Either key may be absent from the map, so every read of map.get(0) or map.get(1) must
        // handle null.
        Map<Integer, List<CnncMadDataInfoReqBo>> map = groupHave(cnncMadDataInfoReqBos, updateCategoryInfos, categoryCodeStatusUpdate);
        // 新增的编码
        List<CnncUccEMdmCatalogPo> insertList = new ArrayList<>();
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = new ArrayList<>();
        // 新增的长度大于0
        if (!CollectionUtils.isEmpty(map.get(0))) {
            // Tracks codes already queued in insertList, so a code repeated within one batch is
            // queued for level-4 generation only once; the database insert is still attempted for
            // each repeat.
            Set<String> codes = new HashSet<>();
            // All rows inserted in this batch share one creation timestamp.
            Date createTime = new Date();
            for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : map.get(0)) {
                CnncMadEsbDataInfoRspBo cnncMadEsbDataInfoRspBo = new CnncMadEsbDataInfoRspBo();
                cnncMadEsbDataInfoRspBo.setCODE(cnncMadDataInfoReqBo.getCODE());
                cnncMadEsbDataInfoRspBo.setUUID(cnncMadDataInfoReqBo.getUUID());

                // 根据编码长度获取所在的分类层级
                int catalogLevel;
                String parentCode;
                // The level comes from the code length, and each level adds two digits. For
                // example, "123456" has length 6, so it is level 3, and its parent is "1234"
                // unless PARENTCODE has text. Any other length, including 0, fails the entry. A
                // null CODE throws here.
                int codeLength = cnncMadDataInfoReqBo.getCODE().length();
                String parentcode = cnncMadDataInfoReqBo.getPARENTCODE();
                if (2 == codeLength) {
                    catalogLevel = 1;
                    // Level-1 entries skip the parent lookup below, so "0" is never checked; it is
                    // only carried as a value.
                    parentCode = StringUtils.hasText(parentcode) ? parentcode : "0";
                } else if (4 == codeLength) {
                    catalogLevel = 2;
                    // An explicit PARENTCODE always wins over the prefix taken from the code, even
                    // if the two disagree.
                    parentCode = StringUtils.hasText(parentcode) ? parentcode : cnncMadDataInfoReqBo.getCODE().substring(0, 2);
                } else if (6 == codeLength) {
                    catalogLevel = 3;
                    parentCode = StringUtils.hasText(parentcode) ? parentcode : cnncMadDataInfoReqBo.getCODE().substring(0, 4);
                } else if (8 == codeLength) {
                    catalogLevel = 4;
                    parentCode = StringUtils.hasText(parentcode) ? parentcode : cnncMadDataInfoReqBo.getCODE().substring(0, 6);
                } else {
                    log.error("未获取到正确的上级物料分类：" + JSONObject.toJSONString(cnncMadDataInfoReqBo));
                    cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("失败");
                    cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                    continue;
                }

                // Stays null for level 1. It is read only in the branch for level 2 and above,
                // where it has already been checked as non-empty.
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = null;
                if (catalogLevel > 1) {
                    // The parent must be found by the same lookup and filter list (1, 2, 3) that
                    // groupHave uses. If it is not found, the entry fails and nothing is written
                    // for it.
                    uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(Lists.newArrayList(parentCode), Stream.of(1, 2, 3).collect(Collectors.toList()));
                    if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                        // 上级编码不存在，不更新且提示失败
                        cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                        cnncMadEsbDataInfoRspBo.setSYNRESULT("失败");
                        cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                        continue;
                    }
                }

                CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = new CnncUccEMdmCatalogPo();
                // The catalogId is the code parsed as a number, so CODE must be all digits.
                // Long.valueOf throws NumberFormatException otherwise, and since this is outside
                // the try block, the exception leaves syncMad.
                Long id = uccBrandSequence.nextId();
                cnncUccEMdmCatalogPo.setSysId(id);
                cnncUccEMdmCatalogPo.setCatalogId(Long.valueOf(cnncMadDataInfoReqBo.getCODE()));
                cnncUccEMdmCatalogPo.setCatalogCode(cnncMadDataInfoReqBo.getCODE());
                cnncUccEMdmCatalogPo.setCatalogName(cnncMadDataInfoReqBo.getDESC1());
                cnncUccEMdmCatalogPo.setCatalogDesc(cnncMadDataInfoReqBo.getDESC2());
                // Only DESC3 equal to "正常" gives freeze flag 0. Any other value, including null,
                // gives 1.
                if ("正常".equals(cnncMadDataInfoReqBo.getDESC3())) {
                    cnncUccEMdmCatalogPo.setFreezeFlag(0);
                } else {
                    cnncUccEMdmCatalogPo.setFreezeFlag(1);
                }
                // If DESC4 maps to no variety, non-root entries inherit the variety of the first
                // parent row found, as done below.
                cnncUccEMdmCatalogPo.setVariety(CatalogVarietyEnum.getCodeByName(cnncMadDataInfoReqBo.getDESC4()));
                cnncUccEMdmCatalogPo.setPurchaseFlag(cnncMadDataInfoReqBo.getDESC5());
                cnncUccEMdmCatalogPo.setUuid(cnncMadDataInfoReqBo.getUUID());
                if (catalogLevel == 1) {
                    cnncUccEMdmCatalogPo.setParentCatalogId(0L);
                } else {
                    // When the lookup returns several rows for the parent code, the first one is
                    // used.
                    cnncUccEMdmCatalogPo.setParentCatalogId(uccEMdmCatalogPOS.get(0).getCatalogId());
                    if (cnncUccEMdmCatalogPo.getVariety() == null) {
                        cnncUccEMdmCatalogPo.setVariety(uccEMdmCatalogPOS.get(0).getVariety());
                    }
                }
                cnncUccEMdmCatalogPo.setCatalogLevel(catalogLevel);
                cnncUccEMdmCatalogPo.setCreateTime(createTime);
                cnncUccEMdmCatalogPo.setRemark("ESB");
                cnncUccEMdmCatalogPo.setIsDelete(0);
                // 重复物料编码不加入后续补充列表
                if (!codes.contains(cnncUccEMdmCatalogPo.getCatalogCode())) {
                    insertList.add(cnncUccEMdmCatalogPo);
                    codes.add(cnncUccEMdmCatalogPo.getCatalogCode());
                }
                // Each entry is inserted on its own, so one failed insert marks only that entry as
                // "新增失败" and the loop goes on with the rest.
                try {
                    cnncUccEMdmCatalogMapper.insert(cnncUccEMdmCatalogPo);
                    cnncMadEsbDataInfoRspBo.setSYNSTATUS("0");
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("成功");
                    cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                } catch (Exception e) {
                    // 新增失败的分类不补充四级分类
                    insertList.remove(cnncUccEMdmCatalogPo);
                    cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("新增失败");
                    cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                }

            }
        }
        // Stays null, not an empty list, when no level-4 rows were generated, so the response's
        // createCategoryCode is then null.
        List<String> createL4Code = null;
        // 为新增的三级物料分类补充四级分类
        List<CnncUccEMdmCatalogPo> insertLv4List = insertCatalogLv4(insertList);
        if (!CollectionUtils.isEmpty(insertLv4List)) {
            // insertType must run before insertCommodityPropGrp, because it writes commodityTypeId
            // onto each level-4 row and the property groups read that value.
            createL4Code = insertType(insertLv4List);
            insertCommodityPropGrp(insertLv4List);
            // Approval levels read the ancestor chain from the database, so this call needs the
            // level-4 rows already written by insertCatalogLv4.
            insertApprovalLevel(insertLv4List);
            insertPriceWarnConfig(insertLv4List);
        }

        // Updates run after all inserts. A null key-1 list yields an empty result.
        List<CnncMadEsbDataInfoRspBo> bos = updateCatalog(map.get(1));
        cnncMadEsbDataInfoRspBos.addAll(bos);

        // The top-level RESULT is always "S", even if some entries failed; failures show only in
        // each entry's SYNSTATUS ("1") and SYNRESULT.
        CnncMadEsbRspBo cnncMadEsbRspBo = new CnncMadEsbRspBo();
        cnncMadEsbRspBo.setDESC("成功");
        cnncMadEsbRspBo.setRESULT("S");
        CnncMadEsbDataRspBo cnncMadEsbDataRspBo = new CnncMadEsbDataRspBo();
        cnncMadEsbRspBo.setDATA(cnncMadEsbDataRspBo);
        CnncMadEsbDataInfosRspBo cnncMadEsbDataInfosRspBo = new CnncMadEsbDataInfosRspBo();
        cnncMadEsbDataRspBo.setDATAINFOS(cnncMadEsbDataInfosRspBo);
        cnncMadEsbDataInfosRspBo.setDATAINFO(cnncMadEsbDataInfoRspBos);
        rspBO.setESB(cnncMadEsbRspBo);
        rspBO.setCreateCategoryCode(createL4Code);
        rspBO.setUpdateCategoryInfos(updateCategoryInfos);
        return rspBO;
    }


    /**
     * Builds the code list from the whole batch and runs one lookup for it. Entries whose CODE
     * matches a returned catalogCode go under key 1, and all others go under key 0. For each match
     * it also appends a change record to updateCategoryInfos. If the lookup returns nothing, the
     * input list itself is stored under key 0. A null or empty input gives an empty map.
     */
    private Map<Integer, List<CnncMadDataInfoReqBo>> groupHave(List<CnncMadDataInfoReqBo> bos, List<UccStandardCommoditySyncCatalogTreeChangeUpdateBO> updateCategoryInfos, List<String> categoryCodeStatusUpdate) {
        Map<Integer, List<CnncMadDataInfoReqBo>> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(bos)) {
            // 判断已拥有的
            List<String> codes = bos.stream().map(CnncMadDataInfoReqBo::getCODE).collect(Collectors.toList());
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(codes, Stream.of(1, 2, 3).collect(Collectors.toList()));
            if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                // 判断已拥有的
                Map<String, UccEMdmCatalogPO> havCodes = uccEMdmCatalogPOS.stream().collect(Collectors.toMap(UccEMdmCatalogPO::getCatalogCode, obj -> obj, (a, b) -> a));
                for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : bos) {
                    if (!havCodes.containsKey(cnncMadDataInfoReqBo.getCODE())) {
                        if (map.containsKey(0)) {
                            map.get(0).add(cnncMadDataInfoReqBo);
                        } else {
                            List<CnncMadDataInfoReqBo> cnncMadDataInfoReqBos = new ArrayList<>();
                            cnncMadDataInfoReqBos.add(cnncMadDataInfoReqBo);
                            map.put(0, cnncMadDataInfoReqBos);
                        }
                    } else {
                        if (map.containsKey(1)) {
                            map.get(1).add(cnncMadDataInfoReqBo);
                        } else {
                            List<CnncMadDataInfoReqBo> cnncMadDataInfoReqBos = new ArrayList<>();
                            cnncMadDataInfoReqBos.add(cnncMadDataInfoReqBo);
                            map.put(1, cnncMadDataInfoReqBos);
                        }
                        // 需推送的内容
                        UccEMdmCatalogPO oldCatalogPO = havCodes.get(cnncMadDataInfoReqBo.getCODE());
                        UccStandardCommoditySyncCatalogTreeChangeUpdateBO updateBO = new UccStandardCommoditySyncCatalogTreeChangeUpdateBO();
                        // The record holds the stored name next to the incoming DESC1, so a rename
                        // can be seen as a pair of old and new names.
                        updateBO.setCategoryId(oldCatalogPO.getCatalogCode());
                        updateBO.setCategoryName(oldCatalogPO.getCatalogName());
                        updateBO.setUpdCategoryName(cnncMadDataInfoReqBo.getDESC1());
                        // A stored catalogLevel of null would throw here, because toString is
                        // called on it directly.
                        updateBO.setCategoryLevel(oldCatalogPO.getCatalogLevel().toString());
                        updateCategoryInfos.add(updateBO);
                        // 冻结状态有变化时记录编码
                        Integer freezeFlag = oldCatalogPO.getFreezeFlag();
                        String status = cnncMadDataInfoReqBo.getDESC3();
                        if ("正常".equals(status)) {
                            if (!YesNoEnum.NO.getType().equals(freezeFlag)) {
                                categoryCodeStatusUpdate.add(oldCatalogPO.getCatalogCode());
                            }
                        } else {
                            if (YesNoEnum.NO.getType().equals(freezeFlag)) {
                                categoryCodeStatusUpdate.add(oldCatalogPO.getCatalogCode());
                            }
                        }
                    }
                }
            } else {
                // No code exists yet, so the whole batch, as the same list object, is treated as
                // new.
                map.put(0, bos);
            }
        }

        return map;
    }

    /**
     * Creates one commodity type for each level-4 row, using the catalogId as the type id, so
     * catalog 12345601 gets type 12345601. It also writes that id back onto the passed row as
     * commodityTypeId. It returns the ids as strings in input order, and an empty list for empty
     * input.
     */
    private List<String> insertType(List<CnncUccEMdmCatalogPo> pos) {
        List<String> typeIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pos)) {
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
                Long id = cnncUccEMdmCatalogPo.getCatalogId();
                cnncUccEMdmCatalogPo.setCommodityTypeId(id);
                uccCommodityTypePo.setCommodityTypeId(id);
                uccCommodityTypePo.setCommodityTypeName(cnncUccEMdmCatalogPo.getCatalogName());
                // Each new type is created with status 1 and remark "ESB", like the other rows
                // this sync creates.
                uccCommodityTypePo.setCommodityTypeStatus(1);
                uccCommodityTypePo.setCatalogId(cnncUccEMdmCatalogPo.getCatalogId());
                uccCommodityTypePo.setCreateTime(new Date());
                uccCommodityTypePo.setRemark("ESB");
                uccCommodityTypeMapper.addCommdType(uccCommodityTypePo);
                typeIds.add(id.toString());
            }
        }
        return typeIds;
    }

    /**
     * Creates one property group for each level-4 row. The group's id and code are the catalog's
     * own id and code, and its type id is the commodityTypeId that insertType set, so calling this
     * first would leave that field unset.
     */
    private void insertCommodityPropGrp(List<CnncUccEMdmCatalogPo> pos) {
        if (!CollectionUtils.isEmpty(pos)) {
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
                uccCommodityPropGrpPo.setCommodityPropGrpId(cnncUccEMdmCatalogPo.getCatalogId());
                uccCommodityPropGrpPo.setCommodityPropGrpCode(cnncUccEMdmCatalogPo.getCatalogCode());
                uccCommodityPropGrpPo.setCommodityPropGrpName(cnncUccEMdmCatalogPo.getCatalogName());
                uccCommodityPropGrpPo.setCommodityTypeId(cnncUccEMdmCatalogPo.getCommodityTypeId());
                uccCommodityPropGrpPo.setCommodityPropGrpType(1);
                uccCommodityPropGrpPo.setPropGrpStatus(1);
                uccCommodityPropGrpPo.setRemark("ESB");
                uccCommodityPropGrpPo.setCreateTime(new Date());
                uccCommodityPropGrpMapper.addGroup(uccCommodityPropGrpPo);
            }
        }
    }

    /**
     * Looks up the level-1 to level-3 ancestors for the distinct level-4 ids, then inserts one
     * approval-level row for each returned record. Each row uses the level-4 id as its own id and
     * is set to APPROVAL_LEVEL_FOCUS. If the lookup returns nothing, nothing is written.
     */
    private void insertApprovalLevel(List<CnncUccEMdmCatalogPo> pos) {
        if (!CollectionUtils.isEmpty(pos)) {
            UccBatchQryMdmCatalogAbilityReqBO reqBo = new UccBatchQryMdmCatalogAbilityReqBO();
            reqBo.setL4CatalogIds(pos.stream().map(CnncUccEMdmCatalogPo::getCatalogId).distinct().collect(Collectors.toList()));
            List<UccBatchQryMdmCatalogInfoBO> uccBatchQryMdmCatalogInfoBos = uccEMdmCatalogMapper.batchQryMdmCatalogInfo(reqBo);
            if (!CollectionUtils.isEmpty(uccBatchQryMdmCatalogInfoBos)) {
                uccBatchQryMdmCatalogInfoBos.forEach(uccBatchQryMdmCatalogInfoBo -> {
                    ApprovalLevelPO approvalLevelPo = new ApprovalLevelPO();
                    approvalLevelPo.setId(uccBatchQryMdmCatalogInfoBo.getL4CatalogId());
                    approvalLevelPo.setCatalogId(uccBatchQryMdmCatalogInfoBo.getL4CatalogId());
                    approvalLevelPo.setCatalogName(uccBatchQryMdmCatalogInfoBo.getL4CatalogName());
                    approvalLevelPo.setGuideCatalogId1(uccBatchQryMdmCatalogInfoBo.getL1CatalogId());
                    approvalLevelPo.setCatalogName1(uccBatchQryMdmCatalogInfoBo.getL1CatalogName());
                    approvalLevelPo.setGuideCatalogId2(uccBatchQryMdmCatalogInfoBo.getL2CatalogId());
                    approvalLevelPo.setCatalogName2(uccBatchQryMdmCatalogInfoBo.getL2CatalogName());
                    approvalLevelPo.setGuideCatalogId3(uccBatchQryMdmCatalogInfoBo.getL3CatalogId());
                    approvalLevelPo.setCatalogName3(uccBatchQryMdmCatalogInfoBo.getL3CatalogName());
                    approvalLevelPo.setApprovalLevel(ApprovalLevelEnum.APPROVAL_LEVEL_FOCUS.getLevel());
                    approvalLevelPo.setCreateOperId("sys");
                    approvalLevelPo.setCreateTime(new Date());
                    approvalLevelPo.setRemark("ESB");
                    approvalLevelMapper.insertSelective(approvalLevelPo);
                });
            }
        }
    }

    /**
     * For each vendor with vendorType 2 that has a default warning config, inserts one copy of
     * that config for each level-4 catalog. For example, 3 such vendors and 2 catalogs give 6
     * rows. Vendors without a default are skipped.
     */
    private void insertPriceWarnConfig(List<CnncUccEMdmCatalogPo> pos) {
        if (!CollectionUtils.isEmpty(pos)) {
            UccVendorPo uccVendorPo = new UccVendorPo();
            uccVendorPo.setVendorType(2);
            List<UccVendorPo> uccVendorPos = uccVendorMapper.queryVerdor(uccVendorPo);
            if (!CollectionUtils.isEmpty(uccVendorPos)) {
                Date now = new Date();
                for (UccVendorPo vendor : uccVendorPos) {
                    UccPriceCycleWarnConfigPo uccPriceCycleWarnConfigPo = uccPirceCycleWarnConfigMapper.selectDefaultWarn(vendor.getVendorId());
                    if (uccPriceCycleWarnConfigPo != null) {
                        for (CnncUccEMdmCatalogPo catPo : pos) {
                            // The same fetched object is reused for every catalog: id, catalogId
                            // and the update fields are overwritten before each insert, and all
                            // other fields carry the vendor's default values.
                            uccPriceCycleWarnConfigPo.setId(Sequence.getInstance().nextId());
                            uccPriceCycleWarnConfigPo.setCatalogId(catPo.getCatalogId());
                            uccPriceCycleWarnConfigPo.setUpdateOperId("sys");
                            uccPriceCycleWarnConfigPo.setUpdateTime(now);
                            uccPirceCycleWarnConfigMapper.insertSelective(uccPriceCycleWarnConfigPo);
                        }
                    }
                }
            }
        }
    }

    /**
     * For each level-3 row in the list, builds a level-4 child by copying every property, then
     * replaces the parent id, sysId, code, catalogId, level and creation time. All children are
     * written in one batch insert, outside any try block. It returns the children, which drive the
     * type, property group, approval and price-warning inserts.
     */
    private List<CnncUccEMdmCatalogPo> insertCatalogLv4(List<CnncUccEMdmCatalogPo> pos) {
        List<CnncUccEMdmCatalogPo> insertLv4List = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pos)) {
            Date createTime = new Date();
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                if (cnncUccEMdmCatalogPo.getCatalogLevel() == 3) {
                    CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo1 = new CnncUccEMdmCatalogPo();
                    BeanUtils.copyProperties(cnncUccEMdmCatalogPo, cnncUccEMdmCatalogPo1);
                    cnncUccEMdmCatalogPo1.setParentCatalogId(cnncUccEMdmCatalogPo.getCatalogId());
                    Long id = uccBrandSequence.nextId();
                    cnncUccEMdmCatalogPo1.setSysId(id);
                    // The child code is the level-3 code plus "01". For example, "123456" becomes
                    // "12345601", with catalogId 12345601 and parentCatalogId 123456.
                    cnncUccEMdmCatalogPo1.setCatalogCode(cnncUccEMdmCatalogPo.getCatalogCode() + "01");
                    // 使用三级编码+01作为四级编码
                    cnncUccEMdmCatalogPo1.setCatalogId(Long.valueOf(cnncUccEMdmCatalogPo1.getCatalogCode()));
                    cnncUccEMdmCatalogPo1.setCatalogLevel(4);
                    cnncUccEMdmCatalogPo1.setCreateTime(createTime);
                    insertLv4List.add(cnncUccEMdmCatalogPo1);
                }
            }
            if (!CollectionUtils.isEmpty(insertLv4List)) {
                cnncUccEMdmCatalogMapper.batchInsert(insertLv4List);
            }
        }
        return insertLv4List;
    }

    /**
     * Updates each existing catalog by its code with the incoming name, description, freeze flag,
     * variety, purchase flag and uuid. Each entry starts as successful and is switched to failed
     * only if the update or the follow-up write throws. One response record is added per entry,
     * whatever the outcome.
     */
    private List<CnncMadEsbDataInfoRspBo> updateCatalog(List<CnncMadDataInfoReqBo> bos) {
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bos)) {
            Date updateTime = new Date();
            for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : bos) {
                CnncMadEsbDataInfoRspBo cnncMadEsbDataInfoRspBo = new CnncMadEsbDataInfoRspBo();
                cnncMadEsbDataInfoRspBo.setCODE(cnncMadDataInfoReqBo.getCODE());
                cnncMadEsbDataInfoRspBo.setUUID(cnncMadDataInfoReqBo.getUUID());
                cnncMadEsbDataInfoRspBo.setSYNSTATUS("0");
                cnncMadEsbDataInfoRspBo.setSYNRESULT("成功");

                CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = new CnncUccEMdmCatalogPo();
                cnncUccEMdmCatalogPo.setCatalogCode(cnncMadDataInfoReqBo.getCODE());
                cnncUccEMdmCatalogPo.setCatalogName(cnncMadDataInfoReqBo.getDESC1());
                cnncUccEMdmCatalogPo.setCatalogDesc(cnncMadDataInfoReqBo.getDESC2());
                // Uses the same rule as inserts: only "正常" unfreezes, and any other DESC3 value
                // freezes.
                if ("正常".equals(cnncMadDataInfoReqBo.getDESC3())) {
                    cnncUccEMdmCatalogPo.setFreezeFlag(0);
                } else {
                    cnncUccEMdmCatalogPo.setFreezeFlag(1);
                }
                cnncUccEMdmCatalogPo.setVariety(CatalogVarietyEnum.getCodeByName(cnncMadDataInfoReqBo.getDESC4()));
                cnncUccEMdmCatalogPo.setPurchaseFlag(cnncMadDataInfoReqBo.getDESC5());
                cnncUccEMdmCatalogPo.setUuid(cnncMadDataInfoReqBo.getUUID());
                cnncUccEMdmCatalogPo.setUpdateTime(updateTime);
                try {
                    cnncUccEMdmCatalogMapper.updateByCode(cnncUccEMdmCatalogPo);
                    // The row is read back after the update so the level-4 copy uses stored
                    // values. This includes fields the message does not carry, such as catalogVer,
                    // isDelete and updateLoginId.
                    CnncUccEMdmCatalogPo catalogPoByCode = cnncUccEMdmCatalogMapper.getByCode(cnncUccEMdmCatalogPo.getCatalogCode());
                    if (catalogPoByCode != null && catalogPoByCode.getCatalogLevel() == 3) {
                        CnncUccEMdmCatalogPo updateL4CatalogPo = new CnncUccEMdmCatalogPo();
                        // Level-4 children are matched by their parent id, so every child of this
                        // level-3 catalog receives the same name, description and flags.
                        updateL4CatalogPo.setParentCatalogId(catalogPoByCode.getCatalogId());
                        updateL4CatalogPo.setCatalogName(catalogPoByCode.getCatalogName());
                        updateL4CatalogPo.setCatalogDesc(catalogPoByCode.getCatalogDesc());
                        updateL4CatalogPo.setCatalogVer(catalogPoByCode.getCatalogVer());
                        updateL4CatalogPo.setVariety(catalogPoByCode.getVariety());
                        updateL4CatalogPo.setPurchaseFlag(catalogPoByCode.getPurchaseFlag());
                        updateL4CatalogPo.setFreezeFlag(catalogPoByCode.getFreezeFlag());
                        updateL4CatalogPo.setIsDelete(catalogPoByCode.getIsDelete());
                        updateL4CatalogPo.setUpdateLoginId(catalogPoByCode.getUpdateLoginId());
                        updateL4CatalogPo.setUpdateTime(updateTime);
                        cnncUccEMdmCatalogMapper.updateL4ByL3Id(updateL4CatalogPo);
                    }
                } catch (Exception e) {
                    cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("已存在该物料分类，修改失败");
                    log.error("已存在该物料分类，修改失败", e);
                }
                cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
            }
        }
        return cnncMadEsbDataInfoRspBos;
    }
}
