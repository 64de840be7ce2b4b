/*
 * Exposes goods-zone operations as POST endpoints under ucc/zone. Each handler binds the JSON body
 * to a request BO, passes it unchanged to one injected service and returns that service's response
 * BO as the JSON reply. No handler validates input, catches exceptions or keeps state between
 * calls, so request rules and error codes come entirely from the services. The timed-shelving task
 * entry is the one handler with its own steps: it logs the task payload, runs the time-on service
 * with a fresh request, and maps only the response code into a TaskRspBo. The time-on service is
 * therefore reached two ways, directly with a caller-built request and through the task entry.
 */
package com.zenronix.uccext.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO;
import com.zenronix.commodity.bo.busi.Rsp;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.commodity.bo.busi.TaskRspBo;
import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityRspBO;
import com.zenronix.uccext.bo.UccCommdMeasureQryReqBO;
import com.zenronix.uccext.bo.UccCommdMeasureQryRspBO;
import com.zenronix.uccext.bo.UccDealImportCommodityReqBO;
import com.zenronix.uccext.bo.UccDealImportCommodityRspBO;
import com.zenronix.uccext.bo.UccEMdmCatQryReqBO;
import com.zenronix.uccext.bo.UccEMdmCatQryRspBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityRspBO;
import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;
import com.zenronix.uccext.service.UccBatchQuerySkuStatusAbilityService;
import com.zenronix.uccext.service.UccCommdMeasureQryAbilityService;
import com.zenronix.uccext.service.UccDealImportCommodityService;
import com.zenronix.uccext.service.UccEMdmCatQryAbilityService;
import com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService;
import com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService;
import com.zenronix.uccext.service.UccGoodsTemplateToCreateAbilityService;
import com.zenronix.uccext.service.UccTheZoneListOfGoodsSoldInTheQueryAbilityService;
import com.zenronix.uccext.service.UccTheZoneOfMasterDataQueryAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsAuditRecordListQueryAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsIssueOpenAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsProcessInfoQryAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsQryTypeAbilityService;
import com.zenronix.uccext.service.UccZoneGoodsTimeOnAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring adds the leading slash to the class and method paths, so a handler is reached at a path
 * like /ucc/zone/qrySkuStatus, and the task entry at /ucc/zone/onShelve/time.
 */
@RestController
@RequestMapping("ucc/zone")
public class UccZQGoodsTestController {

    /**
     * Only DtTest writes to this logger; every other handler in the class logs nothing of its own.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccZQGoodsTestController.class);

    @Autowired
    private UccZoneGoodsProcessInfoQryAbilityService uccZoneGoodsProcessInfoQryAbilityService;
    @Autowired
    private UccTheZoneListOfGoodsSoldInTheQueryAbilityService uccTheZoneListOfGoodsSoldInTheQueryAbilityService;
    @Autowired
    private UccGoodsManageDetailQueryAbilityService uccGoodsManageDetailQueryAbilityService;
    @Autowired
    private UccEMdmCatQryAbilityService uccEMdmCatQryAbilityService;
    @Autowired
    private UccCommdMeasureQryAbilityService uccCommdMeasureQryAbilityService;
    @Autowired
    private UccZoneGoodsQryTypeAbilityService uccZoneGoodsQryTypeAbilityService;
    @Autowired
    private UccBatchQuerySkuStatusAbilityService uccBatchQuerySkuStatusAbilityService;
    @Autowired
    private UccGoodsIssueDeleteAbilityService uccGoodsIssueDeleteAbilityService;
    @Autowired
    private UccZoneGoodsAuditRecordListQueryAbilityService uccZoneGoodsAuditRecordListQueryAbilityService;
    @Autowired
    private UccZoneGoodsForcedShutAbilityService uccZoneGoodsForcedShutAbilityService;
   @Autowired
    private UccGoodsTemplateToCreateAbilityService uccGoodsTemplateToCreateAbilityService;

   /**
    * Shared by dealUccZoneGoodsUp and DtTest, so a change to this service affects both the
    * caller-driven and the scheduled on-shelf path.
    */
   @Autowired
    private UccZoneGoodsTimeOnAbilityService uccZoneGoodsTimeOnAbilityService;
   @Autowired
    private UccDealImportCommodityService uccDealImportCommodityService;

