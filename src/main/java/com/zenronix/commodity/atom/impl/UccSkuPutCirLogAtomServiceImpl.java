/*
 * Copies the state-1 cycle rows of one sku in one shop into the cycle log table, all under a
 * single batch id. addSkuPutCirLog takes the batch id from the request when one is set, and
 * otherwise draws one from the sequence. It then inserts the copied rows in one call. A query
 * failure becomes BusinessException with code "8888", and an insert failure becomes
 * ZTBusinessException with the cause's message. With no matching rows nothing is written, yet
 * "0000" is still returned.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuPutCirLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogRspBO;
import com.zenronix.commodity.dao.UccSkuPutCirLogMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccSkuPutCirLogPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 单品上下架周期日志记录接口实现类
 */
@Component("uccSkuPutCirLogAtomService")
public class UccSkuPutCirLogAtomServiceImpl implements UccSkuPutCirLogAtomService{
    @Autowired
    private UccSkuPutCirLogMapper skuPutCirLogMapper;
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Override
    public UccSkuPutCirLogRspBO addSkuPutCirLog(UccSkuPutCirLogReqBO reqBO) {
        UccSkuPutCirLogRspBO rspBO =new UccSkuPutCirLogRspBO();
        List<UccSkuPutCirLogPo> uccSkuPutCirLogPoList = new ArrayList<>();
        UccSkuPutCirLogPo uccSkuPutCirLogPo = new UccSkuPutCirLogPo();
        UccSkuPutCirPo putCirPo = new UccSkuPutCirPo();
        putCirPo.setSkuId(reqBO.getSkuId());
        putCirPo.setSupplierShopId(reqBO.getSupplierShopId());
        // Only rows in state 1 are selected, and rows in any other state are not logged.
        putCirPo.setState(1);
        List<UccSkuPutCirPo> resultCirPo = null;
        try{
          resultCirPo =uccSkuPutCirMapper.querySkuPutCir(putCirPo);
        }catch (Exception e){
            throw  new BusinessException("8888","上下架周期数据库添加异常");
        }

        Long nextId = 0L;
        if(resultCirPo!=null&&resultCirPo.size()!=0){
            // One id is used per call: with three rows and no batch id in the request, all three
            // log rows get the same new id, and a caller-supplied id is reused unchanged.
            if(null == reqBO.getBatchId()){
                nextId =uccBatchSequence.nextId();
            }else{
               nextId = reqBO.getBatchId();
            }
            for (UccSkuPutCirPo uccSkuPutCirPo:resultCirPo){
                uccSkuPutCirLogPo = new UccSkuPutCirLogPo();
                // The batch id is set after the copy so it overrides any same-named property of
                // the cycle row.
                BeanUtils.copyProperties(uccSkuPutCirPo,uccSkuPutCirLogPo);
                uccSkuPutCirLogPo.setBatchId(nextId);
                uccSkuPutCirLogPoList.add(uccSkuPutCirLogPo);
            }
            if(uccSkuPutCirLogPoList.size()!=0){
                try{
                    skuPutCirLogMapper.addSkuPutCirLog(uccSkuPutCirLogPoList);
                }catch (Exception e){
                    throw new ZTBusinessException(e.getMessage());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("添加单品上下架日志成功");
        return rspBO;
    }
}
