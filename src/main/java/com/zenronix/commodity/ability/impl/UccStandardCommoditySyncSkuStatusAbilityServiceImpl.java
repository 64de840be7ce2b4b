/*
 * Pushes the shelf status of a batch of SKUs to the standard commodity center. The SKUs' source
 * records are loaded from the database, each local status is mapped onto one of three
 * standard-center statuses, and the whole list is sent in one call through the external standard
 * commodity service. The external response is copied onto the ability response. When that response
 * does not report success on a first attempt, the original request is stored as JSON in the redo
 * queue so it can be replayed later.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuStatusBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuStatusDataBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityRspBO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 推标准中心sku上下架状态
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService")
public class UccStandardCommoditySyncSkuStatusAbilityServiceImpl implements UccStandardCommoditySyncSkuStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncSkuStatusAbilityServiceImpl.class);

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;


    /**
     * @Description 推标准中心sku上下架接口
     * @Params [reqBO]
     * @Return com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityRspBO
     */
    @Override
    @PostMapping("syncSkuStatus")
    public UccStandardCommoditySyncSkuStatusAbilityRspBO syncSkuStatus (@RequestBody UccStandardCommoditySyncSkuStatusAbilityReqBO reqBO){
        // The response starts as success so that the two early returns below, for no SKU ids or no
        // matching source records, report success without calling the standard center.
        UccStandardCommoditySyncSkuStatusAbilityRspBO rspBO = new UccStandardCommoditySyncSkuStatusAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if(CollectionUtils.isEmpty(reqBO.getSkuIds())){
            return rspBO;
        }
        // Only SKU ids filter the lookup; the two other criteria are passed as null.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBO.getSkuIds(), null, null);
        if (CollectionUtils.isEmpty(skuSourceInfo)){
            return rspBO;
        }
        List<StandardCommoditySyncSkuStatusBO> syncParamList = new ArrayList<>();
        skuSourceInfo.forEach(po->{
            StandardCommoditySyncSkuStatusBO syncParam = new StandardCommoditySyncSkuStatusBO();
            // Each SKU gets its own change timestamp, taken when its entry is built, and the
            // change type is copied unchanged from the request.
            syncParam.setSkuId(po.getSkuId().toString());
            syncParam.setChangeTime(DateUtils.dateToStr(new Date()));
            syncParam.setChangeType(reqBO.getChangeType());
            // Draft, pre-commit, pending-shelf, rejected and pending-approval SKUs are all
            // reported as pending on shelves; Objects.equals lets a null local status fall through
            // to the off-shelves branch.
            if(Objects.equals(po.getSkuStatus(),SkuStatusEnum.DRAFT_STATUS.getStatus()) ||
            Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())||
            Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())||
            Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus())||
            Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())){
                syncParam.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
            }else if(Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())){
                syncParam.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
            }else {
                // Every status not matched above, including null, is sent as off shelves.
                syncParam.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
            }
            syncParamList.add(syncParam);
        });
        InterfaceStandardCommoditySyncSkuStatusReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncSkuStatusReqBO();
        StandardCommoditySyncSkuStatusDataBO syncParam = new StandardCommoditySyncSkuStatusDataBO();
        // A fresh sequence id serves as the serial number of the batch, so one call carries one
        // serial number for all its SKUs.
        syncParam.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
        syncParam.setPoolName("CNNC");
        syncParam.setSkuStatuslist(syncParamList);
        interfaceInfoReqBO.setData(syncParam);
        InterfaceStandardCommoditySyncSkuStatusRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncSkuStatus(interfaceInfoReqBO);
        // Copying the interface response overwrites the preset success code and description with
        // the standard center's own values.
        BeanUtils.copyProperties(interfaceInfoRspBO,rspBO);
        // A redo task is queued only when the push failed and the request is not itself marked as
        // a retry, so a retry that fails again is not queued a second time.
        if(!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())){
            UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_sku_status.getTypeCode());
            // The whole original request, including SKU ids and change type, is serialized so the
            // redo can resend it through this same method.
            uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
            uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
        }
        return rspBO;
    }
}
