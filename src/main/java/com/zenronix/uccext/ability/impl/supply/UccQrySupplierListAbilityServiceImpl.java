/*
 * Looks up suppliers using three optional filters taken from the request: commodity ID, supplier
 * ID and supplier name. It only rejects a null request. The mapper's rows are copied into a new
 * list so the response's list is never null. It returns code 0000 whenever the request object
 * exists.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.uccext.bo.supply.UccQrySupplierListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQrySupplierListAbilityRspBO;
import com.zenronix.uccext.bo.supply.UccSupplierBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccQrySupplierListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品相关能力（补充）
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQrySupplierListAbilityService")
public class UccQrySupplierListAbilityServiceImpl implements UccQrySupplierListAbilityService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    /**
     * 供应商列表查询接口
     */
    @PostMapping("qrySupplierList")
    public UccQrySupplierListAbilityRspBO qrySupplierList(@RequestBody UccQrySupplierListAbilityReqBO reqBo) {

        UccQrySupplierListAbilityRspBO rspBo = new UccQrySupplierListAbilityRspBO();

        // No field is required; every filter may be absent.
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        List<UccSupplierBO> supplierList = new ArrayList<>();
        // The three filter values are passed exactly as received, nulls included.
        List<UccSupplierBO> supplyList = uccSupplyInfoMapper.getSupplyList(reqBo.getCommodityId(), reqBo.getSupplierId(), reqBo.getSupplierName());
        // The copy leaves supplierList empty rather than null when the mapper returns nothing.
        if (!CollectionUtils.isEmpty(supplyList)) {
            supplierList.addAll(supplyList);
        }

        rspBo.setSupplierList(supplierList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
