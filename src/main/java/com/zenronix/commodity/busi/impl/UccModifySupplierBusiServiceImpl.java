/*
 * Updates a supplier record through a POST endpoint after an existence check done by the supplier
 * atom service. The request is copied into the atom's request BO, and the atom's response is
 * copied back into this endpoint's response. The supplier row is updated only when the atom
 * reports "0000", and the response then carries whatever code and description the atom returned.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccSupplierAtomService;
import com.zenronix.commodity.atom.bo.AddSupplierAtomReqBO;
import com.zenronix.commodity.atom.bo.AddSupplierAtomRspBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiRspBO;
import com.zenronix.commodity.busi.api.UccModifySupplierBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.exception.BusinessException;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifySupplierBusiService")
public class UccModifySupplierBusiServiceImpl  implements UccModifySupplierBusiService {
    private static  final Logger LOGGER = LoggerFactory.getLogger(UccModifySupplierBusiServiceImpl.class);

    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private UccSupplierAtomService supplierAtomService;
    @PostMapping("modifySupplier")
    public UccModifySupplierBusiRspBO modifySupplier(@RequestBody UccModifySupplierBusiReqBO modifySupplierBusiReqBO) {
        AddSupplierAtomReqBO addSupplierAtomReqBO = new AddSupplierAtomReqBO();
        UccModifySupplierBusiRspBO modifySupplierBusiRspBO = new UccModifySupplierBusiRspBO();
        try{
            // Commons BeanUtils takes the destination first, so this copies matching properties
            // from the incoming request into the atom request.
            BeanUtils.copyProperties(addSupplierAtomReqBO,modifySupplierBusiReqBO);
        }catch (Exception e){
            LOGGER.error("修改店铺-->数据转换错误{}",e);
            modifySupplierBusiRspBO.setRespCode("8888");
            modifySupplierBusiRspBO.setRespDesc("修改店铺信息业务异常");
            return modifySupplierBusiRspBO;
        }
        //校验
        AddSupplierAtomRspBO addSupplierAtomRspBO = supplierAtomService.selectExistSupplierForModify(addSupplierAtomReqBO);
        try{
            // Copies the atom's code and description into this endpoint's response, which is how a
            // successful call ends up returning "0000".
            BeanUtils.copyProperties(modifySupplierBusiRspBO, addSupplierAtomRspBO);
        }catch (Exception e){
            throw new BusinessException("8888","数据转换异常");
        }

        // Any atom code other than "0000" is reported as "8888" with the atom's description, and
        // nothing is written.
        if (!"0000".equals(addSupplierAtomRspBO.getRespCode())) {
            modifySupplierBusiRspBO.setRespCode("8888");
            modifySupplierBusiRspBO.setRespDesc(addSupplierAtomRspBO.getRespDesc());
            return modifySupplierBusiRspBO;
        }

        // The original request object, not the converted atom BO, is passed to the mapper for the
        // selective update.
        supplierMapper.updateByPrimaryKeySelective(modifySupplierBusiReqBO);
        return modifySupplierBusiRspBO;
    }
}
