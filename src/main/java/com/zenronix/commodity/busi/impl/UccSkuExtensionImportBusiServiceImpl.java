/*
 * Applies a batch import of SKU extension data and reports which SKUs were bound to or unbound
 * from a standard SPU. Only rows whose fail flag is 0 are used. Each such row with a material ID
 * and SKU ID has its material written to the SKU and its standard SPU cleared. The rows are then
 * converted to extension records and split into inserts and updates by whether an extension
 * already exists. Finally, each SKU's old-material rows are replaced with copies of its standard
 * SPU's old materials, and the bind and unbind maps are returned with code "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityRspBO;
import com.zenronix.commodity.busi.UccSkuExtensionImportBusiService;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccSkuExtensionImportBo;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccSkuExtensionImportBusiServiceImpl implements UccSkuExtensionImportBusiService {

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;

    /**
     * When the import list is empty or no row has fail flag 0, both maps stay empty and success is
     * still returned.
     */
    @Override
    public UccSkuExtensionImportAbilityRspBO dealSkuExtensionBatchImport(UccSkuExtensionImportAbilityReqBO reqBO) {
        UccSkuExtensionImportAbilityRspBO rspBO = new UccSkuExtensionImportAbilityRspBO();
        List<UccSkuExtensionImportBo> importBos = reqBO.getImportBos();


        // Both maps go from SKU ID to standard SPU ID. A SKU that appears twice in the import
        // keeps the value from the later row.
        Map<Long,String> bindSpuSkuIds = new HashMap<>();
        Map<Long,String> unbindSpuSkuIds = new HashMap<>();

        if (!CollectionUtils.isEmpty(importBos)) {

            // Rows flagged as failed are left out here and in each later step, because each step
            // filters again on the same flag.
            List<Long> skuIds = importBos.stream().filter(a->a.getFailFlag() == 0).map(UccSkuExtensionImportBo::getSkuId).collect(Collectors.toList());
            // Existing extension rows are read before their standard SPU is cleared below.
            List<UccSkuExtensionPO> pos = CollectionUtils.isEmpty(skuIds) ? new ArrayList<>() : uccSkuExtensionMapper.selectBySkuIds(skuIds);
            importBos.stream().filter(a->a.getFailFlag() == 0).forEach(each ->{
                // Rows missing either ID skip the material update and the clearing, but still go
                // through the extension insert or update below.
                if(each.getMaterialId() != null && each.getSkuId() != null){
                    UccSkuPo uccSkuPo = new UccSkuPo();
                    uccSkuPo.setSkuId(each.getSkuId());
                    // The material ID is stored on the SKU as text.
                    uccSkuPo.setMaterialId(each.getMaterialId().toString());
                    uccSkuPo.setMaterialName(each.getMaterialName());
                    uccSkuMapper.updateSku(uccSkuPo);
                    // The standard SPU is cleared before the batch update. The existing rows were
                    // read above, so binds and unbinds are still recorded from them.
                    uccSkuExtensionMapper.clearStandardSpu(Collections.singletonList(each.getSkuId()));
                }

            });


            if (!CollectionUtils.isEmpty(skuIds)) {
                // 校验数据是否符合规范
                String jsonStr = JSON.toJSONString(importBos.stream().filter(a->a.getFailFlag() == 0).collect(Collectors.toList()));
                List<UccSkuExtensionPO> uccSkuExtensionPOS;
                try {
                    uccSkuExtensionPOS = JSON.parseArray(jsonStr, UccSkuExtensionPO.class);
                } catch (Exception e) {
                    throw new BusinessException("22052", "填写数据不符合规范！");
                }

                // Existing rows are indexed by SKU ID, and the first row is kept if one SKU has
                // several.
                Map<Long, UccSkuExtensionPO> skuExtension = pos.stream().collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, obj -> obj, (a, b) -> a));
                List<UccSkuExtensionPO> insertUccSkuExtensionPOS = new ArrayList<>();
                List<UccSkuExtensionPO> updateUccSkuExtensionPOS = new ArrayList<>();
                for (UccSkuExtensionPO uccSkuExtensionPO : uccSkuExtensionPOS) {
                    if (skuExtension.containsKey(uccSkuExtensionPO.getSkuId())) {
                        updateUccSkuExtensionPOS.add(uccSkuExtensionPO);
                        UccSkuExtensionPO oldExtension = skuExtension.get(uccSkuExtensionPO.getSkuId());
                        // A bind is recorded only when the new row names an SPU; if it names none,
                        // neither map changes. Example: SKU 5 had SPU "A" and imports "B", so
                        // unbind gets 5→"A" and bind gets 5→"B". The same pair is recorded even
                        // when the old and new SPU are equal.
                        if(StringUtils.hasText(oldExtension.getStandardSpuId()) && StringUtils.hasText(uccSkuExtensionPO.getStandardSpuId())){
                            unbindSpuSkuIds.put(oldExtension.getSkuId(),oldExtension.getStandardSpuId());
                            bindSpuSkuIds.put(uccSkuExtensionPO.getSkuId(),uccSkuExtensionPO.getStandardSpuId());
                        }else if(!StringUtils.hasText(oldExtension.getStandardSpuId()) && StringUtils.hasText(uccSkuExtensionPO.getStandardSpuId())) {
                                bindSpuSkuIds.put(uccSkuExtensionPO.getSkuId(),uccSkuExtensionPO.getStandardSpuId());
                        }
                    } else {
                        insertUccSkuExtensionPOS.add(uccSkuExtensionPO);

                        // A new extension counts as a bind only when it names a standard SPU.
                        if(StringUtils.hasText(uccSkuExtensionPO.getStandardSpuId())){
                            bindSpuSkuIds.put(uccSkuExtensionPO.getSkuId(),uccSkuExtensionPO.getStandardSpuId());
                        }

                    }
                }
                // Inserts are added to this list before updates, which decides which record is
                // first for a SKU in the map below.
                List<UccSkuExtensionPO> extensionPOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(insertUccSkuExtensionPOS)) {
                    uccSkuExtensionMapper.insertBatch(insertUccSkuExtensionPOS);
                    extensionPOList.addAll(insertUccSkuExtensionPOS);
                }
                if (!CollectionUtils.isEmpty(updateUccSkuExtensionPOS)) {
                    uccSkuExtensionMapper.updateBatch(updateUccSkuExtensionPOS);
                    extensionPOList.addAll(updateUccSkuExtensionPOS);
                }


                if(!CollectionUtils.isEmpty(extensionPOList)){

                    // Each SKU is mapped to the SPU of its first record in the combined list, and
                    // later records for the same SKU are ignored.
                    Map<Long, String> skuAndSpuMap = new HashMap<>();
                    extensionPOList.forEach(po -> {
                        if (!skuAndSpuMap.containsKey(po.getSkuId())) {
                            skuAndSpuMap.put(po.getSkuId(), po.getStandardSpuId());
                        }
                    });
                    // Many SKUs can share one SPU, so the old materials for all distinct SPUs are
                    // fetched in a single query.
                    Set<String> spuIds = extensionPOList.stream().map(UccSkuExtensionPO::getStandardSpuId).collect(Collectors.toSet());

                    UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
                    uccStandardSpuOldMaterialPO.setSpuIdIn(new ArrayList<>(spuIds));
                    List<UccStandardSpuOldMaterialPO> uccStandardSpuOldMaterialPOS = uccStandardSpuOldMaterialMapper.getList(
                        uccStandardSpuOldMaterialPO);

                    UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
                    uccSkuOldMaterialPO.setSkuIdIn(new ArrayList<>(skuAndSpuMap.keySet()));
                    // Old-material rows are deleted for every SKU in the batch before any are
                    // added again, so a SKU whose SPU has no old materials ends up with none.
                    uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);

                    // If none of the SPUs has old materials, nothing is reinserted.
                    if(!CollectionUtils.isEmpty(uccStandardSpuOldMaterialPOS)){
                        // Grouping by SPU ID lets each SKU look up its own SPU's materials.
                        Map<String, List<UccStandardSpuOldMaterialPO>> spuOldMaterialMap = uccStandardSpuOldMaterialPOS.stream()
                            .collect(Collectors.groupingBy(UccStandardSpuOldMaterialPO::getSpuId));



                        List<UccSkuOldMaterialPO> skuOldMaterialPOList = new ArrayList<>();
                        skuAndSpuMap.forEach((skuId,spuId) -> {
                            List<UccStandardSpuOldMaterialPO> spuOldMaterialPOS = spuOldMaterialMap.get(spuId);
                            if(!CollectionUtils.isEmpty(spuOldMaterialPOS)){
                                // Each SKU receives a copy of every old material of its SPU, with
                                // the same material code and creation time. Example: SPU "B" has
                                // two old materials, so SKU 5 bound to "B" gets two rows.
                                skuOldMaterialPOList.addAll(spuOldMaterialPOS.stream().map(po ->{
                                    UccSkuOldMaterialPO skuOldMaterialPO = new UccSkuOldMaterialPO();
                                    skuOldMaterialPO.setSkuId(skuId);
                                    skuOldMaterialPO.setMaterialCode(po.getMaterialCode());
                                    skuOldMaterialPO.setCreateTime(po.getCreateTime());
                                    return skuOldMaterialPO;
                                }).collect(Collectors.toList()));
                            }

                        });

                        // The insert is skipped when no SKU's SPU had any old materials.
                        if(!CollectionUtils.isEmpty(skuOldMaterialPOList)){
                            uccSkuOldMaterialMapper.insertBatch(skuOldMaterialPOList);
                        }
                    }
                }
            }
        }

        rspBO.setBindSpuSkuIds(bindSpuSkuIds);
        rspBO.setUnbindSpuSkuIds(unbindSpuSkuIds);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
