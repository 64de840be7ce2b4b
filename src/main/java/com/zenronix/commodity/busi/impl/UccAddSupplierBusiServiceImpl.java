/*
 * Adds a supplier through a POST endpoint. After validation, the request is copied into an
 * atom-service request, and selectExistSupplier decides whether the supplier may be added. Its
 * response code and description are copied into the reply. Only when that code is 0000 does the
 * method assign a Sequence id to the incoming request object and insert it with the supplier
 * mapper, then return the copied reply.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSupplierAtomService;
import com.zenronix.commodity.atom.bo.AddSupplierAtomReqBO;
import com.zenronix.commodity.atom.bo.AddSupplierAtomRspBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiRspBO;
import com.zenronix.commodity.busi.api.UccAddSupplierBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddSupplierBusiService")
public class UccAddSupplierBusiServiceImpl implements UccAddSupplierBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddSupplierBusiServiceImpl.class);

    @Autowired
    private UccSupplierAtomService supplierAtomService;
    @Autowired
    private SupplierMapper supplierMapper;

    private Sequence coefficientSequence = Sequence.getInstance();

    @Override
    @PostMapping("addSupplier")
    public UccAddSupplierBusiRspBO addSupplier(@RequestBody UccAddSupplierBusiReqBO addSupplierBusiReqBO) {
        //参数验证
        ValidatorUtil.validator(addSupplierBusiReqBO);

        AddSupplierAtomReqBO addSupplierAtomReqBO = new AddSupplierAtomReqBO();
        UccAddSupplierBusiRspBO addSupplierBusiRspBO = new UccAddSupplierBusiRspBO();

        // A copy failure here becomes an 8888 response, while a failure copying the atom response
        // below is thrown as a BusinessException.
        try {
            BeanUtils.copyProperties(addSupplierBusiReqBO, addSupplierAtomReqBO);
        } catch (Exception e) {
            LOGGER.error("添加店铺-->数据转换错误{}", e);
            addSupplierBusiRspBO.setRespCode("8888");
            addSupplierBusiRspBO.setRespDesc("添加店铺信息业务异常");
            return addSupplierBusiRspBO;
        }
        //查询供应商是否存在
        AddSupplierAtomRspBO addSupplierAtomRspBO = supplierAtomService.selectExistSupplier(addSupplierAtomReqBO);
        //数据转换
        try {
            BeanUtils.copyProperties(addSupplierAtomRspBO, addSupplierBusiRspBO);
        } catch (Exception e) {
            throw new BusinessException("8888", "数据转换异常");
        }
        //判断请求是否成功
        if (!"0000".equals(addSupplierAtomRspBO.getRespCode())) {
            addSupplierBusiRspBO.setRespCode("8888");
            addSupplierBusiRspBO.setRespDesc(addSupplierAtomRspBO.getRespDesc());
            return addSupplierBusiRspBO;
        }

        //插入供应商信息
        Long primaryKey = coefficientSequence.nextId();
        // The generated id is written onto the incoming request object, and that object is what
        // the mapper inserts; no separate persistence object is built.
        addSupplierBusiReqBO.setSupplierId(primaryKey);
        supplierMapper.insertSelective(addSupplierBusiReqBO);

        // The reply still holds the values copied from the existence-check response, so its code
        // is the 0000 that allowed the insert.
        return addSupplierBusiRspBO;
    }


}
