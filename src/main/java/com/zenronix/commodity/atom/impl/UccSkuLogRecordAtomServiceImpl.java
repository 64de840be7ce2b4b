/*
 * Records a snapshot of the sku rows that match a request's shop, commodity and sku id into the
 * sku log table. dealSkuLogRecord queries the matching rows and copies each one into a log row
 * with its own id from the sequence. It then inserts the whole list in one call. The last id drawn
 * is written back into the request and returned as the batch id. A query failure is rethrown as
 * ZTBusinessException with the cause's message, and an insert failure is logged and rethrown with
 * a fixed message.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuLogRecordAtomService;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordReqBO;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordRspBO;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 单品日志记录接口实现类
 */
@Component("uccSkuLogRecordAtomService")
public class UccSkuLogRecordAtomServiceImpl implements UccSkuLogRecordAtomService {
    /**
     * ID生成器
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuLogRecordAtomServiceImpl.class);

    @Override
    public UccSkuLogRecordRspBO dealSkuLogRecord(UccSkuLogRecordReqBO reqBO) {
        List<UccSkuLogPo> poList = new ArrayList<>();
        UccSkuLogPo po = new UccSkuLogPo();
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPo.setCommodityId(reqBO.getCommodityId());
        uccSkuPo.setSkuId((reqBO.getSkuId()));
        List<UccSkuPo> skuPoList = new ArrayList<>();
        try{
             skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }

        // Stays 0 when no row matches, so the response then carries batch id 0.
        long nextId = 0L;
        if(skuPoList.size()!=0){
            for (UccSkuPo uccSkuPo1 :skuPoList){
                // A new id is drawn per row, so with three matched rows each log row gets a
                // different batch id, and only the third id reaches the request and the response.
                nextId = uccBatchSequence.nextId();
                reqBO.setBatchId(nextId);
                po = new UccSkuLogPo();
                // Same-named properties are copied from the sku row first, and the batch id is set
                // afterwards so it wins over anything copied.
                BeanUtils.copyProperties(uccSkuPo1,po);
                po.setBatchId(nextId);
                poList.add(po);
            }
        }
        // The log is written when at least one sku row matched. With zero rows, nothing is
        // inserted but success is still returned.
        if(!poList.isEmpty()){
            try{
                uccSkuLogMapper.addSkuLog(poList);
            }catch (Exception e){
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException("新增单品日志信息异常");
            }
        }
        UccSkuLogRecordRspBO rspBO = new UccSkuLogRecordRspBO();
        rspBO.setBatchId(nextId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("添加单品日志成功");
        return rspBO;
    }
}
