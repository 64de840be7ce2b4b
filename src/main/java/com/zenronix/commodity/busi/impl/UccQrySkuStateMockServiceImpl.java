/*
 * Reports a two-valued state for each stored SKU that matches a list of external SKU IDs. The IDs
 * come from the request array and are matched against stored SKUs. Each match yields its external
 * ID, with state 1 when its status is 3 and state 0 otherwise.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.QuerySkuStateBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateRspBO;
import com.zenronix.commodity.busi.api.UccQrySkuStateMockService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: skuStatus
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuStateMockService")
public class UccQrySkuStateMockServiceImpl implements UccQrySkuStateMockService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQrySkuStateMockServiceImpl.class);
    @Autowired
    private UccSkuMapper skuMapper;
    @PostMapping("skuState")
    @Override
    public UccQuerySkuStateRspBO skuState(@RequestBody UccQuerySkuStateReqBO reqBO) {
        UccQuerySkuStateRspBO rspBO=new UccQuerySkuStateRspBO();
       String [] sku=reqBO.getSku();
       List<String> skuId=null;
       try {
           skuId= Arrays.asList(sku);
       }catch (BusinessException e){
           LOGGER.error(e.getMsgInfo()+":",e);
           rspBO.setRespCode(e.getMsgCode());
           rspBO.setRespDesc(e.getMsgInfo());
           return rspBO;
       }
        List<QuerySkuStateBO>skuStateBOS=new ArrayList<>();
        // Only SKUs returned by the mapper appear in the result. IDs with no stored match are
        // absent, and the order follows the query result.
        List<UccSkuPo>uccSkuPos=skuMapper.qerySkusByExtSkuIds(skuId,null);
        for(UccSkuPo uccSkuPo:uccSkuPos){
            QuerySkuStateBO querySkuStateBO=new QuerySkuStateBO();
            querySkuStateBO.setSku(uccSkuPo.getExtSkuId());
            // A skuStatus of 3 gives state 1, while 1, 2 or 4 each give 0.
            querySkuStateBO.setState(uccSkuPo.getSkuStatus().intValue()==3?1:0);
            skuStateBOS.add(querySkuStateBO);
        }
        // Reaching here always yields "0000", even when no SKU matched and the result list is
        // empty.
        rspBO.setResult(skuStateBOS);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
