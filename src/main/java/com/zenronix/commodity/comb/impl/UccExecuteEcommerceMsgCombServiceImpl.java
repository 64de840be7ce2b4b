/*
 * Pulls pending e-commerce messages for one supplier shop from an external message pool, applies
 * each one to local data, and deletes handled messages from the pool. executeMsg first checks the
 * message type, the shop, any vendor row with status 2 and the shop's supplier rows, and answers
 * 8888 at the first failed check. It then queries the pool once per supplier. For each message it
 * may record SKU attribute changes and pull commodity details. After that it either drops a
 * message already stored for this shop, or hands the message to UccExecuteEcommerceMsgService and
 * deletes it from the pool on a 0000 reply. The whole loop shares one response object, so a
 * failure code set for one supplier is never reset to 0000 by later suppliers.
 */
package com.zenronix.commodity.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgReqBo;
import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgRspBo;
import com.zenronix.commodity.bo.comb.UccExecuteEcommerceMsgCombReqBo;
import com.zenronix.commodity.bo.comb.UccExecuteEcommerceMsgCombRspBo;
import com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService;
import com.zenronix.commodity.comb.api.UccExecuteEcommerceMsgCombService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.bo.UccBusiDelMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiDelMsgRspBO;
import com.zenronix.commodity.external.bo.UccBusiQryMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiQryMsgRspBO;
import com.zenronix.commodity.external.service.UccDelMsgFromInterService;
import com.zenronix.commodity.external.service.UccQryMsgFromInterService;
import com.zenronix.commodity.external.vo.ResultVO;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理电商消息拉取核心方法
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.comb.api.UccExecuteEcommerceMsgCombService")
public class UccExecuteEcommerceMsgCombServiceImpl implements UccExecuteEcommerceMsgCombService {

    private static final Logger log = LoggerFactory.getLogger(UccExecuteEcommerceMsgCombServiceImpl.class);

    @Autowired
    private UccExecuteEcommerceMsgService uccExecuteEcommerceMsgService;

    @Autowired
    private UccQryMsgFromInterService uccQryMsgFromInterService;

    @Autowired
    private UccDelMsgFromInterService uccDelMsgFromInterService;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;

    @Autowired
    private UccCommdDetailsQryAtomService uccCommdDetailsQryAtomService;

