/*
 * Records pending SKU attribute change entries for a list of SKU ids, working through the ids in
 * groups of 50. When the trigger mode is in the overwrite set, each group's existing pending
 * records from any of those triggers are deleted first, both the main rows and their text rows.
 * Each group's SKUs are then looked up, SKUs of the configured unregulated vendors are dropped,
 * and the stored ext SKU info is matched by ext SKU id and supplier code. Each match gets one main
 * record and one text row sharing one sequence id, inserted in two batch calls. An exception is
 * logged, and the response still reports success.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.ExtSkuInfoMapper;
import com.zenronix.commodity.dao.po.ExtSkuInfoPO;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiRspBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordTextMapper;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordPO;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordTextPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.enums.SkuAttrChangeDealStateEnum;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 插入sku信息变动记录数据 业务实现
 */
@Service
public class UccExtSaveSkuAttrChangeRecordBusiServiceImpl implements UccExtSaveSkuAttrChangeRecordBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSaveSkuAttrChangeRecordBusiServiceImpl.class);

    /**
     * Trigger modes whose pending records replace older ones instead of piling up. The same list
     * also filters the check query, so a new record from any one of these five triggers removes
     * pending records left by any of the others.
     */
    private final List<String> overwrite_triggers = Arrays.asList(SkuAttrChangeTriggerEnum.TIME_TASK.getCode(),
            SkuAttrChangeTriggerEnum.FRONT_DETAIL.getCode(),
            SkuAttrChangeTriggerEnum.ADD_SHOPPING_CART.getCode(),
            SkuAttrChangeTriggerEnum.OPEN_SHOPPING_CART.getCode(),
            SkuAttrChangeTriggerEnum.SHOPPING_CART_NEXT.getCode());

    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private ExtSkuInfoMapper extSkuInfoMapper;
    @Autowired
    private UccSkuAttributeChangeRecordMapper uccSkuAttributeChangeRecordMapper;
    @Autowired
    private UccSkuAttributeChangeRecordTextMapper uccSkuAttributeChangeRecordTextMapper;

    @Override
    public UccExtSaveSkuAttrChangeRecordBusiRspBO saveSkuAttrChangeRecord(UccExtSaveSkuAttrChangeRecordBusiReqBO reqBO) {

        UccExtSaveSkuAttrChangeRecordBusiRspBO rspBO = new UccExtSaveSkuAttrChangeRecordBusiRspBO();
        // 参数校验
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuIds()) || !StringUtils.hasText(reqBO.getTriggerMode())) {
            // Rejected when the request is null, has no SKU ids, or has a blank trigger mode.
            // Nothing is read or written in that case.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("必传参数为空");
            return rspBO;
        }

        try {
            // The ids are grouped with size 50, so each group costs one check query, one source
            // lookup, one ext info lookup and at most two inserts.
            List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(reqBO.getSkuIds(), 50);

            batchedSkuIds.forEach(skuIds -> {

                // Other trigger modes skip the delete, so their records are only ever added, and a
                // SKU can hold several pending records from them.
                if (overwrite_triggers.contains(reqBO.getTriggerMode())) {
                    UccSkuAttributeChangeRecordPO uccSkuAttributeChangeCheckPO = new UccSkuAttributeChangeRecordPO();
                    uccSkuAttributeChangeCheckPO.setSkuIdIn(skuIds);
                    uccSkuAttributeChangeCheckPO.setDealState(SkuAttrChangeDealStateEnum.PENDING.getCode());
                    // The filter is the whole overwrite set, not only the current trigger mode.
                    uccSkuAttributeChangeCheckPO.setTriggerModeIn(overwrite_triggers);

                    List<UccSkuAttributeChangeRecordPO> uccSkuAttributeChangeCheckPOList = uccSkuAttributeChangeRecordMapper.getList(uccSkuAttributeChangeCheckPO);

                    if (!CollectionUtils.isEmpty(uccSkuAttributeChangeCheckPOList)) {
                        // The text rows share ids with their main rows, so one id list serves both
                        // deletes.
                        List<Long> recordIds = uccSkuAttributeChangeCheckPOList.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList());

                        if (!CollectionUtils.isEmpty(recordIds)) {
                            UccSkuAttributeChangeRecordPO deletePo = new UccSkuAttributeChangeRecordPO();
                            deletePo.setIdIn(recordIds);

                            // The delete runs before the insert below, so the records created for
                            // this group are never removed by it.
                            uccSkuAttributeChangeRecordMapper.deleteBy(deletePo);

                            UccSkuAttributeChangeRecordTextPO deleteTextPo = new UccSkuAttributeChangeRecordTextPO();
                            deleteTextPo.setIdIn(recordIds);

                            uccSkuAttributeChangeRecordTextMapper.deleteBy(deleteTextPo);
                        }
                    }

                }

                // Guards against an empty group before querying source info.
                if (!CollectionUtils.isEmpty(skuIds)) {

                    List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(skuIds, null, null);
                    if (!CollectionUtils.isEmpty(skuSourceInfo)) {

                        // SKUs whose supplier shop id is in the configured unregulated vendor list
                        // get no record.
                        skuSourceInfo = skuSourceInfo.stream().filter(po -> !yghdConfig.getUnregulatedVendorIdList().contains(po.getSupplierShopId())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(skuSourceInfo)){
                            // These lookup keys carry only the ext SKU id and supplier code, which
                            // is the pair the query below matches on.
                            List<ExtSkuInfoPO> extSkuInfoPOS = skuSourceInfo.stream().map(po -> {
                                ExtSkuInfoPO extSkuInfoPO = new ExtSkuInfoPO();
                                extSkuInfoPO.setExtSkuId(po.getExtSkuId());
                                extSkuInfoPO.setSupplierCode(po.getSupplierCode());
                                return extSkuInfoPO;
                            }).collect(Collectors.toList());

                            List<ExtSkuInfoPO> extSkuInfoPos = extSkuInfoMapper.getListByPrimary(extSkuInfoPOS);

                            // The key joins ext SKU id and supplier code with a bar, so "A1" and
                            // "S2" give "A1|S2". If two rows share a key, the first one is kept.
                            Map<String, ExtSkuInfoPO> extSkuInfoPoMap = extSkuInfoPos.stream().collect(Collectors.toMap(obj -> obj.getExtSkuId() + "|" + obj.getSupplierCode(), obj -> obj, (a, b) -> a));

                            // One timestamp is shared by every record in this group.
                            Date now = new Date();

                            List<UccSkuAttributeChangeRecordPO> uccSkuAttributeChangeRecordPOS = new ArrayList<>();
                            List<UccSkuAttributeChangeRecordTextPO> uccSkuAttributeChangeRecordTextPOS = new ArrayList<>();

                            skuSourceInfo.forEach(sku -> {
                                ExtSkuInfoPO skuInfoPo = extSkuInfoPoMap.get(sku.getExtSkuId() + "|" + sku.getSupplierCode());
                                // A SKU with no stored ext info is skipped silently.
                                if (skuInfoPo != null) {

                                    // The same generated id goes to the main record and the text
                                    // row, and this is what links them.
                                    long id = Sequence.getInstance().nextId();
                                    UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO = new UccSkuAttributeChangeRecordPO();
                                    uccSkuAttributeChangeRecordPO.setId(id);
                                    uccSkuAttributeChangeRecordPO.setDealState(SkuAttrChangeDealStateEnum.PENDING.getCode());
                                    uccSkuAttributeChangeRecordPO.setSkuId(sku.getSkuId());
                                    uccSkuAttributeChangeRecordPO.setExtSkuId(sku.getExtSkuId());
                                    uccSkuAttributeChangeRecordPO.setSupplierId(sku.getSupplierShopId());
                                    uccSkuAttributeChangeRecordPO.setSupplierName(sku.getSupplierName());
                                    uccSkuAttributeChangeRecordPO.setTriggerMode(reqBO.getTriggerMode());
                                    uccSkuAttributeChangeRecordPO.setChangeTime(now);

                                    uccSkuAttributeChangeRecordPOS.add(uccSkuAttributeChangeRecordPO);


                                    UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO = new UccSkuAttributeChangeRecordTextPO();
                                    uccSkuAttributeChangeRecordTextPO.setId(id);
                                    // The text row keeps a copy of the ext SKU info as it is
                                    // stored at this moment, as the origin state.
                                    uccSkuAttributeChangeRecordTextPO.setOriginSkuInfo(skuInfoPo.getSkuInfo());

                                    uccSkuAttributeChangeRecordTextPOS.add(uccSkuAttributeChangeRecordTextPO);
                                }


                            });

                            // Both lists are filled together in the loop above, so they are either
                            // both empty or both non-empty.
                            if (!CollectionUtils.isEmpty(uccSkuAttributeChangeRecordPOS) && !CollectionUtils.isEmpty(uccSkuAttributeChangeRecordTextPOS)) {

                                uccSkuAttributeChangeRecordMapper.insertBatch(uccSkuAttributeChangeRecordPOS);

                                // Text rows are inserted after their main records, in one call for
                                // the group.
                                uccSkuAttributeChangeRecordTextMapper.insertBatch(uccSkuAttributeChangeRecordTextPOS);
                            }
                        }



                    }
                }

            });
        } catch (Exception e) {
            // The exception is swallowed here. Groups after the failing one are not processed, and
            // writes already made for earlier groups are not reverted by this method.
            log.error(e.getMessage(), e);
        }

        // Once the parameters pass the check, the response is "0000" even if an exception was
        // logged above.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
