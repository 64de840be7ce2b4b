/*
 * Exposes a POST endpoint that applies a list of stock changes for one supplier shop, calling the
 * stock mapper's batchModify once per entry with the shop id from the request.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateRspBO;
import com.zenronix.commodity.busi.api.UccStockUpdateBusiService;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccStockUpdateBusiService")
public class UccStockUpdateBusiServiceImpl implements UccStockUpdateBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccStockUpdateBusiServiceImpl.class);
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @PostMapping("updateStock")
    @Override
    public UccStockUpdateRspBO updateStock(@RequestBody UccStockUpdateReqBO reqBO){
        UccStockUpdateRspBO rspBO=new UccStockUpdateRspBO();
        List<CommdStockBO_busi> commdStockBO_busis= reqBO.getCommdStockBO_busis();
        try {
            // Entries are applied in list order, and the loop stops at the first failure; a null
            // list also raises inside the try and ends as the same 8888 error.
            for (CommdStockBO_busi commdStockBO_busi:commdStockBO_busis) {
                uccSkuStockMapper.batchModify(commdStockBO_busi,reqBO.getSupplierShopId());
            }
        }catch (Exception e) {
            // The cause is logged here because the rethrown exception carries only a fixed
            // message.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改库存失败");
        }

        // An empty list reaches this point and reports success without touching the mapper.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        return rspBO;
    }

}
