/*
 * Exposes two POST endpoints that report sku states, either for one sku in one shop or for a batch
 * of sku/shop pairs. For each sku found, a sku that is not on shelves gets status "2" locally. An
 * on-shelf sku needs the shop's supplier id from the shop mapper, then that supplier's code from
 * the supplier mapper, before the external state service is called with the sku's external id. The
 * batch path loads every requested row in one query, groups the rows by shop, makes one external
 * call per shop, and matches the returned states back to skus by external id. Any failed lookup or
 * non-"0000" external reply stops the request with code "8888" and a description; success sets
 * "0000".
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccQrySkuStateAbilityService;
import com.zenronix.commodity.bo.ability.UccQryListSkuStateReqBO;
import com.zenronix.commodity.bo.ability.UccQryListSkuStateRspBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateInfoBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateReqBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateRspBO;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.bo.SkuStateRspBo;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint's path is this request mapping followed by the method's post mapping, for example
 * ".../UccQrySkuStateAbilityService/qrySkuState".
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccQrySkuStateAbilityService")
public class UccQrySkuStateAbilityServiceImpl implements UccQrySkuStateAbilityService {

    /**
     * Remote state service; it is called only for on-shelf skus, and its "0000" reply code is the
     * only one treated as success.
     */
    @Autowired
    private UccQrySkuStateService uccQrySkuStateService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;


    /**
     * Returns the live state of one sku, or "2" when the sku is not on shelves, which needs no
     * supplier lookups or external call.
     */
    @Override
    @PostMapping("qrySkuState")
    public UccQrySkuStateRspBO qrySkuState(@RequestBody UccQrySkuStateReqBO reqBo) {

        UccQrySkuStateRspBO rspBo = new UccQrySkuStateRspBO();

        // All three values are required, and a missing one returns before any database access.
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID、店铺ID不能为空");
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        // The mapper filters by both ids set on the probe object, and only the first matching row
        // is used after this.
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(skuPoList)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到对应SKU信息");
            return rspBo;
        }
        uccSkuPo = skuPoList.get(0);

        // The sku status must be non-null here because equals is called on it.
        if (uccSkuPo.getSkuStatus().equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
            //根据店铺id查询供应商id
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
            // A shop row without a supplier id is treated as a lookup failure, because the
            // supplier code lookup that follows needs that id.
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                rspBo.setRespDesc("店铺查询出错");
                rspBo.setRespCode("8888");
                return rspBo;
            }
            Long supplierId = supplierShopPo.getSupplierId();
            //根据供应商id查询供应商编码
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                rspBo.setRespDesc("供应商编码查询出错");
                rspBo.setRespCode("8888");
                return rspBo;
            }
            String supplierCode = supplierBusiPo.getSupplierCode();

            UccSkuStateReqBO uccSkuStateReqBo = new UccSkuStateReqBO();
            // The external request carries exactly one external sku id, so the reply is expected
            // to hold a single state.
            uccSkuStateReqBo.setExtSkuIds(Collections.singletonList(uccSkuPo.getExtSkuId()));
            uccSkuStateReqBo.setSupplierId(supplierId);
            uccSkuStateReqBo.setSupplierCode(supplierCode);
            UccSkuStateRsp uccSkuStateRsp = uccQrySkuStateService.qrySkuStatus(uccSkuStateReqBo);
            // Putting the literal first means a null reply code counts as a failure, with no
            // NullPointerException. The external description is passed through to the caller.
            if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(uccSkuStateRsp.getRespDesc());
                return rspBo;
            }
            // Reads only the first returned state and converts it to text; an empty state list
            // would throw here.
            rspBo.setStatus(uccSkuStateRsp.getSkuStates().get(0).getState().toString());
        } else {
            rspBo.setStatus("2");
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Batch form of the single query; result entries are built only for skus that the database and
     * the external service both return.
     */
    @Override
    @PostMapping("qryListSkuState")
    public UccQryListSkuStateRspBO qryListSkuState(@RequestBody UccQryListSkuStateReqBO reqBo) {

        UccQryListSkuStateRspBO rspBo = new UccQryListSkuStateRspBO();

        if (null == reqBo || null == reqBo.getListInfo()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        List<UccQrySkuStateInfoBO> listInfo = reqBo.getListInfo();


        if (null == listInfo || listInfo.size() == 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象集合不能为空");
            return rspBo;
        }

        // One query covers every requested pair instead of one query per pair.
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySkuStatusList(listInfo);
        if (CollectionUtils.isEmpty(skuPoList)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到对应SKU信息");
            return rspBo;
        }

        // Groups rows by the shop ids in the request. For request shops A, A, B and rows a1, a2
        // (shop A) and b1 (shop B), the map becomes {A: [a1, a2], B: [b1]}. A repeated shop just
        // rebuilds the same list, and a shop with no rows maps to an empty list. Every request
        // entry needs a non-null shop id.
        Map<Long, List<UccSkuPo>> map = new HashMap<>();
        //将数据库得到的数据按店铺id归类
        for (UccQrySkuStateInfoBO bo : listInfo) {
            List<UccSkuPo> newList = new ArrayList<>();
            for (UccSkuPo po : skuPoList) {
                if (bo.getSupplierShopId().equals(po.getSupplierShopId())) {
                    newList.add(po);
                }
            }
            map.put(bo.getSupplierShopId(), newList);
        }

        //处理得到的数据，准备返回
        List<UccQrySkuStateBO> skuStateBOList = new ArrayList<>();
        List<UccSkuPo> skuPoList1;
        Long supplierId;
        String supplierCode;

        UccSkuStateReqBO uccSkuStateReqBo;
        UccSkuPo uccSkuPo = null;
        UccQrySkuStateBO skuStateBO;
        List<String> extSkuIds;
        // HashMap iteration order decides group order, so the result list need not follow request
        // order.
        for (Long key : map.keySet()) {
            skuPoList1 = map.get(key);
            // The key is a shop id, but it is replaced by the real supplier id for every on-shelf
            // sku. It is only sent when at least one on-shelf sku exists, so it is always replaced
            // first.
            supplierId = key;
            uccSkuStateReqBo = new UccSkuStateReqBO();
            skuStateBO = new UccQrySkuStateBO();
            extSkuIds = new ArrayList<>();
            supplierCode = null;
            //在架单品收集外部单品ID，非在架单品直接返回状态2
            for (UccSkuPo po : skuPoList1) {
                uccSkuPo = po;
                if (uccSkuPo.getSkuStatus().equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                    //根据店铺id查询供应商id
                    SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(po.getSupplierShopId());
                    if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                        rspBo.setRespDesc("店铺查询出错");
                        rspBo.setRespCode("8888");
                        return rspBo;
                    }
                    supplierId = supplierShopPo.getSupplierId();
                    //根据供应商id查询供应商编码
                    SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
                    if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                        rspBo.setRespDesc("供应商编码查询出错");
                        rspBo.setRespCode("8888");
                        return rspBo;
                    }
                    supplierCode = supplierBusiPo.getSupplierCode();
                    extSkuIds.add(uccSkuPo.getExtSkuId());
                } else {
                    // Off-shelf skus get their result entry at once with status "2".
                    skuStateBO = new UccQrySkuStateBO();
                    skuStateBO.setSkuId(po.getSkuId());
                    skuStateBO.setSupplierShopId(po.getSupplierShopId());
                    skuStateBO.setStatus("2");
                    skuStateBOList.add(skuStateBO);
                }
            }
            //将得到的供应商下需要查询的单品通过接口查询状态
            if (!extSkuIds.isEmpty()){
                uccSkuStateReqBo.setExtSkuIds(extSkuIds);
                uccSkuStateReqBo.setSupplierId(supplierId);
                uccSkuStateReqBo.setSupplierCode(supplierCode);

                UccSkuStateRsp uccSkuStateRsp = uccQrySkuStateService.qrySkuStatus(uccSkuStateReqBo);

                // A failed call for any shop aborts the whole batch, and entries already built for
                // other shops are dropped.
                if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(uccSkuStateRsp.getRespDesc());
                    return rspBo;
                }
                List<SkuStateRspBo> stateRspBoList = uccSkuStateRsp.getSkuStates();

                // Matches returned states to the group's rows by external sku id. Rows that share
                // an external id all receive that state, and skus missing from the reply get no
                // entry.
                for (SkuStateRspBo bo : stateRspBoList) {
                    for (UccSkuPo po : skuPoList1) {
                        if (bo.getSku().equals(po.getExtSkuId())) {
                            skuStateBO = new UccQrySkuStateBO();
                            skuStateBO.setSkuId(po.getSkuId());
                            skuStateBO.setSupplierShopId(po.getSupplierShopId());
                            skuStateBO.setStatus(bo.getState().toString());
                            skuStateBOList.add(skuStateBO);
                        }
                    }
                }
            }
        }
        rspBo.setResult(skuStateBOList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
