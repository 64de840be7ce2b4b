/*
 * Serves a POST endpoint that lists approval orders page by page and adds to each row the supplier
 * shop of its first approval object's commodity. qryOrderList copies the caller's request into the
 * UAC request type and hands it to qryOrderListPage. That method checks the paging fields, runs a
 * paged query on approval orders and, for each order, loads its approval objects from a second
 * mapper. qryOrderList then converts those rows into UccAuditOrderDetailBO, looks up each
 * commodity and copies the paging totals into its response. Mapper errors become BusinessException
 * code 6001, and missing paging input becomes code 8000.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccApprovalListQryReqBo;
import com.zenronix.commodity.bo.busi.UccApprovalListQryRspBO;
import com.zenronix.commodity.bo.busi.UccAuditOrderDetailBO;
import com.zenronix.commodity.busi.api.UccApprovalListQueryBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UocApprovalObjMapper;
import com.zenronix.commodity.dao.UocApprovalOrderMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.ability.UacQryAuditOrderListAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.ApprovalOrderBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;
import com.zenronix.uac.busi.bo.QryApprovalOrderBO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.util.FieldTranslationUtil;
import com.zenronix.uac.util.UacCommTools;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller: each operation is a POST under this mapping, with the JSON body
 * bound to the request BO.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalListQueryBusiService")
public class UccApprovalListQueryBusiServiceImpl implements UccApprovalListQueryBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalListQueryBusiServiceImpl.class);

    @Autowired
    private UacQryAuditOrderListAbilityService uocAuditQryOrderListBusiService;
    
    /**
     * Runs the paged query over approval orders, filtered by the fields of QryApprovalOrderBO.
     */
    @Autowired
    private UocApprovalOrderMapper uocApprovalOrderMapper;
    
    /**
     * Loads the approval objects that match one order id and audit order id.
     */
    @Autowired
    private UocApprovalObjMapper uocApprovalObjMapper;

    /**
     * Used only to read a commodity's supplier shop id for each returned row.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @PostMapping("qryOrderList")
    public UccApprovalListQryRspBO qryOrderList(@RequestBody UccApprovalListQryReqBo reqBO) {

        UccApprovalListQryRspBO rspBO = new UccApprovalListQryRspBO();

        LOGGER.debug("审批单查询信息入参为：" + JSONObject.toJSONString(reqBO));

        UacQryAuditOrderListReqBO uacQryAuditOrderListReqBO = new UacQryAuditOrderListReqBO();
        BeanUtils.copyProperties(reqBO, uacQryAuditOrderListReqBO);

        LOGGER.debug("调用审批接口查询入参：" + JSONObject.toJSONString(uacQryAuditOrderListReqBO));
        UacQryAuditOrderListRspBO uocAuditQryOrderListBusiRspBO = this.qryOrderListPage(uacQryAuditOrderListReqBO);

        LOGGER.debug("审批单查询信息出参为：" + JSONObject.toJSONString(uocAuditQryOrderListBusiRspBO));

        BeanUtils.copyProperties(uocAuditQryOrderListBusiRspBO, rspBO);
        // qryOrderListPage sets 0000 on success; any other copied code is reported to the caller
        // as 8888 with a generic failure description.
        if (!"0000".equals(rspBO.getRespCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }

        // Rows and both totals are copied only when at least one row came back; with an empty page
        // the response keeps whatever copyProperties put there.
        if ( uocAuditQryOrderListBusiRspBO.getRows()!=null && uocAuditQryOrderListBusiRspBO.getRows().size()>0){
            Iterator iterator = uocAuditQryOrderListBusiRspBO.getRows().iterator();
            List<UccAuditOrderDetailBO> uccAuditOrderDetailBOS = new ArrayList<>();
            while (iterator.hasNext()){
               UacAuditOrderDetailBO uacAuditOrderDetailBO = (UacAuditOrderDetailBO)iterator.next();
               UccAuditOrderDetailBO uccAuditOrderDetailBO = new UccAuditOrderDetailBO();
               BeanUtils.copyProperties(uacAuditOrderDetailBO,uccAuditOrderDetailBO);
               // Only the first approval object drives the shop lookup, and its objId is parsed as
               // a long commodity id. A non-numeric id makes Long.parseLong throw
               // NumberFormatException, which fails the whole request. If no commodity matches,
               // supplierShopId stays unset.
               if (CollectionUtils.isNotEmpty(uacAuditOrderDetailBO.getApprovalObjBOList())){
                   Long objId = Long.parseLong(uacAuditOrderDetailBO.getApprovalObjBOList().get(0).getObjId());
                   UccCommodityPo uccCommodityPo =  uccCommodityMapper.getCommodityById(objId);
                   if (null != uccCommodityPo){
                       uccAuditOrderDetailBO.setSupplierShopId(uccCommodityPo.getSupplierShopId());
                   }
               }
               uccAuditOrderDetailBOS.add(uccAuditOrderDetailBO);
            }

            rspBO.setRows(uccAuditOrderDetailBOS);
            // recordsTotal takes the total row count and total takes the page count, both read
            // from the Page after the paged query.
            rspBO.setRecordsTotal(uocAuditQryOrderListBusiRspBO.getTotalRecords());
            rspBO.setTotal(uocAuditQryOrderListBusiRspBO.getTotalPages());
        }

        return rspBO;
    }
    
    /**
     * Queries one page of approval orders, then makes one approval-object query per order, so a
     * page of 10 orders costs 11 mapper calls. It returns code 0000 on success; every failure
     * leaves by exception rather than through the response code.
     */
    public UacQryAuditOrderListRspBO qryOrderListPage(UacQryAuditOrderListReqBO reqBO) {

        validateParam(reqBO);

        Page<Map<String, Object>> pageApproval = pageReqParam(reqBO);

        //查询创建时间与审批完成时间起始
        Date createTimeEff = UacCommTools.string2Date(reqBO.getCreateTimeEff());
        Date createTimeExp = UacCommTools.string2Date(reqBO.getCreateTimeExp());
        Date auditTimeEff = UacCommTools.string2Date(reqBO.getAuditTimeEff());
        Date auditTimeExp = UacCommTools.string2Date(reqBO.getAuditTimeExp());

        // Request fields are copied by name, then the four time bounds are set explicitly because
        // the request holds them as strings and the query object takes Date values.
        QryApprovalOrderBO qryApprovalOrderBO = new QryApprovalOrderBO();
        BeanUtils.copyProperties(reqBO, qryApprovalOrderBO);
        qryApprovalOrderBO.setAuditTimeEff(auditTimeEff);
        qryApprovalOrderBO.setAuditTimeExp(auditTimeExp);
        qryApprovalOrderBO.setCreateTimeEff(createTimeEff);
        qryApprovalOrderBO.setCreateTimeExp(createTimeExp);
        List<ApprovalOrderPO> approvalOrderPOList;
        try {
            approvalOrderPOList = uocApprovalOrderMapper.getListPage(qryApprovalOrderBO, pageApproval);
        } catch (Exception e) {
            throw new BusinessException("6001","订单审批订单列表查询业务服务查询审批单表(ApprovalOrderMapper)异常！" + e.getMessage());
        }

        // Built after getListPage so that the totals read from pageApproval reflect the query that
        // used it.
        UacQryAuditOrderListRspBO rspBO = pageRspParam(pageApproval);

        List<UacAuditOrderDetailBO> rows = new ArrayList<>();

        Iterator approvalOrderIterator = approvalOrderPOList.iterator();

        while (approvalOrderIterator.hasNext()) {
            ApprovalOrderPO approvalOrderPO = (ApprovalOrderPO)approvalOrderIterator.next();

            // A fresh ApprovalObjPO for each order carries the request's filter fields plus this
            // order's ids, so ids from an earlier order never leak into the next query.
            ApprovalObjPO approvalObjPO = approvalObjMapperParam(reqBO);
            // Approval objects are keyed by order id; an order without one aborts the whole page
            // with code 6001 rather than being skipped.
            if(null == approvalOrderPO.getOrderId()){
                throw new BusinessException("6001","订单审批订单列表查询业务服务查询订单表（UOC_ORDER）后没有返回订单ID（orderId），无法查询审批对象表(ApprovalObjMapper)！");
            }
            approvalObjPO.setOrderId(approvalOrderPO.getOrderId());
            approvalObjPO.setAuditOrderId(approvalOrderPO.getAuditOrderId());

            List<ApprovalObjPO> approvalObjPOList;
            try {
                approvalObjPOList = uocApprovalObjMapper.getList(approvalObjPO);
            } catch (Exception e) {
                throw new BusinessException("6001","订单审批订单列表查询业务服务查询审批对象表(ApprovalObjMapper)异常！" + e.getMessage());
            }

            //实体字段赋值
            UacAuditOrderDetailBO auditOrderDetailBO =  this.auditOrderDetailParam(approvalOrderPO,approvalObjPOList);
            // The same instance is set back on the detail after the translation helpers have run
            // on it.
            ApprovalOrderBO approvalOrderBO = this.approvalOrderFieldTranslation(auditOrderDetailBO.getApprovalOrderBO());
            auditOrderDetailBO.setApprovalOrderBO(approvalOrderBO);
            rows.add(auditOrderDetailBO);
        }

        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单审批订单列表查询业务服务成功！");

        return rspBO;
    }

    /**
     * Any missing input throws BusinessException code 8000; zero or negative page values are not
     * checked here.
     */
    private void validateParam(UacQryAuditOrderListReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "订单审批订单列表查询业务服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getPageNo()) {
            throw new BusinessException("8000", "订单审批订单列表查询业务服务入参页号（pageNo）不能为空！");
        }
        if (null == reqBO.getPageSize()) {
            throw new BusinessException("8000", "订单审批订单列表查询业务服务入参每页数量（pageSize）不能为空！");
        }
    }

    private Page<Map<String, Object>> pageReqParam(UacQryAuditOrderListReqBO reqBO) {
        Page<Map<String, Object>> page = new Page<Map<String, Object>>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        return page;
    }

    private ApprovalObjPO approvalObjMapperParam(UacQryAuditOrderListReqBO reqBO){
        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        BeanUtils.copyProperties(reqBO,approvalObjPO);
        return approvalObjPO;
    }


    /**
     * copyProperties moves fields with matching names. Page number, total count and total pages
     * are then set explicitly, with the total count going into totalRecords.
     */
    private UacQryAuditOrderListRspBO pageRspParam(Page<Map<String, Object>> page) {
        UacQryAuditOrderListRspBO uocAuditQryOrderListBusiRspBO = new UacQryAuditOrderListRspBO();
        BeanUtils.copyProperties(page, uocAuditQryOrderListBusiRspBO);
        uocAuditQryOrderListBusiRspBO.setPageNo(page.getPageNo());
        uocAuditQryOrderListBusiRspBO.setTotalRecords(page.getTotalCount());
        uocAuditQryOrderListBusiRspBO.setTotalPages(page.getTotalPages());
        return uocAuditQryOrderListBusiRspBO;
    }

    /**
     * Copies the order PO into a new ApprovalOrderBO and each object PO into its own
     * ApprovalObjBO, keeping list order. An empty object list gives an empty, non-null list.
     */
    private UacAuditOrderDetailBO auditOrderDetailParam(ApprovalOrderPO approvalOrderPO,List<ApprovalObjPO> approvalObjPOList){
        UacAuditOrderDetailBO auditOrderDetailBO = new UacAuditOrderDetailBO();
        ApprovalOrderBO approvalOrderBO = new ApprovalOrderBO();
        BeanUtils.copyProperties(approvalOrderPO,approvalOrderBO);
        auditOrderDetailBO.setApprovalOrderBO(approvalOrderBO);

        List<ApprovalObjBO> approvalObjBOList = new ArrayList<>();
        Iterator approvalObjIterator = approvalObjPOList.iterator();
        while (approvalObjIterator.hasNext()){
             ApprovalObjPO approvalObjPO = (ApprovalObjPO)approvalObjIterator.next();
             ApprovalObjBO approvalObjBO = new ApprovalObjBO();
             BeanUtils.copyProperties(approvalObjPO,approvalObjBO);
             approvalObjBOList.add(approvalObjBO);
        }
        auditOrderDetailBO.setApprovalObjBOList(approvalObjBOList);
        return auditOrderDetailBO;
    }

    /**
     * The return values of both helpers are ignored, so any change they make is applied to the
     * passed BO in place.
     */
    private ApprovalOrderBO approvalOrderFieldTranslation(ApprovalOrderBO approvalOrderBO){
        FieldTranslationUtil.approvalObjTypeStr(approvalOrderBO);
        FieldTranslationUtil.approvalStatusStr(approvalOrderBO);
        return approvalOrderBO;
    }


}
