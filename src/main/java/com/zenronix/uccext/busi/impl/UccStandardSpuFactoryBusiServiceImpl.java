/*
 * Stores standard products (SPUs) and their child rows for pictures, attributes, introductions and
 * linked material codes, and keeps per-catalog attribute templates. Add, full edit, price edit and
 * status edit each write their changes through the mappers and then queue one push-log row per SPU
 * and supplier under a fresh batch id, which is returned to the caller. The supplier ids come from
 * a dictionary lookup made on each of those calls. The material-code change also copies the new
 * codes onto every SKU linked to the SPU and returns those SKU ids. Row ids, log ids and batch ids
 * all come from the one shared sequence.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.StandardSpuInfoBO;
import com.zenronix.commodity.bo.ability.StandardSpuTemplateInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuAttributeBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuPictureBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuAttributeBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuPictureBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuAttributeBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuPictureBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusBo;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityRspBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityRspBO;
import com.zenronix.uccext.busi.UccStandardSpuFactoryBusiService;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuAttrTemplateMapper;
import com.zenronix.uccext.dao.UccStandardSpuAttributeMapper;
import com.zenronix.uccext.dao.UccStandardSpuEcLogMapper;
import com.zenronix.uccext.dao.UccStandardSpuIntroduceMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuAttrTemplatePO;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;
import com.zenronix.uccext.dao.po.UccStandardSpuEcLogPO;
import com.zenronix.uccext.dao.po.UccStandardSpuIntroducePO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccStandardSpuFactoryBusiServiceImpl implements UccStandardSpuFactoryBusiService {
    private final static Logger log = LoggerFactory.getLogger(UccStandardSpuFactoryBusiServiceImpl.class);

    /**
     * The only id source in this class: picture, attribute and template row ids, push-log row ids,
     * and batch ids are all drawn from this one sequence, so ids within a call are distinct across
     * those tables.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();


    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;

    /**
     * Holds the SKU-to-standard-SPU link: the edit flows push price index and benchmark URL
     * through it, and the material-code change uses it to find the SKUs of each SPU.
     */
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;

    @Autowired
    private UccStandardSpuAttributeMapper uccStandardSpuAttributeMapper;

    @Autowired
    private UccStandardSpuIntroduceMapper uccStandardSpuIntroduceMapper;

    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;

    @Autowired
    private UccStandardSpuAttrTemplateMapper uccStandardSpuAttrTemplateMapper;

    /**
     * Holds the SKU-level copy of material codes, rebuilt from the SPU codes in
     * standardSpuOldMaterialCodesChange.
     */
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    /**
     * Receives the queued push rows built by the savePushEcLog* helpers, one row per SPU and
     * supplier.
     */
    @Autowired
    private UccStandardSpuEcLogMapper uccStandardSpuEcLogMapper;

    /**
     * Source of the supplier ids that each push-log batch fans out to; see getSupIdList.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Inserts only the SPUs whose ids are not yet stored, along with their child rows, then queues
     * add-push rows for them; ids already present are named in respDesc rather than treated as an
     * error.
     */
    @Override
    public UccStandardSpuAddAbilityRspBO dealStandardSpuAdd(UccStandardSpuAddAbilityReqBO reqBO) {
        UccStandardSpuAddAbilityRspBO rspBO = new UccStandardSpuAddAbilityRspBO();

        List<UccStandardSpuPO> addList = new ArrayList<>();
        List<UccStandardSpuPicPO> detailPicUrlList = new ArrayList<>();
        List<UccStandardSpuAttributePO> attributeList = new ArrayList<>();
        List<UccStandardSpuIntroducePO> introducePOS = new ArrayList<>();
        List<UccStandardSpuOldMaterialPO> spuOldMaterialPOS = new ArrayList<>();

        // One timestamp is shared by every SPU and material row created in this call, so they all
        // carry the same createTime.
        Date date = new Date();
        List<String> existSpuIds = new ArrayList<>();

        // 去掉已在数据库中存在的标准品
        UccStandardSpuPO standardSpuPO = new UccStandardSpuPO();
        // A single lookup with every requested id finds those already stored; their ids go into
        // existSpuIds and drive both the filter below and the response text.
        standardSpuPO.setSpuIdIn(reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId).collect(Collectors.toList()));
        List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(standardSpuPO);
        if (!CollectionUtils.isEmpty(uccStandardSpuPOS)) {
            existSpuIds.addAll(uccStandardSpuPOS.stream().map(UccStandardSpuPO::getSpuId).collect(Collectors.toList()));
        }


        // Only database duplicates are filtered: if the same new spuId appears twice in the
        // request, both entries pass and both reach addList and the child lists.
        reqBO.getSpuInfoList().stream().filter(p -> !existSpuIds.contains(p.getSpuId())).forEach(bo -> {
            // 标准品基本信息
            UccStandardSpuPO po = new UccStandardSpuPO();
            po.setSpuId(bo.getSpuId());
            po.setSpuStatus(bo.getSpuStatus());
            po.setMaterialCode(bo.getMaterialCode());
            po.setMaterialMeasure(bo.getMaterialMeasure());
            po.setSpuMeasure(bo.getSpuMeasure());
            po.setSpuMeasureConvert(bo.getSpuMeasureConvert());
            po.setMaterialMeasureConvert(bo.getMaterialMeasureConvert());
            po.setPriceIndex(bo.getPriceIndex());
            po.setBenchmarkingPrice(bo.getBenchmarkingPrice());
            po.setBenchmarkingUrl(bo.getBenchmarkingUrl());
            po.setSpuName(bo.getSpuName());
            po.setBrandName(bo.getBrandName());
            po.setUpc(bo.getUpc());
            po.setModel(bo.getModel());
            po.setCreateTime(date);
            // New rows start with no update time; only the edit flows set it.
            po.setUpdateTime(null);
            po.setAttrName(bo.getAttrName());
            po.setAttrModel(bo.getAttrModel());
            po.setAttrPackage(bo.getAttrPackage());
            po.setReferenceUrl(bo.getReferenceUrl());
            po.setRemark(bo.getRemark());
            po.setMaterialLongDesc(bo.getMaterialLongDesc());
            po.setItemName(bo.getItemName());
            po.setCatalogCodeL3(bo.getCatalogCodeL3());
            po.setCatalogNameL3(bo.getCatalogNameL3());
            po.setCatalogCodeL4(bo.getCatalogCodeL4());
            po.setCatalogNameL4(bo.getCatalogNameL4());

            addList.add(po);

            // 详情图片
            if (!CollectionUtils.isEmpty(bo.getPictureList())) {
                // Appends to the shared list with ids already assigned, so the later batch insert
                // and the push log use the same picture rows.
                setDetailPicUrl(detailPicUrlList, bo);
            }

            // spu属性
            if (!CollectionUtils.isEmpty(bo.getAttributeList())) {
                setAttribute(attributeList, bo);
            }

            // 标准品详情介绍
            if (StringUtils.hasText(bo.getIntroduce())) {
                UccStandardSpuIntroducePO introducePO = new UccStandardSpuIntroducePO();
                introducePO.setSpuId(bo.getSpuId());
                introducePO.setIntroduce(bo.getIntroduce());
                introducePOS.add(introducePO);
            }

            // 关联物料信息
            if (!CollectionUtils.isEmpty(bo.getOldMaterialCodeList())) {
                // Blank codes are dropped, so ["M1", "", " "] yields one row for M1; an SPU whose
                // codes are all blank gets no material rows.
                spuOldMaterialPOS.addAll(bo.getOldMaterialCodeList().stream().filter(StringUtils::hasText).map(p -> {
                    UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
                    uccStandardSpuOldMaterialPO.setSpuId(bo.getSpuId());
                    uccStandardSpuOldMaterialPO.setMaterialCode(p);
                    uccStandardSpuOldMaterialPO.setCreateTime(date);
                    return uccStandardSpuOldMaterialPO;
                }).collect(Collectors.toList()));
            }

        });
        log.debug("标准商品新增入参:{}", JSON.toJSONString(addList));
        // Child lists are filled only for SPUs that passed the filter, so when nothing is new
        // every insert is skipped and batchId stays unset.
        if (!CollectionUtils.isEmpty(addList)) {
            uccStandardSpuMapper.insertBatch(addList);
            if (!CollectionUtils.isEmpty(detailPicUrlList)) {
                uccStandardSpuPicMapper.insertBatch(detailPicUrlList);
            }
            if (!CollectionUtils.isEmpty(attributeList)) {
                uccStandardSpuAttributeMapper.insertBatch(attributeList);
            }
            if (!CollectionUtils.isEmpty(introducePOS)) {
                uccStandardSpuIntroduceMapper.insertBatch(introducePOS);
            }
            if (!CollectionUtils.isEmpty(spuOldMaterialPOS)) {
                uccStandardSpuOldMaterialMapper.insertBatch(spuOldMaterialPOS);
            }
            // The push log is built from the in-memory rows just inserted rather than a reload;
            // batchId comes back null when no supplier id is configured.
            Long batchId = savePushEcLogAdd(getSupIdList(), addList, detailPicUrlList, attributeList);
            rspBO.setBatchId(batchId);
        }
        // The code is 0000 even when every SPU was skipped; respDesc then lists them, e.g. "[S1,
        // S2]" appended after the skip message.
        rspBO.setRespCode("0000");
        if (!CollectionUtils.isEmpty(existSpuIds)) {
            rspBO.setRespDesc("以下标品已存在，跳过新增" + existSpuIds);
        } else {
            rspBO.setRespDesc("成功");
        }

        return rspBO;
    }

    /**
     * Overwrites the listed base fields of each existing SPU and mirrors price index and benchmark
     * URL onto linked SKUs; it replaces pictures or attributes only for SPUs that send a non-empty
     * list, then queues edit-push rows.
     */
    @Override
    public UccStandardSpuEditAbilityRspBO dealStandardSpuEdit(UccStandardSpuEditAbilityReqBO reqBO) {
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();

        List<UccStandardSpuPicPO> detailPicUrlList = new ArrayList<>();
        List<UccStandardSpuAttributePO> attributeList = new ArrayList<>();

        for (StandardSpuInfoBO bo : reqBO.getSpuInfoList()) {
            // 标准品基本信息
            UccStandardSpuPO set = new UccStandardSpuPO();
            set.setSpuStatus(bo.getSpuStatus());
            set.setMaterialCode(bo.getMaterialCode());
            set.setMaterialMeasure(bo.getMaterialMeasure());
            set.setSpuMeasure(bo.getSpuMeasure());
            set.setSpuMeasureConvert(bo.getSpuMeasureConvert());
            set.setMaterialMeasureConvert(bo.getMaterialMeasureConvert());
            set.setPriceIndex(bo.getPriceIndex());
            set.setBenchmarkingPrice(bo.getBenchmarkingPrice());
            set.setBenchmarkingUrl(bo.getBenchmarkingUrl());
            set.setSpuName(bo.getSpuName());
            set.setBrandName(bo.getBrandName());
            set.setUpc(bo.getUpc());
            set.setModel(bo.getModel());
            set.setUpdateTime(new Date());

            UccStandardSpuPO where = new UccStandardSpuPO();
            where.setSpuId(bo.getSpuId());
            // One update statement is issued per request entry, matched on spuId only.
            uccStandardSpuMapper.updateBy(set, where);

            // 更新商品指数及基准价相关数据
            uccSkuExtensionMapper.dealStandardSpuUpdate(bo.getSpuId(), bo.getPriceIndex(), bo.getBenchmarkingUrl());

            // 详情图片
            if (!CollectionUtils.isEmpty(bo.getPictureList())) {
                // An SPU sent with a null or empty picture list keeps its stored pictures; a
                // non-empty list deletes all old ones first, so the new set replaces rather than
                // merges.
                UccStandardSpuPicPO spuPicPO = new UccStandardSpuPicPO();
                spuPicPO.setSpuId(bo.getSpuId());
                // 删除原详情图片
                uccStandardSpuPicMapper.deleteBy(spuPicPO);
                // 新增详情图片
                this.setDetailPicUrl(detailPicUrlList, bo);
            }

            // 属性
            if (!CollectionUtils.isEmpty(bo.getAttributeList())) {
                // Same replace rule as pictures: stored attributes are dropped only when a new
                // non-empty list arrives.
                UccStandardSpuAttributePO spuAttributePO = new UccStandardSpuAttributePO();
                spuAttributePO.setSpuId(bo.getSpuId());
                // 删除原属性
                uccStandardSpuAttributeMapper.deleteBy(spuAttributePO);
                // 新增属性
                setAttribute(attributeList, bo);
            }
        }

        // Deletes ran per SPU inside the loop, and the replacements are inserted here in one batch
        // after all deletes, so rows for an SPU listed twice are not removed again by its second
        // delete.
        if (!CollectionUtils.isEmpty(detailPicUrlList)) {
            uccStandardSpuPicMapper.insertBatch(detailPicUrlList);
        }
        if (!CollectionUtils.isEmpty(attributeList)) {
            uccStandardSpuAttributeMapper.insertBatch(attributeList);
        }
        // Blank and repeated ids are removed before the push log, so an SPU listed twice yields
        // one set of log rows.
        List<String> spuIdList = reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                .filter(UccRu::isNotBlank)
                .distinct().collect(Collectors.toList());
        // Unlike the add flow, the log reloads SPUs from the database, so the pushed content
        // reflects stored values after the update.
        Long batchId = savePushEcLogEdit(spuIdList, getSupIdList(), detailPicUrlList, attributeList);
        rspBO.setBatchId(batchId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Turns each attribute of the SPU into a row with a fresh sequence id and appends it to the
     * caller's list; nothing is written here.
     */
    private void setAttribute(List<UccStandardSpuAttributePO> attributeList, StandardSpuInfoBO bo) {
        for (UccStandardSpuAttributeBO uccStandardSpuAttributeBO : bo.getAttributeList()) {
            UccStandardSpuAttributePO attributePO = new UccStandardSpuAttributePO();
            attributePO.setId(uccBatchSequence.nextId());
            attributePO.setSpuId(bo.getSpuId());
            attributePO.setAttrName(uccStandardSpuAttributeBO.getAttrName());
            attributePO.setAttrType(uccStandardSpuAttributeBO.getAttrType());
            attributePO.setAttrValue(uccStandardSpuAttributeBO.getAttrValue());
            attributePO.setSortingNo(uccStandardSpuAttributeBO.getSortingNo());
            attributeList.add(attributePO);
        }
    }

    /**
     * Turns each picture of the SPU into a row with a fresh sequence id and appends it to the
     * caller's list; the caller inserts the list later.
     */
    private void setDetailPicUrl(List<UccStandardSpuPicPO> detailPicUrlList, StandardSpuInfoBO bo) {
        for (UccStandardSpuPictureBO uccStandardSpuPictureBO : bo.getPictureList()) {
            UccStandardSpuPicPO uccStandardSpuPicPO = new UccStandardSpuPicPO();
            uccStandardSpuPicPO.setId(uccBatchSequence.nextId());
            uccStandardSpuPicPO.setSpuId(bo.getSpuId());
            uccStandardSpuPicPO.setPicUrl(uccStandardSpuPictureBO.getPicUrl());
            uccStandardSpuPicPO.setPicType(uccStandardSpuPictureBO.getPicType());
            uccStandardSpuPicPO.setSortingNo(uccStandardSpuPictureBO.getSortingNo());
            detailPicUrlList.add(uccStandardSpuPicPO);
        }
    }

    /**
     * Writes only price index, benchmark price and benchmark URL, mirrors the index and URL to
     * linked SKUs, then queues price-push rows.
     */
    @Override
    public UccStandardSpuEditAbilityRspBO dealStandardSpuEditPrice(UccStandardSpuEditAbilityReqBO reqBO) {
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();

        for (StandardSpuInfoBO bo : reqBO.getSpuInfoList()) {
            // 标准品基本信息
            UccStandardSpuPO set = new UccStandardSpuPO();
            set.setPriceIndex(bo.getPriceIndex());
            set.setBenchmarkingPrice(bo.getBenchmarkingPrice());
            set.setBenchmarkingUrl(bo.getBenchmarkingUrl());
            set.setUpdateTime(new Date());

            UccStandardSpuPO where = new UccStandardSpuPO();
            where.setSpuId(bo.getSpuId());
            uccStandardSpuMapper.updateBy(set, where);

            // 更新商品指数及基准价相关数据
            uccSkuExtensionMapper.dealStandardSpuUpdate(bo.getSpuId(), bo.getPriceIndex(), bo.getBenchmarkingUrl());
        }
        // The raw request list is passed on without removing duplicates, so an SPU listed twice
        // produces two rows per supplier.
        Long batchId = savePushEcLogPrice(reqBO.getSpuInfoList(), getSupIdList());
        rspBO.setBatchId(batchId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Writes only the status and update time per SPU, then queues status-push rows built from the
     * request values.
     */
    @Override
    public UccStandardSpuEditAbilityRspBO dealStandardSpuEditStatus(UccStandardSpuEditAbilityReqBO reqBO) {
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();

        for (StandardSpuInfoBO bo : reqBO.getSpuInfoList()) {
            // 标准品基本信息
            UccStandardSpuPO set = new UccStandardSpuPO();
            set.setSpuStatus(bo.getSpuStatus());
            set.setUpdateTime(new Date());

            UccStandardSpuPO where = new UccStandardSpuPO();
            where.setSpuId(bo.getSpuId());
            uccStandardSpuMapper.updateBy(set, where);
        }
        Long batchId = savePushEcLogStatus(reqBO.getSpuInfoList(), getSupIdList());
        rspBO.setBatchId(batchId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Replaces the material codes of each requested SPU and rewrites the material codes of every
     * SKU linked to those SPUs to match.
     */
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuOldMaterialCodesChange(UccStandardSpuEditAbilityReqBO reqBO) {
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();

        List<UccStandardSpuOldMaterialPO> spuOldMaterialPOS = new ArrayList<>();

        Date date = new Date();
        // 删除物料

        UccStandardSpuOldMaterialPO oldMaterialPODelete = new UccStandardSpuOldMaterialPO();
        // Every requested SPU loses its stored codes here, including SPUs that send no usable
        // code, so such an SPU ends with none.
        oldMaterialPODelete.setSpuIdIn(reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId).collect(Collectors.toList()));
        uccStandardSpuOldMaterialMapper.deleteBy(oldMaterialPODelete);

        // 添加物料

        reqBO.getSpuInfoList().forEach(spu -> {
            // Each SPU entry is read for its code list, and blank codes are filtered out as in the
            // add flow.
            spuOldMaterialPOS.addAll(spu.getOldMaterialCodeList().stream().filter(StringUtils::hasText).map(p -> {
                UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
                uccStandardSpuOldMaterialPO.setSpuId(spu.getSpuId());
                uccStandardSpuOldMaterialPO.setMaterialCode(p);
                uccStandardSpuOldMaterialPO.setCreateTime(date);
                return uccStandardSpuOldMaterialPO;
            }).collect(Collectors.toList()));
        });

        // With an empty request nothing below runs and syncEsSkuIds stays unset.
        if (!CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            if (!CollectionUtils.isEmpty(spuOldMaterialPOS)) {
                uccStandardSpuOldMaterialMapper.insertBatch(spuOldMaterialPOS);
            }

            // 同步所有关联商品的物料信息
            Map<String, List<String>> spuIdMaterialCodes = new HashMap<>(spuOldMaterialPOS.stream().collect(Collectors.groupingBy(UccStandardSpuOldMaterialPO::getSpuId, Collectors.mapping(UccStandardSpuOldMaterialPO::getMaterialCode, Collectors.toList()))));
            // SPUs left with no codes still need a key so their SKUs are found and cleared.
            // Example: S1 with [M1, M2] and S2 with [] give {S1:[M1, M2], S2:[]}; the SKUs of both
            // lose their codes, and only the SKUs of S1 get M1 and M2 back.
            reqBO.getSpuInfoList().forEach(spu -> spuIdMaterialCodes.putIfAbsent(spu.getSpuId(), new ArrayList<>()));
            List<Long> syncEsSkuIds = new ArrayList<>();
            // 通过spuId获取关联的商品集合
            List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectByStandardSpu(new ArrayList<>(spuIdMaterialCodes.keySet()), null);
            if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
                // Every linked SKU is reported for resync, including SKUs whose SPU now has no
                // codes.
                List<Long> skuIds = uccSkuExtensionPOS.stream().map(UccSkuExtensionPO::getSkuId).collect(Collectors.toList());
                syncEsSkuIds.addAll(skuIds);

                UccSkuOldMaterialPO oldMaterialPO = new UccSkuOldMaterialPO();
                oldMaterialPO.setSkuIdIn(skuIds);
                // All SKU material rows for these SKUs are deleted before rebuilding, so a SKU
                // ends with exactly the current codes of its SPU.
                uccSkuOldMaterialMapper.deleteBy(oldMaterialPO);
                List<UccSkuOldMaterialPO> uccSkuOldMaterialPOList = new ArrayList<>();
                uccSkuExtensionPOS.forEach(p -> {
                    // Each SKU is matched to its SPU's new codes through standardSpuId; SKUs
                    // mapped to an empty list get no rows.
                    List<String> materialCodes = spuIdMaterialCodes.get(p.getStandardSpuId());
                    if (!CollectionUtils.isEmpty(materialCodes)) {
                        uccSkuOldMaterialPOList.addAll(materialCodes.stream().filter(StringUtils::hasText).map(m -> {
                            UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
                            uccSkuOldMaterialPO.setSkuId(p.getSkuId());
                            uccSkuOldMaterialPO.setMaterialCode(m);
                            uccSkuOldMaterialPO.setCreateTime(date);
                            return uccSkuOldMaterialPO;
                        }).collect(Collectors.toList()));
                    }
                });
                if (!CollectionUtils.isEmpty(uccSkuOldMaterialPOList)) {
                    uccSkuOldMaterialMapper.insertBatch(uccSkuOldMaterialPOList);
                }
            }
            // The returned SKU ids are those whose material data was rewritten, for the caller
            // to resync; the list stays unset when the request holds no SPU.
            rspBO.setSyncEsSkuIds(syncEsSkuIds);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * For each catalog in the request, the stored template rows of that L4 catalog are replaced by
     * the attributes sent.
     */
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuAttributeTemplateChange(UccStandardSpuEditAbilityReqBO reqBO) {
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();

        List<UccStandardSpuAttrTemplatePO> attrTemplatePOS = new ArrayList<>();

        for (StandardSpuTemplateInfoBO bo : reqBO.getTemplateList()) {
            UccStandardSpuAttrTemplatePO attrTemplatePO = new UccStandardSpuAttrTemplatePO();
            attrTemplatePO.setCatalogCodeL4(bo.getCatalogCodeL4());
            // 删除原模板
            uccStandardSpuAttrTemplateMapper.deleteBy(attrTemplatePO);

            for (UccStandardSpuAttributeBO standardSpuAttributeBO : bo.getAttrList()) {
                UccStandardSpuAttrTemplatePO spuAttrTemplatePO = new UccStandardSpuAttrTemplatePO();
                // Each template row gets a fresh sequence id; type and show flag are copied from
                // the attribute as sent.
                spuAttrTemplatePO.setId(uccBatchSequence.nextId());
                spuAttrTemplatePO.setCatalogCodeL4(bo.getCatalogCodeL4());
                spuAttrTemplatePO.setAttrName(standardSpuAttributeBO.getAttrName());
                spuAttrTemplatePO.setAttrType(standardSpuAttributeBO.getAttrType());
                spuAttrTemplatePO.setShowFlag(standardSpuAttributeBO.getShowFlag());
                attrTemplatePOS.add(spuAttrTemplatePO);
            }
        }
        // All catalogs' new rows go in one batch after every delete has run.
        if(!CollectionUtils.isEmpty(attrTemplatePOS)){
            uccStandardSpuAttrTemplateMapper.insertBatch(attrTemplatePOS);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 保存对接方日志
     */
    private Long savePushEcLogAdd(List<Long> supIdList, List<UccStandardSpuPO> addList, List<UccStandardSpuPicPO> detailPicUrlList, List<UccStandardSpuAttributePO> attributeList) {
        // Needs both suppliers and new SPUs; otherwise it returns null without writing and the
        // caller's batchId stays null.
        if (UccRu.isEmpty(supIdList) || UccRu.isEmpty(addList)) {
            log.error("保存推送日志失败，supIdList为空");
            return null;
        }
        List<UccStandardSpuEcLogPO> saveList = new ArrayList<>();
        // One batch id groups every row of this call, and each row also gets its own logId that
        // serves as both row id and pushId inside the content.
        Long batchId = uccBatchSequence.nextId();
        String pushType = "syncEcStandardSpuAdd";
        // Grouping by spuId lets each SPU's content include only its own pictures and attributes.
        Map<String, List<UccStandardSpuPicPO>> picMap = detailPicUrlList.stream().collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId));
        Map<String, List<UccStandardSpuAttributePO>> attributeMap = attributeList.stream().collect(Collectors.groupingBy(UccStandardSpuAttributePO::getSpuId));
        // Rows are SPUs times suppliers: 2 SPUs and 3 suppliers give 6 rows and 7 sequence draws,
        // one for the batch and six for the logs.
        for (UccStandardSpuPO spuPo : addList) {
            for (Long supId : supIdList) {
                long logId = uccBatchSequence.nextId();
                UccEsbSyncEcStandardSpuAddSpuBo spuAddSpuBo = UccRu.js(spuPo, UccEsbSyncEcStandardSpuAddSpuBo.class);
                spuAddSpuBo.setPushId(logId);
                // An SPU with no pictures or no attributes simply leaves that list unset in its
                // content.
                if (picMap.containsKey(spuPo.getSpuId())) {
                    spuAddSpuBo.setPictureList(UccRu.jsl(picMap.get(spuPo.getSpuId()), UccEsbSyncEcStandardSpuAddSpuPictureBo.class));
                }
                if (attributeMap.containsKey(spuPo.getSpuId())) {
                    spuAddSpuBo.setAttributeList(UccRu.jsl(attributeMap.get(spuPo.getSpuId()), UccEsbSyncEcStandardSpuAddSpuAttributeBo.class));
                }
                UccStandardSpuEcLogPO item = new UccStandardSpuEcLogPO();
                item.setId(logId);
                item.setBatchId(batchId);
                item.setSpuId(spuPo.getSpuId());
                item.setSupId(supId);
                item.setContent(UccRu.toJSONString(spuAddSpuBo));
                item.setReassembly("N");
                item.setPushResult("W");
                item.setPushType(pushType);
                saveList.add(item);
            }
        }
        if (UccRu.isNotEmpty(saveList)) {
            uccStandardSpuEcLogMapper.insertBatch(saveList);
        }
        return batchId;
    }

    /**
     * 保存对接方日志
     */
    private Long savePushEcLogEdit(List<String> spuIdList, List<Long> supIdList, List<UccStandardSpuPicPO> detailPicUrlList, List<UccStandardSpuAttributePO> attributeList) {
        // Requires both supplier ids and non-blank SPU ids; otherwise nothing is written and null
        // is returned.
        if (UccRu.isEmpty(supIdList) || UccRu.isEmpty(spuIdList)) {
            log.error("保存推送日志失败，标准商品ID或供应商ID集合存在为空。spuIdList:{}.supIdList:{}", spuIdList, supIdList);
            return null;
        }
        List<UccStandardSpuEcLogPO> saveList = new ArrayList<>();
        Long batchId = uccBatchSequence.nextId();
        String pushType = "syncEcStandardSpuEdit";
        UccStandardSpuPO uccStandardSpuPo = new UccStandardSpuPO();
        uccStandardSpuPo.setSpuIdIn(spuIdList);
        // Requested ids with no stored SPU produce no log rows; if none match at all, null is
        // returned.
        List<UccStandardSpuPO> spuPos = uccStandardSpuMapper.getList(uccStandardSpuPo);
        if (UccRu.isEmpty(spuPos)) {
            log.error("保存推送日志失败，根据标准商品ID查询标准商品为空。spuIdList:{}", spuIdList);
            return null;
        }
        // The picture and attribute maps hold only lists replaced in this edit, so SPUs whose
        // children were kept unchanged push without those lists.
        Map<String, List<UccStandardSpuPicPO>> picMap = detailPicUrlList.stream().collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId));
        Map<String, List<UccStandardSpuAttributePO>> attributeMap = attributeList.stream().collect(Collectors.groupingBy(UccStandardSpuAttributePO::getSpuId));
        // Same SPU-by-supplier fan-out and per-row pushId as the add log, over the reloaded rows.
        for (UccStandardSpuPO spuPo : spuPos) {
            for (Long supId : supIdList) {
                long logId = uccBatchSequence.nextId();
                UccEsbSyncEcStandardSpuEditSpuBo spuEditSpuBo = UccRu.js(spuPo, UccEsbSyncEcStandardSpuEditSpuBo.class);
                spuEditSpuBo.setPushId(logId);
                if (picMap.containsKey(spuPo.getSpuId())) {
                    spuEditSpuBo.setPictureList(UccRu.jsl(picMap.get(spuPo.getSpuId()), UccEsbSyncEcStandardSpuEditSpuPictureBo.class));
                }
                if (attributeMap.containsKey(spuPo.getSpuId())) {
                    spuEditSpuBo.setAttributeList(UccRu.jsl(attributeMap.get(spuPo.getSpuId()), UccEsbSyncEcStandardSpuEditSpuAttributeBo.class));
                }
                UccStandardSpuEcLogPO item = new UccStandardSpuEcLogPO();
                item.setId(logId);
                item.setBatchId(batchId);
                item.setSpuId(spuPo.getSpuId());
                item.setSupId(supId);
                item.setContent(UccRu.toJSONString(spuEditSpuBo));
                item.setReassembly("N");
                item.setPushResult("W");
                item.setPushType(pushType);
                saveList.add(item);
            }
        }
        if (UccRu.isNotEmpty(saveList)) {
            uccStandardSpuEcLogMapper.insertBatch(saveList);
        }
        return batchId;
    }

    /**
     * 保存对接方日志
     */
    private Long savePushEcLogPrice(List<StandardSpuInfoBO> spuInfoList, List<Long> supIdList) {
        // Returns null without writing when either list is empty, whatever the message says.
        if (UccRu.isEmpty(supIdList) || UccRu.isEmpty(spuInfoList)) {
            log.error("保存推送日志失败，供应商ID集合为空。supIdList:{}", supIdList);
            return null;
        }
        List<UccStandardSpuEcLogPO> saveList = new ArrayList<>();
        Long batchId = uccBatchSequence.nextId();
        String pushType = "syncEcStandardSpuPrice";
        for (StandardSpuInfoBO spuInfoBo : spuInfoList) {
            for (Long supId : supIdList) {
                long logId = uccBatchSequence.nextId();
                // Each row's content carries only spuId and price index with its pushId; benchmark
                // price and URL stay out of the payload.
                UccEsbSyncEcStandardSpuPriceBo spuPriceBo = new UccEsbSyncEcStandardSpuPriceBo();
                spuPriceBo.setPushId(logId);
                spuPriceBo.setSpuId(spuInfoBo.getSpuId());
                spuPriceBo.setPriceIndex(spuInfoBo.getPriceIndex());
                UccStandardSpuEcLogPO item = new UccStandardSpuEcLogPO();
                item.setId(logId);
                item.setBatchId(batchId);
                item.setSpuId(spuInfoBo.getSpuId());
                item.setSupId(supId);
                item.setContent(UccRu.toJSONString(spuPriceBo));
                item.setReassembly("N");
                item.setPushResult("W");
                item.setPushType(pushType);
                saveList.add(item);
            }
        }
        if (UccRu.isNotEmpty(saveList)) {
            uccStandardSpuEcLogMapper.insertBatch(saveList);
        }
        return batchId;
    }

    /**
     * 保存对接方日志
     */
    private Long savePushEcLogStatus(List<StandardSpuInfoBO> spuInfoList, List<Long> supIdList) {
        // Returns null without writing when either list is empty.
        if (UccRu.isEmpty(supIdList) || UccRu.isEmpty(spuInfoList)) {
            log.error("保存推送日志失败，供应商ID集合为空。supIdList:{}", supIdList);
            return null;
        }
        List<UccStandardSpuEcLogPO> saveList = new ArrayList<>();
        Long batchId = uccBatchSequence.nextId();
        String pushType = "syncEcStandardSpuStatus";
        for (StandardSpuInfoBO spuInfoBo : spuInfoList) {
            for (Long supId : supIdList) {
                long logId = uccBatchSequence.nextId();
                // Each row's content carries only spuId and status with its pushId, taken from the
                // request rather than a reload.
                UccEsbSyncEcStandardSpuStatusBo spuStatusBo = new UccEsbSyncEcStandardSpuStatusBo();
                spuStatusBo.setPushId(logId);
                spuStatusBo.setSpuId(spuInfoBo.getSpuId());
                spuStatusBo.setSpuStatus(spuInfoBo.getSpuStatus());
                UccStandardSpuEcLogPO item = new UccStandardSpuEcLogPO();
                item.setId(logId);
                item.setBatchId(batchId);
                item.setSpuId(spuInfoBo.getSpuId());
                item.setSupId(supId);
                item.setContent(UccRu.toJSONString(spuStatusBo));
                item.setReassembly("N");
                item.setPushResult("W");
                item.setPushType(pushType);
                saveList.add(item);
            }
        }
        if (UccRu.isNotEmpty(saveList)) {
            uccStandardSpuEcLogMapper.insertBatch(saveList);
        }
        return batchId;
    }

    /**
     * 保存对接方日志
     */
    private Long savePushEcLog(List<String> spuIdList, List<Long> supIdList, String pushType) {
        if (UccRu.isEmpty(spuIdList) || UccRu.isEmpty(supIdList)) {
            log.error("标准商品ID集合[{}]或供应商ID集合[{}]为空，未写入同步记录", spuIdList, supIdList);
            return null;
        }
        UccStandardSpuEcLogPO uccStandardSpuEcLogQry = new UccStandardSpuEcLogPO();
        uccStandardSpuEcLogQry.setSpuIdIn(spuIdList);
        uccStandardSpuEcLogQry.setSupIdIn(supIdList);
        List<UccStandardSpuEcLogPO> logList = uccStandardSpuEcLogMapper.getListSupIdAndSpuId(uccStandardSpuEcLogQry);
        if (UccRu.isEmpty(logList)) {
            log.error("标准商品ID集合[{}]或供应商ID集合[{}]查询结果集合[{}]为空，未写入同步记录", spuIdList, supIdList, UccRu.toJSONString(logList));
            return null;
        }
        List<UccStandardSpuEcLogPO> saveList = new ArrayList<>();
        Long batchId = uccBatchSequence.nextId();
        for (UccStandardSpuEcLogPO spuIdAndSupId : logList) {
            UccStandardSpuEcLogPO item = new UccStandardSpuEcLogPO();
            item.setId(uccBatchSequence.nextId());
            item.setBatchId(batchId);
            item.setSpuId(spuIdAndSupId.getSpuId());
            item.setSupId(spuIdAndSupId.getSupId());
            item.setSupHsn(spuIdAndSupId.getSupHsn());
            item.setContent("{}");
            item.setReassembly("Y");
            item.setPushResult("W");
            item.setPushType(pushType);
            saveList.add(item);
        }
        if (UccRu.isNotEmpty(saveList)) {
            uccStandardSpuEcLogMapper.insertBatch(saveList);
        }
        return batchId;
    }

    /**
     * Reads this dictionary group on each call; codes failing UccRu.isLong are dropped and repeats
     * removed, so ["101", "101", "205"] gives [101, 205] if both pass.
     */
    private List<Long> getSupIdList() {
        List<DicDictionaryPo> pos = uccDictionaryAtomService.queryBypCodeBackPo("SYNC_EC_STANDARD_SPU_SUP_ID_DIC");
        return pos.stream().map(DicDictionaryPo::getCode).filter(UccRu::isLong).map(Long::valueOf).distinct().collect(Collectors.toList());
    }

}
