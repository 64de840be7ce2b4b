/*
 * Replaces the up/down shelf cycle of one sku in one shop with a new cycle. dealSkuPutCir checks
 * the shop and sku ids and then logs the sku's current state-1 cycle rows through the cycle log
 * service. Next it passes state 2 for this sku and shop to modifyBySkuId, and finally it inserts a
 * new cycle row built from the request. Logging must come first because the log service selects
 * rows in state 1. Past validation, each step's failure is thrown, so a returned response always
 * has code "0000".
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuPutCirLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirRspBO;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单品上下架周期维护接口实现类
 */
@Service
public class UccSkuPutCirAtomServiceImpl implements UccSkuPutCirAtomService {

    @Autowired
    private UccSkuPutCirLogAtomService uccSkuPutCirLogAtomService;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * ID生成器
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuPutCirAtomServiceImpl.class);

    @Override
    public UccSkuPutCirRspBO dealSkuPutCir(UccSkuPutCirReqBO reqBO) {
        UccSkuPutCirRspBO rspBO = new UccSkuPutCirRspBO();
        // Missing ids are reported through code "8888" in the response rather than by throwing.
        if(reqBO.getSupplierShopId()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID不能为空");
            return rspBO;
        }
        if(reqBO.getSkuId()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品ID不能为空");
            return rspBO;
        }
        //调用添加上下架日志的方法
        UccSkuPutCirLogReqBO uccSkuPutCirLogReqBO = new UccSkuPutCirLogReqBO();
        // Same-named properties of the request, including the shop and sku ids, are copied into
        // the log request.
        BeanUtils.copyProperties(reqBO,uccSkuPutCirLogReqBO);
        try{
          uccSkuPutCirLogAtomService.addSkuPutCirLog(uccSkuPutCirLogReqBO);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
        //修改之前的上下架周期记录
        UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
        skuPutCirPo.setState(2);
        skuPutCirPo.setSkuId(reqBO.getSkuId());
        skuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());

        try{
            uccSkuPutCirMapper.modifyBySkuId(skuPutCirPo);
        }catch (Exception e){
            // An update failure uses the project's BusinessException with code "8888" and drops
            // the cause.
            throw new BusinessException("8888","修改周期表状态出错");
        }

        //插入一条新的上下架周期记录
        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        // copyProperties skips properties whose types differ, so the time strings are parsed into
        // the Date fields one by one below.
        BeanUtils.copyProperties(reqBO,uccSkuPutCirPo);
        // Planned times are skipped when null or empty, and a parse error is rethrown as
        // ZTBusinessException.
        if(reqBO.getPreDownTime()!=null && !reqBO.getPreDownTime().isEmpty()){
            String preDownTime1 = reqBO.getPreDownTime();
            try{
                Date preDownTime = DateUtils.strToDate(preDownTime1);
                uccSkuPutCirPo.setPreDownTime(preDownTime);
            }catch (IllegalArgumentException e){
                throw new ZTBusinessException(e.getMessage());
            }
        }
        if(reqBO.getPreUpTime()!=null && !reqBO.getPreUpTime().isEmpty()){
            String preUpTime1 = reqBO.getPreUpTime();
            try{
                Date preUpTime = DateUtils.strToDate(preUpTime1);
                uccSkuPutCirPo.setPreUpTime(preUpTime);
            }catch (IllegalArgumentException e){
                throw new ZTBusinessException(e.getMessage());
            }
        }
        // Real times are checked only for null and are parsed outside any try, so an empty string
        // still reaches strToDate and its exceptions propagate unchanged.
        if(reqBO.getRealUpTime()!=null){
            uccSkuPutCirPo.setRealUpTime(DateUtils.strToDate(reqBO.getRealUpTime()));
        }
        if(reqBO.getRealDownTime()!=null){
            uccSkuPutCirPo.setRealDownTime(DateUtils.strToDate(reqBO.getRealDownTime()));
        }
        // A missing state defaults to 1, the state the log service reads as current, while a state
        // given in the request is kept from the copy.
        if(reqBO.getState() == null){
            uccSkuPutCirPo.setState(1);
        }

        try{
            // The id is drawn inside the try, so a sequence failure is logged and wrapped the same
            // way as an insert failure.
            uccSkuPutCirPo.setId(uccBrandSequence.nextId());
            uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
        }catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }

        rspBO.setRespDesc("添加上下架周期信息成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
