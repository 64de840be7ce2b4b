/*
 * Handles an inquiry-platform message that carries SKU ids and a target status. It looks up the
 * SKUs, collects their commodity ids and moves those commodities to that status through the batch
 * market-status service. When the target is the pending-push status, it also deletes a fixed set
 * of extension records and the org white-restriction rows for those commodities and returns the
 * commodity ids. A failed status update becomes a BusinessException; failures in the two deletions
 * are only logged.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.bo.CnncEnqMqRspBo;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.service.CnncDealEnqMessageService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 处理询价平台消息
 */
@Service
public class CnncDealEnqMessageServiceImpl implements CnncDealEnqMessageService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealEnqMessageServiceImpl.class);
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;
    @Override
    public CnncEnqMqRspBo dealMessage(CnncEnqMqReqBo reqBO) {
        CnncEnqMqRspBo rspBo=new CnncEnqMqRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // An empty id list or a null status means nothing to do, and the caller still gets 0000
        // rather than an error.
        if(CollectionUtils.isEmpty(reqBO.getSkuIds()) || reqBO.getSkuStatus() == null){
            return rspBo;
        }



        // SKU ids with no matching record simply drop out; if none match, the method returns
        // success without changing anything.
        List<UccSkuPo> uccSkuPos=uccSkuMapper.batchQrySku(reqBO.getSkuIds(),null);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            return rspBo;
        }


        // Null commodity ids are skipped, but duplicates are kept: two SKUs of one commodity put
        // that commodity id twice into the update array and the delete calls.
        List<Long> commodityIds=uccSkuPos.stream()
                .map(UccSkuPo::getCommodityId)
                .filter(commodityId -> commodityId!=null)
                .collect(Collectors.toList());

        try{
            //根据skuId查询出来后，调用修改状态接口，

            BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO=new BatchUpdateCommoStatusForMarketBO();
            // The status BO takes a Long array, so the list is copied element by element in the
            // same order.
            Long businessId[]=new Long[commodityIds.size()];
            for (int i = 0; i < commodityIds.size(); i++) {
                businessId[i]=commodityIds.get(i);
            }
            batchUpdateCommoStatusForMarketBO.setReason("大单议价删除竞价单，商品恢复待发布");
            batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
            // The status code from the request is turned into its enum before the call, and the
            // fixed reason text is sent whatever the target status is.
            statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,null,
                    SkuStatusEnum.getEnumByStatus(reqBO.getSkuStatus()));
        }catch (Exception e){
            // Any exception from the enum lookup or the status service is replaced by this generic
            // one without its cause, so callers see only code 8888 and this message.
            throw new BusinessException("8888","流程处理失败");
        }


        //商品恢复待发布时，删除发布信息（含询价id）和应用范围
        if(SkuStatusEnum.PENDING_PUSH_STATUS.getStatus().equals(reqBO.getSkuStatus())){
            // The two deletions run in separate try blocks so a failure in one neither stops the
            // other nor undoes the status change already made.
            try{
                // Extension codes removed from each commodity when it returns to pending push,
                // including the inquiry id.
                List<String> codes=new ArrayList<>();
                codes.add("deliveryMethod");
                codes.add("disposalMethod");
                codes.add("pickUpLocation");
                codes.add("deliveryTimePeriod");
                codes.add("releaseScope");
                codes.add("rangeOfApplication");
                codes.add("publicTimeLimit");
                codes.add("inquiryId");
                uccSkuExtMapper.deleteRecores(codes,commodityIds,null);
            }catch (Exception e){
                // Logged and swallowed: the method still returns 0000 even though the extension
                // records may remain.
                log.error("删除发布信息失败："+e.getMessage(),e);
            }

            try{
                uccOrgSkuWhiteRestrictionMapper.deleteRecores(commodityIds,null,null);
            }catch (Exception e){
                log.error("删除应用范围失败："+e.getMessage(),e);
            }
            // Commodity ids are returned only on the pending-push path; for any other status this
            // field is left unset.
            rspBo.setCommodityIds(commodityIds);
        }
        return rspBo;
    }
}
