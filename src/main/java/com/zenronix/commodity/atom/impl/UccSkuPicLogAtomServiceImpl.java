/*
 * Copies selected picture rows of one sku into the picture log table. addSkuPicLog requires a shop
 * id, a sku id and a non-empty picture id list. It then looks up each picture id separately and
 * keeps only the ids that match exactly one row. Each kept row becomes a log row whose batch id
 * and id are the same new sequence value, and all kept rows are inserted in one call. Lookup and
 * insert failures are rethrown as ZTBusinessException with the cause's message.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuPicLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPicLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPicLogRspBO;
import com.zenronix.commodity.dao.UccSkuPicLogMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.po.UccSkuPicLogPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component("uccSkuPicLogAtomService")
public class UccSkuPicLogAtomServiceImpl implements UccSkuPicLogAtomService {

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSkuPicLogMapper uccSkuPicLogMapper;

    @Override
    public UccSkuPicLogRspBO addSkuPicLog(UccSkuPicLogReqBO reqBO) {
        UccSkuPicLogRspBO rspBO = new UccSkuPicLogRspBO();
        // The code is "0000" on every returned response, including the early return and the
        // no-match case, so only the description tells failure from success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("添加日志失败");
        if(reqBO.getSupplierShopId()==null||reqBO.getSkuId()==null||reqBO.getSkuPicIdList()==null||reqBO.getSkuPicIdList().size()==0){
            return rspBO;
        }
        long nextId = 0L;
        List<Long> skuPicIdList = reqBO.getSkuPicIdList();
        UccSkuPicPo uccSkuPicPo= new UccSkuPicPo();
        List<UccSkuPicPo> uccSkuPicPoList = new ArrayList<>();
        List<UccSkuPicLogPo> skuPicLogPoList = new ArrayList<>();
        UccSkuPicLogPo uccSkuPicLogPo = new UccSkuPicLogPo();
        for (Long skuPicId :skuPicIdList){
            uccSkuPicLogPo = new UccSkuPicLogPo();
            uccSkuPicPo = new UccSkuPicPo();
            uccSkuPicPo.setSkuId(reqBO.getSkuId());
            uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPicPo.setSkuPicId(skuPicId);
            try{
                uccSkuPicPoList = uccSkuPicMapper.qeurySkuPic(uccSkuPicPo);
            }catch (Exception e){
                throw new ZTBusinessException(e.getMessage());
            }
            // A picture id with no match or with several matches is skipped without error; for
            // example, with ids [1, 2] where id 2 returns two rows, only id 1 is logged.
            if(uccSkuPicPoList!=null&&uccSkuPicPoList.size()==1){
                nextId = uccBatchSequence.nextId();
                uccSkuPicPo = uccSkuPicPoList.get(0);
                BeanUtils.copyProperties(uccSkuPicPo,uccSkuPicLogPo);
                uccSkuPicLogPo.setBatchId(nextId);
                // Each kept picture gets its own sequence value, so two pictures from one call
                // carry different batch ids.
                uccSkuPicLogPo.setId(nextId);
                skuPicLogPoList.add(uccSkuPicLogPo);
            }

        }
        // When no row was kept, nothing is inserted and the failure description set above is
        // returned.
        if(!CollectionUtils.isEmpty(skuPicLogPoList)){
            try{
                uccSkuPicLogMapper.addPicLog(skuPicLogPoList);
            }catch (Exception e){
                throw new ZTBusinessException(e.getMessage());
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("添加日志成功");
        }
        return rspBO;
    }
}
