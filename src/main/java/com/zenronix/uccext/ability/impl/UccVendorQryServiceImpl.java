/*
 * Handles the POST queryUccVendor endpoint. It passes the vendor ID, name and type filters to
 * CnncUccVendorMapper.selectByCondition, copies each returned row into a UccVendorQryBO with
 * createUccVendorQryBO, and returns the list with code 0000 and message 成功. No input validation is
 * done before the query.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccVendorQryBO;
import com.zenronix.uccext.bo.UccVendorQryReqBO;
import com.zenronix.uccext.bo.UccVendorQryResBO;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.UccVendorQryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商查询
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccVendorQryService")
public class UccVendorQryServiceImpl implements UccVendorQryService {
    @Autowired
    private CnncUccVendorMapper  uccVendorMapper;
    /**
     * 查询供应商
     */
    @PostMapping("queryUccVendor")
    @Override
    public UccVendorQryResBO queryUccVendor(@RequestBody UccVendorQryReqBO uccVendorQryReqBO) {
        UccVendorQryResBO  uccVendorQryResBO = new UccVendorQryResBO();
        //转换参数
        String vendorName = "".equals(uccVendorQryReqBO.getVendorName())
                                ? null: uccVendorQryReqBO.getVendorName();
        List<CnncUccVendorPO> cnncUccVendorPOList = uccVendorMapper.selectByCondition(uccVendorQryReqBO.getVendorId(),
                vendorName,  uccVendorQryReqBO.getVendorType());

        List<UccVendorQryBO>  uccVendorQryBOList = new ArrayList<>();
        // Output keeps the mapper's row order, with one UccVendorQryBO per row.
        for(CnncUccVendorPO uccVendor : cnncUccVendorPOList){
           UccVendorQryBO  uccVendorQryBO = createUccVendorQryBO(uccVendor);
           uccVendorQryBOList.add(uccVendorQryBO);
        }
        // This response uses setCode and setMessage, not the respCode and respDesc pair that the
        // update endpoints return.
        uccVendorQryResBO.setCode("0000");
        uccVendorQryResBO.setMessage("成功");
        uccVendorQryResBO.setData(uccVendorQryBOList);
        return uccVendorQryResBO;
    }

    /**
     * Copies ten fields one to one; any field added to UccVendorQryBO must be mapped here too, or
     * it is left at its default in responses.
     */
    private UccVendorQryBO createUccVendorQryBO(CnncUccVendorPO uccVendor){
        UccVendorQryBO  uccVendorQryBO = new UccVendorQryBO();
        uccVendorQryBO.setVendorId(uccVendor.getVendorId());
        uccVendorQryBO.setVendorCode(uccVendor.getVendorCode());
        uccVendorQryBO.setVendorName(uccVendor.getVendorName());
        uccVendorQryBO.setRemark(uccVendor.getRemark());
        uccVendorQryBO.setContacts(uccVendor.getContacts());
        uccVendorQryBO.setRelaPhone1(uccVendor.getRelaPhone1());
        uccVendorQryBO.setRelaPhone2(uccVendor.getRelaPhone2());
        uccVendorQryBO.setShopId(uccVendor.getShopId());
        uccVendorQryBO.setShopName(uccVendor.getShopName());
        uccVendorQryBO.setVendorType(uccVendor.getVendorType());
        return uccVendorQryBO;
    }
}
