/*
 * Turns checked material items into material rows, inserting codes not yet stored and updating
 * those already present. syncMaterial maps each item to a PO and resolves its catalog id from the
 * category code. dealGroup then splits the POs using a single lookup of existing material codes.
 * New rows get a sequence id as both materialId and sysId and are written in one batch, while
 * existing rows are updated one at a time. The response is 0000 once every write returns; a
 * failing write throws out of the method.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.CnncMaterialDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMaterialDataInfosReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service

public class UccExtCnncSyncMaterialBusiServiceImpl implements UccExtCnncSyncMaterialBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMaterialBusiServiceImpl.class);
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    /**
     * Issues the ids for new material rows only.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();


    @Override
    public UccExtCnncSyncMaterialRspBO syncMaterial(UccExtCnncSyncMaterialReqBO reqBO) {
        UccExtCnncSyncMaterialRspBO rspBO = new UccExtCnncSyncMaterialRspBO();
        CnncMaterialEsbReqBO cnncMaterialEsbReqBO = reqBO.getESB();
        CnncMaterialEsbDataReqBo cnncMaterialEsbDataReqBo = cnncMaterialEsbReqBO.getDATA();
        CnncMaterialDataInfosReqBo cnncMaterialDataInfosReqBo = cnncMaterialEsbDataReqBo.getDATAINFOS();
        List<CnncMaterialDataInfoReqBo> cnncMaterialDataInfoReqBos = cnncMaterialDataInfosReqBo.getDATAINFO();

        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
        // Each item costs one catalog query. An item whose category code has no catalog row is
        // skipped and produces no material row.
        for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo : cnncMaterialDataInfoReqBos) {
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(Lists.newArrayList(cnncMaterialDataInfoReqBo.getCATEGORYCODE()));
            if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                continue;
            }

            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
            // If a code matches several catalog rows, the first one returned supplies the catalog
            // id.
            cnncUccEMdmMaterialPo.setCatalogId(uccEMdmCatalogPOS.get(0).getCatalogId());
            cnncUccEMdmMaterialPo.setCatalogName(cnncMaterialDataInfoReqBo.getCATEGORYNAME());
            cnncUccEMdmMaterialPo.setMaterialCode(cnncMaterialDataInfoReqBo.getCODE());
            cnncUccEMdmMaterialPo.setMaterialName(cnncMaterialDataInfoReqBo.getDESC1());
            cnncUccEMdmMaterialPo.setMeasure(cnncMaterialDataInfoReqBo.getDESC10());
            cnncUccEMdmMaterialPo.setLongDesc(cnncMaterialDataInfoReqBo.getDESCLONG());
            cnncUccEMdmMaterialPo.setShortDesc(cnncMaterialDataInfoReqBo.getDESCSHORT());

            // Only the exact text 正常 marks the material unfrozen (0); any other value, null and
            // empty string included, gives 1.
            if ("正常".equals(cnncMaterialDataInfoReqBo.getDESC20())) {
                cnncUccEMdmMaterialPo.setFreezeFlag(0);
            } else {
                cnncUccEMdmMaterialPo.setFreezeFlag(1);
            }

            cnncUccEMdmMaterialPo.setUuid(cnncMaterialDataInfoReqBo.getUUID());
            cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
        }


        // 判断是否存在，0新增，1更新
        Map<Integer, List<CnncUccEMdmMaterialPo>> map = dealGroup(cnncUccEMdmMaterialPos);
        // Either list is null when no PO fell into that group, and the isEmpty checks below cover
        // that case.
        List<CnncUccEMdmMaterialPo> insertList = map.get(0);
        List<CnncUccEMdmMaterialPo> updateList = map.get(1);

        // 批量插入
        if (!CollectionUtils.isEmpty(insertList)) {
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : insertList) {
                // Ids are assigned just before the batch insert, so only new rows receive one;
                // updated POs carry no id here.
                Long id = uccBrandSequence.nextId();
                cnncUccEMdmMaterialPo.setMaterialId(id);
                cnncUccEMdmMaterialPo.setSysId(id);
            }
            cnncUccEMdmMaterialMapper.batchInsert(insertList);
        }
        // 逐条更新
        if (!CollectionUtils.isEmpty(updateList)) {
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : updateList) {
                cnncUccEMdmMaterialMapper.updateByCode(cnncUccEMdmMaterialPo);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Splits POs under key 0 (code absent from the codes getListByIds returns) and key 1
     * (present). A key exists only if at least one PO belongs to it, and empty or null input gives
     * an empty map. The lookup runs once before any write, so two POs sharing a new code both land
     * under 0. Example: M1 stored and M2 new give {1:[M1], 0:[M2]}.
     */
    private Map<Integer, List<CnncUccEMdmMaterialPo>> dealGroup(List<CnncUccEMdmMaterialPo> pos) {
        // 判断状态， 0新增， 1更新
        Map<Integer, List<CnncUccEMdmMaterialPo>> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(pos)) {
            List<String> catalogIds = pos.stream().map(CnncUccEMdmMaterialPo::getMaterialCode).collect(Collectors.toList());
            List<String> havaCodes = cnncUccEMdmMaterialMapper.getListByIds(catalogIds);
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : pos) {
                // 判断是新增还是更新
                if (havaCodes.contains(cnncUccEMdmMaterialPo.getMaterialCode())) {
                    if (map.containsKey(1)) {
                        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = map.get(1);
                        cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                    } else {
                        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
                        cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                        map.put(1, cnncUccEMdmMaterialPos);
                    }
                } else {
                    if (map.containsKey(0)) {
                        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = map.get(0);
                        cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                    } else {
                        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
                        cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                        map.put(0, cnncUccEMdmMaterialPos);
                    }
                }
            }
        }
        return map;
    }
}