    @Autowired
    private UccTheZoneOfMasterDataQueryAbilityService uccTheZoneOfMasterDataQueryAbilityService;
    @Autowired
    private UccZoneGoodsIssueOpenAbilityService uccZoneGoodsIssueOpenAbilityService;



    @RequestMapping(value = "getZoneGoodsProcessInfo", method = RequestMethod.POST)
    public UccZoneGoodsProcessInfoQryAbilityRspBO getZoneGoodsProcessInfo(@RequestBody UccZoneGoodsProcessInfoQryAbilityReqBO reqBO){
        return uccZoneGoodsProcessInfoQryAbilityService.getZoneGoodsProcessInfo(reqBO);
    }
    @RequestMapping(value = "getUccTheZoneListOfGoodsSoldInTheQuery", method = RequestMethod.POST)
    public UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO getUccTheZoneListOfGoodsSoldInTheQuery(@RequestBody UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO reqBO){
        return uccTheZoneListOfGoodsSoldInTheQueryAbilityService.getUccTheZoneListOfGoodsSoldInTheQuery(reqBO);
    }
    @RequestMapping(value = "getUccGoodsManageDetailQuery", method = RequestMethod.POST)
    public UccGoodsManageDetailQueryAbilityRspBO getUccGoodsManageDetailQuery(@RequestBody UccGoodsManageDetailQueryAbilityReqBO reqBO){
        return uccGoodsManageDetailQueryAbilityService.getUccGoodsManageDetailQuery(reqBO);
    }
    @RequestMapping(value = "qryEMdmCat", method = RequestMethod.POST)
    public UccEMdmCatQryRspBO qryEMdmCat(@RequestBody UccEMdmCatQryReqBO reqBO){
        return uccEMdmCatQryAbilityService.qryEMdmCat(reqBO);
    }
    @RequestMapping(value = "qryCommdMeasure", method = RequestMethod.POST)
    public UccCommdMeasureQryRspBO qryCommdMeasure(@RequestBody UccCommdMeasureQryReqBO reqBO){
        return uccCommdMeasureQryAbilityService.qryCommdMeasure(reqBO);
    }
    @RequestMapping(value = "getZoneGoodsType", method = RequestMethod.POST)
    public UccZoneGoodsQryTypeAbilityRspBO getZoneGoodsType(@RequestBody UccZoneGoodsQryTypeAbilityReqBO reqBO){
        return uccZoneGoodsQryTypeAbilityService.getZoneGoodsType(reqBO);
    }
    @RequestMapping(value = "qrySkuStatus", method = RequestMethod.POST)
    public UccBatchQuerySkuStatusAbilityRspBO qrySkuStatus(@RequestBody UccBatchQuerySkuStatusAbilityReqBO reqBO){
        return uccBatchQuerySkuStatusAbilityService.qrySkuStatus(reqBO);
    }
    /**
     * Deletion, like the other deal* endpoints, changes data yet passes the request straight
     * through. Any check on who may act or on the goods' current state has to happen in the
     * service or below it.
     */
    @RequestMapping(value = "dealUccGoodsIssueDelete", method = RequestMethod.POST)
    public UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(@RequestBody UccGoodsIssueDeleteAbilityReqBO reqBO){
        return uccGoodsIssueDeleteAbilityService.dealUccGoodsIssueDelete(reqBO);
    }
    @RequestMapping(value = "getUccZoneGoodsAuditRecordListQuery", method = RequestMethod.POST)
    public UccZoneGoodsAuditRecordListQueryAbilityRspBO getUccZoneGoodsAuditRecordListQuery(@RequestBody UccZoneGoodsAuditRecordListQueryAbilityReqBO reqBO){
        return uccZoneGoodsAuditRecordListQueryAbilityService.getUccZoneGoodsAuditRecordListQuery(reqBO);
    }
    @RequestMapping(value = "dealUccZoneGoodsForcedShut", method = RequestMethod.POST)
    public UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(@RequestBody UccZoneGoodsForcedShutAbilityReqBO reqBO){
        return uccZoneGoodsForcedShutAbilityService.dealUccZoneGoodsForcedShut(reqBO);
    }

