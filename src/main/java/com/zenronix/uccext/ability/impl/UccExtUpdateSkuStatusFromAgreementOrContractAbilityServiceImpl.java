/*
 * Handles a sync call from the agreement or contract center that changes SKU validity status. It
 * checks the request per source center, and the first invalid entry ends the call with code "8888"
 * before anything is changed. Valid requests go to the business service. Any commodity ids it
 * returns for ES sync are sent as queue messages in batches of 200 and then cleared from the
 * response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractRspBO;
import com.zenronix.uccext.busi.UccExtUpdateSkuStatusFromAgreementOrContractBusiService;
import com.zenronix.uccext.service.UccExtUpdateSkuStatusFromAgreementOrContractAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接收协议/合同同步失效状态量服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtUpdateSkuStatusFromAgreementOrContractAbilityService")
public class UccExtUpdateSkuStatusFromAgreementOrContractAbilityServiceImpl implements UccExtUpdateSkuStatusFromAgreementOrContractAbilityService {
private static final Logger log = LoggerFactory.getLogger(UccExtUpdateSkuStatusFromAgreementOrContractAbilityServiceImpl.class);
    @Autowired
    private UccExtUpdateSkuStatusFromAgreementOrContractBusiService uccExtUpdateSkuStatusFromAgreementOrContractBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Override
    @PostMapping("updateSkuStatusFromAgreementOrContract")
    public UccExtUpdateSkuStatusFromAgreementOrContractRspBO updateSkuStatusFromAgreementOrContract(@RequestBody UccExtUpdateSkuStatusFromAgreementOrContractReqBO reqBo) {
        UccExtUpdateSkuStatusFromAgreementOrContractRspBO rspBo=new UccExtUpdateSkuStatusFromAgreementOrContractRspBO();
        // 基本参数校验
        if (reqBo==null||reqBo.getSourceCenter()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数[来源中心]不能为空");
            return rspBo;
        }else{
           // Only AGREEMENT and CONTRACT go on; any other source center reaches the default case
           // and is refused.
           switch (reqBo.getSourceCenter()){
               case AGREEMENT:
                   if (CollectionUtils.isEmpty(reqBo.getAgreementInfos())){
                       rspBo.setRespCode("8888");
                       rspBo.setRespDesc("请求参数[协议信息]不能为空");
                       return rspBo;
                   }else {
                       for (UccExtUpdateSkuStatusFromAgreementOrContractReqBO.AgreementInfo agreementInfo :reqBo
                               .getAgreementInfos()){
                           // Each agreement entry needs an operation type and either an agreement
                           // id or a non-empty detail id list; one bad entry refuses the whole
                           // request.
                           if (agreementInfo.getOperType()==null||(agreementInfo.getAgreementId()==null&&CollectionUtils.isEmpty(agreementInfo.getAgreementDetailIds()))){
                               rspBo.setRespCode("8888");
                               rspBo.setRespDesc("请求参数[协议信息]中，操作类型不能为空，协议ID和明细ID集合不能全为空");
                               return rspBo;
                           }
                       }

                   }
                   break;
               case CONTRACT:
                   if (CollectionUtils.isEmpty(reqBo.getContractInfos())){
                       rspBo.setRespCode("8888");
                       rspBo.setRespDesc("请求参数[合同信息]不能为空");
                       return rspBo;
                   }else {
                       for (UccExtUpdateSkuStatusFromAgreementOrContractReqBO.ContractInfo contractInfo :reqBo.getContractInfos()){
                           // Contract entries follow the same rule, with supplier id and type id
                           // list as the two alternatives.
                           if (contractInfo.getOperType()==null||(contractInfo.getSupplierId()==null&&CollectionUtils.isEmpty(contractInfo.getTypeIds()))){
                               rspBo.setRespCode("8888");
                               rspBo.setRespDesc("请求参数[合同信息]中，操作类型不能为空，供应商ID和商品类型ID集合不能全为空");
                               return rspBo;
                           }
                       }

                   }
                   break;
               // Reached by any source center other than the two handled above.
               default:
                   rspBo.setRespCode("8888");
                   rspBo.setRespDesc("请求参数[来源中心]不支持");

                   return rspBo;
           }
        }
        // The business response replaces the local one and its code is not checked here; ES sync
        // depends only on whether syncEsComIds is empty.
        rspBo = uccExtUpdateSkuStatusFromAgreementOrContractBusiService.updateSkuStatusFromAgreementOrContract(reqBo);

        //同步es
        if (!CollectionUtils.isEmpty(rspBo.getSyncEsComIds())){
            //拆分es同步
            List<List<Long>> batchList = ListUtils.batchListToSize(rspBo.getSyncEsComIds(), 200);
            // batchListToSize splits the ids into lists of at most 200, so 450 ids give batches of
            // 200, 200 and 50, and three messages.
            batchList.forEach(batch ->{
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                syncSceneCommodityToEsReqBo.setCommodityIds(batch);
                // Each batch has its own try, so a failed send is logged and the remaining batches
                // are still sent.
                try {
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                } catch (Exception e) {
                    log.error("接收合同/协议同步生失效状态，同步es发送mq异常",e);
                }
            });
            // The ids are cleared after the messages go out, so the caller never receives them.
            rspBo.setSyncEsComIds(null);
        }
        return rspBo;
    }
}
