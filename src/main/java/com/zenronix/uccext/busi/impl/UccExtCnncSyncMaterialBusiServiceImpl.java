/*
 * Takes a nested batch of material master-data items and writes them into the local material,
 * property and measure tables. syncMaterial walks the items once, keeps only those whose category
 * code matches a stored catalog, and builds one record per material code, along with each item's
 * flattened properties from getExtProps and its "tzxx" standard code and name. dealGroup then
 * splits the records by whether the code is already stored, so they are batch-inserted with new
 * ids or updated by code. After that, dealMaterialProp replaces the properties of the affected
 * materials. Unknown measure names are added last, and the response carries the enabled and frozen
 * codes seen in the batch.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.CnncMaterialDataInfoReqBo;
import com.zenronix.uccext.bo.CnncMaterialDataInfosReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbDataReqBo;
import com.zenronix.uccext.bo.CnncMaterialEsbReqBO;
import com.zenronix.uccext.bo.DycSyncMaterialCodeValueBO;
import com.zenronix.uccext.bo.DycSyncMaterialPropBo;
import com.zenronix.uccext.bo.DycSyncMaterialSpecialityBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropDefMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropDefPO;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccExtCnncSyncMaterialBusiServiceImpl implements UccExtCnncSyncMaterialBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtCnncSyncMaterialBusiServiceImpl.class);

    /**
     * One shared id generator whose nextId supplies the ids for new materials (used as both
     * materialId and sysId), property definitions, property values and measures.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private UccEMdmMaterialPropDefMapper uccEMdmMaterialPropDefMapper;

    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    /**
     * The getters on the path ESB, DATA, DATAINFOS, DATAINFO are called without null checks, so
     * the request must carry the full nesting and a non-null item list. An empty item list gives a
     * success reply with empty code sets and no database writes, because dealGroup then returns an
     * empty map and every later step is skipped.
     */
    @Override
    public UccExtCnncSyncMaterialRspBO syncMaterial(UccExtCnncSyncMaterialReqBO reqBO) {
        UccExtCnncSyncMaterialRspBO rspBO = new UccExtCnncSyncMaterialRspBO();
        CnncMaterialEsbReqBO cnncMaterialEsbReqBO = reqBO.getESB();
        CnncMaterialEsbDataReqBo cnncMaterialEsbDataReqBo = cnncMaterialEsbReqBO.getDATA();
        CnncMaterialDataInfosReqBo cnncMaterialDataInfosReqBo = cnncMaterialEsbDataReqBo.getDATAINFOS();
        List<CnncMaterialDataInfoReqBo> cnncMaterialDataInfoReqBos = cnncMaterialDataInfosReqBo.getDATAINFO();


        // Holds one record per distinct material code, in first-seen order; it feeds dealGroup and
        // the measure step.
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();

        // Holds the material codes already taken into the record list.
        Set<String> codes = new HashSet<>();
        // <物料编码,List<属性>>
        Map<String, List<DycSyncMaterialPropBo>> materialCodeAndProps = new HashMap<>(16);
        // 本次同步冻结的物料编码
        Set<String> freezeMaterialCodes = new HashSet<>();
        // 本次同步启用的物料编码
        Set<String> enableMaterialCodes = new HashSet<>();
        // <物料编码,[standardCode, standardName]>
        Map<String, String[]> materialCodeAndStandard = new HashMap<>(16);
        for (CnncMaterialDataInfoReqBo cnncMaterialDataInfoReqBo:cnncMaterialDataInfoReqBos) {
            // Looks up the item's category code together with the fixed list 1, 2, 3. When several
            // catalogs come back, the first one supplies the catalog id, code and name.
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.getListByCodes(Lists.newArrayList(cnncMaterialDataInfoReqBo.getCATEGORYCODE()), Stream.of(1,2,3).collect(Collectors.toList()));
            // 目录不存在的物料不进行同步
            if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                continue;
            }
            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
            cnncUccEMdmMaterialPo.setCatalogId(uccEMdmCatalogPOS.get(0).getCatalogId());
            cnncUccEMdmMaterialPo.setCatalogCode(uccEMdmCatalogPOS.get(0).getCatalogCode());
            cnncUccEMdmMaterialPo.setCatalogName(uccEMdmCatalogPOS.get(0).getCatalogName());
            cnncUccEMdmMaterialPo.setMaterialCode(cnncMaterialDataInfoReqBo.getCODE());
            cnncUccEMdmMaterialPo.setMaterialName(cnncMaterialDataInfoReqBo.getDESC1());
            cnncUccEMdmMaterialPo.setMeasure(cnncMaterialDataInfoReqBo.getDESC10());
            cnncUccEMdmMaterialPo.setMeasureName(cnncMaterialDataInfoReqBo.getDESC11());
            cnncUccEMdmMaterialPo.setLongDesc(cnncMaterialDataInfoReqBo.getDESCLONG());
            cnncUccEMdmMaterialPo.setShortDesc(cnncMaterialDataInfoReqBo.getDESCSHORT());
            // 冻结相关字段
            cnncUccEMdmMaterialPo.setPurchaseFlag(cnncMaterialDataInfoReqBo.getDESC34());
            // Any DESC20 value other than the exact string "正常", including null, marks the
            // material as frozen and deleted.
            if ("正常".equals(cnncMaterialDataInfoReqBo.getDESC20())){
                // 根据物料是否停用来修改冻结状态和删除状态
                cnncUccEMdmMaterialPo.setFreezeFlag(0);
                // 0 代表正常
                cnncUccEMdmMaterialPo.setIsDelete(0);
                enableMaterialCodes.add(cnncMaterialDataInfoReqBo.getCODE());
            }else {
                cnncUccEMdmMaterialPo.setFreezeFlag(1);
                // 1 代表冻结或停用
                cnncUccEMdmMaterialPo.setIsDelete(1);
                freezeMaterialCodes.add(cnncMaterialDataInfoReqBo.getCODE());
            }
            cnncUccEMdmMaterialPo.setUuid(cnncMaterialDataInfoReqBo.getUUID());

            // A repeated code keeps its first record, but later repeats still feed the status sets
            // and the standard update. Example: two items with code A, the first "正常" and the
            // second not, leave only the first (enabled) record in the list, yet put A into both
            // enableMaterialCodes and freezeMaterialCodes.
            if (!codes.contains(cnncUccEMdmMaterialPo.getMaterialCode())) {
                cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
            }

            // 物料属性同步与维护
            List<DycSyncMaterialPropBo> dycSyncMaterialPropBos = new ArrayList<>();
            // Without a CODEVALUE block, the property list stays empty and the stored standard
            // code and name are left as they are, since no update call or map entry is made for
            // this code.
            if (null != cnncMaterialDataInfoReqBo.getCODEVALUE()) {
                dycSyncMaterialPropBos = getExtProps(cnncMaterialDataInfoReqBo.getCODEVALUE());
                // 物资类型编号(SPECIALITYCODE)为tzxx时，其下物资属性对应的大集团物料编码(STANDARDCODE)和大集团物料编码说明(STANDARDNAME)
                // 同步为物料主数据中的物资标准编码（standardCode）和物资标准名称(standardName)
                List<DycSyncMaterialPropBo> tzxx = dycSyncMaterialPropBos.stream().filter(bo -> "tzxx".equals(bo.getSPECIALITYCODE())).collect(Collectors.toList());
                String standardCode = null;
                String standardName = null;
                if (!CollectionUtils.isEmpty(tzxx)) {
                    standardCode = tzxx.get(0).getSTANDARDCODE();
                    standardName = tzxx.get(0).getSTANDARDNAME();
                }
                String materialCode = cnncUccEMdmMaterialPo.getMaterialCode();
                // This runs before the insert further down, so it only reaches materials already
                // stored; new materials are updated again after the insert. When no "tzxx"
                // speciality is present, both values are null and are written as null.
                cnncUccEMdmMaterialMapper.updateStandardCodeAndStandardNameByMaterialCode(materialCode, standardCode, standardName);
                // A later item with the same code and a CODEVALUE replaces this entry, so the
                // post-insert update uses the last values seen for that code.
                materialCodeAndStandard.put(materialCode, new String[]{standardCode, standardName});
            }
            // Only the first non-empty property list per code is kept; it later drives both the
            // deletion and the re-insertion in dealMaterialProp.
            if (!CollectionUtils.isEmpty(dycSyncMaterialPropBos) && !materialCodeAndProps.containsKey(cnncUccEMdmMaterialPo.getMaterialCode())) {
                materialCodeAndProps.put(cnncUccEMdmMaterialPo.getMaterialCode(), dycSyncMaterialPropBos);
            }
            // Added after the list check, so a record is skipped only when an earlier item already
            // used its code.
            codes.add(cnncUccEMdmMaterialPo.getMaterialCode());
        }

        List<CnncUccEMdmMaterialPo> allPos = new ArrayList<>();

        // Key 0 holds codes not yet stored and key 1 holds stored ones. Either key may be absent,
        // so both lists can be null.
        Map<Integer, List<CnncUccEMdmMaterialPo>> map = dealGroup(cnncUccEMdmMaterialPos);
        List<CnncUccEMdmMaterialPo> insertList = map.get(0);
        List<CnncUccEMdmMaterialPo> updateList = map.get(1);
        if (!CollectionUtils.isEmpty(insertList)) {
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : insertList) {
                // Each new row takes one generated id for both materialId and sysId. Update rows
                // already got their stored materialId in dealGroup, so every record in allPos has
                // a materialId before dealMaterialProp runs.
                Long id = sequenceUtil.nextId();
                cnncUccEMdmMaterialPo.setMaterialId(id);
                cnncUccEMdmMaterialPo.setSysId(id);
            }
            cnncUccEMdmMaterialMapper.batchInsert(insertList);
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : insertList) {
                String[] standard = materialCodeAndStandard.get(cnncUccEMdmMaterialPo.getMaterialCode());
                if (standard != null) {
                    cnncUccEMdmMaterialMapper.updateStandardCodeAndStandardNameByMaterialCode(cnncUccEMdmMaterialPo.getMaterialCode(), standard[0], standard[1]);
                }
            }
            allPos.addAll(insertList);
        }
        if (!CollectionUtils.isEmpty(updateList)) {
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : updateList) {
                // Rows are updated one at a time by material code, each stamped with the current
                // time and the login id 123.
                cnncUccEMdmMaterialPo.setUpdateTime(new Date());
                cnncUccEMdmMaterialPo.setUpdateLoginId(123L);
                cnncUccEMdmMaterialMapper.updateByCode(cnncUccEMdmMaterialPo);
            }
            allPos.addAll(updateList);
        }

        // Logs only the inserted records; the value is null when nothing was inserted.
        log.debug("属性数据{}",insertList);
        // 物料属性同步与维护：用新的属性覆盖老的属性，删除老的属性
        dealMaterialProp(allPos,materialCodeAndProps);

        if (!CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
            // Names come from the deduplicated records, so only the first item per code
            // contributes. Example: names A, A and B become [A, B]; if A is already stored, only B
            // is added.
            List<String> measureNames = cnncUccEMdmMaterialPos.stream().map(CnncUccEMdmMaterialPo::getMeasureName).distinct().collect(Collectors.toList());
            List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(measureNames);
            if (!CollectionUtils.isEmpty(uccCommodityMeasurePos)) {
                measureNames.removeAll(uccCommodityMeasurePos.stream().map(UccCommodityMeasurePo::getMeasureName).collect(Collectors.toList()));
            }
            if (!CollectionUtils.isEmpty(measureNames)) {
                // A single object is reused for every new name, and each pass overwrites its id
                // and name right before addMeasure. An exception from one insert is dropped and
                // the loop moves on to the next name.
                UccCommodityMeasurePo uccCommodityMeasurePo = new UccCommodityMeasurePo();
                uccCommodityMeasurePo.setMeasureType(0);
                uccCommodityMeasurePo.setCreateLoginId("sys");
                uccCommodityMeasurePo.setCreateTime(new Date());
                uccCommodityMeasurePo.setIsDelete(0);
                uccCommodityMeasurePo.setSource(1);
                measureNames.forEach(measureName->{
                    uccCommodityMeasurePo.setMeasureId(sequenceUtil.nextId());
                    uccCommodityMeasurePo.setMeasureName(measureName);
                    try {
                        uccCommodityMeasureMapper.addMeasure(uccCommodityMeasurePo);
                    } catch (Exception e) {

                    }
                });

            }
        }

        // The sets reflect the status of every accepted item, including repeated codes; items
        // skipped for a missing catalog appear in neither set.
        rspBO.setFreezeMaterialCodes(freezeMaterialCodes);
        rspBO.setEnableMaterialCodes(enableMaterialCodes);

        // The reply is the success code "0000" whenever the method returns; skipped items do not
        // change it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * getListByIds returns the stored codes among the given ones, which decides the group.
     * queryListByCodes loads the stored records so that an update can take over the stored
     * materialId. An empty or null input returns an empty map.
     */
    private Map<Integer,List<CnncUccEMdmMaterialPo>> dealGroup(List<CnncUccEMdmMaterialPo> pos){
        Map<Integer,List<CnncUccEMdmMaterialPo>> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(pos)) {
            // Despite its name, catalogIds holds the material codes of the records.
            List<String> catalogIds = pos.stream().map(CnncUccEMdmMaterialPo::getMaterialCode).collect(Collectors.toList());
            // 判断是新增还是修改
            List<String> havaCodes = cnncUccEMdmMaterialMapper.getListByIds(catalogIds);
            List<CnncUccEMdmMaterialPo> existPos = cnncUccEMdmMaterialMapper.queryListByCodes(catalogIds,null);
            // When no stored record comes back, the input list itself becomes the insert group
            // without consulting havaCodes.
            if (CollectionUtils.isEmpty(existPos)) {
                map.put(0,pos);
            }else{
                // Keyed by material code; if the query returns a code twice, the later record
                // wins.
                Map<String, CnncUccEMdmMaterialPo> existMap = existPos.stream().collect(Collectors.toMap(CnncUccEMdmMaterialPo::getMaterialCode, b -> b, (o1, n) -> n));
                for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : pos) {
                    if (havaCodes.contains(cnncUccEMdmMaterialPo.getMaterialCode())) {
                        cnncUccEMdmMaterialPo.setMaterialId(existMap.get(cnncUccEMdmMaterialPo.getMaterialCode()).getMaterialId());
                        if (map.containsKey(1)) {
                            map.get(1).add(cnncUccEMdmMaterialPo);
                        }else{
                            List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
                            cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                            map.put(1,cnncUccEMdmMaterialPos);
                        }
                    } else {
                        if (map.containsKey(0)) {
                            map.get(0).add(cnncUccEMdmMaterialPo);
                        }else{
                            List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
                            cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
                            map.put(0,cnncUccEMdmMaterialPos);
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * 处理物料属性
     * @param allPos
     * @param materialCodeAndProps
     */
    private void dealMaterialProp(List<CnncUccEMdmMaterialPo> allPos,Map<String, List<DycSyncMaterialPropBo>> materialCodeAndProps) {
        // Nothing is deleted when no item in the batch carried properties. Otherwise, the old
        // definitions and values are removed only for the materials that received new properties;
        // a material sent without properties keeps its stored ones.
        if (!CollectionUtils.isEmpty(allPos) && !materialCodeAndProps.isEmpty()) {
            // 用新的属性覆盖老的属性，删除老的属性
            Set<Long> materialIds = allPos.stream().filter(po -> materialCodeAndProps.containsKey(po.getMaterialCode())).map(CnncUccEMdmMaterialPo::getMaterialId).collect(Collectors.toSet());
            // Definitions and values are deleted by material id before any insert, so the affected
            // materials end up with only the properties from this batch.
            uccEMdmMaterialPropDefMapper.batchDelete(Lists.newArrayList(materialIds));
            uccEMdmMaterialPropValueMapper.batchDelete(Lists.newArrayList(materialIds));

            // Records whose code has no entry in the map get no new rows and, having been left out
            // of the deletion, keep their old ones.
            for (CnncUccEMdmMaterialPo uccEMdmMaterialPO : allPos) {
                List<DycSyncMaterialPropBo> dycSyncMaterialPropBos = materialCodeAndProps.get(uccEMdmMaterialPO.getMaterialCode());
                if (!CollectionUtils.isEmpty(dycSyncMaterialPropBos)) {
                    // 同步属性数据
                    dycSyncMaterialPropBos.forEach(each -> {
                        // Each property yields one definition row and one value row. The value row
                        // links to its definition through propDefId and copies the material id,
                        // code and catalog id from it.
                        UccEMdmMaterialPropDefPO uccEMdmMaterialPropDefPO = new UccEMdmMaterialPropDefPO();
                        uccEMdmMaterialPropDefPO.setPropDefId(sequenceUtil.nextId());
                        uccEMdmMaterialPropDefPO.setCatalogId(uccEMdmMaterialPO.getCatalogId());
                        uccEMdmMaterialPropDefPO.setMaterialId(uccEMdmMaterialPO.getMaterialId());
                        uccEMdmMaterialPropDefPO.setMaterialCode(uccEMdmMaterialPO.getMaterialCode());
                        uccEMdmMaterialPropDefPO.setPropCode(each.getPROPERTYCODE());
                        uccEMdmMaterialPropDefPO.setPropName(each.getPROPERTYNAME());
                        uccEMdmMaterialPropDefPO.setCreateLoginId("mdm");
                        uccEMdmMaterialPropDefPO.setIsDelete(0);
                        uccEMdmMaterialPropDefPO.setStandardCode(each.getSTANDARDCODE());
                        uccEMdmMaterialPropDefPO.setStandardName(each.getSTANDARDNAME());
                        uccEMdmMaterialPropDefPO.setPropTypeCode(each.getSPECIALITYCODE());
                        uccEMdmMaterialPropDefMapper.insertSelective(uccEMdmMaterialPropDefPO);

                        UccEMdmMaterialPropValuePO propValuePO = new UccEMdmMaterialPropValuePO();
                        propValuePO.setPropValueId(sequenceUtil.nextId());
                        propValuePO.setPropDefId(uccEMdmMaterialPropDefPO.getPropDefId());
                        propValuePO.setMaterialId(uccEMdmMaterialPropDefPO.getMaterialId());
                        propValuePO.setMaterialCode(uccEMdmMaterialPropDefPO.getMaterialCode());
                        propValuePO.setPropCode(each.getPROPERTYCODE());
                        propValuePO.setPropName(each.getPROPERTYNAME());
                        propValuePO.setPropValue(each.getPROPERTYVALUE());
                        propValuePO.setPrefixValue(each.getPREFIXVALUE());
                        propValuePO.setSuffixValue(each.getSUFFIXVALUE());
                        propValuePO.setSymbolValue(each.getSYMBOLVALUE());
                        propValuePO.setUnitValue(each.getUNITVALUE());
                        propValuePO.setCatalogId(uccEMdmMaterialPropDefPO.getCatalogId());
                        propValuePO.setCreateLoginId("mdm");
                        propValuePO.setIsDelete(0);
                        uccEMdmMaterialPropValueMapper.insertSelective(propValuePO);
                    });
                }
            }
        }
    }

    /**
     * 获取物料属性
     * @param codevalue
     * @return
     */
    private List<DycSyncMaterialPropBo> getExtProps(DycSyncMaterialCodeValueBO codevalue) {
        // Flattens every property of every speciality into one list, in speciality order and then
        // property order, and writes the speciality code onto each property object. The returned
        // list holds the request's own property objects. A null or empty speciality list, or a
        // speciality without properties, adds nothing.
        List<DycSyncMaterialPropBo> dycSyncMaterialPropBos = new ArrayList<>();
        List<DycSyncMaterialSpecialityBO> speciality = codevalue.getSPECIALITY();
        if (!CollectionUtils.isEmpty(speciality)) {
            speciality.forEach(spec->{
                if (!CollectionUtils.isEmpty(spec.getPROPERTY())) {
                    spec.getPROPERTY().forEach(propBo->{
                        propBo.setSPECIALITYCODE(spec.getSPECIALITYCODE());
                        dycSyncMaterialPropBos.add(propBo);
                    });
                }
            });
        }
        return dycSyncMaterialPropBos;
    }
}
