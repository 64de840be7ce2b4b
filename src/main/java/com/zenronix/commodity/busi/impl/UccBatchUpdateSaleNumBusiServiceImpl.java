/*
 * Updates stock quantities for several items of one supplier shop. Each incoming item is copied
 * into a persistence object stamped with the request's shop ID, and the objects are then written
 * one mapper call at a time. Success is set on the response before any work, so a missing or empty
 * list returns success with no writes.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumRspBO;
import com.zenronix.commodity.bo.busi.UccSaleNumBO;
import com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

//批量修改库存
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService")
public class UccBatchUpdateSaleNumBusiServiceImpl implements UccBatchUpdateSaleNumBusiService {
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccBatchUpdateSaleNumBusiServiceImpl.class);
    @PostMapping("updateSaleNum")
    public UccBatchUpdateSaleNumRspBO updateSaleNum(@RequestBody UccBatchUpdateSaleNumReqBO reqBO){
        UccBatchUpdateSaleNumRspBO rspBO = new UccBatchUpdateSaleNumRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");
        List<UccSaleNumBO> uccSaleNumBOS = reqBO.getUccSaleNumBos();
        List<UccSaleNumPo> uccSaleNumPos = new ArrayList<>();
        // Apache CollectionUtils.isEmpty treats null as empty, so a missing list also returns the
        // preset success.
        if(CollectionUtils.isEmpty(uccSaleNumBOS))return rspBO;
        for(UccSaleNumBO uccSaleNumBO :uccSaleNumBOS){
            UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
            BeanUtils.copyProperties(uccSaleNumBO,uccSaleNumPo);
            // The request-level shop ID overrides any shop ID copied from the item.
            uccSaleNumPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSaleNumPos.add(uccSaleNumPo);
        }

        try {
            // All POs are built before any write. A failure on one item stops the loop after
            // earlier updates have already been issued, and the caller receives 8888 with a
            // generic message while the cause is only logged.
            for(UccSaleNumPo uccSaleNumPo :uccSaleNumPos){
                uccSaleNumMapper.batchUpdate(uccSaleNumPo);
            }

        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","修改库存失败");
        }

        return rspBO;
    }
}
