/*
 * Looks up stock rows for a list of SKU IDs within one shop and returns them as business objects.
 * qrySkuStock returns 8888 unless the ID list is non-empty and the shop ID is present. It then
 * batch-queries the stock mapper and copies each row into a new object by matching property names.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccStockQryAtomService;
import com.zenronix.commodity.atom.bo.UccStockQryReqBO;
import com.zenronix.commodity.atom.bo.UccStockQryRspBO;
import com.zenronix.commodity.bo.busi.UccSkuStockBO;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSkuStockPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商品库存查询原子服务实现类
 */
@Component("uccStockQryAtomService")
public class UccStockQryAtomServiceImpl implements UccStockQryAtomService {
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Override
    public UccStockQryRspBO qrySkuStock(UccStockQryReqBO reqBO) {

        UccStockQryRspBO rspBO = new UccStockQryRspBO();
        // CollectionUtils.isEmpty treats both a null and an empty list as empty, so either fails
        // here.
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品信息不能为空");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺信息不能为空");
            return rspBO;
        }
        List<UccSkuStockPo> uccSkuStockPos = uccSkuStockMapper.batchQryById(reqBO.getSkuIds(), reqBO.getSupplierShopId());
        List<UccSkuStockBO> uccSkuStockBOS = new ArrayList<>();
        // With no matching rows the response still has code 0000 and an empty list, so callers
        // must inspect the list, not the code.
        if (CollectionUtils.isNotEmpty(uccSkuStockPos)){
            for (UccSkuStockPo uccSkuStockPo : uccSkuStockPos) {
                UccSkuStockBO uccSkuStockBO = new UccSkuStockBO();
                BeanUtils.copyProperties(uccSkuStockPo,uccSkuStockBO);
                uccSkuStockBOS.add(uccSkuStockBO);
            }
        }
        rspBO.setUccSkuStockInfos(uccSkuStockBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }
}
