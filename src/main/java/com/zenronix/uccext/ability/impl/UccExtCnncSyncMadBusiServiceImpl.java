/*
 * Syncs material catalog entries from an ESB request into the local catalog tables and builds a
 * status reply for each entry. syncMad uses groupHave to split entries into codes not yet in the
 * catalog (key 0) and codes already there (key 1). New entries get a level and parent from their
 * code length and are batch-inserted. Each inserted level-3 entry then gets a generated level-4
 * child, and each child gets a commodity type and then a property group. Existing entries are
 * updated by code, and their replies are appended after those for new entries.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.CnncMadDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfoRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataInfosRspBo;
import com.zenronix.uccext.bo.CnncMadEsbDataRspBo;
import com.zenronix.uccext.bo.CnncMadEsbRspBo;
import com.zenronix.uccext.bo.UccExtCnncSyncMadReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.UccExtCnncSyncMadBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtCnncSyncMadBusiServiceImpl implements UccExtCnncSyncMadBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMadBusiServiceImpl.class);

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    /**
     * Supplies the id used as both catalog id and sys id, for request entries and for the
     * generated level-4 children.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    /**
     * Supplies the commodity type ids that insertType writes onto each level-4 child.
     */
    private Sequence coefficientSequence = Sequence.getInstance();


    @Override
    public UccExtCnncSyncMadRspBO syncMad(UccExtCnncSyncMadReqBO reqBO) {
        UccExtCnncSyncMadRspBO rspBO = new UccExtCnncSyncMadRspBO();

        //接收入参
        List<CnncMadDataInfoReqBo> cnncMadDataInfoReqBos = reqBO.getESB().getDATA().getDATAINFOS().getDATAINFO();
        // Either key may be absent, so map.get can return null; the isEmpty check here and the one
        // inside updateCatalog treat null like an empty list.
        Map<Integer, List<CnncMadDataInfoReqBo>> map = groupHave(cnncMadDataInfoReqBos);
        //1:已有 0:没有
        List<CnncUccEMdmCatalogPo> insertList = new ArrayList<>();
        List<CnncUccEMdmCatalogPo> insertLv4List = new ArrayList<>();
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = new ArrayList<>();
        //没有的状态
        if (!CollectionUtils.isEmpty(map.get(0))) {
            for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : map.get(0)) {
                CnncMadEsbDataInfoRspBo cnncMadEsbDataInfoRspBo = new CnncMadEsbDataInfoRspBo();
                cnncMadEsbDataInfoRspBo.setCODE(cnncMadDataInfoReqBo.getCODE());
                cnncMadEsbDataInfoRspBo.setUUID(cnncMadDataInfoReqBo.getUUID());
                // SYNSTATUS is "1" on every reply record, whatever the outcome; only SYNRESULT
                // tells success from failure.
                cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");

                //获取上级物料分类
                int codeLength = cnncMadDataInfoReqBo.getCODE().length();
                Integer catalogLevel;
                String parentCode;
                // Level and parent come from the code length, two characters per level: "0102" is
                // level 2 with parent "01", and "01020304" is level 4 with parent "010203". A
                // level-1 entry looks up parent code "0", so it succeeds only if a catalog row
                // with that code exists.
                if (2 == codeLength) {
                    catalogLevel = 1;
                    parentCode = "0";
                } else if (4 == codeLength) {
                    catalogLevel = 2;
                    parentCode = cnncMadDataInfoReqBo.getCODE().substring(0, 2);
                } else if (6 == codeLength) {
                    catalogLevel = 3;
                    parentCode = cnncMadDataInfoReqBo.getCODE().substring(0, 4);
                } else if (8 == codeLength) {
                    catalogLevel = 4;
                    parentCode = cnncMadDataInfoReqBo.getCODE().substring(0, 6);
                } else {
                    log.error("未获取到正确的上级物料分类：" + JSONObject.toJSONString(cnncMadDataInfoReqBo));
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("失败");
                    cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                    continue;
                }
                // The parent is looked up in the catalog table by code. When several rows match,
                // the first row's id becomes the parent id. When none match, the entry is reported
                // as failed and not inserted.
                List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(Lists.newArrayList(parentCode));
                if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("失败");
                } else {
                    CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = new CnncUccEMdmCatalogPo();
                    cnncUccEMdmCatalogPo.setCatalogCode(cnncMadDataInfoReqBo.getCODE());
                    cnncUccEMdmCatalogPo.setCatalogName(cnncMadDataInfoReqBo.getDESC1());
                    cnncUccEMdmCatalogPo.setCatalogDesc(cnncMadDataInfoReqBo.getDESC2());
                    // The freeze flag is 0 only when DESC3 equals the literal exactly. Any other
                    // value, including null, freezes the entry with 1.
                    if ("正常".equals(cnncMadDataInfoReqBo.getDESC3())) {
                        cnncUccEMdmCatalogPo.setFreezeFlag(0);
                    } else {
                        cnncUccEMdmCatalogPo.setFreezeFlag(1);
                    }
                    cnncUccEMdmCatalogPo.setUuid(cnncMadDataInfoReqBo.getUUID());
                    // One sequence value serves as both catalogId and sysId, so the two stay equal
                    // for rows created here.
                    Long id = uccBrandSequence.nextId();
                    cnncUccEMdmCatalogPo.setCatalogId(id);
                    cnncUccEMdmCatalogPo.setSysId(id);
                    cnncUccEMdmCatalogPo.setParentCatalogId(uccEMdmCatalogPOS.get(0).getCatalogId());
                    cnncUccEMdmCatalogPo.setCatalogLevel(catalogLevel);
                    cnncUccEMdmCatalogPo.setCreateTime(new Date());
                    cnncUccEMdmCatalogPo.setRemark("ESB");
                    insertList.add(cnncUccEMdmCatalogPo);
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("成功");
                }
                cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
            }
            // All prepared entries go in one batch. If it throws, every reply for new entries is
            // rebuilt with the insert-failure result, including entries that had already failed on
            // code length or parent lookup. insertList is also emptied, so no level-4 children,
            // types or groups are created afterwards.
            try {
                cnncUccEMdmCatalogMapper.batchInsert(insertList);
            }catch (Exception e){
                cnncMadEsbDataInfoRspBos.clear();
                insertList.clear();
                for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : map.get(0)) {
                    CnncMadEsbDataInfoRspBo cnncMadEsbDataInfoRspBo = new CnncMadEsbDataInfoRspBo();
                    cnncMadEsbDataInfoRspBo.setCODE(cnncMadDataInfoReqBo.getCODE());
                    cnncMadEsbDataInfoRspBo.setUUID(cnncMadDataInfoReqBo.getUUID());
                    cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("新增失败");
                    cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
                }
            }
        }
        //添加第四层分类
        insertLv4List = insertCatalogLv4(insertList);
        //添加物料分类型号
        insertType(insertLv4List);
        //添加物料分类属性组
        insertCommodityPropGrp(insertLv4List);

        //已有状态
        List<CnncMadEsbDataInfoRspBo> bos = updateCatalog(map.get(1));
        // Replies for existing codes come after those for new codes, so reply order can differ
        // from request order.
        cnncMadEsbDataInfoRspBos.addAll(bos);

        //返回结果
        CnncMadEsbRspBo cnncMadEsbRspBo = new CnncMadEsbRspBo();
        // The overall DESC and RESULT are fixed to success whenever the method returns; per-entry
        // outcomes live only in DATAINFO.
        cnncMadEsbRspBo.setDESC("成功");
        cnncMadEsbRspBo.setRESULT("S");
        CnncMadEsbDataRspBo cnncMadEsbDataRspBo = new CnncMadEsbDataRspBo();
        cnncMadEsbRspBo.setDATA(cnncMadEsbDataRspBo);
        CnncMadEsbDataInfosRspBo cnncMadEsbDataInfosRspBo = new CnncMadEsbDataInfosRspBo();
        cnncMadEsbDataRspBo.setDATAINFOS(cnncMadEsbDataInfosRspBo);
        cnncMadEsbDataInfosRspBo.setDATAINFO(cnncMadEsbDataInfoRspBos);
        rspBO.setESB(cnncMadEsbRspBo);
        return rspBO;
    }

    /**
     * 将传入数据拆分为 已有和 没有
     */
    private Map<Integer, List<CnncMadDataInfoReqBo>> groupHave(List<CnncMadDataInfoReqBo> bos) {
        // For null or empty input, the result is an empty map, and syncMad then does no inserts or
        // updates.
        Map<Integer, List<CnncMadDataInfoReqBo>> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(bos)) {
            //查询已有编码
            List<String> codes = bos.stream().map(CnncMadDataInfoReqBo::getCODE).collect(Collectors.toList());
            // One query checks all incoming codes. For example, with request codes A and B where
            // only B exists, the result is {0:[A], 1:[B]}.
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(codes);

            // When no code exists yet, the input list itself becomes the "new" group, without
            // copying.
            if (!CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                List<String> havCodes = uccEMdmCatalogPOS.stream().map(UccEMdmCatalogPO::getCatalogCode).collect(Collectors.toList());

                for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : bos) {
                    if (!havCodes.contains(cnncMadDataInfoReqBo.getCODE())) {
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
                    }
                }
            }else {
                map.put(0,bos);
            }
        }
        return map;
    }

    /**
     * 添加商品型号
     */
    private void insertType(List<CnncUccEMdmCatalogPo> pos) {
        // Each child is inserted separately. The type id is also written back onto the catalog
        // object at the next step, and insertCommodityPropGrp reads it from there, so this method
        // must run first.
        if (!CollectionUtils.isEmpty(pos)) {
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
                Long id = coefficientSequence.nextId();
                cnncUccEMdmCatalogPo.setCommodityTypeId(id);
                uccCommodityTypePo.setCommodityTypeId(id);
                uccCommodityTypePo.setCommodityTypeName(cnncUccEMdmCatalogPo.getCatalogName());
                // New types are created with status 1 and point at the level-4 child's catalog id.
                uccCommodityTypePo.setCommodityTypeStatus(1);
                uccCommodityTypePo.setCatalogId(cnncUccEMdmCatalogPo.getCatalogId());
                uccCommodityTypePo.setCreateTime(new Date());
                uccCommodityTypePo.setRemark("ESB");
                uccCommodityTypeMapper.addCommdType(uccCommodityTypePo);
            }
        }
    }

    /**
     * 添加商品属性组
     */
    private void insertCommodityPropGrp(List<CnncUccEMdmCatalogPo> pos) {
        if (!CollectionUtils.isEmpty(pos)) {
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
                // The property group id reuses the child's catalog id. Its code and name come from
                // the child, and it links to the type created for that child.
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
     * 自动添加四级物料分类
     */
    private List<CnncUccEMdmCatalogPo> insertCatalogLv4(List<CnncUccEMdmCatalogPo> pos) {
        List<CnncUccEMdmCatalogPo> insertLv4List = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pos)) {
            for (CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo : pos) {
                // Only level-3 entries get a child. An 8-character level-4 entry from the request
                // is inserted but gets no type or property group, because only the returned
                // children reach insertType and insertCommodityPropGrp.
                if (cnncUccEMdmCatalogPo.getCatalogLevel() == 3) {
                    CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo1 = new CnncUccEMdmCatalogPo();
                    // The copy brings over name, description, freeze flag, uuid and remark from
                    // the level-3 entry. Parent, ids, code, level and create time are then
                    // overwritten below.
                    BeanUtils.copyProperties(cnncUccEMdmCatalogPo, cnncUccEMdmCatalogPo1);
                    cnncUccEMdmCatalogPo1.setParentCatalogId(cnncUccEMdmCatalogPo.getCatalogId());
                    Long id = uccBrandSequence.nextId();
                    cnncUccEMdmCatalogPo1.setCatalogId(id);
                    cnncUccEMdmCatalogPo1.setSysId(id);
                    // The child code appends "01" to the parent's code, for example "010203" gives
                    // "01020301". This matches the 8-character length of level-4 codes.
                    cnncUccEMdmCatalogPo1.setCatalogCode(cnncUccEMdmCatalogPo.getCatalogCode() + "01");
                    cnncUccEMdmCatalogPo1.setCatalogLevel(4);
                    cnncUccEMdmCatalogPo1.setCreateTime(new Date());
                    insertLv4List.add(cnncUccEMdmCatalogPo1);
                }
            }
            // This insert runs whenever the input is non-empty, even if no level-3 entry produced
            // a child. It is not wrapped in a try, so an exception here leaves syncMad.
            cnncUccEMdmCatalogMapper.batchInsert(insertLv4List);
        }
        return insertLv4List;
    }

    /**
     * 更新已有物料分类
     */
    private List<CnncMadEsbDataInfoRspBo> updateCatalog(List<CnncMadDataInfoReqBo> bos) {
        // Each reply starts as success and is changed only when updateByCode throws. The reported
        // result therefore depends only on whether the call raised an exception.
        List<CnncMadEsbDataInfoRspBo> cnncMadEsbDataInfoRspBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bos)) {
            for (CnncMadDataInfoReqBo cnncMadDataInfoReqBo : bos) {
                CnncMadEsbDataInfoRspBo cnncMadEsbDataInfoRspBo = new CnncMadEsbDataInfoRspBo();
                cnncMadEsbDataInfoRspBo.setCODE(cnncMadDataInfoReqBo.getCODE());
                cnncMadEsbDataInfoRspBo.setUUID(cnncMadDataInfoReqBo.getUUID());
                cnncMadEsbDataInfoRspBo.setSYNSTATUS("1");
                cnncMadEsbDataInfoRspBo.setSYNRESULT("成功");

                // The update object carries only code, name, description, freeze flag and uuid,
                // with the code identifying the row. Level, parent and ids are not set here.
                CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = new CnncUccEMdmCatalogPo();
                cnncUccEMdmCatalogPo.setCatalogCode(cnncMadDataInfoReqBo.getCODE());
                cnncUccEMdmCatalogPo.setCatalogName(cnncMadDataInfoReqBo.getDESC1());
                cnncUccEMdmCatalogPo.setCatalogDesc(cnncMadDataInfoReqBo.getDESC2());
                if ("正常".equals(cnncMadDataInfoReqBo.getDESC3())) {
                    cnncUccEMdmCatalogPo.setFreezeFlag(0);
                } else {
                    cnncUccEMdmCatalogPo.setFreezeFlag(1);
                }
                cnncUccEMdmCatalogPo.setUuid(cnncMadDataInfoReqBo.getUUID());

                try {
                    cnncUccEMdmCatalogMapper.updateByCode(cnncUccEMdmCatalogPo);
                } catch (Exception e) {
                    cnncMadEsbDataInfoRspBo.setSYNRESULT("已存在该物料分类，修改失败");
                    log.error("已存在该物料分类，修改失败");
                }
                cnncMadEsbDataInfoRspBos.add(cnncMadEsbDataInfoRspBo);
            }
        }
        // The list holds one reply per input entry, in input order, and is empty when the input is
        // null or empty.
        return cnncMadEsbDataInfoRspBos;
    }
}