    /**
     * The Java name overloads the forced-shut handler, with a different parameter type. Spring
     * dispatches on the dealUccGoodsTemplateToCreate path, so renaming this method would not
     * change anything for HTTP clients.
     */
    @RequestMapping(value = "dealUccGoodsTemplateToCreate", method = RequestMethod.POST)
    public UccGoodsTemplateToCreateAbilityRspBO dealUccZoneGoodsForcedShut(@RequestBody UccGoodsTemplateToCreateAbilityReqBO reqBO){
        return uccGoodsTemplateToCreateAbilityService.dealUccGoodsTemplateToCreate(reqBO);
    }

    /**
     * This is the caller-driven counterpart of the onShelve/time task entry: the service receives
     * whatever fields the client sent.
     */
    @RequestMapping(value = "dealUccZoneGoodsUp", method = RequestMethod.POST)
    public UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(@RequestBody UccZoneGoodsTimeOnAbilityReqBO reqBO){
        return uccZoneGoodsTimeOnAbilityService.dealUccZoneGoodsUp(reqBO);
    }


    /**
     * Task entry for timed shelving; the task request is only logged, the service is called with an empty request.
     */
    @RequestMapping(value = "onShelve/time", method = RequestMethod.POST)
    public TaskRspBo DtTest(@RequestBody TaskReqBo reqBO) throws Exception {
        // Serialized with fastjson only for this log line, before any work starts, so the task
        // input is on record even if the service call throws.
        LOGGER.info("调用定时上架任务入参：" + JSON.toJSONString(reqBO));
        TaskRspBo rspBo = new TaskRspBo();
        UccZoneGoodsTimeOnAbilityReqBO uccCommdThreadReqBO = new UccZoneGoodsTimeOnAbilityReqBO();

        LOGGER.info("调用定时上架任务开始");
        LOGGER.info("-------------------------");
        // Runs synchronously on the request thread. An exception from the service propagates out
        // of DtTest, since it declares throws Exception, and then no TaskRspBo is built.
        UccZoneGoodsTimeOnAbilityRspBO uccZoneGoodsTimeOnAbilityRspBO = uccZoneGoodsTimeOnAbilityService.dealUccZoneGoodsUp(uccCommdThreadReqBO);
        LOGGER.info("调用定时上架任务结束");
        LOGGER.info("-------------------------");

        // Only the service's response code is carried into the task response; any message or data
        // in the service result is dropped.
        rspBo.setRsp(new Rsp(uccZoneGoodsTimeOnAbilityRspBO.getRespCode()) );

        return rspBo;
    }

    /**
     * Overloads dealUccZoneGoodsUp by parameter type only. Requests arrive on the
     * dealImportCommodity path and go to the import service, so this method has no tie to the
     * on-shelf handler above.
     */
    @RequestMapping(value = "dealImportCommodity", method = RequestMethod.POST)
    public UccDealImportCommodityRspBO dealUccZoneGoodsUp(@RequestBody UccDealImportCommodityReqBO reqBO){
        return uccDealImportCommodityService.dealImportCommodity(reqBO);
    }
    @RequestMapping(value = "getUccTheZoneOfMasterDataQuery", method = RequestMethod.POST)
    public UccTheZoneOfMasterDataQueryAbilityRspBO getUccTheZoneOfMasterDataQuery(@RequestBody UccTheZoneOfMasterDataQueryAbilityReqBO reqBO){
        return uccTheZoneOfMasterDataQueryAbilityService.getUccTheZoneOfMasterDataQuery(reqBO);
    }
    /**
     * Like the handlers above, this relies on the service for all checks; the controller adds no
     * state between an open request and later calls.
     */
    @RequestMapping(value = "dealUccZoneGoodsIssueOpen", method = RequestMethod.POST)
    public UccZoneGoodsIssueOpenAbilityRspBO dealUccZoneGoodsIssueOpen(@RequestBody UccZoneGoodsIssueOpenAbilityReqBO reqBO){
        return uccZoneGoodsIssueOpenAbilityService.dealUccZoneGoodsIssueOpen(reqBO);
    }

}
