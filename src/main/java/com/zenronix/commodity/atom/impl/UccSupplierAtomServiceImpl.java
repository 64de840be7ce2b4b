/*
 * Checks whether a supplier's code or name is already taken, with one method for creation and one
 * for modification. Both run a mapper query that yields a list of counts and turn it into a
 * response. A non-zero first element gives the existing-code response; otherwise a non-zero second
 * element gives the existing-name response; otherwise the answer is 0000.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccSupplierAtomService;
import com.zenronix.commodity.atom.bo.AddSupplierAtomReqBO;
import com.zenronix.commodity.atom.bo.AddSupplierAtomRspBO;
import com.zenronix.commodity.businessenums.BusinessRsponseEnums;
import com.zenronix.commodity.dao.SupplierMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("uccAddSupplierAtomService")
public class UccSupplierAtomServiceImpl implements UccSupplierAtomService {
    @Autowired
    private SupplierMapper supplierMapper;

    @Override
    public AddSupplierAtomRspBO selectExistSupplier(AddSupplierAtomReqBO addSupplierAtomReqBO) {
        AddSupplierAtomRspBO addSupplierAtomRspBO = new AddSupplierAtomRspBO();
        List<Integer> integerList = supplierMapper.selectExistSupplier(addSupplierAtomReqBO);
        // The code check wins. Counts of [3, 1] return only EXIST_SUPPLIER_CODE, while [0, 2]
        // returns EXIST_SUPPLIER_NAME. The list needs at least one element, and two whenever the
        // first is zero.
        if (integerList.get(0)!=0){
            addSupplierAtomRspBO.setRespCode(BusinessRsponseEnums.EXIST_SUPPLIER_CODE.code());
            addSupplierAtomRspBO.setRespDesc(BusinessRsponseEnums.EXIST_SUPPLIER_CODE.message());
        }else if (integerList.get(1)!=0){
            addSupplierAtomRspBO.setRespCode(BusinessRsponseEnums.EXIST_SUPPLIER_NAME.code());
            addSupplierAtomRspBO.setRespDesc(BusinessRsponseEnums.EXIST_SUPPLIER_NAME.message());
        }else {
            addSupplierAtomRspBO.setRespCode("0000");
            addSupplierAtomRspBO.setRespDesc("成功");
        }
        return addSupplierAtomRspBO;
    }

    @Override
    public AddSupplierAtomRspBO selectExistSupplierForModify(AddSupplierAtomReqBO addSupplierAtomReqBO) {
        AddSupplierAtomRspBO addSupplierAtomRspBO = new AddSupplierAtomRspBO();
        // Same mapping as selectExistSupplier, applied to the counts from the modification query.
        List<Integer> integerList = supplierMapper.selectExistSupplierForModify(addSupplierAtomReqBO);
        if (integerList.get(0)!=0){
            addSupplierAtomRspBO.setRespCode(BusinessRsponseEnums.EXIST_SUPPLIER_CODE.code());
            addSupplierAtomRspBO.setRespDesc(BusinessRsponseEnums.EXIST_SUPPLIER_CODE.message());
        }else if (integerList.get(1)!=0){
            addSupplierAtomRspBO.setRespCode(BusinessRsponseEnums.EXIST_SUPPLIER_NAME.code());
            addSupplierAtomRspBO.setRespDesc(BusinessRsponseEnums.EXIST_SUPPLIER_NAME.message());
        }else {
            addSupplierAtomRspBO.setRespCode("0000");
            addSupplierAtomRspBO.setRespDesc("成功");
        }
        return addSupplierAtomRspBO;
    }
}
