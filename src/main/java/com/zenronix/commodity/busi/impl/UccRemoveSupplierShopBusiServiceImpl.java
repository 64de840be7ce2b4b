/*
 * Deletes a supplier shop through a POST endpoint, but only when no commodity refers to that shop.
 * Commodities are looked up by building a query object that carries only the shop ID. A non-empty
 * result returns "8888". Otherwise the shop is removed and "0000" is returned.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierShopBusiRspBO;
import com.zenronix.commodity.busi.api.UccRemoveSupplierShopBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommdQueryDealMapper;
import com.zenronix.commodity.dao.po.UccCommdQueryPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveSupplierShopBusiService")
public class UccRemoveSupplierShopBusiServiceImpl implements UccRemoveSupplierShopBusiService {

    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommdQueryDealMapper commdQueryDealMapper;

    @PostMapping("removeSupplierShop")
    public UccRemoveSupplierShopBusiRspBO removeSupplierShop(@RequestBody UccRemoveSupplierShopBusiReqBO removeSupplierShopBusiReqBO) {
        UccRemoveSupplierShopBusiRspBO uccRemoveSupplierShopBusiRspBO = new UccRemoveSupplierShopBusiRspBO();
        // Only the shop ID is set on the query object, so the lookup is limited to commodities of
        // that shop.
        UccCommdQueryPO commdQueryPO = new UccCommdQueryPO();
        commdQueryPO.setSupplierShopId(removeSupplierShopBusiReqBO.getSupplierShopId());
        // The result is used only to test for emptiness, so a Page with no settings is passed.
        Page page=new Page();
        List<UccCommdQueryPO> commdQueryPOS =commdQueryDealMapper.selectCommdByShopId(commdQueryPO,page);
        // A null or empty list both allow deletion; one or more commodities returns "8888" before
        // anything is removed.
        if (CollectionUtils.isNotEmpty(commdQueryPOS)) {
            uccRemoveSupplierShopBusiRspBO.setRespCode("8888");
            uccRemoveSupplierShopBusiRspBO.setRespDesc("还存在商品，不能删除店铺");
            return uccRemoveSupplierShopBusiRspBO;
        }
        // The shop ID is passed straight to the delete without checking that the shop exists, so
        // an unknown ID still reaches this call and returns success.
        supplierShopMapper.removeSupplierShop(removeSupplierShopBusiReqBO.getSupplierShopId());
        uccRemoveSupplierShopBusiRspBO.setRespCode("0000");
        uccRemoveSupplierShopBusiRspBO.setRespDesc("成功");
        return uccRemoveSupplierShopBusiRspBO;
    }
}
