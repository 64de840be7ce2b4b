/*
 * Takes SKUs off the shelf after a price-float warning. When the request's downSku map is neither
 * null nor empty, all of its SKU ids get the down-frame status in one batch call.
 * UccSkuPutCirAtomService then records one put-circulation entry per SKU, and one no-task audit
 * sync is sent for the ids in downCom. Every record carries the fixed system operator text and the
 * same warning remark. A null or empty map skips all of these calls.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uccext.busi.CnncDealSkuWarnBusiService;
import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiReqBo;
import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiRspBo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncDealSkuWarnBusiServiceImpl implements CnncDealSkuWarnBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuWarnBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;

    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;

    @Override
    public CnncDealSkuWarnBusiRspBo dealSkuWarn(CnncDealSkuWarnBusiReqBo reqBo) {

        CnncDealSkuWarnBusiRspBo rspBo = new CnncDealSkuWarnBusiRspBo();

        if (!CollectionUtils.isEmpty(reqBo.getDownSku())) {
            // The status change covers every key in a single call and is issued before any per-SKU
            // circulation record, so a failure inside the loop below comes after the batch update
            // has already been sent.
            uccSkuMapper.batchUpdateSkuStatusByIds(Lists.newArrayList(reqBo.getDownSku().keySet()), SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
            reqBo.getDownSku().keySet().forEach(e -> {
                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                uccSkuPutCirReqBO.setRemark("商品价格浮动预警");
                // Each map value is the supplier shop id of the SKU in its key.
                uccSkuPutCirReqBO.setSupplierShopId(reqBo.getDownSku().get(e));
                uccSkuPutCirReqBO.setSkuId(e);
                // Each record takes its own timestamp when it is built, and downType is fixed at 1
                // for every record.
                uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                uccSkuPutCirReqBO.setDownType(1);
                uccSkuPutCirReqBO.setUpdateOperId("系统自动处理");
                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
            });
            UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO=new UacNoTaskAuditOrderSyncReqBO();
            // objType and stepId both come from the same APPROVAL_DOWN_SHELF step, with objType
            // converted to an Integer; stepName and stepDesc come from the same enum constant.
            uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
            uocAuditOrderSyncReqBO.setAuditAdvice("商品价格浮动预警");
            uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep());
            uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
            uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getMessage());
            //系统自动处理，默认一个用户
            uocAuditOrderSyncReqBO.setOperid("系统自动处理(system)");
            // The audited object ids come from downCom, not from the downSku keys, and each
            // element is turned into its string form, so downCom [101, 102] becomes ["101",
            // "102"].
            uocAuditOrderSyncReqBO.setObjId(reqBo.getDownCom().stream().map(String::valueOf).collect(Collectors.toList()));
            // Initial capacity 4 holds the two entries below without a resize.
            Map<String,String> ext = new HashMap<>(4);
            ext.put("dealStepName","商品价格浮动预警下架");
            ext.put("auditDesc","价格变动幅度超过商品浮动预警阈值，商品下架");
            uocAuditOrderSyncReqBO.setExt(ext);
            uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
        }

        // Success is reported both when downSku is empty and after every call above returns; an
        // exception from any of them propagates instead.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
