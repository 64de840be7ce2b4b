/*
 * Inserts a new brand record with a generated ID, taking only the brand name from the request and
 * fixing status at 1 and type at 0. It is registered as a Spring service without a request
 * mapping, so callers reach it through UccAddBrandBusiService.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccAddBrandBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddBrandBusiRspBO;
import com.zenronix.commodity.busi.api.UccAddBrandBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 品牌新增服务实现类
 */
@Service
public class UccAddBrandBusiServiceImpl implements UccAddBrandBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccAddBrandBusiServiceImpl.class);
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;
    @Override
    public UccAddBrandBusiRspBO addUccBrand(UccAddBrandBusiReqBO reqBO) {
        UccAddBrandBusiRspBO rspBO = new UccAddBrandBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        try {
            // Each call draws a fresh ID from the shared Sequence, and the same ID is stored on
            // the PO and returned on success.
            Long brandId = Sequence.getInstance().nextId();
            UccBrandDealPO brandDealPO = new UccBrandDealPO();
            brandDealPO.setBrandId(brandId);
            brandDealPO.setBrandStatus(1);
            brandDealPO.setBrandType(0);
            brandDealPO.setBrandName(reqBO.getBrandName());
            int result = uccBrandDealMapper.addBrand(brandDealPO);
            // Zero affected rows gives a failure response with code 8888. Any exception in this
            // block is instead rethrown as a BusinessException carrying code 8888 and a fixed
            // message.
            if(result > 0){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("插入品牌成功");
                rspBO.setBrandId(brandId);
            }else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("插入品牌失败");
            }
           return rspBO;
        }catch (Exception e){
            throw new BusinessException("8888", "插入品牌失败");
        }
    }
}
