/*
 * Writes one price-adjustment log row for a SKU by snapshotting its current price record. It reads
 * the price row for the SKU and supplier shop and copies it into a log record. It then adds the
 * SKU's status, assigns a batch id and a record id from a shared Sequence, and inserts the record.
 * Requests without a SKU id or shop id, or with no matching price row, get the same success
 * response with batch id 0 and nothing inserted. Mapper failures are rethrown as
 * ZTBusinessException carrying the underlying message.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuAdjustPriceLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 功能描述 添加单品调价日志 原子服务实现类
 */
@Component("uccSkuAdjustPriceLogAtomService")
public class UccSkuAdjustPriceLogAtomServiceImpl implements UccSkuAdjustPriceLogAtomService {
    //单品调价日志ID
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * The response batch id is non-zero only when this call generated it. If the caller supplied a
     * batch id, the row is written with it, but the response still reports 0, because batchId is
     * reassigned only when a new id is drawn.
     */
    @Override
    public UccSkuAdjustPriceLogRspBO addSkuAdjustPriceLog(UccSkuAdjustPriceLogReqBO uccSkuAdjustPriceLogReqBO) {
        UccSkuAdjustPriceLogRspBO uccSkuAdjustPriceLogRspBO = new UccSkuAdjustPriceLogRspBO();
       // Zero is the batch id returned on every path that does not draw a new one from the
       // Sequence.
       long batchId=0;
        if (uccSkuAdjustPriceLogReqBO == null || uccSkuAdjustPriceLogReqBO.getSkuId()==null ||uccSkuAdjustPriceLogReqBO.getSupplierShopId() == null) {
            uccSkuAdjustPriceLogRspBO.setBatchId(batchId);
            uccSkuAdjustPriceLogRspBO.setRespCode("0000");
            uccSkuAdjustPriceLogRspBO.setRespDesc("添加单品价格日志成功");
            return  uccSkuAdjustPriceLogRspBO;
        }
        UccSkuPricePo uccSkuPricePo=new UccSkuPricePo();
        uccSkuPricePo.setSupplierShopId(uccSkuAdjustPriceLogReqBO.getSupplierShopId());
        uccSkuPricePo.setSkuId(uccSkuAdjustPriceLogReqBO.getSkuId());
        try{
            // The probe object is replaced by the query result, so uccSkuPricePo may be null from
            // here on.
            uccSkuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
        // A missing price row, or one without a SkuPriceId, is treated as nothing to log rather
        // than as an error.
        if (uccSkuPricePo == null||uccSkuPricePo.getSkuPriceId()==null) {
            uccSkuAdjustPriceLogRspBO.setBatchId(batchId);
            uccSkuAdjustPriceLogRspBO.setRespCode("0000");
            uccSkuAdjustPriceLogRspBO.setRespDesc("添加单品价格日志成功");
            return uccSkuAdjustPriceLogRspBO;
        }
        UccSkuPriceLogPo uccSkuPriceLogPo = new UccSkuPriceLogPo();
        BeanUtils.copyProperties(uccSkuPricePo, uccSkuPriceLogPo);
        UccSkuPo uccSkuPo =new UccSkuPo();
        uccSkuPo.setSkuId(uccSkuAdjustPriceLogReqBO.getSkuId());
        // Only the first matching SKU supplies the status. If none is found, SkuStatus keeps
        // whatever the price-row copy gave it.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        if(!CollectionUtils.isEmpty(uccSkuPos)){
            uccSkuPriceLogPo.setSkuStatus(uccSkuPos.get(0).getSkuStatus());
        }
        //logpo对象赋值
        if(null==uccSkuAdjustPriceLogReqBO.getBatchId()){
            batchId=uccBatchSequence.nextId();
            // The generated id is written back onto the request, so a second call with the same
            // request object reuses this batch.
            uccSkuAdjustPriceLogReqBO.setBatchId(batchId);
        }
        uccSkuPriceLogPo.setBatchId(uccSkuAdjustPriceLogReqBO.getBatchId());
        try{
       //单品调价日志主键ID
            uccSkuPriceLogPo.setId(uccSkuAdjustPriceLogReqBO.getId());
           // The record id also comes from the shared Sequence when the caller gave none, so batch
           // and record ids draw from one generator.
           if(uccSkuPriceLogPo.getId()==null){
               uccSkuPriceLogPo.setId(uccBatchSequence.nextId());
           }
            uccSkuPriceLogMapper.insert(uccSkuPriceLogPo);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
        uccSkuAdjustPriceLogRspBO.setBatchId(batchId);
        uccSkuAdjustPriceLogRspBO.setRespCode("0000");
        uccSkuAdjustPriceLogRspBO.setRespDesc("添加单品价格日志成功");
        return uccSkuAdjustPriceLogRspBO;
    }


}