    /**
     * Supplies the unregulated vendor id list; shops in that list skip the SKU lookup, the change
     * record and the detail pull, but still go through dedup and execution.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * The response stays 0000 only if every pool query answers 0000 with isSuccess true. A pool
     * code other than 0000 ends the call at once. A 0000 code with isSuccess false sets 8888 and
     * moves on to the next supplier. Failures on single messages are logged or leave the message
     * in the pool, and never change the response code.
     */
    @PostMapping("executeMsg")
    public UccExecuteEcommerceMsgCombRspBo executeMsg(@RequestBody UccExecuteEcommerceMsgCombReqBo reqBo) {
        UccExecuteEcommerceMsgCombRspBo rspBo = new UccExecuteEcommerceMsgCombRspBo();
        // Default success; only the checks and pool replies below overwrite it.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The message type is required because it selects which pool messages are fetched and
        // which of the modify and insert branches run.
        if (reqBo.getMsgType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入消息类型");
            return rspBo;
        }
        // The shop provides the supplier id used for the supplier lookup and the shop id used as
        // part of the dedup key.
        SupplierShopPo supplierShop = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        if (supplierShop == null) {
            log.error("无店铺信息：" + reqBo.getSupplierShopId());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("无店铺信息：" + reqBo.getSupplierShopId());
            return rspBo;
        }

        // The vendor id is set from the shop id, so any vendor row for this shop with status 2
        // rejects the request.
        UccVendorPo uccVendorPo = new UccVendorPo();
        uccVendorPo.setVendorId(reqBo.getSupplierShopId());
        uccVendorPo.setStatus(2);
        List<UccVendorPo> uccVendorPos = uccVendorMapper.queryVerdor(uccVendorPo);
        if (!CollectionUtils.isEmpty(uccVendorPos)) {
            log.error("电商已被拉黑：" + reqBo.getSupplierShopId());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("电商已被拉黑：" + reqBo.getSupplierShopId());
            return rspBo;
        }
        SupplierBusiPo po = new SupplierBusiPo();
        po.setSupplierId(supplierShop.getSupplierId());
        List<SupplierBusiPo> suppliers = supplierMapper.querySupplierDetails(po, new Page<>(1, 100));
        // Null and empty supplier results both end the call with 8888.
        if (suppliers == null || suppliers.isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("无供应商信息" + reqBo.getSupplierShopId());
            log.error("无供应商信息：" + reqBo.getSupplierShopId());
            return rspBo;
        }
        //查询消息队列消息
        UccBusiQryMsgReqBO uccBusiQryMsgReqBO = null;
        // Each supplier row is polled separately with its own code and id, while the message type
        // from the request applies to all of them.
        for (SupplierBusiPo each : suppliers) {
            uccBusiQryMsgReqBO = new UccBusiQryMsgReqBO();
            uccBusiQryMsgReqBO.setSupplierCode(each.getSupplierCode());
            uccBusiQryMsgReqBO.setSupplierId(each.getSupplierId());
            uccBusiQryMsgReqBO.setType(reqBo.getMsgType());
            UccBusiQryMsgRspBO msgRspBO = uccQryMsgFromInterService.qryMsg(uccBusiQryMsgReqBO);
            XextSkuChangePo xextSkuChangePo = null;
            // Two levels of result: a non-0000 code returns at once, whereas a 0000 code with
            // isSuccess false only marks 8888 and continues.
            if ("0000".equals(msgRspBO.getRespCode())) {
                if (msgRspBO.isSuccess()) {
                    // A supplier with no messages is skipped without touching the response code.
                    if (msgRspBO.getResult() == null || msgRspBO.getResult().isEmpty()) {
                        continue;
                    }
                    for (ResultVO resultEach : msgRspBO.getResult()) {
                        // Exceptions from the SKU lookup, change record and detail pull are caught
                        // below, so a failure there still lets the message reach dedup and
                        // execution.
                        try {
                            //新增或修改消息时，若对应sku已存在，则记录属性变更并拉取商品详情
                            Integer E_COMMERCE_MESSAGE_MODIFY = 16;
                            // Both constants are compared against the request's message type, not
                            // the type carried by each message.
                            Integer E_COMMERCE_MESSAGE_INSERT = 6;
                            if (!yghdConfig.getUnregulatedVendorIdList().contains(reqBo.getSupplierShopId())) {
                                // Finds local SKUs mapped to the message's external SKU id within
                                // this shop; if none are found, both the change record and the
                                // detail pull are skipped.
                                List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySkusByExtSkuIds(Collections.singletonList(resultEach.getResult().getSkuId()), reqBo.getSupplierShopId());
                                if (!org.springframework.util.CollectionUtils.isEmpty(uccSkuPos)) {
                                    if (E_COMMERCE_MESSAGE_MODIFY.equals(reqBo.getMsgType())) {
                                        // For modify messages, only SKUs in pending-approval,
                                        // pending-shelf or on-shelves status get a change record.
                                        // For example, if two SKUs match and only one has such a
                                        // status, only that one's id is saved. If none pass the
                                        // filter, no record is saved, but the detail pull below
                                        // still runs.
                                        List<Integer> limitStatusList = Arrays.asList(SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
                                        uccSkuPos = uccSkuPos.stream().filter(skuPo -> limitStatusList.contains(skuPo.getSkuStatus())).collect(Collectors.toList());
                                        if (!org.springframework.util.CollectionUtils.isEmpty(uccSkuPos)) {
                                            UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
                                            uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
                                            // The trigger mode marks the change record as coming
                                            // from an e-commerce message.
                                            uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(SkuAttrChangeTriggerEnum.ELC_MESSAGE.getCode());
                                            uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
                                        }
                                    }

                                    // Both modify and insert messages pull commodity details by
                                    // the external SKU id and this supplier's code.
                                    if (E_COMMERCE_MESSAGE_MODIFY.equals(reqBo.getMsgType()) || E_COMMERCE_MESSAGE_INSERT.equals(reqBo.getMsgType())) {
                                        //拉取商品详情
                                        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
                                        uccCommdDetailsQryReqBO.setSkuId(resultEach.getResult().getSkuId());
                                        uccCommdDetailsQryReqBO.setSupplierCode(each.getSupplierCode());
                                        uccCommdDetailsQryAtomService.qryCommdDetails(uccCommdDetailsQryReqBO);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            log.error(e.getMessage(), e);
                        }
                        //去重
                        xextSkuChangePo = xextSkuChangeMapper.queryPoByMsgGetId(resultEach.getId(), supplierShop.getSupplierShopId());
                        if (xextSkuChangePo != null) {
                            log.debug("msgId = " + resultEach.getId() + "已经存在; 不入库存; 删除消息池的消息");
                            UccBusiDelMsgReqBO uccBusiDelMsgReqBO = new UccBusiDelMsgReqBO();
                            // The supplier is read again by id to fill the code and id of the
                            // delete request.
                            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(each.getSupplierId());
                            uccBusiDelMsgReqBO.setMsgId(resultEach.getId());
                            uccBusiDelMsgReqBO.setSupplierCode(supplierBusiPo.getSupplierCode());
                            uccBusiDelMsgReqBO.setSupplierId(supplierBusiPo.getSupplierId());
                            // Both the success and the failure path skip to the next message; a
                            // failed delete is only logged.
                            try {
                                UccBusiDelMsgRspBO uccBusiDelMsgRspBO = uccDelMsgFromInterService.delMsgPush(uccBusiDelMsgReqBO);
                                log.debug("删除电商消息返回为：" + JSONObject.toJSONString(uccBusiDelMsgRspBO));
                                continue;
                            } catch (Exception e) {
                                log.error("删除消息失败! 电商编码为： " + supplierBusiPo.getSupplierCode() + " msgId = " + resultEach.getId());
                            }
                            continue;
                        }

                        // Builds the execution request from the message's SKU id, time, type, id,
                        // state and page number, plus this shop and supplier.
                        UccExecuteEcommerceMsgReqBo executeEcommerceMsgReqBo = new UccExecuteEcommerceMsgReqBo();
                        executeEcommerceMsgReqBo.setSkuId(resultEach.getResult().getSkuId());
                        executeEcommerceMsgReqBo.setSupplierShopId(reqBo.getSupplierShopId());
                        executeEcommerceMsgReqBo.setSupplierId(each.getSupplierId());
                        executeEcommerceMsgReqBo.setGetTime(resultEach.getTime());
                        executeEcommerceMsgReqBo.setMsgType(resultEach.getType().intValue());
                        executeEcommerceMsgReqBo.setMsgId(resultEach.getId());
                        executeEcommerceMsgReqBo.setMsgState(resultEach.getResult().getState());
                        executeEcommerceMsgReqBo.setPageNum(resultEach.getResult().getPage_num());
                        UccExecuteEcommerceMsgRspBo executeEcommerceMsgRspBo = uccExecuteEcommerceMsgService.executeMsg(executeEcommerceMsgReqBo);
                        // Only a 0000 reply deletes the message; any other reply leaves it in the
                        // pool and does not change the response code.
                        if ("0000".equals(executeEcommerceMsgRspBo.getRespCode())) {
                            UccBusiDelMsgReqBO uccBusiDelMsgReqBO = new UccBusiDelMsgReqBO();
                            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(each.getSupplierId());
                            uccBusiDelMsgReqBO.setMsgId(resultEach.getId());
                            uccBusiDelMsgReqBO.setSupplierCode(supplierBusiPo.getSupplierCode());
                            uccBusiDelMsgReqBO.setSupplierId(supplierBusiPo.getSupplierId());
                            try {
                                UccBusiDelMsgRspBO uccBusiDelMsgRspBO = uccDelMsgFromInterService.delMsgPush(uccBusiDelMsgReqBO);
                                log.debug("删除电商消息返回为：" + JSONObject.toJSONString(uccBusiDelMsgRspBO));
                            } catch (Exception e) {
                                // A failed delete is only logged, and the change already applied
                                // by executeMsg is kept.
                                log.error("删除消息失败! 电商编码为： " + supplierBusiPo.getSupplierCode() + " msgId = " + resultEach.getId());
                            }
                        }
                    }

                } else {
                    // Marks failure with the pool's message but keeps polling the remaining
                    // suppliers.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(msgRspBO.getResultMessage());
                }

            } else {
                // Stops at once, so later suppliers in the list are not polled.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(msgRspBO.getResultMessage());
                return rspBo;
            }
        }

        // Reaching here means no check returned early; the code is 0000 unless some supplier's
        // reply had isSuccess false.
        return rspBo;
    }
}
