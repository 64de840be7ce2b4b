/*
 * Copies selected spec rows of one sku into the spec log table. addSkuSpecLog first runs judge,
 * then queries each spec id separately and logs only the ids that match exactly one row. All log
 * rows are inserted in one call, and an insert failure is logged and rethrown with a fixed
 * message. Validation failures are returned with code "8888". Every other return carries "0000",
 * even when nothing matched.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuSpecLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuSpecLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuSpecLogRspBO;
import com.zenronix.commodity.dao.UccSkuSpecLogMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.po.UccSkuSpecLogPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 单品规格日志记录接口实现类
 */
@Component("uccSkuSpecLogAtomService")
public class UccSkuSpecLogAtomServiceImpl implements UccSkuSpecLogAtomService {
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccSkuSpecLogMapper uccSkuSpecLogMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuSpecLogAtomServiceImpl.class);
    /**
     * ID生成器
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    @Override
    public UccSkuSpecLogRspBO addSkuSpecLog(UccSkuSpecLogReqBO reqBO) {
        // judge sets either "8888" or "0000", so only a failed check stops here.
        UccSkuSpecLogRspBO rspBO =judge(reqBO);
        if("8888".equals(rspBO.getRespCode())){
            return rspBO;
        }
        // A new response replaces the one from judge, so the validation message is not returned.
        rspBO = new UccSkuSpecLogRspBO();
        List<Long> skuSpecIdList =reqBO.getSkuSpecIdList();
        List<UccSkuSpecPo> uccSkuSpecPoList = new ArrayList<>();
        List<UccSkuSpecLogPo> uccSkuSpecLogPoList = new ArrayList<>();
        UccSkuSpecLogPo uccSkuSpecLogPo = null;
        // Starts as the request's batch id, which may be null, and is replaced below only when the
        // request has none.
        Long nextId = reqBO.getBatchId();
       if(skuSpecIdList!=null&&skuSpecIdList.size()!=0){
           UccSkuSpecPo uccSkuSpecPo;
           for (Long skuSpecId:skuSpecIdList){
               uccSkuSpecPo = new UccSkuSpecPo();
               uccSkuSpecPo.setSkuSpecId(skuSpecId);
               uccSkuSpecPo.setCommodityId(reqBO.getCommodityId());
               uccSkuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
               uccSkuSpecPo.setSkuId(reqBO.getSkuId());
               try{
                   uccSkuSpecPoList = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
               }catch (Exception e){
                   throw new ZTBusinessException(e.getMessage());
               }
               // Spec ids with no match or with several matches are skipped without error.
               if(uccSkuSpecPoList!=null&&uccSkuSpecPoList.size()==1){
                   uccSkuSpecLogPo = new UccSkuSpecLogPo();
                   // Without a request batch id, each logged row gets its own id: spec ids [5, 6]
                   // that both match get two different batch ids, while a request batch id of 42
                   // goes to both rows.
                   if(null==reqBO.getBatchId()){
                       nextId= uccBatchSequence.nextId();
                   }
                   BeanUtils.copyProperties(uccSkuSpecPoList.get(0),uccSkuSpecLogPo);
                   uccSkuSpecLogPo.setBatchId(nextId);

                   uccSkuSpecLogPoList.add(uccSkuSpecLogPo);
               }

           }
       }
       // When no spec id matched, nothing is inserted, yet success is still returned below.
       if(uccSkuSpecLogPoList.size()!=0){
           try{
               uccSkuSpecLogMapper.addSkuSpecLogs(uccSkuSpecLogPoList);
           }catch (Exception e){
               LOGGER.error(e.getMessage(), e);
               throw new ZTBusinessException("添加单品规格日志异常");
           }
       }
       rspBO.setRespCode("0000");
       rspBO.setRespDesc("添加单品属性日志成功");
        return rspBO;
    }
    //校验接口入参是否合法
   public UccSkuSpecLogRspBO judge(UccSkuSpecLogReqBO reqBO){
        UccSkuSpecLogRspBO rspBO = new UccSkuSpecLogRspBO();
       if(reqBO.getCommodityId()==null){
           rspBO.setRespCode("8888");
           rspBO.setRespDesc("商品Id不能为空");
           return rspBO;
       }else if(reqBO.getSupplierShopId()==null){
           rspBO.setRespCode("8888");
           rspBO.setRespDesc("店铺Id不能为空");
           return rspBO;
       }else if(reqBO.getSkuId()==null){
           rspBO.setRespCode("8888");
           rspBO.setRespDesc("单品Id不能为空");
           return rspBO;
       }else if(reqBO.getSkuSpecIdList()==null||reqBO.getSkuSpecIdList().size()==0){
           rspBO.setRespCode("8888");
           rspBO.setRespDesc("属性Id集合不能为空");
           return rspBO;
       }
       rspBO.setRespCode("0000");
       rspBO.setRespDesc("入参正常");
       return rspBO;
   }
}
